package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Forwarding class: the composables GeneralUtils.kt's recipient picker (GeneralUtilsMissing.DialogFunctions) calls. */
final class RecipientPickerForwarders {
    private RecipientPickerForwarders() {
    }

    /** compose-ui's Dialog(onDismiss, properties, content). */
    static void dialog(Function0 onDismiss, DialogProperties properties, Object content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismiss, properties, (Function2) content, composer, changed, 0);
    }
}
