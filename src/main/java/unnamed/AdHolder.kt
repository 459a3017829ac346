package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The chat list's native-ad slot as NativeAdLoadTask fills it: [adView] is the bound ad view once
 * one loaded, [suppressed] keeps the slot empty (no load is started while it is true), and
 * [loading] is set while a load runs.
 */
class AdHolder {
    val suppressed: MutableState<Boolean> = mutableStateOf(false)
    val adView: MutableState<AdBindingView?> = mutableStateOf(null)

    @Volatile
    var loading: Boolean = false
}
