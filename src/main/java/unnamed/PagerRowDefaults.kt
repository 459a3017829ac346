package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

/** Library calls with default arguments, which Java cannot leave out (PagerTabContent's forwarders). */
object PagerRowDefaults {
    /** Modifier.animateItem() in [scope] with the default fade and placement specs. */
    @JvmStatic
    fun animateItem(scope: LazyItemScope): Modifier = with(scope) { Modifier.animateItem() }
}
