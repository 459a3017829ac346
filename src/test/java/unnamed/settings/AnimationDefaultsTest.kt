package unnamed.settings

import androidx.compose.ui.test.junit4.v2.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Settings2
import unnamed.ThemeRegistry

/**
 * Where no screen provides the animation settings (the pages the tests open without the activity's root), the
 * animation flags are the default the first-commit DefaultValueSupplier (kind 15) builds: every animation on.
 */
@RunWith(RobolectricTestRunner::class)
class AnimationDefaultsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun everyAnimationIsOnBeforeAnyProvider() {
        var seen: Settings2? = null
        rule.setContent { seen = ThemeRegistry.settingsKey.current }
        rule.waitForIdle()
        val s = seen!!
        val flags = listOf(s.screens, s.avatar, s.folders, s.menus, s.dialogs, s.send, s.delete, s.list, s.swipe, s.selection,
            s.pinned, s.composer, s.hints, s.bounce, s.undo, s.photo, s.expand, s.shake, s.wallpaper)
        assertEquals(Settings2.ENTRIES.size, flags.count { it })
    }
}
