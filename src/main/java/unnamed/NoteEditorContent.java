/*
 * Composable body, invoked with a Composer and changed flags, that draws either the note editor or
 * a single info line. In edit mode it emits a column layout node holding an optional edit banner
 * and the message input bar. The bar's callbacks are view-model method references and actions
 * cached with remember, so they stay the same object across recompositions until their inputs
 * change. Outside edit mode it shows an info text when locked or loading, and nothing otherwise.
 * Every branch opens and closes its own replace group so the slot table stays balanced.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoteEditorContent implements BinaryFunction {
    /**
     * When true the editor column is drawn; when false only the locked or loading info line can
     * appear.
     */
    public final boolean editMode;
    /**
     * When true, the error-state check, the schedule action and the attachment slot are all
     * skipped, and a string resource is used as the subtitle.
     */
    public final boolean isNew;
    /**
     * Read only outside edit mode, where it also picks which of the two info strings is shown.
     */
    public final boolean isLocked;
    public final ChatViewModel viewModel;
    public final Settings2 inputState;
    public final InputHandler inputHandler;
    /**
     * Captured by the send action; a change to this state object rebuilds that action.
     */
    public final MutableState pickerState;
    public final StateRenderers theme;
    /**
     * Holds a Conversation or null. It is read for an existing note and also captured by the
     * attachment slot content.
     */
    public final MutableState errorState;
    /**
     * Holds a MessageKind. The value NET leaves onSchedule null and suppresses the attachment
     * slot.
     */
    public final MutableState scheduleState;
    /**
     * Holds a List. In single attachment mode the slot is built only when this list has two or
     * more entries.
     */
    public final MutableState attachmentsState;
    public final MutableState sendState;
    /**
     * Boolean state. Outside edit mode, a true value shows the info text even when the note is not
     * locked.
     */
    public final MutableState loadingState;

    public NoteEditorContent(boolean editMode, boolean isLocked, ChatViewModel viewModel, boolean isNew, Settings2 inputState, InputHandler inputHandler, MutableState pickerState, StateRenderers theme, MutableState errorState, MutableState scheduleState, MutableState attachmentsState, MutableState sendState, MutableState loadingState) {
        this.editMode = editMode;
        this.isLocked = isLocked;
        this.viewModel = viewModel;
        this.isNew = isNew;
        this.inputState = inputState;
        this.inputHandler = inputHandler;
        this.pickerState = pickerState;
        this.theme = theme;
        this.errorState = errorState;
        this.scheduleState = scheduleState;
        this.attachmentsState = attachmentsState;
        this.sendState = sendState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // A value of 2 in the low two bits means the caller reports no change, so the body may be
        // skipped; bit 0 forces a run. For example, flags 2 give shouldRun false and forceFlag 0,
        // while flags 3 give shouldRun true and forceFlag 1.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl backend = ComposerImpl.of(composer);
        // When shouldExecute returns false, the outer else calls skipToGroupEnd, which keeps the
        // previous composition's content for this group.
        if (backend.shouldExecute(forceFlag, shouldRun)) {
            if (this.editMode) {
                backend.startReplaceGroup(-1631382767);
                // Column layout node that hosts the editor.
                MeasurePolicy policy = or0.a(Arrangements.top, tr1.s, backend, 0);
                // The composite key hash, the local map and the materialized modifier are read
                // before the node starts. They are written into the node by the setter calls that
                // follow.
                int keyHash = Long.hashCode(backend.getCompositeKeyHashCode());
                CompositionLocalMap localMap = backend.getCurrentCompositionLocalMap();
                Modifier modifier = ComposableFactory.materializeModifier(backend, Modifier.Companion);
                // When the composer is inserting, a new node is created from the factory;
                // otherwise the existing node is reused. The four setter calls then push the
                // policy, the locals, the key hash and the modifier onto the node. This node stays
                // open until end(true) after the input bar.
                backend.startReusableNode();
                if (backend.getInserting()) {
                    backend.createNode(jh3.V);
                } else {
                    backend.useNode();
                }
                fx2.U(tr1.P, backend, policy);
                fx2.U(tr1.O, backend, localMap);
                Integer keyHashValue = keyHash;
                fx2.U(tr1.Q, backend, keyHashValue);
                fx2.R(backend);
                fx2.U(tr1.N, backend, modifier);
                ChatViewModel viewModel = this.viewModel;
                Long editingNoteId = viewModel.getEditingNoteId();
                Object empty = iw0.a;
                // With no note being edited, an empty group is emitted so the group structure
                // matches the other branch. Otherwise the edit banner is drawn with a cancel
                // callback.
                if (editingNoteId == null) {
                    backend.startReplaceGroup(-2038778581);
                    backend.end(false);
                } else {
                    backend.startReplaceGroup(-2038778580);
                    boolean changedViewModel = backend.changedInstance(viewModel);
                    Object remembered = backend.rememberedValue();
                    // Remember pattern: the stored value is reused unless the view model instance
                    // changed or the slot still holds the value kept in empty, in which case a new
                    // one is built and stored.
                    if (changedViewModel || remembered == empty) {
                        // Method reference to cancelEditNote bound to this view model, cached so
                        // the banner receives the same callback on each recomposition.
                        ViewModelAction cancelEditNote = new ViewModelAction(0, viewModel, ChatViewModel.class, "cancelEditNote", "cancelEditNote()V", 0, (byte) 2);
                        backend.updateRememberedValue(cancelEditNote);
                        remembered = cancelEditNote;
                    }
                    MessageUi.editBanner((Function0) (FunctionReferenceImpl) remembered, backend, 6);
                    backend.end(false);
                }
                boolean isNew = this.isNew;
                StateRenderers theme = this.theme;
                State errorState = this.errorState;
                // For an existing note, errorState is read inside its own group, so a change to it
                // recomposes this body. A new note emits an empty group in its place.
                if (!isNew) {
                    backend.startReplaceGroup(1042616800);
                    if (((Conversation) errorState.getValue()) == null) {
                        backend.startReplaceGroup(-2038617567);
                    } else {
                        backend.startReplaceGroup(-2038617566);
                        viewModel.getInput();
                        backend.startReplaceGroup(1971332354);
                        backend.end(false);
                    }
                    backend.end(false);
                } else {
                    backend.startReplaceGroup(-2038554140);
                }
                backend.end(false);
                // The input text is read on every recomposition rather than remembered, so the bar
                // always gets the view model's current text.
                String input = viewModel.getInput();
                boolean changedForInput = backend.changedInstance(viewModel);
                Object rememberedInput = backend.rememberedValue();
                if (changedForInput || rememberedInput == empty) {
                    FunctionReferenceAdapter dispatchingInvoker = new FunctionReferenceAdapter(1, viewModel, ChatViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, (byte) 8);
                    backend.updateRememberedValue(dispatchingInvoker);
                    rememberedInput = dispatchingInvoker;
                }
                Function1 onInputChange = (Function1) (FunctionReferenceImpl) rememberedInput;
                Settings2 inputState = this.inputState;
                // Every changed call must run each time, hence the non-short-circuit |, because
                // each call advances the composer's slot position. A change in any of the four
                // inputs rebuilds the send action.
                boolean changedForSend = backend.changedInstance(inputState) | backend.changedInstance(viewModel);
                InputHandler inputHandler = this.inputHandler;
                boolean changedForSend2 = changedForSend | backend.changedInstance(inputHandler);
                MutableState pickerState = this.pickerState;
                boolean changedForSend3 = changedForSend2 | backend.changed(pickerState);
                Object rememberedSend = backend.rememberedValue();
                if (changedForSend3 || rememberedSend == empty) {
                    BackgroundAction backgroundAction = new BackgroundAction(inputState, viewModel, inputHandler, pickerState, (byte) 2);
                    backend.updateRememberedValue(backgroundAction);
                    rememberedSend = backgroundAction;
                }
                Function0 onSend = (Function0) rememberedSend;
                boolean changedForHandler = backend.changedInstance(inputHandler);
                Object rememberedHandler = backend.rememberedValue();
                if (changedForHandler || rememberedHandler == empty) {
                    // The object passed to the bar as eventHandler wraps inputHandler and is
                    // rebuilt only when that handler instance changes.
                    rememberedHandler = new InputBarPlacement(inputHandler);
                    backend.updateRememberedValue(rememberedHandler);
                }
                BooleanLambda eventHandler = (BooleanLambda) rememberedHandler;
                MessageKind messageProtocol = MessageKind.NET;
                State stateValue = this.scheduleState;
                ComposableLambda slot = null;
                FunctionReferenceImpl scheduleAction;
                // A schedule callback exists only for an existing note whose scheduleState is not
                // NET; in every other case onSchedule is null. The callback is a cached reference
                // to openSchedule.
                if (!isNew && (MessageKind) stateValue.getValue() != messageProtocol) {
                    backend.startReplaceGroup(-2037898707);
                    boolean changedForSchedule = backend.changedInstance(viewModel);
                    Object rememberedSchedule = backend.rememberedValue();
                    if (changedForSchedule || rememberedSchedule == empty) {
                        ViewModelAction openSchedule = new ViewModelAction(0, viewModel, ChatViewModel.class, "openSchedule", "openSchedule()V", 0, (byte) 3);
                        backend.updateRememberedValue(openSchedule);
                        rememberedSchedule = openSchedule;
                    }
                    scheduleAction = (FunctionReferenceImpl) rememberedSchedule;
                    backend.end(false);
                } else {
                    backend.startReplaceGroup(-2037909217);
                    backend.end(false);
                    scheduleAction = null;
                }
                Function0 onSchedule = (Function0) scheduleAction;
                String subtitle;
                // A new note gets its subtitle from a string resource, fetched by groupedString
                // inside its own group. An existing note reads scheduleState, emits empty groups
                // and leaves subtitle null.
                if (isNew) {
                    subtitle = StringUtils.groupedString(backend, -2037830383, 2131952587, backend, false);
                } else {
                    backend.startReplaceGroup(-2037741351);
                    stateValue.getValue();
                    backend.startReplaceGroup(-308614523);
                    backend.end(false);
                    backend.end(false);
                    subtitle = null;
                }
                // The attachment URI is read fresh each time. The pick and clear callbacks below
                // are cached references to pickAttachment and clearAttachment, rebuilt only when
                // the view model instance changes.
                Uri attachment = viewModel.getAttachmentUri();
                boolean changedForPick = backend.changedInstance(viewModel);
                Object rememberedPick = backend.rememberedValue();
                if (changedForPick || rememberedPick == empty) {
                    FunctionReferenceAdapter pickAttachment = new FunctionReferenceAdapter(1, viewModel, ChatViewModel.class, "pickAttachment", "pickAttachment(Landroid/net/Uri;)V", 0, (byte) 9);
                    backend.updateRememberedValue(pickAttachment);
                    rememberedPick = pickAttachment;
                }
                Function1 onPick = (Function1) (FunctionReferenceImpl) rememberedPick;
                boolean changedForClear = backend.changedInstance(viewModel);
                Object rememberedClear = backend.rememberedValue();
                if (changedForClear || rememberedClear == empty) {
                    ViewModelAction clearAttachment = new ViewModelAction(0, viewModel, ChatViewModel.class, "clearAttachment", "clearAttachment()V", 0, (byte) 4);
                    backend.updateRememberedValue(clearAttachment);
                    rememberedClear = clearAttachment;
                }
                Function0 onClear = (Function0) (FunctionReferenceImpl) rememberedClear;
                // Outer group around the choice of attachment slot. It is closed before inputBar
                // is called.
                backend.startReplaceGroup(1042659286);
                ComposableLambda attachmentSlot;
                // The attachment slot needs attachments enabled, an existing note and a protocol other than NET.
                if (viewModel.attachmentsEnabled && !isNew && (MessageKind) stateValue.getValue() != messageProtocol) {
                    boolean single = viewModel.attachmentMode.isSingle();
                    State attachmentsState = this.attachmentsState;
                    // In single mode the slot is built only when the list has at least two
                    // entries. For example, single mode with one attachment gives no slot, while
                    // any other mode always builds it.
                    if (!single || ((List) attachmentsState.getValue()).size() >= 2) {
                        backend.startReplaceGroup(-1053163520);
                        // The slot content captures the view model along with the attachments,
                        // error and send states, wrapped as a composable lambda.
                        attachmentSlot = ComposableFactory.composableLambda(1094150005, new ComposableLambda2(viewModel, attachmentsState, errorState, this.sendState, (byte) 4), backend);
                        backend.end(false);
                    } else {
                        backend.startReplaceGroup(-1052596654);
                        backend.end(false);
                        attachmentSlot = null;
                    }
                } else {
                    backend.startReplaceGroup(-1052596654);
                    backend.end(false);
                    attachmentSlot = null;
                }
                // A non-null slot is wrapped once more through ComposableContent before it reaches
                // the bar; otherwise slot stays null.
                if (attachmentSlot == null) {
                    backend.startReplaceGroup(-1052499438);
                    backend.end(false);
                } else {
                    backend.startReplaceGroup(-1052441282);
                    slot = ComposableFactory.composableLambda(2006252707, new ComposableContent(attachmentSlot, (byte) 1), backend);
                    backend.end(false);
                }
                backend.end(false);
                // Called only after every remembered callback and the optional slot are settled,
                // while the column node is still open.
                MessageUi.inputBar(input, onInputChange, onSend, eventHandler, onSchedule, subtitle, attachment, onPick, onClear, true, slot, backend, 0, 0);
                // end(true) closes the layout node, and the following end(false) closes the
                // edit-mode replace group.
                backend.end(true);
                backend.end(false);
            } else {
                boolean isLocked = this.isLocked;
                // When neither locked nor loading, an empty group is emitted. Otherwise the info
                // text uses one string resource when isLocked is true and the other resource when
                // it is false.
                if (!isLocked && !(Boolean) this.loadingState.getValue()) {
                    backend.startReplaceGroup(969576851);
                    backend.end(false);
                } else {
                    backend.startReplaceGroup(-1631298908);
                    MessageUi.infoText(CursorColumnIndex.stringResource(backend, isLocked ? 2131953075 : 2131951999), backend, 0);
                    backend.end(false);
                }
            }
        } else {
            backend.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
