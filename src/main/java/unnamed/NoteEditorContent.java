package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Composable body for the note editor. In edit mode it lays out a column with the edit banner and
 * input bar; otherwise it shows an info text only when locked or loading.
 */
public final class NoteEditorContent implements BinaryFunction {
    public final boolean editMode;
    public final boolean isNew;
    public final boolean isLocked;
    public final ChatViewModel viewModel;
    public final Settings2 inputState;
    public final InputHandler inputHandler;
    public final Bounds pickerState;
    public final StateRenderers theme;
    public final Bounds errorState;
    public final Bounds scheduleState;
    public final Bounds attachmentsState;
    public final Bounds sendState;
    public final Bounds loadingState;

    public NoteEditorContent(boolean editMode, boolean isLocked, ChatViewModel viewModel, boolean isNew, Settings2 inputState, InputHandler inputHandler, Bounds pickerState, StateRenderers theme, Bounds errorState, Bounds scheduleState, Bounds attachmentsState, Bounds sendState, Bounds loadingState) {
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

    /**
     * Every startGroup below is matched by an end on the same path, so group nesting stays
     * balanced whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // When the low two bits equal 2, the caller reports nothing changed and the backend may
        // skip the body. Bit 0 is passed on as the force flag.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerBackend backend = (ComposerBackend) composer;
        if (backend.shouldExecute(forceFlag, shouldRun)) {
            if (this.editMode) {
                // Each branch opens its own group key so the composer can tell one branch's slots
                // from the other's.
                backend.startGroup(-1631382767);
                // Column layout node that hosts the editor.
                ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, LayoutDefaults.startAlignment, backend, 0);
                int keyHash = Long.hashCode(backend.compoundKeyHash);
                LocalMap localMap = backend.currentLocalMap();
                Modifier modifier = ComposableFactory.materializeModifier(backend, ModifierDefaults.empty);
                backend.startReusableNode();
                // On first insertion a new layout node is created. On later passes the node
                // already at this position is reused, so the node structure must match between
                // passes.
                if (backend.inserting) {
                    backend.createNode(LayoutNodes.factory);
                } else {
                    backend.useNode();
                }
                NodeUpdater.set(LayoutDefaults.setMeasurePolicy, backend, policy);
                NodeUpdater.set(LayoutDefaults.setLocalMap, backend, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(LayoutDefaults.setKeyHash, backend, keyHashValue);
                NodeUpdater.reconcile(backend);
                NodeUpdater.set(LayoutDefaults.setModifier, backend, modifier);
                ChatViewModel viewModel = this.viewModel;
                Long editingNoteId = viewModel.getEditingNoteId();
                Sentinel empty = ComposerSentinels.empty;
                // With no note being edited, an empty group is still opened and closed so the slot
                // layout stays the same shape.
                if (editingNoteId == null) {
                    backend.startGroup(-2038778581);
                    backend.end(false);
                } else {
                    backend.startGroup(-2038778580);
                    // Remember pattern: the callback is rebuilt only when the view model instance
                    // changes or the slot still holds the empty sentinel on first composition.
                    // Otherwise the stored instance is reused, so the banner receives the same
                    // callback each pass.
                    boolean changedViewModel = backend.changedInstance(viewModel);
                    Object remembered = backend.rememberedValue();
                    if (changedViewModel || remembered == empty) {
                        ViewModelAction cancelEditNote = new ViewModelAction(0, viewModel, ChatViewModel.class, "cancelEditNote", "cancelEditNote()V", 0, (byte) 2);
                        backend.updateRememberedValue(cancelEditNote);
                        remembered = cancelEditNote;
                    }
                    MessageUi.editBanner((Function0) (BoundFunctionRef) remembered, backend, 6);
                    backend.end(false);
                }
                boolean isNew = this.isNew;
                StateRenderers theme = this.theme;
                StateValue errorState = this.errorState;
                // New notes take a separate empty group; existing notes branch again on whether
                // errorState holds a conversation.
                if (!isNew) {
                    backend.startGroup(1042616800);
                    if (((Conversation) errorState.getValue()) == null) {
                        backend.startGroup(-2038617567);
                    } else {
                        backend.startGroup(-2038617566);
                        viewModel.getInput();
                        backend.startGroup(1971332354);
                        backend.end(false);
                    }
                    backend.end(false);
                } else {
                    backend.startGroup(-2038554140);
                }
                backend.end(false);
                String input = viewModel.getInput();
                boolean changedForInput = backend.changedInstance(viewModel);
                Object rememberedInput = backend.rememberedValue();
                if (changedForInput || rememberedInput == empty) {
                    DispatchingInvoker dispatchingInvoker = new DispatchingInvoker(1, viewModel, ChatViewModel.class, "onInputChange", "onInputChange(Ljava/lang/String;)V", 0, (byte) 8);
                    backend.updateRememberedValue(dispatchingInvoker);
                    rememberedInput = dispatchingInvoker;
                }
                BooleanLambda onInputChange = (BooleanLambda) (BoundFunctionRef) rememberedInput;
                Settings2 inputState = this.inputState;
                // A change in any of the four captured inputs rebuilds the send action.
                // pickerState is checked with changed, the others with changedInstance.
                boolean changedForSend = backend.changedInstance(inputState) | backend.changedInstance(viewModel);
                InputHandler inputHandler = this.inputHandler;
                boolean changedForSend2 = changedForSend | backend.changedInstance(inputHandler);
                Bounds pickerState = this.pickerState;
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
                    rememberedHandler = new EventHandler((byte) 16, inputHandler);
                    backend.updateRememberedValue(rememberedHandler);
                }
                BooleanLambda eventHandler = (BooleanLambda) rememberedHandler;
                MessageKind messageProtocol = MessageKind.NET;
                StateValue stateValue = this.scheduleState;
                ComposableSlot slot = null;
                BoundFunctionRef scheduleAction;
                // The schedule action exists only for an existing note whose protocol is not NET.
                // Otherwise the input bar gets null and no schedule callback.
                if (!isNew && (MessageKind) stateValue.getValue() != messageProtocol) {
                    backend.startGroup(-2037898707);
                    boolean changedForSchedule = backend.changedInstance(viewModel);
                    Object rememberedSchedule = backend.rememberedValue();
                    if (changedForSchedule || rememberedSchedule == empty) {
                        ViewModelAction openSchedule = new ViewModelAction(0, viewModel, ChatViewModel.class, "openSchedule", "openSchedule()V", 0, (byte) 3);
                        backend.updateRememberedValue(openSchedule);
                        rememberedSchedule = openSchedule;
                    }
                    scheduleAction = (BoundFunctionRef) rememberedSchedule;
                    backend.end(false);
                } else {
                    backend.startGroup(-2037909217);
                    backend.end(false);
                    scheduleAction = null;
                }
                Function0 onSchedule = (Function0) scheduleAction;
                String subtitle;
                // Only new notes get a subtitle, read from a string resource; existing notes pass
                // null.
                if (isNew) {
                    subtitle = StringUtils.groupedString(backend, -2037830383, 2131952587, backend, false);
                } else {
                    backend.startGroup(-2037741351);
                    stateValue.getValue();
                    backend.startGroup(-308614523);
                    backend.end(false);
                    backend.end(false);
                    subtitle = null;
                }
                Uri attachment = viewModel.getAttachmentUri();
                boolean changedForPick = backend.changedInstance(viewModel);
                Object rememberedPick = backend.rememberedValue();
                if (changedForPick || rememberedPick == empty) {
                    DispatchingInvoker pickAttachment = new DispatchingInvoker(1, viewModel, ChatViewModel.class, "pickAttachment", "pickAttachment(Landroid/net/Uri;)V", 0, (byte) 9);
                    backend.updateRememberedValue(pickAttachment);
                    rememberedPick = pickAttachment;
                }
                BooleanLambda onPick = (BooleanLambda) (BoundFunctionRef) rememberedPick;
                boolean changedForClear = backend.changedInstance(viewModel);
                Object rememberedClear = backend.rememberedValue();
                if (changedForClear || rememberedClear == empty) {
                    ViewModelAction clearAttachment = new ViewModelAction(0, viewModel, ChatViewModel.class, "clearAttachment", "clearAttachment()V", 0, (byte) 4);
                    backend.updateRememberedValue(clearAttachment);
                    rememberedClear = clearAttachment;
                }
                Function0 onClear = (Function0) (BoundFunctionRef) rememberedClear;
                backend.startGroup(1042659286);
                ComposableSlot attachmentSlot;
                // The attachment slot needs attachments enabled, an existing note and a protocol other than NET.
                if (viewModel.attachmentsEnabled && !isNew && (MessageKind) stateValue.getValue() != messageProtocol) {
                    boolean single = viewModel.attachmentMode.isSingle();
                    StateValue attachmentsState = this.attachmentsState;
                    // In single attachment mode the slot needs at least two attachments, so one
                    // attachment gives no slot. In other modes the slot is always built.
                    if (!single || ((List) attachmentsState.getValue()).size() >= 2) {
                        backend.startGroup(-1053163520);
                        attachmentSlot = ComposableFactory.composableLambda(1094150005, new ComposableLambda2(viewModel, attachmentsState, errorState, this.sendState, (byte) 4), backend);
                        backend.end(false);
                    } else {
                        // Both "no slot" branches use the same group key, so switching between
                        // them does not change group identity.
                        backend.startGroup(-1052596654);
                        backend.end(false);
                        attachmentSlot = null;
                    }
                } else {
                    backend.startGroup(-1052596654);
                    backend.end(false);
                    attachmentSlot = null;
                }
                // A null slot reaches the input bar as null; a built slot is wrapped in another
                // composable lambda first.
                if (attachmentSlot == null) {
                    backend.startGroup(-1052499438);
                    backend.end(false);
                } else {
                    backend.startGroup(-1052441282);
                    slot = ComposableFactory.composableLambda(2006252707, new ComposableContent(attachmentSlot, (byte) 1), backend);
                    backend.end(false);
                }
                backend.end(false);
                MessageUi.inputBar(input, onInputChange, onSend, eventHandler, onSchedule, subtitle, attachment, onPick, onClear, true, slot, backend, 0);
                // end(true) closes the layout node opened by startReusableNode; the following end
                // closes the edit mode group.
                backend.end(true);
                backend.end(false);
            } else {
                boolean isLocked = this.isLocked;
                // Outside edit mode nothing is drawn unless the note is locked or loading. The
                // locked message wins when both are true.
                if (!isLocked && !(Boolean) this.loadingState.getValue()) {
                    backend.startGroup(969576851);
                    backend.end(false);
                } else {
                    backend.startGroup(-1631298908);
                    MessageUi.infoText(CursorColumnIndex.stringResource(backend, isLocked ? 2131953075 : 2131951999), backend, 0);
                    backend.end(false);
                }
            }
        } else {
            // Skipping keeps the output from the previous pass.
            backend.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
