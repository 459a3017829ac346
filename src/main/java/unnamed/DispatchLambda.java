/*
 * Packs many three-argument callbacks into one class. Each instance holds an opcode and one
 * captured object, and invoke switches on the opcode to cast the arguments and run that case's
 * body. Most cases are composable content lambdas that take a scope, a Composer and an Int flags
 * word, decide from the flags whether to run or skip, and cache click handlers through
 * rememberedValue and updateRememberedValue against the ComposerEmpty.EMPTY sentinel. Other cases
 * are measure blocks returning scope.layout, modifier factories, coroutine completion handlers, a
 * URL-template callback, and two text-selection setters that break out of the switch to return a
 * Boolean. Opcodes 22, 23 and any unlisted value forward to static methods on the captured
 * object's class.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.DisposableHandle;
import unnamed.DispatchLambdaMissing.AbstractEncoder;
import unnamed.DispatchLambdaMissing.AlignmentKey;
import unnamed.DispatchLambdaMissing.ChipComposable;
import unnamed.DispatchLambdaMissing.ChipGroupState;
import unnamed.DispatchLambdaMissing.CollectionAnnotations;
import unnamed.DispatchLambdaMissing.ColorScheme;
import unnamed.DispatchLambdaMissing.Constraints;
import unnamed.DispatchLambdaMissing.DetailsContent;
import unnamed.DispatchLambdaMissing.DispatchingInvoker;
import unnamed.DispatchLambdaMissing.Dp;
import unnamed.DispatchLambdaMissing.EditableTextState;
import unnamed.DispatchLambdaMissing.EmptyMapHolder;
import unnamed.DispatchLambdaMissing.EntryIterator;
import unnamed.DispatchLambdaMissing.FactoryOwner;
import unnamed.DispatchLambdaMissing.FieldValue;
import unnamed.DispatchLambdaMissing.FocusHandler;
import unnamed.DispatchLambdaMissing.HandleState;
import unnamed.DispatchLambdaMissing.IntSelection;
import unnamed.DispatchLambdaMissing.KeyAction;
import unnamed.DispatchLambdaMissing.LabelValue;
import unnamed.DispatchLambdaMissing.LaunchAction;
import unnamed.DispatchLambdaMissing.LegacyState;
import unnamed.DispatchLambdaMissing.LimitFormatArgs;
import unnamed.DispatchLambdaMissing.MeasurableScope;
import unnamed.DispatchLambdaMissing.ModifierElements;
import unnamed.DispatchLambdaMissing.MeasureScope2;
import unnamed.DispatchLambdaMissing.OptionSource;
import unnamed.DispatchLambdaMissing.PairValue;
import unnamed.DispatchLambdaMissing.ParamLocation;
import unnamed.DispatchLambdaMissing.ParameterAnnotations;
import unnamed.DispatchLambdaMissing.Placeable;
import unnamed.DispatchLambdaMissing.PlaceableLayoutBlock;
import unnamed.DispatchLambdaMissing.PointerInputChange;
import unnamed.DispatchLambdaMissing.RememberedNode;
import unnamed.DispatchLambdaMissing.RequestCanceller;
import kotlinx.serialization.KSerializer;
import unnamed.DispatchLambdaMissing.ScrollStateHolder;
import unnamed.DispatchLambdaMissing.SelectionToolbar;
import unnamed.DispatchLambdaMissing.SlotScope;
import unnamed.DispatchLambdaMissing.SnapshotSource;
import unnamed.DispatchLambdaMissing.StateValue;
import unnamed.DispatchLambdaMissing.StringChecks;
import unnamed.DispatchLambdaMissing.StringExtensionsKt;
import unnamed.DispatchLambdaMissing.TextContent;
import unnamed.DispatchLambdaMissing.TextFieldSelectionState;
import unnamed.DispatchLambdaMissing.TextFieldState2;
import unnamed.DispatchLambdaMissing.TextFieldValueUpdate;
import unnamed.DispatchLambdaMissing.TextItem;
import unnamed.DispatchLambdaMissing.TextLayoutState;
import unnamed.DispatchLambdaMissing.TextRangeStatics;
import unnamed.DispatchLambdaMissing.TextSnapshot;
import unnamed.DispatchLambdaMissing.TitleState;
import unnamed.DispatchLambdaMissing.ToggleAction;
import unnamed.DispatchLambdaMissing.UrlBuilder;
import unnamed.DispatchLambdaMissing.ValueKey;
import ru.galrira.pulse.R;

/**
 * Three-argument lambda whose body is chosen by {@link #opcode}; {@link #captured} holds the captured value.
 */
public final class DispatchLambda implements Function3Like {
    /**
     * Selects the case that invoke runs; any value outside 0 to 23 reaches the default case at the
     * end of the switch.
     */
    public final byte opcode;
    /**
     * The single captured value. Each case casts it to its own type, so pairing an opcode with the
     * wrong captured type throws ClassCastException at the first cast.
     */
    public final Object captured;

    public DispatchLambda(Object captured, Object extraArg, byte opcode) {
        this.opcode = opcode;
        this.captured = captured;
    }

    public DispatchLambda(byte opcode, Object captured) {
        this.opcode = opcode;
        this.captured = captured;
    }

    /**
     * Casts first, second and third according to the opcode and returns that case's result.
     * Composable content and completion handlers return Unit, measure cases return a layout
     * result, and modifier factories return a modifier or a remembered node. The selection cases
     * instead break out of the switch and return a Boolean.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte opcode = this.opcode;
        Modifier.Companion modifierBase = Modifier.Companion;
        // Flag bits 1 and 2 record whether an argument is known to be equal (2) or changed (4);
        // case 17 ORs in this 2 when its paddings compare equal.
        int changedDefault = 2;
        String text = null;
        Object result = null;
        // rememberedValue returns this sentinel when nothing has been stored in the slot yet, so
        // every cache check compares against it.
        Object empty = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Result for the selection cases: it starts true and is set to false only when a request
        // is rejected.
        boolean accepted = true;
        boolean alwaysFalse = false;
        Object captured = this.captured;
        switch (opcode) {
            case 0:
                {
                    ScrollStateHolder holder = (ScrollStateHolder) captured;
                    MeasureScope2 scope = (MeasureScope2) first;
                    MeasurableScope measurable = (MeasurableScope) second;
                    Constraints constraints = (Constraints) third;
                    // The height in dp is read from the holder's state on every measure pass and
                    // converted to whole pixels by the scope.
                    float height = ((Dp) holder.height.getValue()).value;
                    int heightPx = scope.roundToPx(height);
                    // The first pair of bounds spans 0 to Integer.MAX_VALUE. The second pair is
                    // heightPx to heightPx, which pins the child's height, except that a height
                    // equal to 0 dp makes the upper bound Integer.MAX_VALUE. The result is then
                    // constrained into the incoming constraints. Example: if roundToPx yields 96,
                    // the second pair is 96 to 96.
                    Placeable placeable = measurable.measure(ConstraintsFactory.constrain(constraints.value, ConstraintsFactory.create(0, Integer.MAX_VALUE, heightPx, Dp.equalsImpl0(height, 0.0F) ? Integer.MAX_VALUE : heightPx)));
                    int width = placeable.width;
                    int placeableHeight = placeable.height;
                    PlaceableLayoutBlock block = new PlaceableLayoutBlock(placeable, (byte) 1);
                    // Reports the placeable's own size with no alignment lines; the block places
                    // the measured child.
                    return scope.layout(width, placeableHeight, EmptyMapHolder.EMPTY_MAP, block);
                }
            case 1:
                {
                    SpamFilterState state = (SpamFilterState) captured;
                    LazyItemScope scope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // getClass only throws NullPointerException for a null scope, before anything
                    // is composed.
                    scope.getClass();
                    // The case skips only when bit 4 of flags is set and bit 0 is clear. Example:
                    // flags 16 gives 16 & 0x11 = 16, so changed is false; flags 17 or 0 give true.
                    boolean changed = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    // shouldExecute receives the force bit and the computed flag. When it returns
                    // false, the group is skipped through skipToGroupEnd instead of being composed
                    // again.
                    if (composerImpl.shouldExecute(force, changed)) {
                        // Each of the three flows is collected as state through the composer, so
                        // the settings composable receives the enabled flag, the unknown-links
                        // rule and the keyword list as current values.
                        StateValue enabledState = AbstractEncoder.collectAsState(state.spamFilterEnabled, composerImpl);
                        StateValue linksState = AbstractEncoder.collectAsState(state.spamLinksFromUnknown, composerImpl);
                        StateValue keywordsState = AbstractEncoder.collectAsState(state.spamKeywords, composerImpl);
                        boolean spamFilterEnabled = (Boolean) enabledState.getValue();
                        boolean linksFromUnknown = (Boolean) linksState.getValue();
                        List keywords = (List) keywordsState.getValue();
                        // rememberedValue takes no key and is read in call order, so the three
                        // setter caches must keep this sequence. Each setter is rebuilt only when
                        // the state instance changes or its slot is still empty.
                        boolean enabledChanged = composerImpl.changedInstance(state);
                        Object enabledSetter = composerImpl.rememberedValue();
                        if (enabledChanged || enabledSetter == empty) {
                            // A bound invoker for setSpamFilterEnabled on state; the trailing byte
                            // is the invoker's own opcode.
                            DispatchingInvoker invoker = new DispatchingInvoker(1, state, SpamFilterState.class, "setSpamFilterEnabled", "setSpamFilterEnabled(Z)V", 0,
                                    (byte) 3);
                            composerImpl.updateRememberedValue(invoker);
                            enabledSetter = invoker;
                        }
                        BooleanLambda onEnabledChange = (BooleanLambda) enabledSetter;
                        boolean linksChanged = composerImpl.changedInstance(state);
                        Object linksSetter = composerImpl.rememberedValue();
                        if (linksChanged || linksSetter == empty) {
                            DispatchingInvoker invoker = new DispatchingInvoker(1, state, SpamFilterState.class, "setSpamLinksFromUnknown", "setSpamLinksFromUnknown(Z)V", 0,
                                    (byte) 4);
                            composerImpl.updateRememberedValue(invoker);
                            linksSetter = invoker;
                        }
                        BooleanLambda onLinksChange = (BooleanLambda) linksSetter;
                        boolean keywordsChanged = composerImpl.changedInstance(state);
                        Object keywordsSetter = composerImpl.rememberedValue();
                        if (keywordsChanged || keywordsSetter == empty) {
                            DispatchingInvoker invoker = new DispatchingInvoker(1, state, SpamFilterState.class, "setSpamKeywords", "setSpamKeywords(Ljava/lang/String;)V", 0,
                                    (byte) 5);
                            composerImpl.updateRememberedValue(invoker);
                            keywordsSetter = invoker;
                        }
                        // All three values and the three cached setters reach the settings
                        // composable in one call.
                        CursorColumnIndex.spamFilterSettings(spamFilterEnabled, linksFromUnknown, keywords, onEnabledChange, onLinksChange, (BooleanLambda) keywordsSetter, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ErrorHandler handler = (ErrorHandler) captured;
                    Throwable error = (Throwable) first;
                    CoroutineContext context = (CoroutineContext) third;
                    // The handler receives only the throwable.
                    handler.handle(error);
                    return unit;
                }
            case 3:
                {
                    PaddingValues padding = (PaddingValues) captured;
                    SlotScope scope = (SlotScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Same skip rule as the other content cases, written without the ternary.
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        DetailsContent.render(padding, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    MessageKind type = (MessageKind) captured;
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        // The label uses the paid-MMS retry string for MessageKind.MMS and the
                        // plain paid-retry string for any other kind. It is styled with bodyMedium
                        // from the typography local.
                        TextComposable.Text(CursorColumnIndex.stringResource(composerImpl, type == MessageKind.MMS ? R.string.chat_retry_paid_mms : R.string.chat_retry_paid), null, 0L, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, composerImpl.consume(LocalTypography.LOCAL_TYPOGRAPHY).getBodyMedium(), composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ChatViewModel viewModel = (ChatViewModel) captured;
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        // Cancel and confirm handlers are method references bound to viewModel and
                        // cached in separate slots; both are rebuilt when a different view model
                        // instance arrives.
                        boolean cancelChanged = composerImpl.changedInstance(viewModel);
                        Object onCancel = composerImpl.rememberedValue();
                        if (cancelChanged || onCancel == empty) {
                            BoundActionFunction action = new BoundActionFunction(0, viewModel, ChatViewModel.class, "cancelPaidRetry", "cancelPaidRetry()V", 0, (byte) 20);
                            composerImpl.updateRememberedValue(action);
                            onCancel = action;
                        }
                        // The cancel button is emitted before the confirm button, so the two
                        // remembered slots are always read in this order.
                        ButtonComposable.TextButton((Function0) (KFunction) onCancel, null, false, null, null, null, FavoriteMessageMapper.cancelLabel, composerImpl, 805306368, 510);
                        boolean confirmChanged = composerImpl.changedInstance(viewModel);
                        Object onConfirm = composerImpl.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            BoundActionFunction action = new BoundActionFunction(0, viewModel, ChatViewModel.class, "confirmPaidRetry", "confirmPaidRetry()V", 0, (byte) 21);
                            composerImpl.updateRememberedValue(action);
                            onConfirm = action;
                        }
                        ButtonComposable.TextButton((Function0) (KFunction) onConfirm, null, false, null, null, null, FavoriteMessageMapper.confirmLabel, composerImpl, 805306368, 510);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    TextFieldState2 state = (TextFieldState2) captured;
                    // start and end arrive as offsets, and the Boolean says whether they are
                    // already in original-text coordinates.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    // Offsets in the transformed (displayed) text are mapped back through
                    // offsetMapping, so the stored value holds original-text offsets.
                    if (!relativeToOriginal) {
                        start = state.offsetMapping.transformedToOriginal(start);
                        end = state.offsetMapping.transformedToOriginal(end);
                    }
                    if (state.enabled) {
                        // selection packs the start into the high 32 bits and the end into the low
                        // 32 bits. Example: 0x0000000300000007 means start 3 and end 7, so a
                        // request for (3, 7) changes nothing and returns false.
                        long selection = state.value.selection;
                        int rangeMarker = TextRangeStatics.marker;
                        if (start == (int) (selection >> 32) && end == (int) (selection & 0xffffffffL)) {
                            accepted = false;
                            break;
                        }
                        int min = Math.min(start, end);
                        HandleState none = HandleState.None;
                        // Accepted only when both offsets lie within 0 to the text length
                        // inclusive. For a 5-character text, (2, 5) passes and (2, 6) does not.
                        if (min >= 0 && Math.max(start, end) <= state.value.annotatedString.text.length()) {
                            // A non-empty range given in displayed coordinates turns on selection
                            // mode. A collapsed range, or any range in original coordinates, hides
                            // the floating toolbar and clears the handles.
                            if (!relativeToOriginal && start != end) {
                                state.selectionManager.enterSelectionMode(true);
                            } else {
                                ModifierState manager = state.selectionManager;
                                manager.setShowFloatingToolbar(false);
                                manager.setHandleState(none);
                            }
                            // The new value keeps the same annotated string and replaces only the
                            // packed selection; it is delivered through the legacy onValueChange
                            // callback.
                            state.legacyState.onValueChange.invoke(new TextFieldValueUpdate(state.value.annotatedString, TextRanges.pack(start, end), null));
                            // Leaves the switch with accepted still true.
                            break;
                        }
                        // Out-of-range request: the toolbar and handles are reset and false is
                        // returned.
                        ModifierState manager = state.selectionManager;
                        manager.setShowFloatingToolbar(false);
                        manager.setHandleState(none);
                    }
                    // Reached both for a disabled field and after the out-of-range reset.
                    accepted = false;
                    break;
                }
            case 7:
                {
                    BooleanLambda onDrag = (BooleanLambda) captured;
                    PointerInputChange down = (PointerInputChange) first;
                    PointerInputChange change = (PointerInputChange) second;
                    OffsetValue offset = (OffsetValue) third;
                    // The new OffsetValue passed to onDrag is built from the current change's
                    // position alone.
                    long position = change.position;
                    onDrag.invoke(new OffsetValue(position));
                    return unit;
                }
            case 8:
                {
                    TextItem item = (TextItem) captured;
                    RowScope scope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        // Shows the item's text with default styling.
                        TextComposable.Text(item.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    FactoryOwner owner = (FactoryOwner) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    // Modifier factory: it opens an outer replace group, then an inner one that
                    // closes at once, and remembers one RememberedNode keyed on
                    // ValueKey.DEFAULT_KEY.
                    composerImpl.startReplaceGroup(-353972293);
                    owner.getClass();
                    composerImpl.startReplaceGroup(1257603829);
                    ValueKey key = ValueKey.DEFAULT_KEY;
                    composerImpl.end(false);
                    // The node is created when the key compares as changed or the slot is empty,
                    // and is reused otherwise. The outer group closes before the node is returned.
                    boolean keyChanged = composerImpl.changed(key);
                    Object node = composerImpl.rememberedValue();
                    if (keyChanged || node == empty) {
                        node = new RememberedNode();
                        composerImpl.updateRememberedValue(node);
                    }
                    RememberedNode remembered = (RememberedNode) node;
                    composerImpl.end(false);
                    return remembered;
                }
            case 10:
                {
                    FormatArgs args = (FormatArgs) captured;
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        // Two format arguments: the constant 5 first, then the captured limit
                        // value. The captured object must be a LimitFormatArgs, or the cast fails.
                        Object[] formatArgs = new Object[2];
                        LimitFormatArgs limitArgs = (LimitFormatArgs) args;
                        formatArgs[0] = 5;
                        formatArgs[1] = limitArgs.value;
                        TextComposable.Text(CursorColumnIndex.formattedStringResource(2131952303, formatArgs, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RequestCanceller mutex = (RequestCanceller) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Completion handler that releases a lock whatever the outcome: the owner
                    // reference is cleared through the atomic field updater, then unlock(null) is
                    // called.
                    RequestCanceller.ownerUpdater.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 12:
                {
                    ChipGroupState group = (ChipGroupState) captured;
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        // items must iterate as an EntryIterator that yields Map.Entry values with
                        // a String key and a LabelValue, or the casts fail.
                        Iterator iterator = group.items.iterator();
                        while (((EntryIterator) iterator).hasNext()) {
                            Map.Entry entry = (Map.Entry) ((EntryIterator) iterator).next();
                            String key = (String) entry.getKey();
                            LabelValue label = (LabelValue) entry.getValue();
                            // Click actions are cached in call order and rebuilt when the key at
                            // that position differs, so each chip's KeyAction refers to its own
                            // key.
                            boolean keyChanged = composerImpl.changed(key);
                            Object onClick = composerImpl.rememberedValue();
                            if (keyChanged || onClick == empty) {
                                onClick = new KeyAction(group, key, (byte) 23);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // Every chip is shown as selected, with its label inside a composable
                            // lambda and a fixed trailing icon.
                            ChipComposable.FilterChip(true, (Function0) onClick,
                                    ComposableFactory.composableLambda(-2099658923,
                                    new ru.evtatia.sdk.kassa.payments.paymentAuth.g0((byte) 1, label), composerImpl), null,
                                    false, null, FavoriteMessageMapper.chipTrailingIcon, null, null, null, null, composerImpl, 12583302, 8056);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    IntSelection selection = (IntSelection) captured;
                    FlowRowScope scope = (FlowRowScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : alwaysFalse;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        // options() must return an ArrayList of PairValue whose first element is a
                        // Number, read as an int, and whose second element is a String label.
                        for (PairValue option : (ArrayList<PairValue>) OptionSource.options()) {
                            int value = ((Number) option.first).intValue();
                            String label = (String) option.second;
                            // A chip is selected when selection contains its value. Its
                            // ToggleAction is cached per position and rebuilt when the value there
                            // changes.
                            boolean contains = selection.contains(value);
                            boolean valueChanged = composerImpl.changed(value);
                            Object onClick = composerImpl.rememberedValue();
                            if (valueChanged || onClick == empty) {
                                onClick = new ToggleAction(selection, value, (byte) 1);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            ChipComposable.SelectableChip(contains, (Function0) onClick, ComposableFactory.composableLambda(-607921995, new TextContent(label, (byte) 13), composerImpl), null, false,
                                    null, null, null, null, composerImpl, 384);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    UrlBuilder builder = (UrlBuilder) captured;
                    int index = (Integer) first;
                    String name = (String) second;
                    ParameterAnnotations kind = (ParameterAnnotations) third;
                    // Called per serializer element with its index, name and annotations; name and
                    // annotations must be non-null.
                    name.getClass();
                    kind.getClass();
                    // Required non-collection parameters go into the path, the rest into the query.
                    int ordinal = (!(kind instanceof CollectionAnnotations) && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ParamLocation.PATH
                            : ParamLocation.QUERY).ordinal();
                    // Ordinal 0 takes the path branch and 1 takes the query branch; any other
                    // ordinal raises noWhenBranchMatched.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Exceptions.noWhenBranchMatched();
                            return result;
                        }
                        // A query parameter gets a literal template value, so the name page
                        // becomes page={page}.
                        builder.addQueryParameter(name, "{" + name + "}");
                    } else {
                        // A path parameter appends a slash and the placeholder built by surround
                        // from name to the current path string.
                        String placeholder = StringExtensionsKt.surround('}', "{", name);
                        builder.path = new StringBuilder((String) builder.path).append('/').append(placeholder).toString();
                    }
                    result = unit;
                    return result;
                }
            case 15:
                {
                    DisposableHandle disposable = (DisposableHandle) captured;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CoroutineContext context = (CoroutineContext) third;
                    // Completion handler: the handle is disposed whether or not the job failed.
                    disposable.dispose();
                    return unit;
                }
            case 16:
                {
                    NavigationState navigationState = (NavigationState) captured;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        // The add-photo click action is cached per navigationState instance.
                        boolean stateChanged = composerImpl.changedInstance(navigationState);
                        Object onClick = composerImpl.rememberedValue();
                        if (stateChanged || onClick == empty) {
                            onClick = new LaunchAction(navigationState, (byte) 3);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        UiComponentsKt.AddPhotoButton((Function0) onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) captured;
                    PaddingValues paddings = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    paddings.getClass();
                    // When bits 1 and 2 of flags say nothing about paddings, the composer is
                    // asked: 4 means changed and 2 means equal.
                    if ((flags & 6) == 0) {
                        flags |= ComposerImpl.of(composer).changed(paddings) ? 4 : changedDefault;
                    }
                    // Skips only when bits 0, 1 and 4 read 0, 1 and 1. Example: flags 16 with
                    // equal paddings becomes 18, and 18 & 0x13 = 18, so the content is skipped.
                    // With changed paddings it becomes 20, and 20 & 0x13 = 16, so the content
                    // runs.
                    boolean changed = (flags & 0x13) != 18;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        // Modifier chain: full width, then the incoming paddings, then vertical
                        // scrolling with a remembered scroll state, then extra symmetric padding.
                        Modifier modifier = NullableOffset.paddingSymmetric(ComposeHelpersKt.verticalScroll(NullableOffset.pad(SizeModifier.fillMaxWidth(modifierBase, 1.0F), paddings), ComposeHelpersKt.rememberScrollState(composerImpl), true), 0.0F, 8.0F, 1);
                        // Column measure policy built from AlignmentHolder.top and
                        // LayoutNodeKeys.start.
                        MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.top, LayoutNodeKeys.start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposableFactory.materializeModifier(composerImpl, modifier);
                        ComposeNodeHolder.companion.getClass();
                        // Emits the layout node by hand. The node is created when the composer is
                        // inserting and reused otherwise. Measure policy, composition locals and
                        // key hash are then set before finishUpdate, and the modifier after it.
                        // The content is composed before end(true) closes the node.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(LayoutNodeFactory.createLayoutNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, composerImpl, measurePolicy);
                        ComposeUtils.updateComposerValue(LayoutNodeKeys.setCompositionLocalMap, composerImpl, localMap);
                        Integer hashValue = keyHash;
                        ComposeUtils.updateComposerValue(LayoutNodeKeys.setCompositeKeyHash, composerImpl, hashValue);
                        ComposeUtils.finishUpdate(composerImpl);
                        ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, composerImpl, materialized);
                        // Settings list content, composed inside the column node.
                        ListItemContent.Content(viewModel, false, composerImpl, 56);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    TitleState titleState = (TitleState) captured;
                    ContentScope scope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(force, changed)) {
                        // A null or blank title falls back to a string resource; otherwise
                        // newlines become spaces. Example: Inbox\nWork is shown as Inbox Work.
                        String title = titleState.title;
                        if (title != null) {
                            if (StringChecks.isBlank(title)) {
                                title = null;
                            }
                            if (title != null) {
                                text = title.replace('\n', ' ');
                                result = text;
                                result.getClass();
                            }
                        }
                        if (result == null) {
                            // The fallback text comes from swapAndRead under its own group key;
                            // the other branch emits an empty replace group under a different key.
                            text = Interpolator2.swapAndRead(composerImpl, -1998400220, 2131952692, composerImpl, false);
                            result = text;
                        } else {
                            composerImpl.startReplaceGroup(-1998403072);
                            composerImpl.end(false);
                        }
                        // bodyMedium text is drawn on a clipped background with 12 dp rounded
                        // corners. The background uses the container color and the text the
                        // content color, both read from the titleStyle composition local.
                        TextStyle style = composerImpl.consume(LocalTypography.LOCAL_TYPOGRAPHY).getBodyMedium();
                        ProvidableCompositionLocal colorsKey = ChartTheme.titleStyle;
                        long textColor = ((ColorScheme) composerImpl.consume(colorsKey)).contentColor;
                        TextComposable.Text(text, NullableOffset.paddingSymmetric(Coroutines.background(ButtonComposable.clip(NullableOffset.paddingSymmetric(SizeModifier.fillMaxWidth(modifierBase, 1.0F), 16.0F, 8.0F), CornerShape.rounded(12.0F)),
                                ((ColorScheme) composerImpl.consume(colorsKey)).containerColor, ComposableFactory.rectangleShape), 14.0F, 10.0F), textColor, 0L, null, 0L, null, null, 0L, 2, false, 2,
                                0, style, composerImpl, 0, 24960, 110584);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    TextLayoutState layoutState = (TextLayoutState) captured;
                    MeasureScope2 scope = (MeasureScope2) first;
                    // Measures the child with the incoming constraints unchanged.
                    Placeable placeable = ((MeasurableScope) second).measure(((Constraints) third).value);
                    // In the first branch the alignment position is half the placeable's width for
                    // Vertical orientation and half its height otherwise. Example: a 40 by 24
                    // placeable in Vertical orientation gives 20.
                    int alignmentPosition = Dp.equalsImpl0(Float.NaN, Float.NaN) ? layoutState.orientation == Orientation.Vertical ? placeable.width / 2 : placeable.height / 2 : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The position is published as the single AlignmentKey.center line.
                    Map lines = Collections.singletonMap(AlignmentKey.center, alignmentPosition);
                    lines.getClass();
                    return scope.layout(width, height, lines, new PlaceableLayoutBlock(placeable, (byte) 11));
                }
            case 20:
                {
                    TextFieldSelectionState selectionState = (TextFieldSelectionState) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean relativeToOriginal = (Boolean) third;
                    EditableTextState textState = selectionState.textState;
                    TextSnapshot snapshot;
                    // Original coordinates read the source's current snapshot; otherwise the
                    // visual snapshot is used. Bounds are checked against that snapshot's text.
                    if (relativeToOriginal) {
                        snapshot = textState.source.currentSnapshot();
                    } else {
                        snapshot = textState.visualSnapshot();
                    }
                    long selection = snapshot.selection;
                    // The request is rejected with false when selection is disabled or when either
                    // offset is outside 0 to the text length.
                    if (selectionState.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                        int rangeMarker = TextRangeStatics.marker;
                        // A request equal to the current selection, with the start in the high 32
                        // bits and the end in the low 32 bits, changes nothing and leaves accepted
                        // true.
                        if (start == (int) (selection >> 32) && end == (int) (selection & 0xffffffffL)) {
                            break;
                        }
                        long range = TextRanges.pack(start, end);
                        // The toolbar enters Selection mode only for a non-empty range in
                        // displayed coordinates; every other request sets None.
                        if (!relativeToOriginal && start != end) {
                            selectionState.toolbar.update(SelectionMode.Selection);
                        } else {
                            selectionState.toolbar.update(SelectionMode.None);
                        }
                        EditableTextState currentState = selectionState.textState;
                        // The range is applied in the same coordinate space it was given in.
                        if (relativeToOriginal) {
                            currentState.selectUntransformedCharsIn(range);
                            break;
                        }
                        currentState.selectCharsIn(range);
                        break;
                    }
                    accepted = false;
                    break;
                }
            case 21:
                {
                    ModifierState modifierState = (ModifierState) captured;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    // Modifier factory: it reads the clipboard reader local, remembers one mutable
                    // SpacingState(0L), and builds two actions that share that state.
                    composerImpl.startReplaceGroup(1980580247);
                    ClipboardManager reader = composerImpl.consume(LocalClipboard.LOCAL_CLIPBOARD_READER);
                    Object sizeState = composerImpl.rememberedValue();
                    // This slot has no key check, so the state is created once and kept as long as
                    // this composition position lives.
                    if (sizeState == empty) {
                        sizeState = StateFactory.mutableStateOf(new SpacingState(0L));
                        composerImpl.updateRememberedValue(sizeState);
                    }
                    MutableState bounds = (MutableState) sizeState;
                    // The start action is rebuilt when modifierState changes instance, and the
                    // update action when the reader compares as changed.
                    boolean stateChanged = composerImpl.changedInstance(modifierState);
                    Object onStart = composerImpl.rememberedValue();
                    if (stateChanged || onStart == empty) {
                        onStart = new LambdaDispatcher(modifierState, bounds, (byte) 17);
                        composerImpl.updateRememberedValue(onStart);
                    }
                    Function0 startAction = (Function0) onStart;
                    boolean readerChanged = composerImpl.changed(reader);
                    Object onUpdate = composerImpl.rememberedValue();
                    if (readerChanged || onUpdate == empty) {
                        onUpdate = new FocusHandler(reader, bounds, (byte) 0);
                        composerImpl.updateRememberedValue(onUpdate);
                    }
                    BooleanLambda updateAction = (BooleanLambda) onUpdate;
                    // Both actions are wrapped in one element appended to the incoming modifier;
                    // the replace group closes before the modifier is returned.
                    Modifier modified = ModifierElements.withElement(modifier, new ComposeLambda5(startAction, updateAction, (byte) 14));
                    composerImpl.end(false);
                    return modified;
                }
            // Opcodes 22 and 23, and the default case, pass the captured object, the first two
            // arguments and the unboxed Boolean to a static method of the captured object's class
            // and return its result.
            case 22:
                return yads.ix2.a((yads.ix2) captured, (yads.ar4) first, (yads.my3) second, ((Boolean) third).booleanValue());
            case 23:
                return yads.kw2.a((yads.kw2) captured, (yads.ar4) first, (yads.my3) second, ((Boolean) third).booleanValue());
            default:
                return yads.qx2.a((yads.qx2) captured, (yads.ar4) first, (yads.my3) second, ((Boolean) third).booleanValue());
        }
        // Selection cases report whether the requested range was applied.
        return accepted;
    }
}
