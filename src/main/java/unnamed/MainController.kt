package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bottom sheet a sign-in screen shows (AcceptTermsScreenLambda variant 4): [hide] closes it. */
@OptIn(ExperimentalMaterial3Api::class)
class MainController(@JvmField val sheetState: SheetState, @JvmField val scope: CoroutineScope) {
    fun hide() {
        scope.launch { sheetState.hide() }
    }
}
