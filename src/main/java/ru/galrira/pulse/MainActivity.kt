package ru.galrira.pulse

import androidx.activity.ComponentActivity

/**
 * The messenger's single activity. Shortcuts and the widget start it; its content is
 * MainScreenContent2 (tag 0 picks the lock panel or the main panel).
 */
class MainActivity : ComponentActivity() {
    companion object {
        /** Read by each case of MainScreenContent2. */
        @JvmField
        val registered: MutableSet<Any> = LinkedHashSet()
    }
}
