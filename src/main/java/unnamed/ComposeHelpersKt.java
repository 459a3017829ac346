package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Library functions under the name the callers use; each member hands on to the library. */
public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }

    /** The message swipe's gesture loop (PointerActionHandler): the library's horizontal drag detector with the four callbacks. */
    public static Object collectWithTransform(androidx.compose.ui.input.pointer.PointerInputScope scope, HorizontalDragCallbacks callbacks, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.DragGestureDetectorKt.detectHorizontalDragGestures(scope, callbacks.onDragStart, (kotlin.jvm.functions.Function0) callbacks.onDragEnd, (kotlin.jvm.functions.Function0) callbacks.onDragCancel, callbacks.onDrag, continuation);
    }

    /** StateFlowKt.MutableStateFlow(value). */
    public static <T> MutableStateFlow<T> wrapNullable(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The app lock panel (MainScreenContent2 tag 0 while locked): PIN entry, written in MainPanel.kt as LockPanel. */
    public static void SettingsPanel(kotlin.jvm.functions.Function0 onUnlock, Object state, androidx.compose.runtime.Composer composer, int changed) {
        MainPanelKt.LockPanel(onUnlock, state, composer, changed);
    }

    /** The keypad page's digit bars (ComposeSection), written in SettingsComposables.kt. */
    public static void PasswordStrengthBars(int length, boolean error, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        SettingsComposablesKt.PasswordStrengthBars(length, error, modifier, composer, 0);
    }

    /** The keypad page's numeric keypad (ComposeSection), written in SettingsComposables.kt. */
    public static void NumericKeypad(boolean enabled, boolean canErase, boolean showExtra, kotlin.jvm.functions.Function1 onDigit, kotlin.jvm.functions.Function0 onErase, kotlin.jvm.functions.Function0 onExtra, androidx.compose.runtime.Composer composer, int changed) {
        SettingsComposablesKt.NumericKeypad(enabled, canErase, showExtra, onDigit, onErase, onExtra, composer, 0);
    }

    /** foundation rememberScrollState() (ScrollModifiers runs it in the composer). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) { return ScrollModifiers.rememberScrollState(composer); }

    /** foundation Modifier.verticalScroll(state, enabled). */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) { return ScrollModifiers.verticalScroll(modifier, state, enabled); }

    // IconArt's category icon path data (24x24 grid). The first commit's sets are not in the tree:
    // placeholder art, one plain shape each.
    public static final String[] iconPathSetOne = {"M7 12a5 5 0 1 0 10 0a5 5 0 1 0-10 0"};
    public static final String[] iconPathSetTwo = {"M7 7h10v10H7z"};
    public static final String[] iconPathSetThree = {"M12 6l6 11H6z"};
    public static final String[] iconPathSetFour = {"M12 5l7 7-7 7-7-7z"};
    public static final String[] iconPathSetFive = {"M6 12a6 6 0 1 0 12 0a6 6 0 1 0-12 0"};
    public static final String[] iconPathSetSix = {"M6 9h12v6H6z"};
    public static final String[] iconPathSetSeven = {"M12 18l6-11H6z"};
    public static final String[] iconPathSetEight = {"M9 6h6v12H9z"};
    public static final String[] iconPathSetNine = {"M8 12a4 4 0 1 0 8 0a4 4 0 1 0-8 0"};
    public static final String[] iconPathSetTen = {"M5 8h14v8H5z"};
    public static final String[] iconPathSetEleven = {"M12 4l8 8-8 8-8-8z"};
    public static final String[] iconPathSetTwelve = {"M8 8h8v8H8z"};

    /** foundation rememberScrollState() under ModeLambda's name. */
    public static androidx.compose.foundation.ScrollState rememberScrollableState(androidx.compose.runtime.Composer composer) { return ScrollModifiers.rememberScrollState(composer); }

    /** foundation Modifier.verticalScroll(state, enabled) under ModeLambda's name. */
    public static androidx.compose.ui.Modifier applyOrientationModifier(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) { return ScrollModifiers.verticalScroll(modifier, state, enabled); }

    /** SHELL: the text of ComposeLambda5 kind 1's button (its body is in no file). */
    public static final kotlin.jvm.functions.Function2 defaultColors = (composer, changed) -> {
        throw ComposableLambda2Parts.missing("ComposeHelpersKt.defaultColors");
    };
    /** ComposeContentLambda2 kind 2's title and kind 3's icon: shells in ComposeContentLambda2Missing. */
    static final kotlin.jvm.functions.Function2 iconFactoryAA = ComposeContentLambda2Parts.slot("ComposeHelpersKt.iconFactoryAA");
    static final kotlin.jvm.functions.Function2 iconFactoryB = ComposeContentLambda2Parts.slot("ComposeHelpersKt.iconFactoryB");

    /** ComposeSwitchLambda case 11, route ValueEvent(id) (ScreenLambda2 case 8): the contact details of chat value (ContactDetailsScreen), onClick its back; the modifier (null) is not read. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void ViewModelBackedScreen(long value, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ContactDetailsScreenKt.ContactDetailsScreen(value, onClick, composer, 0);
    }

    /** SHELL (ComposeContentLambda case 11: the text field's handle modifier). */
    static androidx.compose.ui.Modifier withHandler(androidx.compose.ui.Modifier modifier, Function1Like handler) {
        throw ComposableLambda2Parts.missing("ComposeHelpersKt.withHandler");
    }

    /** ComposeContentLambda case 10: rememberScrollState(0). */
    static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** ComposeContentLambda case 10: the backup column's vertical scroll. */
    static androidx.compose.ui.Modifier scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** SHELL (ComposeBlock kinds 0 and 3: the avatar editor, in no file). */
    static void avatarEditor(android.graphics.Bitmap bitmap, kotlin.jvm.functions.Function0 onSave, BooleanLambda onPickImage, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ComposeHelpersKt.avatarEditor");
    }

    /** SHELL (ComposeBlock kind 2: a picked uri's preview, in no file). */
    static void uriPreview(android.net.Uri uri, BooleanLambda callback, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ComposeHelpersKt.uriPreview");
    }
}
