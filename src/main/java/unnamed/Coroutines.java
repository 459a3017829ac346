package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx-coroutines functions under the name the callers use; each member hands on to the library.
 * The launch/async forms take the Kotlin default-argument mask: bit 1 leaves the context at its
 * default, bit 2 the start mode.
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** FlowKt.asStateFlow. */
    public static <T> StateFlow<T> readOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** FlowKt.asSharedFlow. */
    public static <T> SharedFlow<T> readOnly(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    /** FlowKt.asStateFlow. */
    public static <T> StateFlow<T> asReadOnly(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }

    /** FlowKt.asSharedFlow. */
    public static <T> SharedFlow<T> asReadOnly(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    /** BuildersKt.launch with Kotlin's default arguments. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** BuildersKt.launch with Kotlin's default arguments. */
    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** BuildersKt.launch with Kotlin's default arguments. */
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /** BuildersKt.async with Kotlin's default arguments. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.async(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** BuildersKt.async with Kotlin's default arguments. */
    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return async(scope, context, start, block, defaults);
    }

    /** BuildersKt.withContext. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** BuildersKt.withContext. */
    public static Object runWithContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineScopeKt.cancel. */
    /** Not a coroutine member: the sign-in SDK's Modifier.background(color, shape) (StatusIconContent), handed on to vp7.m. */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) { return vp7.m(modifier, color, shape); }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** CoroutineScopeKt.ensureActive. */
    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** FlowKt.stateIn. */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** Not a coroutine member: the sign-in SDK's list entry with an icon (select-account list; AuthComposables iconListItem). */
    public static void listItem(String title, Object unused1, Object unused2, androidx.compose.ui.graphics.painter.Painter icon, boolean flag1, boolean flag2, Object unused3, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        AuthComposablesKt.iconListItem(title, icon, onClick, composer, 0);
    }

    /** Not a coroutine member: the sign-in SDK's section header of a bottom sheet (text, modifier, -, composer, changed). */
    public static void header(String text, androidx.compose.ui.Modifier modifier, int unused, androidx.compose.runtime.Composer composer, int changed) {
        SheetParts.header(text, modifier, composer);
    }

    /** Not a coroutine member: the keypad page's done-button content (ComposeSection), SettingsComposables.kt. */
    public static final kotlin.jvm.functions.Function3 firstButtonContent = PinButtonContents.cancel;

    /** Not a coroutine member: the keypad page's turn-off button content (ComposeSection), SettingsComposables.kt. */
    public static final kotlin.jvm.functions.Function3 secondButtonContent = PinButtonContents.turnOff;

    /** The tooltip box ScreenLambda kind 0 restarts (body unnamed/SignInKit.kt). */
    public static void ToggleRow(ToggleState toggle, kotlin.jvm.functions.Function2 tooltip, androidx.compose.material3.TooltipState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 anchor, androidx.compose.runtime.Composer composer, int changed) { SignInKitKt.tooltipRow(toggle, tooltip, state, modifier, anchor, composer, changed); }

    /** The tooltip over a content ScreenRestartLambda kind 1 restarts (body unnamed/SignInKit.kt). */
    public static void TooltipHost(TooltipViewModel model, androidx.compose.runtime.State visible, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { SignInKitKt.tooltipHost(model, visible, modifier, content, composer, changed); }
}
