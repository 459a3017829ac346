package unnamed

import androidx.compose.runtime.State

/**
 * The screen that owns an ActivityOverlayController. While [config]'s state is true, actions the
 * controller would defer behind its countdown run at once.
 */
class ActivityHost(@JvmField val config: Config) {
    class Config(@JvmField val state: State<Boolean>)
}
