package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

/**
 * The chat list's native-ad slot: [NativeAdLoadTask] fills [AdHolder] once the list shows, and the
 * bound ad view is placed here; while no ad loaded (or the slot is suppressed) it takes no space.
 */
@Composable
fun ChatListAdSlot(holder: AdHolder = remember { AdHolder() }) {
    val context = LocalContext.current
    LaunchedEffect(holder) {
        NativeAdLoadTask(holder, context, false, BindingFactory { NativeAdViewBinder.Builder(it).build() }).invoke(this)
    }
    val view = holder.adView.value ?: return
    AndroidView({ view }, Modifier.fillMaxWidth().testTag("chat_list_ad"))
}
