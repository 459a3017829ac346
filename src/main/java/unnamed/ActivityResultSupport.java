/*
 * Gives Java callers one static entry point that passes its arguments unchanged to Compose's
 * rememberLauncherForActivityResult.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Forwarding class: ActivityResultSupport.rememberLauncher(contract, onResult, c, changed) = rememberLauncherForActivityResult. */
public final class ActivityResultSupport {
    private ActivityResultSupport() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // composer and changed are the Compose runtime's implicit parameters. They are passed
        // through so the launcher is remembered at the caller's position in the composition.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
