/*
 * Composable body of a scrolling list of message actions, each row showing a radio button, an icon
 * and a label. The message context decides which actions appear. The marked radio button is the
 * action resolved from the twelve setting states, the context and the active flag. Each row's
 * click handler is remembered per row and rebuilt only when one of its inputs changes. Nodes
 * follow the composer's create-or-reuse protocol, and every start is closed by a matching end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MessageActionsContent implements TwoArgCallback {
    public final MessageContext context;
    public final SettingsViewModel viewModel;
    /**
     * Read by ActionSelection.isActive and handed to each row's click handler.
     */
    public final MutableState activeState;
    /**
     * Used only as an input to the click handlers.
     */
    public final MutableState pendingState;
    /**
     * The twelve setting states are passed, in this order, to ActionSelection.resolveSelected for
     * every row.
     */
    public final State settingState1;
    public final State settingState2;
    public final State settingState3;
    public final State settingState4;
    public final State settingState5;
    public final State settingState6;
    public final State settingState7;
    public final State settingState8;
    public final State settingState9;
    public final State settingState10;
    public final State settingState11;
    public final State settingState12;

    public MessageActionsContent(MessageContext messageContext, SettingsViewModel settingsViewModel, MutableState bounds, MutableState bounds2, State bounds3, State bounds4, State bounds5, State bounds6, State bounds7, State bounds8, State bounds9, State bounds10, State bounds11, State bounds12, State bounds13, State bounds14) {
        this.context = messageContext;
        this.viewModel = settingsViewModel;
        this.activeState = bounds;
        this.pendingState = bounds2;
        this.settingState1 = bounds3;
        this.settingState2 = bounds4;
        this.settingState3 = bounds5;
        this.settingState4 = bounds6;
        this.settingState5 = bounds7;
        this.settingState6 = bounds8;
        this.settingState7 = bounds9;
        this.settingState8 = bounds10;
        this.settingState9 = bounds11;
        this.settingState10 = bounds12;
        this.settingState11 = bounds13;
        this.settingState12 = bounds14;
    }

    @Override // unnamed.TwoArgCallback
    public final Object invoke(Object obj, Object obj2) {
        Function2 modifierSetter = LayoutNodeKeys.setModifier;
        Function2 ruleMatcher = LayoutNodeKeys.setCompositeKeyHash;
        Function2 localMapSetter = LayoutNodeKeys.setLocalMap;
        Function2 measurePolicySetter = LayoutNodeKeys.setMeasurePolicy;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The changed flags make z false only when the low two bits are exactly 2. Together with
        // bit 0, this lets shouldExecute decide between emitting and skipping the whole group.
        boolean z = (intValue & 3) != 2;
        int i = intValue & 1;
        ComposerImpl composerBackend = ComposerImpl.of(composer);
        if (composerBackend.shouldExecute(i, z)) {
            Modifier.Companion composeEmptyHolder = Modifier.Companion;
            // The column's height goes through heightIn with 0 and 420 and scrolls with a
            // remembered scroll state, so a long list scrolls inside the bound.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifier.heightIn(composeEmptyHolder, 0.0f, 420.0f, 1), ScrollModifiers.rememberScrollState(composerBackend), true);
            MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.top, LayoutNodeKeys.start, composerBackend, 0);
            // The key hash is read before the node starts, so it belongs to this position in the
            // composition.
            int hashCode = Long.hashCode(composerBackend.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerBackend.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerBackend, scrollModifier);
            ComposeNodeHolder.defaults.getClass();
            // createNode runs when inserting fresh content and useNode when recomposing over an
            // existing node. The setters that follow must run after either one.
            composerBackend.startReusableNode();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (composerBackend.getInserting()) {
                composerBackend.createNode(nodeFactory);
            } else {
                composerBackend.useNode();
            }
            NodeUpdates.set(measurePolicySetter, composerBackend, columnPolicy);
            NodeUpdates.set(localMapSetter, composerBackend, localMap);
            NodeUpdates.setCompositeKeyHash(hashCode, composerBackend, ruleMatcher, composerBackend);
            NodeUpdates.set(modifierSetter, composerBackend, materialized);
            // Opens a replace group around all rows; it is closed after the loop.
            composerBackend.startReplaceGroup(939068658);
            MessageContext context = this.context;
            int ordinal = context.ordinal();
            // Maps the context ordinal to its actions, in display order. Ordinals 0 and 2 give
            // eight actions starting with MENU. Ordinal 1 gives five actions without DELETE.
            // Ordinal 5 gives eight actions starting with NONE. Any other ordinal gives five
            // actions, the swipe's (SwipeState's cases: REPEAT sends again).
            List actions = ArrayUtils.listOf(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 5 ? new MessageAction[]{MessageAction.NONE, MessageAction.REPEAT, MessageAction.COPY, MessageAction.FORWARD, MessageAction.SHARE} : new MessageAction[]{MessageAction.NONE, MessageAction.MENU, MessageAction.COPY, MessageAction.FORWARD, MessageAction.SHARE, MessageAction.DELETE, MessageAction.SELECT_MESSAGES, MessageAction.SELECT_TEXT} : new MessageAction[]{MessageAction.MENU, MessageAction.SELECT_MESSAGES, MessageAction.SELECT_TEXT, MessageAction.COPY, MessageAction.FORWARD, MessageAction.SHARE, MessageAction.DELETE, MessageAction.NONE} : new MessageAction[]{MessageAction.NONE, MessageAction.SELECT_TEXT, MessageAction.COPY, MessageAction.FORWARD, MessageAction.SHARE} : new MessageAction[]{MessageAction.MENU, MessageAction.SELECT_MESSAGES, MessageAction.SELECT_TEXT, MessageAction.COPY, MessageAction.FORWARD, MessageAction.SHARE, MessageAction.DELETE, MessageAction.NONE});
            // Rows have no per-action key, so they are matched to earlier compositions by
            // position.
            for (MessageAction action : (List<MessageAction>) actions) {
                Modifier itemModifier = ObjectEquality.clip(SizeModifier.fillMaxWidth(composeEmptyHolder, 1.0f), ShapeFactory.rounded(12.0f));
                MutableState activeState = this.activeState;
                boolean changed = composerBackend.changed(activeState);
                SettingsViewModel viewModel = this.viewModel;
                // The context and action ordinals are included because the handler captures both.
                // Without them, a row reused for a different context or action would keep a stale
                // handler.
                boolean changed2 = changed | composerBackend.changedInstance(viewModel) | composerBackend.changed(context.ordinal()) | composerBackend.changed(action.ordinal());
                MutableState pendingState = this.pendingState;
                boolean changed3 = changed2 | composerBackend.changed(pendingState);
                // Reads the slot at this row's position, so each row keeps its own handler.
                Object onClick = composerBackend.rememberedValue();
                // Rebuild the click handler only when one of its inputs changed
                if (changed3 || onClick == ComposerEmpty.EMPTY) {
                    onClick = new ActionClickHandler(context, action, viewModel, activeState, pendingState, (byte) 2);
                    composerBackend.updateRememberedValue(onClick);
                }
                Modifier rowModifier = NullableOffset.paddingSymmetric(ClickModifiers.clickable(itemModifier, false, null, (Function0) onClick, 15), 4.0f, 10.0f);
                Alignment.Vertical centerVertically = LayoutNodeKeys.centerVertically;
                MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(AlignmentHolder.start, centerVertically, composerBackend, 48);
                int rowHashCode = Long.hashCode(composerBackend.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerBackend.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposableFactory.materialize(composerBackend, rowModifier);
                ComposeNodeHolder.defaults.getClass();
                composerBackend.startReusableNode();
                if (composerBackend.getInserting()) {
                    composerBackend.createNode(nodeFactory);
                } else {
                    composerBackend.useNode();
                }
                NodeUpdates.set(measurePolicySetter, composerBackend, rowPolicy);
                NodeUpdates.set(localMapSetter, composerBackend, rowLocalMap);
                NodeUpdates.setCompositeKeyHash(rowHashCode, composerBackend, ruleMatcher, composerBackend);
                NodeUpdates.set(modifierSetter, composerBackend, rowMaterialized);
                // Selection is recomputed for every row from the same inputs. One row is marked
                // when the resolved action is in the list, and none is marked when it is not.
                boolean active = ActionSelection.isActive(activeState);
                MessageAction selected = ActionSelection.resolveSelected(this.settingState1, this.settingState2, this.settingState3, this.settingState4, this.settingState5, this.settingState6, this.settingState7, this.settingState8, this.settingState9, this.settingState10, this.settingState11, this.settingState12, context, active);
                // The radio button gets no click handler of its own, so the row's clickable
                // modifier handles selection.
                RadioButtonKt.RadioButton(selected == action, null, null, true, null, null, composerBackend, 48, 60);
                ImageVector icon = action.icon;
                composerBackend.startReplaceGroup(1122796902);
                Object colorsKey;
                long iconColor;
                // DELETE gets the error colour and every other action the primary colour. Each
                // branch opens its own group, so switching between them keeps slots aligned.
                if (action == MessageAction.DELETE) {
                    composerBackend.startReplaceGroup(1404756953);
                    colorsKey = ColorSchemeKt.getLocalColorScheme();
                    iconColor = MaterialColors.error(composerBackend, 0);
                } else {
                    composerBackend.startReplaceGroup(1404758139);
                    colorsKey = ColorSchemeKt.getLocalColorScheme();
                    iconColor = MaterialColors.primary(composerBackend, 0);
                }
                composerBackend.end(false);
                IconComposable.icon(icon, null, NullableOffset.paddingEach(composeEmptyHolder, 12.0f, 0.0f, 0.0f, 0.0f, 14), iconColor, composerBackend, 432, 0);
                // Closes the group opened before the colour branch, after the icon is emitted.
                composerBackend.end(false);
                // The label comes from the action's string resource and carries the same 12
                // padding as the icon.
                String label = StringResources_androidKt.stringResource(action.labelRes, composerBackend, 0);
                // The style is read from the local typography on each composition, so a typography
                // change restyles the labels.
                TextStyle textStyleHolder = composerBackend.consume(TypographyKt.getLocalTypography()).getBodyLarge();
                long textColor = MaterialColors.onSurface(composerBackend, 0);
                TextComposable.text(label, NullableOffset.paddingEach(composeEmptyHolder, 12.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composerBackend, 48, 0, 131064);
                // end(true) closes the row node opened with startReusableNode.
                composerBackend.end(true);
            }
            // Closes the replace group around the rows, then the column node.
            composerBackend.end(false);
            composerBackend.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the composer jumps past the group and
            // keeps its previous output.
            composerBackend.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
