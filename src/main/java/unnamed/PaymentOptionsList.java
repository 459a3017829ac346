/*
 * Composable body, called as a four-argument function, that draws a rounded card with one row per
 * MessageContext entry. Each row holds an icon, a title, a status icon with a label, and a
 * trailing arrow. The arguments are the animated content scope, a boolean passed to the per-row
 * resolver, the composer, and the change-flags int. Each row's click lambda is built from its
 * entry and selectionState. The other twelve states go to ActionSelection.resolveSelected, which
 * picks the row's status icon and label text. Layout nodes are emitted by hand: each column or row
 * opens a reusable node, sets its measure policy, local map, key hash and modifier, and is closed
 * by a matching end call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;

public final class PaymentOptionsList implements Function4 {
    /**
     * States captured from the enclosing composition. selectionState is used only for the row
     * click lambdas, and the other twelve feed resolveSelected.
     */
    public final MutableState selectionState;
    public final MutableState itemsState;
    public final MutableState colorState;
    public final MutableState textState;
    public final MutableState iconState;
    public final MutableState enabledState;
    public final MutableState spacingState;
    public final MutableState paddingState;
    public final MutableState clickState;
    public final MutableState labelState;
    public final MutableState subtitleState;
    public final MutableState trailingState;
    public final MutableState styleState;

    public PaymentOptionsList(MutableState selectionState, MutableState itemsState,
                              MutableState colorState, MutableState textState,
                              MutableState iconState, MutableState enabledState,
                              MutableState spacingState, MutableState paddingState,
                              MutableState clickState, MutableState labelState,
                              MutableState subtitleState, MutableState trailingState,
                              MutableState styleState) {
        this.selectionState = selectionState;
        this.itemsState = itemsState;
        this.colorState = colorState;
        this.textState = textState;
        this.iconState = iconState;
        this.enabledState = enabledState;
        this.spacingState = spacingState;
        this.paddingState = paddingState;
        this.clickState = clickState;
        this.labelState = labelState;
        this.subtitleState = subtitleState;
        this.trailingState = trailingState;
        this.styleState = styleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The four node-updater keys used for every emitted layout node: modifier, composite key
        // hash, local map and measure policy.
        Function2 layoutNodeKey = LayoutNodeKeys.setModifier;
        Function2 ruleMatcher = LayoutNodeKeys.setCompositeKeyHash;
        Function2 layoutNodeKey2 = LayoutNodeKeys.setLocalMap;
        Function2 layoutNodeKey3 = LayoutNodeKeys.setMeasurePolicy;
        AnimatedContentScope layoutScope = (AnimatedContentScope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Start alignment is shared by the outer card column and each row's text column.
        Alignment.Horizontal horizontalBias = Alignment.Companion.getStart();
        layoutScope.getClass();
        // If bits 0x30 carry no change information for the boolean yet, the composer is asked: 32
        // records it as changed, 16 as unchanged.
        if ((intValue & 0x30) == 0) {
            intValue |= ComposerImpl.of(composer).changed(booleanValue) ? 32 : 16;
        }
        // Skipping is possible only when the 0x91 bits equal 144, that is 0x80 and 0x10 set with
        // bit 1 clear. Flags 0x90 may skip, while 0x91 or 0xA0 force the body to run.
        boolean shouldRun = (intValue & 0x91) != 144;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // When the composer declines to run the body, the else branch jumps to the group end,
        // keeping the nodes emitted before.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            Modifier.Companion composeEmptyHolder = Modifier.Companion;
            // Card modifier: full width, padding of 16 and 8, clipped to 12-unit rounded corners,
            // then passed with the theme's elevated surface color and a rectangle shape to vp7.m.
            Modifier containerModifier = vp7.m(
                    ObjectEquality.clip(
                            ModifierChain.padding(SizeModifier.fillMaxWidth(composeEmptyHolder, 1.0F), 16.0F, 8.0F),
                            CornerShape.rounded(12.0F)),
                    ((ExtendedColors) composerImpl.consume(ChartTheme.titleStyle)).surfaceElevated,
                    ComposableFactory.RECTANGLE_SHAPE);
            Arrangement.Vertical topArrangement = AlignmentHolder.TOP;
            MeasurePolicy columnMeasurePolicy = LayoutHelper.columnMeasurePolicy(topArrangement, horizontalBias,
                    composerImpl, 0);
            // The key hash, local map and materialized modifier are gathered before the node
            // opens, because the updaters applied after it need them.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, containerModifier);
            ComposeNodeHolder.COMPANION.getClass();
            // Open-or-reuse pattern repeated for every layout below: a new node is created only
            // while the composer is inserting; on recomposition the existing node is reused.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // Updates are applied in the same order for every node: measure policy, local map, key
            // hash, then modifier.
            NodeUpdates.set(layoutNodeKey3, composerImpl, columnMeasurePolicy);
            NodeUpdates.set(layoutNodeKey2, composerImpl, localMap);
            NodeUpdates.setCompositeKeyHash(hashCode, composerImpl, ruleMatcher, composerImpl);
            NodeUpdates.set(layoutNodeKey, composerImpl, materialized);
            // Group with a fixed key around the whole row loop, closed by the end(false) after the
            // loop.
            composerImpl.startReplaceGroup(579889817);
            // One row per MessageContext entry, in declaration order.
            for (MessageContext itemKind : (Iterable<MessageContext>) MessageContext.ENTRIES) {
                // Resolves this row's status icon and label resource from the twelve states, the
                // entry and the boolean argument.
                MessageAction itemState = ActionSelection.resolveSelected(this.itemsState, colorState, textState,
                        iconState, enabledState, this.spacingState, this.paddingState, this.clickState, labelState,
                        subtitleState, trailingState, this.styleState, itemKind, booleanValue);
                Modifier rowBase = SizeModifier.fillMaxWidth(composeEmptyHolder, 1.0F);
                MutableState selection = this.selectionState;
                // The non-short-circuit | makes both change checks run on every pass. The click
                // lambda is rebuilt when the selection state instance or the entry ordinal
                // changed, or when nothing has been remembered yet.
                boolean clickChanged = composerImpl.changedInstance(selection)
                        | composerImpl.changed(itemKind.ordinal());
                Object clickLambda = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                if (clickChanged || clickLambda == empty) {
                    clickLambda = new LambdaDispatcher(itemKind, selection, (byte) 6);
                    composerImpl.updateRememberedValue(clickLambda);
                }
                // Padding is applied after clickable, so the padded area still takes clicks.
                Modifier rowModifier = ModifierChain.padding(
                        ClickModifiers.clickable(rowBase, false, null, (Function0) clickLambda, 15), 14.0F, 12.0F);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal startArrangement = AlignmentHolder.START;
                MeasurePolicy rowMeasurePolicy = LayoutHelper.rowMeasurePolicy(startArrangement,
                        centerVertically, composerImpl, 48);
                int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposableFactory.materialize(composerImpl, rowModifier);
                ComposeNodeHolder.COMPANION.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(layoutNodeKey3, composerImpl, rowMeasurePolicy);
                NodeUpdates.set(layoutNodeKey2, composerImpl, rowLocalMap);
                NodeUpdates.setCompositeKeyHash(rowHashCode, composerImpl, ruleMatcher, composerImpl);
                NodeUpdates.set(layoutNodeKey, composerImpl, rowMaterialized);
                int ordinal = itemKind.ordinal();
                // Picks the icon drawable by ordinal: ordinals 0, 1, 2 and 5 each have their own
                // resource, and every other ordinal shares the last one.
                Painter painter = PainterResources_androidKt.painterResource(ordinal != 0
                        ? ordinal != 1 ? ordinal != 2 ? ordinal != 5 ? 2131230949 : 2131230948 : 2131230947 : 2131230946
                        : 2131230950, composerImpl, 0);
                CompositionLocal colorSchemeKey = ChartTheme.titleStyle;
                long iconTint = ((ExtendedColors) composerImpl.consume(colorSchemeKey)).secondaryContent;
                Modifier iconModifier = SizeModifier.size(composeEmptyHolder, 24.0F);
                // The graphics-layer lambda depends only on the entry, so it is rebuilt only when
                // the ordinal changes or nothing is remembered yet.
                boolean kindChanged = composerImpl.changed(itemKind.ordinal());
                Object iconLambda = composerImpl.rememberedValue();
                if (kindChanged || iconLambda == empty) {
                    iconLambda = new KindLambda((byte) 8, itemKind);
                    composerImpl.updateRememberedValue(iconLambda);
                }
                // Draws the 24-unit icon, tinted with the theme's secondary content color, with
                // the remembered lambda setting its graphics layer.
                IconComposables.painterIcon(painter, null,
                        GraphicsLayerModifierKt.graphicsLayer(iconModifier, (kotlin.jvm.functions.Function1) iconLambda), iconTint, composerImpl,
                        56);
                // A weight of 1 with fill makes the text column take the width left between the
                // icon and the trailing arrow.
                Modifier textColumnModifier = ModifierChain.paddingWithDefaults(new LayoutWeightElement(1.0F, true), 14.0F,
                        0.0F, 2);
                MeasurePolicy textColumnPolicy = LayoutHelper.columnMeasurePolicy(topArrangement, horizontalBias,
                        composerImpl, 0);
                int textColumnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier textColumnMaterialized = ComposableFactory.materialize(composerImpl, textColumnModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(layoutNodeKey3, composerImpl, textColumnPolicy);
                NodeUpdates.set(layoutNodeKey2, composerImpl, textColumnLocalMap);
                NodeUpdates.setCompositeKeyHash(textColumnHashCode, composerImpl, ruleMatcher, composerImpl);
                NodeUpdates.set(layoutNodeKey, composerImpl, textColumnMaterialized);
                // The title is the entry's own string resource, drawn in the medium title style
                // with the onSurface color.
                String title = StringResources_androidKt.stringResource(itemKind.titleRes, composerImpl, 0);
                CompositionLocal typographyKey = LocalTypography.KEY;
                TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).getTitleMedium();
                CompositionLocal contentColorsKey = ColorSchemeKt.getLocalColorScheme();
                TextComposable.text(title, null, MaterialColors.onSurface(composerImpl, 0), 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                // A row placed under the title that holds the status icon and its label.
                MeasurePolicy labelRowPolicy = LayoutHelper.rowMeasurePolicy(startArrangement,
                        centerVertically, composerImpl, 48);
                int labelRowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap labelRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier labelRowMaterialized = ComposableFactory.materialize(composerImpl, composeEmptyHolder);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdates.set(layoutNodeKey3, composerImpl, labelRowPolicy);
                NodeUpdates.set(layoutNodeKey2, composerImpl, labelRowLocalMap);
                NodeUpdates.setCompositeKeyHash(labelRowHashCode, composerImpl, ruleMatcher, composerImpl);
                NodeUpdates.set(layoutNodeKey, composerImpl, labelRowMaterialized);
                ImageVector labelIcon = itemState.icon;
                // Group with a fixed key around the 16-unit status icon, closed by end(false)
                // right after it.
                composerImpl.startReplaceGroup(1156053497);
                long labelIconColor = MaterialColors.primary(composerImpl, 0);
                IconComposables.vectorIcon(labelIcon, null, SizeModifier.size(composeEmptyHolder, 16.0F),
                        labelIconColor, composerImpl, 432, 0);
                composerImpl.end(false);
                // The label text comes from the resolved state's resource, in the small body style
                // and primary color, with 6 units of edge padding.
                String stringResource = StringResources_androidKt.stringResource(itemState.labelRes, composerImpl, 0);
                TextStyle captionStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                long labelColor = MaterialColors.primary(composerImpl, 0);
                TextComposable.text(stringResource,
                        ModifierChain.paddingEdgesWithDefaults(composeEmptyHolder, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                        labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 48, 0,
                        131064);
                // Closes the status row, then the text column.
                composerImpl.end(true);
                composerImpl.end(true);
                // Trailing arrow, tinted like the leading icon.
                IconComposables.vectorIcon(ComposeUtils.getKeyboardArrowRightIcon(), null, null,
                        ((ExtendedColors) composerImpl.consume(colorSchemeKey)).secondaryContent, composerImpl, 48, 4);
                // Closes this entry's row node.
                composerImpl.end(true);
            }
            // Closes the loop group, then the card column node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Always returns the Unit instance; the visible result is the emitted nodes.
        return UnitValue.INSTANCE;
    }
}
