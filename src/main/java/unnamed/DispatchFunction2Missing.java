package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import unnamed.UiSupportMissing.Coordinates;

/*
 * Targets of DispatchFunction2's kinds 2 to 10 (and of SettingsBinding case 16) whose classes are NOT in the tree
 * under any name: copies of library code (foundation's text-field key commands, undo buffer, context menu and
 * selection, compose-ui's annotated-string ranges, coil-compose's painter states) that only those libraries' own
 * code builds; nothing in the app constructs these kinds (the app's kinds 0 and 1 run over MutableState,
 * ActivityResultLauncher and MutedChatsModel). SHELLS: each keeps only what the callers read; a method marked
 * SHELL throws UnsupportedOperationException (ComposableLambda2Parts.missing) when it would run. Where a
 * first-commit file of the same name joins the build (ItemRange, TextValue, ChunkBuffer), its shell here goes.
 */

/** Kind 2's input and result. */
final class ActionInput {
}

final class ActionModel {
    final Function0 first;
    final Function0 second;
    final ActionInput input;
    final BooleanLambda callback;

    ActionModel(Function0 first, Function0 second, ActionInput input, BooleanLambda callback) {
        this.first = first;
        this.second = second;
        this.input = input;
        this.callback = callback;
    }
}

/** Kind 3: a styled range of an annotated text and the style put in. */
final class ItemRange {
    final Object item;
    final int start;
    final int end;

    ItemRange(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}

final class TextSpanStyle {
    TextSpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
}

/** A text field's text (AnnotatedText.content) and selection (packed start/end). */
final class AnnotatedText {
    String content;
    /** ComposeSwitchLambda case 27. */
    String text;
}

final class TextValue {
    AnnotatedText text;
    long selection;

    /** SHELL. */
    static TextValue copy(TextValue value, AnnotatedText text, long selection, int defaults) {
        throw ComposableLambda2Parts.missing("TextValue.copy");
    }
}

/** Kind 4: the edit commands applied to the field's value. */
final class EditProcessor {
    /** SHELL. */
    TextValue apply(List commands) {
        throw ComposableLambda2Parts.missing("EditProcessor.apply");
    }
}

final class CommitText {
    final String text;
    final int newCursorPosition;

    CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

/** Kind 5 (SettingsBinding case 16 builds it): the key command, its handler and the selection it edits. */
enum KeyCommand {
    ;
    boolean repeatable;
}

final class CursorCache {
    Float cachedX;
}

final class TextSelectionEditor {
    CursorCache cursorCache;
    AnnotatedText annotatedText;
    TextValue value;
    long selection;
    Object layoutResult;
    Object pageLayout;
    Object result;
    StyledText state;

    /** SHELL. */
    TextSelectionEditor(Object context, Object state, Object snapshot, Object inputState) {
        throw ComposableLambda2Parts.missing("TextSelectionEditor");
    }

    /** SHELL. */
    boolean isLtr() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.isLtr");
    }

    /** SHELL. */
    void moveLeft() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.moveLeft");
    }

    /** SHELL. */
    void moveRight() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.moveRight");
    }

    /** SHELL. */
    void setSelection(int start, int end) {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.setSelection");
    }

    /** SHELL. */
    Integer previousWordOffset() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.previousWordOffset");
    }

    /** SHELL. */
    Integer nextWordOffset() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.nextWordOffset");
    }

    /** SHELL. */
    void moveToPreviousParagraph() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.moveToPreviousParagraph");
    }

    /** SHELL. */
    void moveToNextParagraph() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.moveToNextParagraph");
    }

    /** SHELL. */
    void moveToLineStart() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.moveToLineStart");
    }

    /** SHELL. */
    void moveToLineEnd() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.moveToLineEnd");
    }

    /** SHELL. */
    int verticalOffset(Object layout, int lines) {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.verticalOffset");
    }

    /** SHELL. */
    int pageOffset(Object layout, int pages) {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.pageOffset");
    }

    /** SHELL. */
    List deleteIfSelectedOr(Function1 span) {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.deleteIfSelectedOr");
    }

    /** SHELL. */
    void selectMovement() {
        throw ComposableLambda2Parts.missing("TextSelectionEditor.selectMovement");
    }
}

final class FieldSelectionManager {
    /** SHELL. */
    void copy(boolean cancelSelection) {
        throw ComposableLambda2Parts.missing("FieldSelectionManager.copy");
    }

    /** SHELL. */
    void paste() {
        throw ComposableLambda2Parts.missing("FieldSelectionManager.paste");
    }

    /** SHELL. */
    void cut() {
        throw ComposableLambda2Parts.missing("FieldSelectionManager.cut");
    }
}

/** The field's keyboard actions: the IME action runner (kind 5's Enter on a single-line field). */
final class KeyboardActionHolder implements ValueCallback {
    KeyboardActionOwner owner;

    /** SHELL. */
    @Override
    public Object invoke(Object value) {
        throw ComposableLambda2Parts.missing("KeyboardActionHolder.invoke");
    }
}

final class KeyboardActionOwner {
    ImeActionRunner actionRunner;
}

final class ImeActionRunner {
    /** SHELL. */
    boolean runAction(int imeAction) {
        throw ComposableLambda2Parts.missing("ImeActionRunner.runAction");
    }
}

final class FieldKeyboardState {
    ValueCallback keyboardActions;
}

final class KeyInputHandler {
    FieldSelectionManager selectionManager;
    boolean singleLine;
    FieldKeyboardState state;
    int imeAction;
    ChunkBuffer undoBuffer;
    Function1 onValueChange;
    /** SettingsBinding case 16 reads these. */
    InputState inputState;
    boolean enabled;
    KeyMap keymap;
    ContextInfo keyContext;
    KeySource source;
    Function1 onChange;
    KeyHandlerFlags flags;

    /** SHELL. */
    void apply(List commands) {
        throw ComposableLambda2Parts.missing("KeyInputHandler.apply");
    }

    /** SHELL. */
    void dispatch(List commands) {
        throw ComposableLambda2Parts.missing("KeyInputHandler.dispatch");
    }
}

/** The undo buffer: undo entries from head, redo entries from tail. */
final class ChunkBuffer {
    ChainNode head;
    ChainNode tail;
    int totalLength;

    /** SHELL. */
    void push(TextValue value) {
        throw ComposableLambda2Parts.missing("ChunkBuffer.push");
    }
}

final class ChainNode {
    final Object next;
    final Object value;

    ChainNode(Object next, Object value, byte kind) {
        this.next = next;
        this.value = value;
    }
}

/** Kinds 6 and 9: the text context menu and its items. */
final class ContextMenuBuilder {
    ItemList items;

    /** SHELL. */
    void separator() {
        throw ComposableLambda2Parts.missing("ContextMenuBuilder.separator");
    }
}

final class ItemList {
    /** SHELL. */
    void add(MenuItem item) {
        throw ComposableLambda2Parts.missing("ItemList.add");
    }
}

final class MenuItem {
    MenuItem(Object key, String label, int iconAttr, Function0 onClick) {
    }
}

enum MenuItemType {
    Autofill;

    Object key;
    int titleRes;
    int iconAttr;
}

final class MenuAction implements Function0 {
    MenuAction(Function0 action, Function0 after, byte kind) {
    }

    /** SHELL. */
    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("MenuAction.invoke");
    }
}

final class PasswordMask {
}

final class FieldActionTask {
    FieldActionTask(ModifierState state, Continuation completion, byte kind) {
    }
}

final class ClipboardTask {
    ClipboardTask(TextFieldState state, Continuation completion, byte kind) {
    }
}

/** The menu item's launch of a field task in the scope. */
final class CoroutineLaunchAction implements Function0 {
    CoroutineLaunchAction(CoroutineScope scope, Object task, byte kind) {
    }

    /** SHELL. */
    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("CoroutineLaunchAction.invoke");
    }
}

final class FieldSelectionAction implements Function0 {
    FieldSelectionAction(ModifierState state, byte kind) {
    }

    /** SHELL. */
    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("FieldSelectionAction.invoke");
    }
}

final class FieldStateCallback implements Function0 {
    FieldStateCallback(TextFieldState state, byte kind) {
    }

    /** SHELL. */
    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("FieldStateCallback.invoke");
    }
}

final class ScrollFlingLambda implements Function0 {
    ScrollFlingLambda(Function0 action, Function0 after, TextFieldState state, SelectionMode mode, byte kind) {
    }

    /** SHELL. */
    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ScrollFlingLambda.invoke");
    }
}

/** Kinds 7 to 9: the text field selection state. */
interface UnitAction {
    void invoke();
}

final class CursorRect {
    /** SHELL. */
    Object center() {
        throw ComposableLambda2Parts.missing("CursorRect.center");
    }
}

final class SemanticsProperties {
    /** SHELL. */
    static long toPackedOffset(Object offset) {
        throw ComposableLambda2Parts.missing("SemanticsProperties.toPackedOffset");
    }
}

final class ScrollStateHolder {
    /** SHELL. */
    int offsetForPosition(long position) {
        throw ComposableLambda2Parts.missing("ScrollStateHolder.offsetForPosition");
    }

    /** SHELL (ComposeUtils2.getCursorOffset): the layout result's proxy. */
    ComposeUtils2Missing.LineMetrics getMetrics() {
        throw ComposableLambda2Parts.missing("ScrollStateHolder.getMetrics");
    }

    /** SHELL (ComposeUtils2.getCursorOffset): the field's layout coordinates. */
    ComposeUtils2Missing.SelectionAnchor getSelection() {
        throw ComposableLambda2Parts.missing("ScrollStateHolder.getSelection");
    }

    /** ComposeUtils2.getCursorOffset: the decoration box coordinates. */
    MutableState selectionState;
}

final class FieldText {
    String text;
    long selection;
}

final class TextStateHolder {
    /** SHELL. */
    FieldText current() {
        throw ComposableLambda2Parts.missing("TextStateHolder.current");
    }
}

final class FieldClipboardState {
    boolean hasText;
}

final class TextFieldState {
    boolean enabled;
    boolean focused;
    boolean readOnly;
    ScrollStateHolder scrollState;
    TextStateHolder textState;
    MutableState dragPosition;
    FieldClipboardState clipboardState;
    UnitAction refreshClipboard;

    /** SHELL. */
    CursorRect cursorBounds() {
        throw ComposableLambda2Parts.missing("TextFieldState.cursorBounds");
    }

    /** SHELL. */
    void setDragging(boolean dragging) {
        throw ComposableLambda2Parts.missing("TextFieldState.setDragging");
    }

    /** SHELL. */
    Coordinates layoutCoordinates() {
        throw ComposableLambda2Parts.missing("TextFieldState.layoutCoordinates");
    }

    /** SHELL. */
    void updateHandle(HandleSide side, long position) {
        throw ComposableLambda2Parts.missing("TextFieldState.updateHandle");
    }

    /** SHELL. */
    void setSelectionVisible(boolean visible) {
        throw ComposableLambda2Parts.missing("TextFieldState.setSelectionVisible");
    }

    /** SHELL. */
    void setMode(SelectionMode mode) {
        throw ComposableLambda2Parts.missing("TextFieldState.setMode");
    }

    /** SHELL. */
    void setSelection(long selection) {
        throw ComposableLambda2Parts.missing("TextFieldState.setSelection");
    }

    /** SHELL. */
    boolean isEditable() {
        throw ComposableLambda2Parts.missing("TextFieldState.isEditable");
    }

    /** SHELL (ComposeUtils2.getCursorOffset): the drag position. */
    long getSelection() {
        throw ComposableLambda2Parts.missing("TextFieldState.getSelection");
    }

    /** SHELL (ComposeUtils2.getCursorOffset): the dragged handle. */
    ComposeUtils2Missing.HandleSide getHandle() {
        throw ComposableLambda2Parts.missing("TextFieldState.getHandle");
    }
}

/** Kind 10: an image painter's load states. */
class ImageLoadState {
}

final class LoadingState extends ImageLoadState {
    final Painter painter;

    LoadingState(Painter painter) {
        this.painter = painter;
    }
}

final class ErrorState extends ImageLoadState {
    final Painter painter;
    final ErrorResult result;

    ErrorState(Painter painter, ErrorResult result) {
        this.painter = painter;
        this.result = result;
    }
}

final class ErrorResult {
    Throwable throwable;
}

final class MissingDataException extends RuntimeException {
}

/** The unreachable branch of a when over every enum constant. */
final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** ComposeLambda5's name for the same. */
    static void fail() {
        unreachable();
    }

    /** TaggedValue2's: a required platform service is absent. */
    static void fail(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
