/*
 * Implements a three-argument composable body whose behaviour is picked by caseId. Up to four
 * captured values sit in generic fields and are cast back to concrete types inside the matching
 * branch of invoke, so each constructor and its case must agree on which field holds what. invoke
 * receives a scope, padding or modifier, a composer and a changed-bit mask, emits UI through the
 * composer and returns Unit; case 11 instead returns a Modifier built by buildModifier. Branches
 * store callbacks and state in the composer's remembered slots, keyed on the captures they read,
 * so those objects are rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function3Like {
    // Selects which composable body invoke runs.
    public final byte caseId;
    /**
     * What this holds depends on caseId: for example the attached controller in case 0, the action
     * callback in case 1, the set of selected ids in case 2 and the default branch, the Context in
     * case 4 and the field config in case 11.
     */
    public final Object firstCapture;
    /**
     * In most branches this is a MutableState such as items, conversations or selection;
     * exceptions are the click function in case 6, the screen in case 8, the footer String in case
     * 9 and the text field controller in case 11.
     */
    public final Object secondCapture;
    /**
     * Holds, for example, the caller's modifier in case 0, the Context in case 1, a view model in
     * case 2 and the default branch, the Calendar in case 9, the result launcher in case 10 and
     * the selection state in case 11.
     */
    public final Object thirdCapture;
    /**
     * Holds, for example, the item content provider in case 0, the icon composable in case 6, the
     * result callback in case 8, the Context in case 9 and the text value in case 11.
     */
    public final Object fourthCapture;

    /**
     * Builds case 6, a menu item. The parameter order differs from the field order: the label goes
     * to firstCapture, the click function to secondCapture, the colors to thirdCapture and the
     * icon to fourthCapture, which is the order case 6 reads them back in.
     */
    public ComposeContentLambda(Function2Like firstCapture, MenuColors thirdCapture, Function3Like fourthCapture, Function0 secondCapture) {
        this.caseId = 6;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * Builds case 1: the items state goes to secondCapture, the action callback to firstCapture,
     * the Context to thirdCapture and an extra state to fourthCapture.
     */
    public ComposeContentLambda(MutableState secondCapture, Function1Like firstCapture, Context thirdCapture, MutableState fourthCapture) {
        this.caseId = 1;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * General form for branches whose second and fourth captures are MutableState. The caller
     * supplies caseId and must pass values of the types that branch casts to; otherwise invoke
     * throws ClassCastException.
     */
    public ComposeContentLambda(Object first, MutableState second, Object third, MutableState fourth, byte caseId) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Mind the argument order. The second and third parameters land in thirdCapture and
     * fourthCapture, and the last Object before caseId goes to secondCapture, so callers pass the
     * second capture last.
     */
    public ComposeContentLambda(Object first, Object third, Object fourth, Object second, byte caseId) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
        this.secondCapture = second;
    }

    /**
     * Serves selection toolbars that read a Set of ids from firstCapture and a view model from
     * thirdCapture, as case 2 and the default branch do. caseId decides which of the two runs.
     */
    public ComposeContentLambda(Set set, BaseViewModel viewModel, MutableState second, MutableState fourth, byte caseId) {
        this.caseId = caseId;
        this.firstCapture = set;
        this.thirdCapture = viewModel;
        this.secondCapture = second;
        this.fourthCapture = fourth;
    }

    /**
     * Builds case 4: only the Context and the three states are stored. The Context goes to
     * firstCapture, which is where case 4 casts it back from.
     */
    public ComposeContentLambda(PaidRetryState model, Context context, ButtonComposable content, MutableState second, MutableState third, MutableState fourth) {
        this.caseId = 4;
        this.firstCapture = context;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /** The chat top bar's shape of case 4 (CelebrationOverlay): the view model and config are not kept either. */
    public ComposeContentLambda(ChatViewModel model, Context context, ChatConfig config, MutableState second, MutableState third, MutableState fourth) {
        // The casts on the nulls select the PaidRetryState overload. A bare null would be
        // ambiguous between the two six-argument constructors.
        this((PaidRetryState) null, context, (ButtonComposable) null, second, third, fourth);
    }

    /**
     * Case 11 body. It returns a modifier carrying a handler only while the field is selectable,
     * the selection state is active, TextRangeBox reports the selection as collapsed and the
     * config kind allows it; otherwise it returns the empty base modifier. The group opened at the
     * start is closed by the last end before returning.
     */
    private Object buildModifier(Object param1, Object param2, Object param3) {
        FieldConfig config = (FieldConfig)this.firstCapture;
        SelectionState selectionState = (SelectionState)this.thirdCapture;
        TextValue textValue = (TextValue)this.fourthCapture;
        TextFieldController controller = (TextFieldController)this.secondCapture;
        Modifier modifier = (Modifier)param1;
        Composer composer = (Composer)param2;
        ((Integer)param3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-84507373);
        // The flag read from the composition local keys the remembered ToggleState. When the flag
        // flips, changedBoolean reports true and a new ToggleState seeded with the new value
        // replaces the old one in the slot.
        boolean booleanValue = ((Boolean)composerImpl.consume(AppLocals.booleanLocal)).booleanValue();
        boolean flagChanged = composerImpl.changedBoolean(booleanValue);
        Object rememberedToggle = composerImpl.rememberedValue();
        // Every remember step in this class treats a slot equal to this marker as unset and fills
        // it on that pass.
        Object empty = ComposerEmpty.marker;
        if(flagChanged || rememberedToggle == empty) {
            rememberedToggle = new ToggleState(booleanValue);
            composerImpl.updateRememberedValue(rememberedToggle);
        }
        ToggleState toggleState = (ToggleState)rememberedToggle;
        // allowed is 0 only when a config is present and its kind equals 0x10; a null config
        // counts as allowed. Example: a null config gives 1, kind 0x10 gives 0, any other kind
        // gives 1.
        int allowed = config != null && config.kind == 0x10L ? 0 : 1;
        Modifier result;
        // All four conditions must hold, checked left to right; the first false one sends control
        // to the else branch, which adds nothing to the modifier.
        if(((SelectableState)(SelectableSource)composerImpl.consume(AppLocals.selectableLocal)).isSelectable() && selectionState.isActive() && TextRangeBox.isCollapsed(textValue.selection) && allowed != 0) {
            composerImpl.startReplaceGroup(-707487962);
            AnnotatedText text = textValue.text;
            long selection = textValue.selection;
            // The packed long selection is boxed so it can serve as an effect key next to the
            // text.
            TextRangeBox range = new TextRangeBox(selection);
            // The coroutine task is remembered per ToggleState instance, so a new task object is
            // built only when the toggle state itself is replaced.
            boolean toggleChanged = composerImpl.changedInstance(toggleState);
            Object rememberedEffect = composerImpl.rememberedValue();
            if(toggleChanged || rememberedEffect == empty) {
                rememberedEffect = new CoroutineTask(toggleState, null, (byte)19);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the text and the selection range, so the launched task is
            // handed the current pair whenever either of them changes.
            ComposableLambdaHolder.launchedEffect(text, range, ((Function2Like)rememberedEffect), composerImpl);
            // The non-short-circuit | makes every changed call run on each pass, so every input's
            // slot is compared and rewritten. With || the later checks would be skipped after the
            // first true, and their recorded values would fall out of step.
            boolean inputsChanged = composerImpl.changedInstance(toggleState) | composerImpl.changedInstance(controller) | composerImpl.changed(textValue) | composerImpl.changedInstance(selectionState) | composerImpl.changed(config);
            Object rememberedHandler = composerImpl.rememberedValue();
            if(inputsChanged || rememberedHandler == empty) {
                ScrollStepAction action = new ScrollStepAction(toggleState, controller, textValue, selectionState, config, (byte)8);
                composerImpl.updateRememberedValue(action);
                rememberedHandler = action;
            }
            // The remembered handler is attached to the incoming modifier, so the result keeps
            // whatever the caller had already chained.
            result = ComposeHelpersKt.withHandler(modifier, ((Function1Like)rememberedHandler));
            composerImpl.end(false);
        }
        else {
            // The else branch still opens and closes a group with its own key, so switching
            // between the two branches replaces the right slots.
            composerImpl.startReplaceGroup(-705473241);
            composerImpl.end(false);
            result = BaseModifier.INSTANCE;
        }
        composerImpl.end(false);
        return result;
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3) {
        // Shared constants and the four captures are loaded once before the switch. Each branch
        // reinterprets the captures by casting, so a constructor and caseId that disagree surface
        // here as a ClassCastException.
        byte selector = this.caseId;
        Function0 nodeConstructor = LayoutNodeFactory.constructor;
        androidx.compose.foundation.layout.Arrangement.Vertical top = AlignmentHolder.top;
        Modifier baseModifier = BaseModifier.INSTANCE;
        Object empty = ComposerEmpty.marker;
        Unit unit = UnitResult.INSTANCE;
        Object fourth = this.fourthCapture;
        Object second = this.secondCapture;
        Object third = this.thirdCapture;
        Object first = this.firstCapture;
        // Only the default branch writes this local; case 2 keeps its result in its own variable.
        boolean allSelected = false;
        switch(selector) {
            // Hosts a subcomposition. The LayoutState and SubcomposeState are remembered with no
            // keys, so they are created on the first composition and kept for as long as this call
            // site stays in the composition.
            case 0: {
                AttachedController controller = (AttachedController)first;
                Modifier modifier = (Modifier)third;
                ItemContentProvider contentProvider = (ItemContentProvider)fourth;
                MutableState state = (MutableState)second;
                HostScope scope = (HostScope)param1;
                Composer composer = (Composer)param2;
                ((Integer)param3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Object rememberedLayout = composerImpl.rememberedValue();
                if(rememberedLayout == empty) {
                    // The layout state gets the host scope and a callback built over the captured
                    // MutableState.
                    rememberedLayout = new LayoutState(scope, new SubcomposeStateCallback(state, (byte)0));
                    composerImpl.updateRememberedValue(rememberedLayout);
                }
                LayoutState layoutState = (LayoutState)rememberedLayout;
                Object rememberedSubcompose = composerImpl.rememberedValue();
                if(rememberedSubcompose == empty) {
                    // The subcompose state's policy wraps layoutState, so layoutState has to be
                    // remembered first.
                    rememberedSubcompose = new SubcomposeState(new StatePolicy(layoutState));
                    composerImpl.updateRememberedValue(rememberedSubcompose);
                }
                SubcomposeState subcomposeState = (SubcomposeState)rememberedSubcompose;
                // A view service and a disposable effect are set up only when a controller exists.
                // A null controller still opens and closes an empty group, so the slot layout that
                // follows is the same either way.
                if(controller != null) {
                    composerImpl.startReplaceGroup(1743490539);
                    composerImpl.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    ViewService viewService;
                    // Under Robolectric there is no real view, so a no-op service is used.
                    if(fingerprint != null && fingerprint.equals("robolectric")) {
                        composerImpl.startReplaceGroup(1345548711);
                        Object rememberedService = composerImpl.rememberedValue();
                        if(rememberedService == empty) {
                            rememberedService = new NoOpViewService();
                            composerImpl.updateRememberedValue(rememberedService);
                        }
                        viewService = (NoOpViewService)rememberedService;
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(1345729441);
                        // Otherwise the service is tied to the hosting View and looked up again
                        // whenever the View from the composition local changes.
                        View view = (View)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        boolean viewChanged = composerImpl.changed(view);
                        Object rememberedService = composerImpl.rememberedValue();
                        if(viewChanged || rememberedService == empty) {
                            // The service is cached as a tag on the View, so later passes through
                            // this code for the same View reuse it. A new AndroidViewService is
                            // created and stored only when the tag is missing or holds another
                            // type.
                            Object tag = view.getTag(2131361969);
                            if(tag instanceof ViewService) {
                                rememberedService = (ViewService)tag;
                            }
                            else {
                                rememberedService = null;
                            }
                            if(rememberedService == null) {
                                rememberedService = new AndroidViewService(view);
                                view.setTag(2131361969, rememberedService);
                            }
                            composerImpl.updateRememberedValue(rememberedService);
                        }
                        viewService = (ViewService)rememberedService;
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                    // The keys array and the changed checks name the same four values. The
                    // remembered effect lambda is rebuilt when any of them changes, and the array
                    // is passed to disposableEffect as its keys.
                    Object[] keys = new Object[]{controller, layoutState, subcomposeState, viewService};
                    // Bitwise | again, so all four comparisons run and update their slots on every
                    // pass.
                    boolean keysChanged = composerImpl.changed(controller) | composerImpl.changedInstance(layoutState) | composerImpl.changedInstance(subcomposeState) | composerImpl.changedInstance(viewService);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if(keysChanged || rememberedEffect == empty) {
                        EffectLambda effect = new EffectLambda(controller, layoutState, subcomposeState, viewService, (byte)5);
                        composerImpl.updateRememberedValue(effect);
                        rememberedEffect = effect;
                    }
                    ComposableLambdaHolder.disposableEffect(keys, ((Function1Like)rememberedEffect), composerImpl);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.startReplaceGroup(1744076749);
                    composerImpl.end(false);
                }
                int layoutConstant = EmptyArrays.value;
                if(controller != null) {
                    // The controller is chained onto the caller's modifier through a
                    // ControllerElement. If then returned null, the caller's modifier would be
                    // kept unchanged.
                    Modifier attached = modifier.then(new ControllerElement(controller));
                    if(attached != null) {
                        modifier = attached;
                    }
                }
                boolean measureChanged = composerImpl.changed(layoutState) | composerImpl.changed(contentProvider);
                Object rememberedMeasure = composerImpl.rememberedValue();
                // The measure lambda depends on both the layout state and the content provider, so
                // a new provider rebuilds it even when the layout state is the same.
                if(measureChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new MeasureLambda(layoutState, contentProvider, (byte)29);
                    composerImpl.updateRememberedValue(rememberedMeasure);
                }
                // Content is measured and placed through the remembered subcompose state using the
                // remembered measure lambda.
                SubcomposeLayouts.layout(subcomposeState, modifier, ((Function2Like)rememberedMeasure), composerImpl, 8);
                return unit;
            }
            case 1: {
                MutableState items = (MutableState)second;
                Function1Like onAction = (Function1Like)first;
                Context context = (Context)third;
                MutableState extraState = (MutableState)fourth;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                padding.getClass();
                // When the caller has not said whether the padding changed (bit values 2 and 4
                // both clear), the composer is asked, and bit value 4 (changed) or 2 (unchanged)
                // is set.
                if((intValue & 6) == 0) {
                    intValue |= (((ComposerImpl)composer).changed(padding) ? 4 : 2);
                }
                // Skipping is considered only when the masked bits equal 18: force bit clear,
                // padding marked unchanged (2) and bit value 16 set. Example: 18 & 0x13 = 18, so
                // shouldRun is false; 20 & 0x13 = 16, so the body runs.
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd and this
                // branch emits no new content.
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The column fills the available size and is inset by the padding passed in.
                    Modifier paddedModifier = ModifierChain.padding(SizeModifier.fillMaxSize, padding);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(top, LayoutNodeKeys.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposableFactory.materializeModifier(composerImpl, paddedModifier);
                    ComposeNodeHolder.companion.getClass();
                    // Node emission follows a fixed order: start a reusable node, create it when
                    // inserting or reuse it otherwise, set the measure policy, locals and key
                    // hash, finish setup, then set the modifier. The matching end(true) closes the
                    // node.
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
                    ComposerSetter.set(setMeasurePolicy, composerImpl, columnPolicy);
                    Function2 setLocalMap = LayoutNodeKeys.setLocalMap;
                    ComposerSetter.set(setLocalMap, composerImpl, localMap);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = LayoutNodeKeys.setKeyHash;
                    ComposerSetter.set(setKeyHash, composerImpl, keyHashValue);
                    ComposerSetter.finishSetup(composerImpl);
                    Function2 setModifier = LayoutNodeKeys.setModifier;
                    ComposerSetter.set(setModifier, composerImpl, materialized);
                    Modifier dividerModifier = ModifierChain.paddingSymmetric(baseModifier, 16f, 8f);
                    // The divider is emitted above the content in both the empty and the non-empty
                    // case.
                    EmptyStateMessage.divider(dividerModifier, composerImpl, 6);
                    // An empty list shows a centred icon and message instead of the lazy list.
                    // Each outcome uses its own replace group key, so switching between them swaps
                    // the slots cleanly.
                    if(((List)items.getValue()).isEmpty()) {
                        composerImpl.startReplaceGroup(1503022717);
                        Modifier emptyModifier = ModifierChain.paddingAll(SizeModifier.fillWidth(ItemScope.fillModifier(), 1f), 32f);
                        androidx.compose.ui.Alignment.Horizontal centerHorizontally = LayoutNodeKeys.centerHorizontally;
                        androidx.compose.ui.layout.MeasurePolicy emptyPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.center, centerHorizontally, composerImpl, 54);
                        int emptyKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap emptyLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier emptyMaterialized = ComposableFactory.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if(composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        }
                        else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(setMeasurePolicy, composerImpl, emptyPolicy);
                        ComposerSetter.set(setLocalMap, composerImpl, emptyLocalMap);
                        ChangedRowCounter.setKeyHash(emptyKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposerSetter.set(setModifier, composerImpl, emptyMaterialized);
                        androidx.compose.ui.graphics.vector.ImageVector icon = AnnotationUtil.listIcon();
                        androidx.compose.runtime.CompositionLocal colorsLocal = ChartTheme.colors;
                        long iconColor = ((ThemeSpec)composerImpl.consume(colorsLocal)).secondaryColor;
                        // The icon and, below, the message use the theme's secondary colour read
                        // from the same colours local.
                        IconComposable.icon(icon, null, SizeModifier.size(baseModifier, 40f), iconColor, composerImpl, 432, 0);
                        SpacerHelper.spacer(composerImpl, SizeModifier.height(baseModifier, 12f));
                        String message = SpamFilterSection.string(composerImpl, 2131952745);
                        androidx.compose.ui.text.TextStyle bodyStyle = ((TypographySet)composerImpl.consume(TypographyLocals.typography)).bodyStyle;
                        TextComposable.text(message, null, ((ThemeSpec)composerImpl.consume(colorsLocal)).secondaryColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042);
                        // end(true) closes the empty-state column node first, then end(false)
                        // closes the replace group; reversing them would mismatch the groups
                        // opened above.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(1503936535);
                        Modifier listModifier = SizeModifier.fillWidth(ItemScope.fillModifier(), 1f);
                        // The list content lambda is rebuilt when the items state, the callback or
                        // the Context changes. extraState is captured but not compared, so a
                        // different state object alone does not rebuild it.
                        boolean contentChanged = composerImpl.changed(items) | composerImpl.changed(onAction) | composerImpl.changedInstance(context);
                        Object rememberedContent = composerImpl.rememberedValue();
                        if(contentChanged || rememberedContent == empty) {
                            rememberedContent = new EffectLambda(items, onAction, context, extraState);
                            composerImpl.updateRememberedValue(rememberedContent);
                        }
                        // The lazy column fills the width and takes the remembered content lambda
                        // as its item builder.
                        ComposerSetter.lazyColumn(listModifier, null, null, false, null, null, null, false, null, ((Function1Like)rememberedContent), composerImpl, 0, 510);
                        composerImpl.end(false);
                    }
                    // Closes the outer padded column node opened at the start of this branch.
                    composerImpl.end(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Set set = (Set)first;
                BlockedListViewModel viewModel = (BlockedListViewModel)third;
                MutableState conversations = (MutableState)second;
                MutableState menuState = (MutableState)fourth;
                RowScope scope = (RowScope)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                scope.getClass();
                // This branch masks with 0x11 and skips on 16: the force bit must be clear and bit
                // value 16 set, and the row scope's own bits are not examined. Example: 16 can
                // skip, 17 always runs.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    boolean everySelected = false;
                    // everySelected becomes true when the selection is non-empty and contains
                    // every listed conversation id. Example: set {1, 2} with ids [1, 2] gives
                    // true, with ids [1, 2, 3] gives false. An empty set gives false; a non-empty
                    // set over an empty list gives true.
                    if(!((Collection)set).isEmpty()) {
                        Iterable value = (Iterable)(List)conversations.getValue();
                        ArrayList list = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(value, 10));
                        for(Conversation conversation : (Iterable<Conversation>)value) {
                            list.add(Long.valueOf(conversation.conversationId));
                        }
                        if(set.containsAll(list)) {
                            everySelected = true;
                        }
                    }
                    // The select-all reference is rebuilt only when the view model instance
                    // changes, so recomposition otherwise hands the button the same callback
                    // object.
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object toggleReference = composerImpl.rememberedValue();
                    if(viewModelChanged || toggleReference == empty) {
                        toggleReference = new FunctionReferenceAction(0, viewModel, BlockedListViewModel.class, "toggleSelectAll", "toggleSelectAll()V", 0, (byte)2);
                        composerImpl.updateRememberedValue(toggleReference);
                    }
                    // The button's content lambda is built with everySelected, so its content
                    // reflects whether every listed id is selected.
                    ButtonBase.button(((Function0)(FunctionRefBase)toggleReference), null, false, null, null, ComposableFactory.rememberLambda(-43443215, new SettingsIconLambda((byte)0, everySelected), composerImpl), composerImpl, 0x180000, 62);
                    Object closeAction = composerImpl.rememberedValue();
                    // Remembered with no keys, so it is built from menuState on the first
                    // composition only.
                    if(closeAction == empty) {
                        closeAction = new SettingsRowLambda(menuState, (byte)5);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    ButtonBase.button(((Function0)closeAction), null, false, null, null, BlockedListComposables.closeContent, composerImpl, 0x180006, 62);
                    // Each remembered slot needs its own changed check, so the view model is
                    // compared again for the unblock reference.
                    boolean viewModelChangedAgain = composerImpl.changedInstance(viewModel);
                    Object unblockReference = composerImpl.rememberedValue();
                    if(viewModelChangedAgain || unblockReference == empty) {
                        unblockReference = new FunctionReferenceAction(0, viewModel, BlockedListViewModel.class, "unblockSelected", "unblockSelected()V", 0, (byte)3);
                        composerImpl.updateRememberedValue(unblockReference);
                    }
                    ButtonBase.button(((Function0)(FunctionRefBase)unblockReference), null, false, null, null, BlockedListComposables.unblockContent, composerImpl, 0x180000, 62);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                List list = (List)first;
                MutableState searchState = (MutableState)second;
                MutableState query = (MutableState)third;
                MutableState loadingState = (MutableState)fourth;
                ContentScope scope = (ContentScope)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                scope.getClass();
                // Same 0x11 mask as the other scope-receiving toolbars: the content scope's bits
                // are not examined.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The order of checks matters. An enabled search with a non-blank query shows
                    // no-results even while loading; otherwise a non-null list that is not loading
                    // shows the empty-list message; otherwise a spacer fills the slot. Example:
                    // search on with query "ab" gives no-results, and a null list gives the
                    // spacer.
                    if(EmptyStateMessage.isEnabled(searchState) && !StringUtils.isBlank(((String)query.getValue()))) {
                        composerImpl.startReplaceGroup(-681058598);
                        EmptyStateMessage.noResults(composerImpl, 0);
                        composerImpl.end(false);
                    }
                    else if(list != null && !((Boolean)loadingState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(-681032811);
                        EmptyStateMessage.emptyList(composerImpl, 0);
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-681025575);
                        SpacerHelper.spacer(composerImpl, baseModifier);
                        composerImpl.end(false);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Context context = (Context)first;
                MutableState selectedConversation = (MutableState)second;
                MutableState menuState = (MutableState)third;
                MutableState anchorState = (MutableState)fourth;
                RowScope scope = (RowScope)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                scope.getClass();
                // Same lazy changed check as in case 1, here applied to the row scope, because the
                // dial action below captures the scope.
                if((intValue & 6) == 0) {
                    intValue |= (((ComposerImpl)composer).changed(scope) ? 4 : 2);
                }
                // Skipping needs bits equal to 18 under mask 0x13: scope reported unchanged, force
                // bit clear, bit value 16 set.
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // An empty group is opened and closed at a fixed key before the buttons,
                    // keeping this slot present on every pass.
                    composerImpl.startReplaceGroup(1798455423);
                    composerImpl.end(false);
                    Conversation value = (Conversation)selectedConversation.getValue();
                    ConversationAddress address;
                    // With no selected conversation the address is null, which takes the no-dial
                    // path.
                    if(value != null) {
                        address = value.peer;
                    }
                    else {
                        address = null;
                    }
                    if(address != null) {
                        AddressKind kind = address.getKind();
                        // Only phone and shortcode addresses get a dial button. Other kinds and a
                        // missing address both open an empty group with the same key, so they
                        // share slot layout.
                        if(kind == AddressKind.PHONE || kind == AddressKind.SHORTCODE) {
                            composerImpl.startReplaceGroup(1798721744);
                            // (intValue & 0xe) == 4 tests whether the row scope was reported
                            // changed. The dial action captures the scope as well as the context
                            // and address, so any of the three rebuilds it.
                            boolean dialChanged = (intValue & 0xe) == 4 | composerImpl.changedInstance(context) | composerImpl.changedInstance(address);
                            Object dialAction = composerImpl.rememberedValue();
                            if(dialChanged || dialAction == empty) {
                                dialAction = new DialAction(scope, context, address);
                                composerImpl.updateRememberedValue(dialAction);
                            }
                            ButtonBase.button(((Function0)dialAction), null, false, null, null, ComposableLambdaHolder.dialContent, composerImpl, 0x180000, 62);
                            composerImpl.end(false);
                        }
                        else {
                            composerImpl.startReplaceGroup(1799289695);
                            composerImpl.end(false);
                        }
                    }
                    else {
                        composerImpl.startReplaceGroup(1799289695);
                        composerImpl.end(false);
                    }
                    // The open-menu action and the placement callback are both remembered once
                    // with no keys.
                    Object openMenu = composerImpl.rememberedValue();
                    if(openMenu == empty) {
                        openMenu = new SettingsRowLambda(menuState, (byte)21);
                        composerImpl.updateRememberedValue(openMenu);
                    }
                    Function0 function = (Function0)openMenu;
                    Object placedCallback = composerImpl.rememberedValue();
                    if(placedCallback == empty) {
                        placedCallback = new SettingsCheckLambda(anchorState, (byte)7);
                        composerImpl.updateRememberedValue(placedCallback);
                    }
                    // The more button's modifier reports placement through the remembered callback
                    // built over anchorState, while a click runs the callback built over
                    // menuState.
                    ButtonBase.button(function, LayoutModifiers.onPlaced(baseModifier, ((Function1Like)placedCallback)), false, null, null, ComposableLambdaHolder.moreContent, composerImpl, 0x180036, 60);
                    // A trailing empty group keeps this position in the slot table fixed.
                    composerImpl.startReplaceGroup(1800117023);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                PaidRetryState model = (PaidRetryState)first;
                MutableState selection = (MutableState)second;
                MutableState dialogState = (MutableState)third;
                MutableState confirmState = (MutableState)fourth;
                ItemScope scope = (ItemScope)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Both buttons are enabled only while the selection list is non-empty. The
                    // list is read again before the second button rather than reusing this value.
                    boolean hasSelection = !((Collection)(List)selection.getValue()).isEmpty();
                    ButtonComposable firstIcon = ComposableLambdaHolder.firstIcon;
                    // The first action depends on the model and the selection; the second depends
                    // only on the selection. Replacing the model therefore rebuilds only the first
                    // action.
                    boolean firstChanged = composerImpl.changedInstance(model) | composerImpl.changed(selection);
                    Object firstAction = composerImpl.rememberedValue();
                    if(firstChanged || firstAction == empty) {
                        // The background task also captures dialogState, but dialogState is not
                        // compared, so only a model or selection change rebuilds it.
                        firstAction = new BackgroundTask(model, dialogState, selection, (byte)8);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    IconButtonHolder.iconButton(firstIcon, ((Function0)firstAction), null, ComposableLambdaHolder.firstLabel, null, hasSelection, null, null, composerImpl, 0xC06, 0x1D4);
                    boolean hasSelectionAgain = !((Collection)(List)selection.getValue()).isEmpty();
                    ButtonComposable secondIcon = ComposableLambdaHolder.secondIcon;
                    boolean selectionChanged = composerImpl.changed(selection);
                    Object secondAction = composerImpl.rememberedValue();
                    if(selectionChanged || secondAction == empty) {
                        // Remembered under the selection key only; dialogState and confirmState
                        // are captured without being compared.
                        secondAction = new ActionLambda(dialogState, selection, confirmState, (byte)0);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    IconButtonHolder.iconButton(secondIcon, ((Function0)secondAction), null, ComposableLambdaHolder.secondLabel, null, hasSelectionAgain, null, null, composerImpl, 0xC06, 0x1D4);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Function2Like label = (Function2Like)first;
                MenuColors colors = (MenuColors)third;
                Function3Like icon = (Function3Like)fourth;
                Function0 function = (Function0)second;
                MenuScope scope = (MenuScope)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                // Same lazy changed check, here for the menu scope, whose bits are forwarded to
                // the item below.
                if((intValue & 6) == 0) {
                    intValue |= (((ComposerImpl)composer).changed(scope) ? 4 : 2);
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The label is itself composable and is invoked with this composer to produce
                    // the text. A blank result is rejected before any item is emitted.
                    String text = ((String)label.invoke(composerImpl, 0));
                    if(StringUtils.isBlank(text)) {
                        ContinuationBase.throwIllegalArgument("Label must not be blank");
                    }
                    // getClass serves only as a null check on colors.
                    colors.getClass();
                    // The scope's changed bits (bits 1 to 3) are shifted left by 9 into bits 10 to
                    // 12 of the item's mask. Example: intValue 20 gives 20 << 9 = 0x2800, and
                    // 0x2800 & 0x1C00 = 0x800.
                    SharedComposables.menuItem.item(text, Boolean.TRUE, scope, icon, function, composerImpl, intValue << 9 & 0x1C00);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Same two-button toolbar as case 5, backed by a ListSelectionModel and the
                // ToolbarComposables icons and labels, with different variant bytes for the
                // actions.
                ListSelectionModel selectionModel = (ListSelectionModel)first;
                MutableState selection = (MutableState)second;
                MutableState dialogState = (MutableState)third;
                MutableState confirmState = (MutableState)fourth;
                ItemScope scope = (ItemScope)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Enablement follows the selection list being non-empty, read separately for
                    // each button.
                    boolean hasSelection = !((Collection)(List)selection.getValue()).isEmpty();
                    ButtonComposable firstIcon = ToolbarComposables.firstIcon;
                    // The first action is rebuilt when the selection model instance or the
                    // selection state changes.
                    boolean firstChanged = composerImpl.changedInstance(selectionModel) | composerImpl.changed(selection);
                    Object firstAction = composerImpl.rememberedValue();
                    if(firstChanged || firstAction == empty) {
                        firstAction = new BackgroundTask(selectionModel, dialogState, selection, (byte)16);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    IconButtonHolder.iconButton(firstIcon, ((Function0)firstAction), null, ToolbarComposables.firstLabel, null, hasSelection, null, null, composerImpl, 0xC06, 0x1D4);
                    boolean hasSelectionAgain = !((Collection)(List)selection.getValue()).isEmpty();
                    ButtonComposable secondIcon = ToolbarComposables.secondIcon;
                    boolean selectionChanged = composerImpl.changed(selection);
                    Object secondAction = composerImpl.rememberedValue();
                    // The second action depends only on the selection state, as in case 5.
                    if(selectionChanged || secondAction == empty) {
                        secondAction = new ActionLambda(dialogState, selection, confirmState, (byte)1);
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    IconButtonHolder.iconButton(secondIcon, ((Function0)secondAction), null, ToolbarComposables.secondLabel, null, hasSelectionAgain, null, null, composerImpl, 0xC06, 0x1D4);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                DialogState dialogState = (DialogState)first;
                ScopeHandle scopeHandle = (ScopeHandle)third;
                Function1Like onResult = (Function1Like)fourth;
                ViewModelBackedScreen screen = (ViewModelBackedScreen)second;
                ActionRowScope scope = (ActionRowScope)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                scope.getClass();
                // Skipping follows the 0x11 mask; the action row scope's bits are not examined.
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    composerImpl.startReplaceGroup(1188489305);
                    // The screen is captured in the action but not compared, so only a change of
                    // scope handle, result callback or dialog state rebuilds it.
                    boolean actionChanged = composerImpl.changedInstance(scopeHandle) | composerImpl.changed(onResult) | composerImpl.changedInstance(dialogState);
                    Object confirmAction = composerImpl.rememberedValue();
                    if(actionChanged || confirmAction == empty) {
                        MapRenderState action = new MapRenderState(screen, scopeHandle, onResult, dialogState, (byte)12);
                        composerImpl.updateRememberedValue(action);
                        confirmAction = action;
                    }
                    // The confirm button's click runs the remembered action, and its content is
                    // the shared confirm lambda.
                    FilledButtonBase.button(((Function0)confirmAction), null, false, null, null, null, ComposableLambdaHolder.confirmContent, composerImpl, 0x30000000, 510);
                    composerImpl.end(false);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Function1Like onSelect = (Function1Like)first;
                Calendar calendar = (Calendar)third;
                Context context = (Context)fourth;
                String footer = (String)second;
                ItemScope scope = (ItemScope)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // A top-aligned, start-aligned column with the base modifier holds the
                    // options, footer and divider.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(top, LayoutNodeKeys.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = BaseModifier.INSTANCE;
                    Modifier materialized = ComposableFactory.materializeModifier(composerImpl, columnModifier);
                    ComposeNodeHolder.companion.getClass();
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(LayoutNodeKeys.setMeasurePolicy, composerImpl, columnPolicy);
                    ComposerSetter.set(LayoutNodeKeys.setLocalMap, composerImpl, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(LayoutNodeKeys.setKeyHash, composerImpl, keyHashValue);
                    ComposerSetter.finishSetup(composerImpl);
                    ComposerSetter.set(LayoutNodeKeys.setModifier, composerImpl, materialized);
                    // An empty group at a fixed key keeps the following slots aligned on every
                    // pass.
                    composerImpl.startReplaceGroup(-221515383);
                    composerImpl.end(false);
                    String firstOption = SpamFilterSection.string(composerImpl, 2131952734);
                    // Each option's click action is remembered per onSelect with its own variant
                    // byte, so a new callback rebuilds all of them.
                    boolean firstChanged = composerImpl.changed(onSelect);
                    Object firstAction = composerImpl.rememberedValue();
                    if(firstChanged || firstAction == empty) {
                        firstAction = new OptionClickAction(onSelect, (byte)12);
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    TitleLabel.option(firstOption, ((Function0)firstAction), composerImpl, 0);
                    // Calendar field 11 is HOUR_OF_DAY, so the middle option appears only before
                    // 19:00. Example: at 18:59 the hour is 18 and it shows; at 19:05 the hour is
                    // 19 and an empty group takes its place.
                    if(calendar.get(11) < 19) {
                        composerImpl.startReplaceGroup(-221333382);
                        String eveningOption = SpamFilterSection.string(composerImpl, 2131952738);
                        boolean eveningChanged = composerImpl.changed(onSelect);
                        Object eveningAction = composerImpl.rememberedValue();
                        if(eveningChanged || eveningAction == empty) {
                            eveningAction = new OptionClickAction(onSelect, (byte)13);
                            composerImpl.updateRememberedValue(eveningAction);
                        }
                        TitleLabel.option(eveningOption, ((Function0)eveningAction), composerImpl, 0);
                        composerImpl.end(false);
                    }
                    else {
                        composerImpl.startReplaceGroup(-221226711);
                        composerImpl.end(false);
                    }
                    String thirdOption = SpamFilterSection.string(composerImpl, 2131952737);
                    boolean thirdChanged = composerImpl.changed(onSelect);
                    Object thirdAction = composerImpl.rememberedValue();
                    if(thirdChanged || thirdAction == empty) {
                        thirdAction = new OptionClickAction(onSelect, (byte)14);
                        composerImpl.updateRememberedValue(thirdAction);
                    }
                    TitleLabel.option(thirdOption, ((Function0)thirdAction), composerImpl, 0);
                    String customOption = SpamFilterSection.string(composerImpl, 2131952731);
                    // The last option's task is rebuilt when the Context, the callback or the
                    // Calendar instance changes, since it captures all three.
                    boolean customChanged = composerImpl.changedInstance(context) | composerImpl.changed(onSelect) | composerImpl.changedInstance(calendar);
                    Object customAction = composerImpl.rememberedValue();
                    if(customChanged || customAction == empty) {
                        customAction = new BackgroundTask(context, calendar, onSelect, (byte)29);
                        composerImpl.updateRememberedValue(customAction);
                    }
                    TitleLabel.option(customOption, ((Function0)customAction), composerImpl, 0);
                    androidx.compose.ui.text.TextStyle labelStyle = ((TypographySet)composerImpl.consume(TypographyLocals.typography)).labelStyle;
                    long textColor = ((ThemeSpec)composerImpl.consume(ChartTheme.colors)).secondaryColor;
                    // The footer text sits below the options with 12 of top padding, followed by a
                    // divider with 10 of top padding.
                    TextComposable.text(footer, ModifierChain.paddingSides(columnModifier, 0f, 12f, 0f, 0f, 13), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 0x1FFF8);
                    EmptyStateMessage.divider(ModifierChain.paddingSides(columnModifier, 0f, 10f, 0f, 0f, 13), composerImpl, 6);
                    // end(true) closes the column node opened at the start of this branch.
                    composerImpl.end(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                BackupViewModel viewModel = (BackupViewModel)first;
                MutableState lastBackup = (MutableState)second;
                androidx.activity.result.ActivityResultLauncher navigation = (androidx.activity.result.ActivityResultLauncher)third;
                MutableState dialogState = (MutableState)fourth;
                androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                padding.getClass();
                // Same lazy changed check as case 1, for the padding.
                if((intValue & 6) == 0) {
                    intValue |= (ComposerImpl.of(composer).changed(padding) ? 4 : 2);
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The modifier is applied left to right: fill the width, inset by the padding,
                    // make the column scrollable with a remembered scroll state, then add extra
                    // padding.
                    Modifier scrollModifier = ModifierChain.paddingSymmetricDefault(ComposeHelpersKt.scrollable(ModifierChain.padding(SizeModifier.fillWidth(baseModifier, 1f), padding), ComposeHelpersKt.rememberScroll(composerImpl), true), 0f, 8f, 1);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(top, LayoutNodeKeys.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposableFactory.materializeModifier(composerImpl, scrollModifier);
                    ComposeNodeHolder.companion.getClass();
                    composerImpl.startReusableNode();
                    if(composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(LayoutNodeKeys.setMeasurePolicy, composerImpl, columnPolicy);
                    ComposerSetter.set(LayoutNodeKeys.setLocalMap, composerImpl, localMap);
                    Integer keyHashValue = keyHash;
                    ComposerSetter.set(LayoutNodeKeys.setKeyHash, composerImpl, keyHashValue);
                    ComposerSetter.finishSetup(composerImpl);
                    ComposerSetter.set(LayoutNodeKeys.setModifier, composerImpl, materialized);
                    String status;
                    // A stored value of zero selects a fixed string. Any other value is read as
                    // epoch milliseconds, formatted with DateFormat's MEDIUM date and SHORT time
                    // styles, and passed as the single argument of a format string.
                    if(((Number)lastBackup.getValue()).longValue() == 0L) {
                        status = ResourceStringProvider.stringInGroup(composerImpl, -869234469, 2131951949, composerImpl, false);
                    }
                    else {
                        // The formatted path opens its own replace group, so switching between
                        // zero and non-zero replaces the right slots.
                        composerImpl.startReplaceGroup(-869142120);
                        Object[] args = new Object[1];
                        args[0] = DateFormat.getDateTimeInstance(2, 3).format(new Date(((Number)lastBackup.getValue()).longValue()));
                        status = SpamFilterSection.formatString(2131951948, args, composerImpl);
                        composerImpl.end(false);
                    }
                    TextStyleHolder2.sectionHeader(status, composerImpl, 0);
                    // The first card's content captures the result launcher and the dialog state;
                    // the lambda is remembered under a fixed key.
                    SettingsCard.card(ComposableFactory.rememberLambda(-594446982, new ComposeSwitchLambda(navigation, dialogState, (byte)18), composerImpl), composerImpl, 6);
                    // The flow is collected as State, so a new emission recomposes the second
                    // card, which receives both the view model and that state.
                    androidx.compose.runtime.State backupState = StateRememberer.collectAsState(viewModel.includeAvatarsFlow, composerImpl);
                    SettingsCard.card(ComposableFactory.rememberLambda(1918293923, new ComposeSwitchLambda(viewModel, backupState, (byte)19), composerImpl), composerImpl, 6);
                    String hint = SpamFilterSection.string(composerImpl, 2131951960);
                    androidx.compose.ui.text.TextStyle labelStyle = ((TypographySet)composerImpl.consume(TypographyLocals.typography)).labelStyle;
                    long textColor = ((ThemeSpec)composerImpl.consume(ChartTheme.colors)).secondaryColor;
                    // The hint text is padded on both axes and uses the label style with the
                    // secondary colour.
                    TextComposable.text(hint, ModifierChain.paddingSymmetric(baseModifier, 30f, 4f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 48, 0, 0x1FFF8);
                    // Closes the scrollable column node.
                    composerImpl.end(true);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Case 11 returns the Modifier from buildModifier instead of Unit.
                return this.buildModifier(param1, param2, param3);
            }
            // Any caseId not matched above lands here: a selection toolbar over a TrashViewModel
            // with select-all, restore and close buttons.
            default: {
                Set set = (Set)first;
                TrashViewModel viewModel = (TrashViewModel)third;
                MutableState conversations = (MutableState)second;
                MutableState menuState = (MutableState)fourth;
                RowScope scope = (RowScope)param1;
                Composer composer = (Composer)param2;
                int intValue = (int)(Integer)param3;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if(composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Same rule as case 2: with an empty selection allSelected stays at its
                    // initial false; otherwise it is true when the set contains every listed
                    // conversation id.
                    if(!((Collection)set).isEmpty()) {
                        Iterable value = (Iterable)(List)conversations.getValue();
                        ArrayList list = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(value, 10));
                        for(Conversation conversation : (Iterable<Conversation>)value) {
                            list.add(Long.valueOf(conversation.conversationId));
                        }
                        allSelected = set.containsAll(list);
                    }
                    boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                    Object toggleReference = composerImpl.rememberedValue();
                    // Both view model references are rebuilt only when the view model instance
                    // changes, each behind its own comparison.
                    if(viewModelChanged || toggleReference == empty) {
                        toggleReference = new ViewModelAction(0, viewModel, TrashViewModel.class, "toggleSelectAll", "toggleSelectAll()V", 0, (byte)25);
                        composerImpl.updateRememberedValue(toggleReference);
                    }
                    // The select-all button's content lambda is built with allSelected.
                    ButtonBase.button(((Function0)(FunctionRefBase)toggleReference), null, false, null, null, ComposableFactory.rememberLambda(-1105080608, new SettingsIconLambda((byte)20, allSelected), composerImpl), composerImpl, 0x180000, 62);
                    boolean viewModelChangedAgain = composerImpl.changedInstance(viewModel);
                    Object restoreReference = composerImpl.rememberedValue();
                    if(viewModelChangedAgain || restoreReference == empty) {
                        restoreReference = new ViewModelAction(0, viewModel, TrashViewModel.class, "restoreSelected", "restoreSelected()V", 0, (byte)26);
                        composerImpl.updateRememberedValue(restoreReference);
                    }
                    ButtonBase.button(((Function0)(FunctionRefBase)restoreReference), null, false, null, null, SharedComposables.restoreContent, composerImpl, 0x180000, 62);
                    // Remembered with no keys, so the close action is built over menuState on the
                    // first composition only.
                    Object closeAction = composerImpl.rememberedValue();
                    if(closeAction == empty) {
                        closeAction = new CloseSelectionAction(menuState, (byte)12);
                        composerImpl.updateRememberedValue(closeAction);
                    }
                    ButtonBase.button(((Function0)closeAction), null, false, null, null, SharedComposables.closeContent, composerImpl, 0x180006, 62);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
