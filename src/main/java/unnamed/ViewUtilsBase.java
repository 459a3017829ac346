package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** Forwarding class: the callers' name for Kotlin stdlib functions (lazy). */
public final class ViewUtilsBase {
    private ViewUtilsBase() {
    }

    /** App own (IconContent): a feature icon, the Kotlin composable ShellComposables.featureIcon. */
    public static void featureIcon(androidx.compose.ui.graphics.vector.ImageVector icon, long color, Composer composer, int changed) {
        ShellComposablesKt.featureIcon(icon, color, composer, changed);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Compose's collectAsState(flow) on the calling composer (SnapshotStateKt.collectAsState, no extra context). */
    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** App own (content pickers, LaunchAction cases 0-3): the MIME types a picture pick offers. */
    public static String[] acceptedTypes() {
        return new String[]{"image/*"};
    }

    /** App own (the MMS image fitting, CoroutineTaskLambda task 14): the bitmap scaled down so its longer side is at most max; a smaller one is returned as it is. */
    public static android.graphics.Bitmap scaleToMax(android.graphics.Bitmap bitmap, int max) {
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= max) {
            return bitmap;
        }
        float factor = (float) max / longest;
        return android.graphics.Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)), Math.max(1, Math.round(bitmap.getHeight() * factor)), true);
    }

    /** App own (CoroutineTaskLambda task 14): the bitmap turned upright by the EXIF orientation (3, 6, 8) of the image bytes it was decoded from. */
    public static android.graphics.Bitmap applyExifRotation(android.graphics.Bitmap bitmap, byte[] bytes) {
        int orientation;
        try {
            orientation = new android.media.ExifInterface(new java.io.ByteArrayInputStream(bytes)).getAttributeInt("Orientation", 1);
        } catch (java.io.IOException e) {
            return bitmap;
        }
        int rotation = orientation == 3 ? 180 : orientation == 6 ? 90 : orientation == 8 ? 270 : 0;
        if (rotation == 0) {
            return bitmap;
        }
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postRotate(rotation);
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** t(): the send icon of the message editor panel (PanelContent; placeholder art). */
    public static androidx.compose.ui.graphics.vector.ImageVector t() { return PanelIcons.send; }

    /** messageOf(text): the log message MultiTaskFunction's last case writes, the text as given. */
    public static String messageOf(String text) {
        return text;
    }

    /** Whether the SDKs write their debug log lines (CaseInvoker case 7); off in this build. */
    public static boolean debug;

    /** ComposeItemRenderer's default kind's list entry: a shell in ComposeItemRendererMissing. */
    public static void ListEntry(int changed, Object leading, androidx.compose.runtime.Composer composer, String title, kotlin.jvm.functions.Function0 onClick) {
        ComposeItemRendererParts.listEntry(changed, leading, composer, title, onClick);
    }

    /** SHELL (ContentCallback, which nothing constructs): the composable drawing a SectionModel; body not in the tree. */
    public static void Section(SectionModel section, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ViewUtilsBase.Section");
    }

    /** SHELL: the menu item of ComposeLambda kinds 10 and 11 (its body is in no file). */
    public static void menuItem(int changed, bu0 icon, androidx.compose.runtime.Composer composer, String text, kotlin.jvm.functions.Function0 onClick) {
        throw ComposableLambda2Parts.missing("ViewUtilsBase.menuItem");
    }

    /** ChatScreen's overlay controller (OverlayControllerParts.kt). */
    public static ActivityOverlayController rememberOverlayController(Composer composer) { return OverlayControllerPartsKt.rememberOverlayController(composer, 0); }

    /** ChatScreen's overlay binding (OverlayControllerParts.kt). */
    public static void bindOverlay(ActivityOverlayController controller, Composer composer, int changed) { OverlayControllerPartsKt.bindOverlay(controller, composer, changed); }

    /** ComposeUtils2.ShowConfigDialog's overlay controller: rememberOverlayController. */
    public static ActivityOverlayController createOverlayController(Composer composer) { return rememberOverlayController(composer); }

    /** ComposeUtils2.ShowConfigDialog's overlay binding: bindOverlay. */
    public static void attachOverlay(ActivityOverlayController controller, Composer composer, int changed) { bindOverlay(controller, composer, changed); }
}
