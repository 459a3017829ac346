package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Result;
/**
 * Composable UI pieces. Each follows one protocol: begin a restart group, compute change bits,
 * emit or skip the body, end the group, then register a restart block that calls the function
 * again with the original arguments.
 */
public abstract class UiComponentsKt {
    /**
     * One shared 10-unit rounded shape, so AddPhotoButton and ButtonContainer tiles share the same
     * corners.
     */
    public static final CornerBasedShape cornerRadius = CornerShape.roundedCorner(10.0F);

    /**
     * Draws a 68×40 selectable swatch. A null gradient falls back to the surfaceVariant color, and
     * a pair draws a two-stop gradient.
     */
    public static final void ColorSwatch(ObjectPair2 gradient, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-695718231);
        // Each parameter owns a 3-bit slot in the change mask. Bit 0 is the force flag, then 2/4,
        // 16/32 and 128/256 mean unchanged/changed for the first three arguments. Adding a
        // parameter means adding its own slot and widening the skip mask below.
        int dirty = changed | (composerImpl.changedObject(gradient) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16)
                | (composerImpl.changedFunction(onClick) ? 256 : 128);
        // The body may be skipped only when all three slots say unchanged and nothing forces a
        // run. 0x93 keeps the force bit plus one "unchanged" bit per slot, and 2 + 16 + 128 = 146.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor;
            if (selected) {
                // The two branches use distinct replace-group keys, so the composer keeps their
                // slots apart when `selected` flips.
                composerImpl.startReplaceGroup(1429682928);
                borderColor = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).accent;
            } else {
                composerImpl.startReplaceGroup(1429683920);
                borderColor = ((ThemeState) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceContainer;
            }
            composerImpl.endGroup(false);
            CornerBasedShape shape = CornerShape.roundedCorner(14.0F);
            ComposeEmptyHolder companion = ComposeEmptyHolder.companion;
            Modifier background;
            if (gradient != null) {
                composerImpl.startReplaceGroup(1370617904);
                composerImpl.endGroup(false);
                // The pair's two values become the gradient's two stops in that order.
                List colors = ArrayUtils.asList(new ThemeAlpha[]{(ThemeAlpha) gradient.first, (ThemeAlpha) gradient.second});
                background = ColorModifier.backgroundBrush(companion, new GradientBrush(colors, 0L, 9187343241974906880L), shape, 4);
            } else {
                composerImpl.startReplaceGroup(1370727210);
                background = ColorModifier.backgroundColor(companion,
                        ((ThemeState) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceVariant, shape);
                composerImpl.endGroup(false);
            }
            Modifier sized = SizeModifier.sizeWidthHeight(companion, 68.0F, 40.0F);
            Object remembered = composerImpl.rememberedValue();
            // The border is 2 wide when selected and 1 otherwise. The interaction source is
            // created once and remembered.
            BoxLayout.Box(BorderModifier.border(selected ? 2.0F : 1.0F, borderColor, shape,
                    ComposeHelpers.selectable(sized, selected,
                            (InteractionSource) (remembered == ComposerEmpty.empty
                                    ? InteractionSources.createAndRemember(composerImpl) : remembered),
                            null, false, onClick, 24).then(background)), composerImpl,
                    0);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the original `changed`, not `dirty`, so a restart re-runs the
            // change checks.
            endRestartGroup.block = new SelectionBlock(gradient, selected, onClick, changed, (byte) 5);
        }
    }

    /**
     * A clickable column with rounded corners. A 2-wide accent border shows selection, then an
     * EmptyState row and the label beneath it.
     */
    public static final void LabeledAction(int lines, int changed, Composer composer, Modifier modifier, String label,
            Function0 onClick, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-1775578287);
        int dirty = changed | (composerImpl.changedObject(label) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 256 : 128)
                | (composerImpl.changedFunction(onClick) ? 2048 : 1024)
                | (composerImpl.changedObject(modifier) ? 16384 : 8192);
        // The slot at 16/32 gets no change check here, so its bit comes only from `changed`.
        // Unless the caller sets 16, the masked value never equals 8192 + 1024 + 128 + 16 + 2 =
        // 9362 and the body always runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier clipped = ClipModifier.clipToShape(modifier, CornerShape.roundedCorner(12.0F));
            CompositionLocalKey colorSchemeLocal = ColorSchemes.LocalColorScheme;
            Modifier background = ColorModifier.backgroundColor(clipped,
                    ((ThemeState) composerImpl.consume(colorSchemeLocal)).primaryContainer, ComposableFactory.rectangleShape);
            long borderColor;
            float borderWidth;
            if (selected) {
                composerImpl.startReplaceGroup(-1228703400);
                borderColor = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).accent;
                composerImpl.endGroup(false);
                borderWidth = 2.0F;
            } else {
                composerImpl.startReplaceGroup(-1228702788);
                composerImpl.endGroup(false);
                // Unselected keeps the border modifier with zero width and a transparent color, so
                // the modifier chain has the same shape in both states.
                borderColor = ThemeAlpha.transparent;
                borderWidth = 0.0F;
            }
            Modifier padded = ModifierHelpers.padding(ClickableSupport.clickable(
                    BorderModifier.border(borderWidth, borderColor, CornerShape.roundedCorner(12.0F), background), false, null,
                    onClick, 15), 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.verticalCenter,
                    LayoutNodeKeys.alignStartHorizontally, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, padded);
            // getClass on a null nodeTag throws NullPointerException before any node is opened.
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            // A node is created on first insertion, and the existing one is reused on
            // recomposition. Each node opened here must be closed by a matching endGroup(true).
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, composerImpl, columnPolicy);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setHash, composerImpl, hash);
            ComposeUtils.endUpdate(composerImpl);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, composerImpl, materialized);
            // 54 = 6 + 48 sets both bits of EmptyState's first two slots. Its `(changed & 6) == 0`
            // and `(changed & 0x30) == 0` tests are then false, so it takes those slots as given
            // instead of calling changedInt and changedBoolean itself.
            EmptyState(null, composerImpl, lines, 54);
            TextStyleSpec style = ((ThemeTypography) composerImpl.consume(ThemeTypographyKt.LocalTypography)).bodyMedium;
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(-984878398);
                textColor = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).accent;
            } else {
                composerImpl.startReplaceGroup(-984877400);
                textColor = ((ThemeState) composerImpl.consume(colorSchemeLocal)).onSurface;
            }
            composerImpl.endGroup(false);
            TextComposable.text(label, ModifierHelpers.paddingFour(ComposeEmptyHolder.companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                    dirty & 0xe | 0x30, 0, 131064);
            // Closes the column node opened above.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledActionBlock(lines, changed, modifier, label, onClick, selected);
        }
    }

    /**
     * A full-width row: a 36-unit circular accent tint at 0.3 alpha, then a weighted column
     * holding a title row and a description capped at maxLines.
     */
    public static final void EmptyState(Modifier modifier, Composer composer, int maxLines, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(1924002299);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInt(maxLines) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 sets both bits of the third slot, so the 0x80 bit the skip test expects is always
        // present. The second slot tracks a constant true, so after the first composition it
        // reports unchanged.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedBoolean(true) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ComposeEmptyHolder companion = ComposeEmptyHolder.companion;
            Modifier fullWidth = SizeModifier.fillWidth(companion, 1.0F);
            VerticalAlign centerVertically = LayoutNodeKeys.alignCenterVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, fullWidth);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ConstructorHolder constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, rowPolicy);
            NodeSetter setLocals = LayoutNodeKeys.setLocals;
            ComposeUtils.updateComposerValue(setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            HashSetter setHash = LayoutNodeKeys.setHash;
            ComposeUtils.updateComposerValue(setHash, composerImpl, hash);
            ComposeUtils.endUpdate(composerImpl);
            NodeSetter setModifier = LayoutNodeKeys.setModifier;
            ComposeUtils.updateComposerValue(setModifier, composerImpl, materialized);
            Modifier avatar = ClipModifier.clipToShape(SizeModifier.size(companion, 36.0F), CornerShape.circleShape);
            CompositionLocalKey themeColorsLocal = ThemeColorsKt.LocalThemeColors;
            BoxLayout.Box(ColorModifier.backgroundColor(avatar,
                    ThemeAlpha.withAlpha(((ThemeColors) composerImpl.consume(themeColorsLocal)).accent, 0.3F),
                    ComposableFactory.rectangleShape), composerImpl, 0);
            SpacerLayout.spacer(composerImpl, SizeModifier.widthDp(companion, 10.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    LayoutNodeKeys.alignStartHorizontally, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = ComposableFactory.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, columnPolicy);
            ComposeUtils.updateComposerValue(setLocals, composerImpl, columnLocals);
            NodeHashSupport.setCompositeHash(columnHash, composerImpl, setHash, composerImpl);
            ComposeUtils.updateComposerValue(setModifier, composerImpl, columnModifier);
            RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleRowModifier = ComposableFactory.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, titleRowPolicy);
            ComposeUtils.updateComposerValue(setLocals, composerImpl, titleRowLocals);
            NodeHashSupport.setCompositeHash(titleRowHash, composerImpl, setHash, composerImpl);
            ComposeUtils.updateComposerValue(setModifier, composerImpl, titleRowModifier);
            String title = StringResources.stringResource(composerImpl, 2131952012);
            CompositionLocalKey typographyLocal = ThemeTypographyKt.LocalTypography;
            TextStyleSpec titleStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).titleSmall;
            long titleColor = ((ThemeColors) composerImpl.consume(themeColorsLocal)).textSecondary;
            // The title takes the leftover width without forcing it and stays on one line, so the
            // spacer and subtitle keep their natural size.
            TextComposable.text(title, new WeightModifier(1.0F, false), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    titleStyle, composerImpl, 0, 24576, 114680);
            SpacerLayout.spacer(composerImpl, SizeModifier.widthDp(companion, 8.0F));
            String subtitle = StringResources.stringResource(composerImpl, 2131952014);
            TextStyleSpec subtitleStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).labelMedium;
            CompositionLocalKey colorSchemeLocal = ColorSchemes.LocalColorScheme;
            TextComposable.text(subtitle, null, ((ThemeState) composerImpl.consume(colorSchemeLocal)).onSurface, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            // Closes the title row. Next come the description's replace group, then the column and
            // the outer row, in that order.
            composerImpl.endGroup(true);
            composerImpl.startReplaceGroup(1878562915);
            SpacerLayout.spacer(composerImpl, SizeModifier.heightDp(companion, 2.0F));
            String description = StringResources.stringResource(composerImpl, 2131952013);
            TextStyleSpec descriptionStyle = ((ThemeTypography) composerImpl.consume(typographyLocal)).bodySmall;
            TextComposable.text(description, null, ((ThemeState) composerImpl.consume(colorSchemeLocal)).onSurface, 0L, null,
                    0L, null, null, 0L, 2, false, maxLines, 0, descriptionStyle, composerImpl, 0,
                    flags << 12 & 0xe000 | 0x180, 110586);
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            // After running, the restart block gets the empty companion modifier. When skipped,
            // the incoming modifier is passed through.
            resultModifier = companion;
        } else {
            composerImpl.skipCurrentGroup();
            resultModifier = modifier;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyStateBlock(maxLines, changed, resultModifier);
        }
    }

    /**
     * A card 84 wide: a 124-high preview filled with colors.surface, an incoming bubble at
     * bottom-start, an outgoing bubble at bottom-end, then the name on one line.
     */
    public static final void ProfileCard(String name, ProfileType profileType, SchemeColors colors, boolean dark,
            boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(796122599);
        // The enum is compared by ordinal, so a null profileType throws here before any change
        // check. Two entries with the same ordinal cannot exist.
        int dirty = changed | (composerImpl.changedObject(name) ? 4 : 2)
                | (composerImpl.changedInt(profileType.ordinal()) ? 32 : 16)
                | (composerImpl.changedObject(colors) ? 256 : 128) | (composerImpl.changedBoolean(dark) ? 2048 : 1024)
                | (composerImpl.changedBoolean(selected) ? 16384 : 8192)
                | (composerImpl.changedFunction(onClick) ? 131072 : 65536);
        // Six slots are compared: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 means every argument
        // is unchanged and no force bit is set.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(569644622);
                borderColor = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).accent;
            } else {
                composerImpl.startReplaceGroup(569645614);
                borderColor = ((ThemeState) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceContainer;
            }
            composerImpl.endGroup(false);
            // May return null. The outgoing bubble then uses the solid bubbleOutgoingSms color
            // instead of a gradient.
            ObjectPair2 gradient = ColorSchemes.toBrushPair(profileType.colorSeed, dark);
            ComposeEmptyHolder companion = ComposeEmptyHolder.companion;
            Modifier width = SizeModifier.widthDp(companion, 84.0F);
            Object remembered = composerImpl.rememberedValue();
            Modifier selectable = ComposeHelpers.selectable(width, selected,
                    (InteractionSource) (remembered == ComposerEmpty.empty
                            ? InteractionSources.createAndRemember(composerImpl) : remembered),
                    null, false, onClick, 24);
            HorizontalAlign centerHorizontally = LayoutNodeKeys.alignCenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, selectable);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ConstructorHolder constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, columnPolicy);
            NodeSetter setLocals = LayoutNodeKeys.setLocals;
            ComposeUtils.updateComposerValue(setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            HashSetter setHash = LayoutNodeKeys.setHash;
            ComposeUtils.updateComposerValue(setHash, composerImpl, hash);
            ComposeUtils.endUpdate(composerImpl);
            NodeSetter setModifier = LayoutNodeKeys.setModifier;
            ComposeUtils.updateComposerValue(setModifier, composerImpl, materialized);
            Modifier preview = ColorModifier.backgroundColor(ClipModifier.clipToShape(
                    SizeModifier.heightDp(SizeModifier.fillWidth(companion, 1.0F), 124.0F), CornerShape.roundedCorner(12.0F)),
                    colors.surface, ComposableFactory.rectangleShape);
            Modifier bordered = BorderModifier.border(selected ? 2.0F : 1.0F, borderColor, CornerShape.roundedCorner(12.0F),
                    preview);
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasure(LayoutNodeKeys.alignTopStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposableFactory.materialize(composerImpl, bordered);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, boxPolicy);
            ComposeUtils.updateComposerValue(setLocals, composerImpl, boxLocals);
            NodeHashSupport.setCompositeHash(boxHash, composerImpl, setHash, composerImpl);
            ComposeUtils.updateComposerValue(setModifier, composerImpl, boxModifier);
            LayoutNodeKeys boxScope = LayoutNodeKeys.instance;
            QueryHelper.profileIcon(profileType.iconResId + 101, SizeModifier.heightDp(SizeModifier.fillWidth(companion, 1.0F), 124.0F),
                    dark, composerImpl, dirty >> 3 & 0x380 | 0x30, 0);
            BoxLayout.Box(ColorModifier.backgroundColor(SizeModifier.sizeWidthHeight(ModifierHelpers.paddingFour(
                    boxScope.align(companion, LayoutNodeKeys.alignBottomStart), 8.0F, 0.0F, 0.0F, 32.0F, 6), 42.0F, 16.0F),
                    colors.bubbleIncoming, CornerShape.roundedCorner(8.0F)), composerImpl,
                    0);
            Modifier outgoingBubble = SizeModifier.sizeWidthHeight(ModifierHelpers.paddingFour(
                    boxScope.align(companion, LayoutNodeKeys.alignBottomEnd), 0.0F, 0.0F, 8.0F, 10.0F, 3), 46.0F, 16.0F);
            Modifier outgoingBackground;
            if (gradient != null) {
                List gradientColors = ArrayUtils.asList(new ThemeAlpha[]{(ThemeAlpha) gradient.first, (ThemeAlpha) gradient.second});
                outgoingBackground = ColorModifier.backgroundBrush(outgoingBubble,
                        new GradientBrush(gradientColors, 0L, 9187343241974906880L), CornerShape.roundedCorner(8.0F), 4);
            } else {
                outgoingBackground = ColorModifier.backgroundColor(outgoingBubble, colors.bubbleOutgoingSms,
                        CornerShape.roundedCorner(8.0F));
            }
            BoxLayout.Box(outgoingBackground, composerImpl, 0);
            // Closes the preview box. The column is closed after the name text.
            composerImpl.endGroup(true);
            TextStyleSpec style = ((ThemeTypography) composerImpl.consume(ThemeTypographyKt.LocalTypography)).bodyMedium;
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(-632290888);
                textColor = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).accent;
            } else {
                composerImpl.startReplaceGroup(-632289890);
                textColor = ((ThemeState) composerImpl.consume(ColorSchemes.LocalColorScheme)).onSurface;
            }
            composerImpl.endGroup(false);
            TextComposable.text(name, ModifierHelpers.paddingFour(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, style, composerImpl,
                    dirty & 0xe | 0x30, 24960, 110584);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileCardBlock(name, profileType, colors, dark, selected, onClick, changed);
        }
    }

    /**
     * A padded row of 40-unit circles, one per TabType. Only the selected tab shows the check
     * icon.
     */
    public static final void TabSelector(TabType selectedTab, boolean dark, Callback onSelect, Composer composer,
            int changed) {
        NodeSetter setModifier = LayoutNodeKeys.setModifier;
        HashSetter setHash = LayoutNodeKeys.setHash;
        NodeSetter setLocals = LayoutNodeKeys.setLocals;
        NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-1457751852);
        int dirty = (composerImpl.changedInt(selectedTab.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changedBoolean(dark) ? 32 : 16) | (composerImpl.changedFunction(onSelect) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeEmptyHolder companion = ComposeEmptyHolder.companion;
            Modifier padded = ModifierHelpers.paddingHV(companion, 14.0F, 14.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new Rounding((byte) 14)), LayoutNodeKeys.alignTop, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, padded);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ConstructorHolder constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, rowPolicy);
            ComposeUtils.updateComposerValue(setLocals, composerImpl, localMap);
            NodeHashSupport.setCompositeHash(hashCode, composerImpl, setHash, composerImpl);
            ComposeUtils.updateComposerValue(setModifier, composerImpl, materialized);
            composerImpl.startReplaceGroup(-278623786);
            // Remembered values inside this loop are matched by position, not by tab. Reordering
            // TabType.entries or skipping an entry hands one tab's interaction source and click
            // lambda to another.
            for (TabType tab : (Iterable<TabType>) TabType.entries) {
                TabColors tabColors = (TabColors) MapUtils.getValue(tab, ChatTabsKt.colorMap);
                Modifier circle = ColorModifier.backgroundColor(SizeModifier.size(companion, 40.0F),
                        dark ? tabColors.activeColor : tabColors.inactiveColor, CornerShape.circleShape);
                boolean isSelected = tab == selectedTab;
                Object remembered = composerImpl.rememberedValue();
                ConstraintSpace empty = ComposerEmpty.empty;
                if (remembered == empty) {
                    remembered = InteractionSources.createAndRemember(composerImpl);
                }
                InteractionSource interactionSource = (InteractionSource) remembered;
                // The non-short-circuit `|` makes changedInt run on every pass, so this loop
                // iteration always reads the same number of slots. With `||` a changed onSelect
                // would skip the read and shift every later remembered value. (dirty & 0x380) ==
                // 256 means the onSelect slot reported "changed".
                boolean tabChanged = (dirty & 0x380) == 256 | composerImpl.changedInt(tab.ordinal());
                Object rememberedClick = composerImpl.rememberedValue();
                if (tabChanged || rememberedClick == empty) {
                    rememberedClick = new LambdaDispatcher(onSelect, tab, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Modifier selectable = ComposeHelpers.selectable(circle, isSelected, interactionSource, null, false,
                        (Function0) rememberedClick, 24);
                VerticalAlign centerVertically = LayoutNodeKeys.alignCenterVertically;
                RowMeasurePolicy tabPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composerImpl, 54);
                int tabHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap tabLocals = composerImpl.currentCompositionLocalMap();
                Modifier tabModifier = ComposableFactory.materialize(composerImpl, selectable);
                ComposeNodeHolder.nodeTag.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, tabPolicy);
                ComposeUtils.updateComposerValue(setLocals, composerImpl, tabLocals);
                NodeHashSupport.setCompositeHash(tabHash, composerImpl, setHash, composerImpl);
                ComposeUtils.updateComposerValue(setModifier, composerImpl, tabModifier);
                // Both branches open a replace group with its own key, even when empty, so the
                // slot layout stays stable when the selection moves.
                if (tab == selectedTab) {
                    composerImpl.startReplaceGroup(-541149101);
                    IconFactory.icon(ModifierHelpers.placeholderIcon(), null, null, ThemeAlpha.iconColor, composerImpl, 3120, 4);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-541042430);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
            }
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionBlock(selectedTab, dark, onSelect, changed);
        }
    }

    /**
     * Like ProfileCard, but the preview can be split. With secondaryColors, its surface fills the
     * left half. The outgoing bubble and outline use secondaryColors when given, otherwise colors.
     */
    public static final void SummaryCard(String name, SchemeColors colors, SchemeColors secondaryColors, long accentColor,
            boolean selected, Function0 onClick, Composer composer, int changed) {
        SchemeColors primaryColors = colors;
        SchemeColors overlayColors = secondaryColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-258116440);
        int partial = (composerImpl.changedObject(name) ? 4 : 2) | changed | (composerImpl.changedObject(colors) ? 32 : 16);
        // The secondaryColors slot is checked only when the caller left its bits at zero. If the
        // caller supplies them, they are trusted as given.
        int dirty = ((changed & 0x180) == 0 ? partial | (composerImpl.changedObject(secondaryColors) ? 256 : 128) : partial)
                | (composerImpl.changedLong(accentColor) ? 2048 : 1024)
                | (composerImpl.changedBoolean(selected) ? 16384 : 8192)
                | (composerImpl.changedFunction(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(1058211247);
                borderColor = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).accent;
            } else {
                composerImpl.startReplaceGroup(1058212239);
                borderColor = ((ThemeState) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceContainer;
            }
            composerImpl.endGroup(false);
            // A null secondaryColors makes the badge and bubble fall back to the primary scheme.
            SchemeColors badgeColors = secondaryColors == null ? primaryColors : overlayColors;
            ComposeEmptyHolder companion = ComposeEmptyHolder.companion;
            Modifier width = SizeModifier.widthDp(companion, 84.0F);
            Object remembered = composerImpl.rememberedValue();
            Modifier selectable = ComposeHelpers.selectable(width, selected,
                    (InteractionSource) (remembered == ComposerEmpty.empty
                            ? InteractionSources.createAndRemember(composerImpl) : remembered),
                    null, false, onClick, 24);
            HorizontalAlign centerHorizontally = LayoutNodeKeys.alignCenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, selectable);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ConstructorHolder constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, columnPolicy);
            NodeSetter setLocals = LayoutNodeKeys.setLocals;
            ComposeUtils.updateComposerValue(setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            HashSetter setHash = LayoutNodeKeys.setHash;
            ComposeUtils.updateComposerValue(setHash, composerImpl, hash);
            ComposeUtils.endUpdate(composerImpl);
            NodeSetter setModifier = LayoutNodeKeys.setModifier;
            ComposeUtils.updateComposerValue(setModifier, composerImpl, materialized);
            Modifier clipped = ClipModifier.clipToShape(SizeModifier.heightDp(SizeModifier.fillWidth(companion, 1.0F), 104.0F),
                    CornerShape.roundedCorner(12.0F));
            long surface = colors.surface;
            RectShape rectangleShape = ComposableFactory.rectangleShape;
            Modifier background = ColorModifier.backgroundColor(clipped, surface, rectangleShape);
            Modifier bordered = BorderModifier.border(selected ? 2.0F : 1.0F, borderColor, CornerShape.roundedCorner(12.0F),
                    background);
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasure(LayoutNodeKeys.alignTopStart, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ComposableFactory.materialize(composerImpl, bordered);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, boxPolicy);
            ComposeUtils.updateComposerValue(setLocals, composerImpl, boxLocals);
            NodeHashSupport.setCompositeHash(boxHash, composerImpl, setHash, composerImpl);
            ComposeUtils.updateComposerValue(setModifier, composerImpl, boxModifier);
            LayoutNodeKeys boxScope = LayoutNodeKeys.instance;
            if (secondaryColors != null) {
                composerImpl.startReplaceGroup(624095513);
                BoxLayout.Box(ColorModifier.backgroundColor(SizeModifier.heightDp(SizeModifier.fillWidth(
                        boxScope.align(companion, LayoutNodeKeys.alignCenterStart), 0.5F), 104.0F), secondaryColors.surface,
                        rectangleShape), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(624369398);
                composerImpl.endGroup(false);
            }
            BoxLayout.Box(ColorModifier.backgroundColor(SizeModifier.sizeWidthHeight(
                    ModifierHelpers.paddingFour(companion, 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F, 16.0F), colors.bubbleIncoming,
                    CornerShape.roundedCorner(8.0F)), composerImpl, 0);
            BoxLayout.Box(ColorModifier.backgroundColor(SizeModifier.sizeWidthHeight(ModifierHelpers.paddingFour(
                    boxScope.align(companion, LayoutNodeKeys.alignTopEnd), 0.0F, 34.0F, 8.0F, 0.0F, 9), 44.0F, 16.0F),
                    badgeColors.bubbleOutgoingSms, CornerShape.roundedCorner(8.0F)), composerImpl,
                    0);
            // Selected: filled with the accent color; otherwise only an outline.
            Modifier indicator = SizeModifier.size(ModifierHelpers.paddingFour(
                    boxScope.align(companion, LayoutNodeKeys.alignBottomCenter), 0.0F, 0.0F, 0.0F, 12.0F, 7), 18.0F)
                    .then(selected ? ColorModifier.backgroundColor(companion, accentColor, CornerShape.circleShape)
                            : BorderModifier.border(1.5F, badgeColors.outline, CornerShape.circleShape, companion));
            BoxMeasurePolicy indicatorPolicy = BoxLayout.rememberBoxMeasure(LayoutNodeKeys.alignCenter, false);
            int indicatorHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap indicatorLocals = composerImpl.currentCompositionLocalMap();
            Modifier indicatorModifier = ComposableFactory.materialize(composerImpl, indicator);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, indicatorPolicy);
            ComposeUtils.updateComposerValue(setLocals, composerImpl, indicatorLocals);
            NodeHashSupport.setCompositeHash(indicatorHash, composerImpl, setHash, composerImpl);
            ComposeUtils.updateComposerValue(setModifier, composerImpl, indicatorModifier);
            // The check icon is drawn only over the filled accent indicator, and the outline state
            // stays empty.
            if (selected) {
                composerImpl.startReplaceGroup(1022725804);
                ImageVector checkIcon = ModifierHelpers.placeholderIcon();
                long iconColor = ThemeAlpha.iconColor;
                IconFactory.icon(checkIcon, null, SizeModifier.size(companion, 12.0F), iconColor, composerImpl, 3504, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1022843604);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            // Closes the indicator box, then the preview box. The column is closed after the name
            // text.
            composerImpl.endGroup(true);
            TextStyleSpec style = ((ThemeTypography) composerImpl.consume(ThemeTypographyKt.LocalTypography)).bodyMedium;
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(529024697);
                textColor = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).accent;
            } else {
                composerImpl.startReplaceGroup(529025695);
                textColor = ((ThemeState) composerImpl.consume(ColorSchemes.LocalColorScheme)).onSurface;
            }
            composerImpl.endGroup(false);
            TextComposable.text(name, ModifierHelpers.paddingFour(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, style, composerImpl,
                    dirty & 0xe | 0x30, 24960, 110584);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryCardBlock(name, colors, secondaryColors, accentColor, selected, onClick, changed);
        }
    }

    public static final void ViewModelScreen(Function0 onBackClick, Function0 onNavigate, SettingsViewModel settingsViewModel,
            SecondaryViewModel secondaryViewModel, Composer composer, int changed) {
        onBackClick.getClass();
        onNavigate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-1437736045);
        // 0x480 = 0x400 | 0x80 marks both view-model slots as unchanged up front, because they are
        // resolved as defaults rather than compared. The skip test then needs 2 + 16 + 128 + 1024
        // = 1170.
        int dirty = changed | (composerImpl.changedFunction(onBackClick) ? 4 : 2)
                | (composerImpl.changedFunction(onNavigate) ? 32 : 16) | 0x480;
        SettingsViewModel viewModel;
        SecondaryViewModel secondaryModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            ConstraintSpace empty = ComposerEmpty.empty;
            // When bit 0 of `changed` is set and the composer is not skipping, the defaults group
            // is skipped and the models already passed in are reused instead of being resolved
            // again.
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipCurrentGroup();
                viewModel = settingsViewModel;
                secondaryModel = secondaryViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocal.current(composerImpl);
                // View models cannot be resolved without a store owner. The method calls fail and
                // returns before reaching endDefaults.
                if (owner == null) {
                    IllegalStateChecker.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ComposeHelpers.defaultCreationExtras(owner);
                Qualifier scope = ViewModelScope.current(composerImpl);
                ReflectionFactory reflectionFactory = Reflection.reflectionFactory;
                viewModel = (SettingsViewModel) ClickableSupport.resolveViewModel(reflectionFactory.kotlinClass(SettingsViewModel.class),
                        owner.getViewModelStore(), null, extras, scope, null);
                Qualifier secondaryScope = ViewModelScope.current(composerImpl);
                // changedObject(null) still occupies a slot, so the slot count stays fixed. The
                // secondary model is resolved again only when the scope changes or nothing has
                // been remembered yet.
                boolean scopeChanged = composerImpl.changedObject(null) | composerImpl.changedObject(secondaryScope);
                Object remembered = composerImpl.rememberedValue();
                secondaryModel = (SecondaryViewModel) (scopeChanged || remembered == empty
                        ? ViewModelResolver.resolve(reflectionFactory, SecondaryViewModel.class, secondaryScope, composerImpl)
                        : remembered);
            }
            composerImpl.endDefaults();
            // Each state is collected on every composition, and the order of these calls must stay
            // fixed because their slots are positional.
            Bounds fontSize = StateRememberer.collectAsState(viewModel.fontSizeState, composerImpl);
            Bounds lineWrap = StateRememberer.collectAsState(viewModel.lineWrapState, composerImpl);
            Bounds autoCopy = StateRememberer.collectAsState(viewModel.autoCopyState, composerImpl);
            Bounds theme = StateRememberer.collectAsState(viewModel.themeState, composerImpl);
            Bounds notification = StateRememberer.collectAsState(viewModel.notificationState, composerImpl);
            Bounds sound = StateRememberer.collectAsState(viewModel.soundState, composerImpl);
            Bounds vibration = StateRememberer.collectAsState(viewModel.vibrationState, composerImpl);
            Bounds language = StateRememberer.collectAsState(viewModel.languageState, composerImpl);
            Bounds fontScale = StateRememberer.collectAsState(viewModel.fontScaleState, composerImpl);
            Bounds preview = StateRememberer.collectAsState(viewModel.previewState, composerImpl);
            StateRememberer.collectAsState(viewModel.displayState, composerImpl);
            Bounds privacy = StateRememberer.collectAsState(viewModel.privacyState, composerImpl);
            Bounds history = StateRememberer.collectAsState(viewModel.historyState, composerImpl);
            CompositionLocalKey shimmerLocal = ShimmerEffectKt.shimmerLocal;
            // Level 31 and above means Android 12 or later.
            boolean supportsDynamicColor = Build.VERSION.SDK_INT >= 31;
            Bounds cache = StateRememberer.collectAsState(viewModel.cacheState, composerImpl);
            Bounds sync = StateRememberer.collectAsState(viewModel.syncState, composerImpl);
            EffectHandler effectHandler = new EffectHandler((byte) 1);
            boolean viewModelChanged = composerImpl.changedFunction(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The effect is rebuilt only for a different view-model instance. Otherwise the
            // remembered one is reused, so the launcher callback stays stable across
            // recompositions.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new ViewModelEffect(viewModel, (byte) 3);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ActivityResultSupport.rememberLauncher(effectHandler, (Callback) rememberedEffect, composerImpl, 0);
            long background = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).background;
            ScaffoldLayout.scaffold(null, ComposableFactory.composableLambda(-264952745, new FunctionBlock(onBackClick, (byte) 8), composerImpl),
                    null, null, null, 0, background, 0L, null,
                    ComposableFactory.composableLambda(-1962140638,
                    new SettingsScreenContent(viewModel, secondaryModel, onNavigate, theme, autoCopy, fontSize, lineWrap, language,
                    vibration, notification, sound, preview, fontScale, sync, privacy, cache, supportsDynamicColor,
                    history), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipCurrentGroup();
            viewModel = settingsViewModel;
            secondaryModel = secondaryViewModel;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved models, not the raw arguments, are handed to the restart block so a
            // restarted call sees the same instances.
            endRestartGroup.block = new ScreenRestartBlock((byte) 16, changed, onNavigate, viewModel, secondaryModel, onBackClick);
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException, and a value that is not
     * Boolean throws ClassCastException.
     */
    public static final boolean isTrue(Bounds state) {
        return (Boolean) state.getValue();
    }

    public static final void SettingsDetailScreen(Function0 onBackClick, SettingsViewModel settingsViewModel,
            Composer composer, int changed) {
        onBackClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(568125332);
        // 0x10 marks the view-model slot as unchanged up front, and the skip test needs 2 + 16 =
        // 18.
        int dirty = (composerImpl.changedFunction(onBackClick) ? 4 : 2) | changed | 0x10;
        SettingsViewModel resultViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            SettingsViewModel viewModel;
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipCurrentGroup();
                viewModel = settingsViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocal.current(composerImpl);
                if (owner == null) {
                    IllegalStateChecker.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ComposeHelpers.defaultCreationExtras(owner);
                Qualifier scope = ViewModelScope.current(composerImpl);
                viewModel = (SettingsViewModel) ClickableSupport.resolveViewModel(
                        Reflection.reflectionFactory.kotlinClass(SettingsViewModel.class), owner.getViewModelStore(), null,
                        extras, scope, null);
            }
            composerImpl.endDefaults();
            Bounds fontSize = StateRememberer.collectAsState(viewModel.fontSizeState, composerImpl);
            Bounds lineWrap = StateRememberer.collectAsState(viewModel.lineWrapState, composerImpl);
            Bounds autoCopy = StateRememberer.collectAsState(viewModel.autoCopyState, composerImpl);
            Bounds theme = StateRememberer.collectAsState(viewModel.themeState, composerImpl);
            Bounds account = StateRememberer.collectAsState(viewModel.accountState, composerImpl);
            Bounds language = StateRememberer.collectAsState(viewModel.languageState, composerImpl);
            Bounds selection = StateRememberer.collectAsState(viewModel.selectionState, composerImpl);
            EffectHandler effectHandler = new EffectHandler((byte) 1);
            boolean viewModelChanged = composerImpl.changedFunction(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedEffect == ComposerEmpty.empty) {
                rememberedEffect = new ViewModelEffect(viewModel, (byte) 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            LauncherHandle launcher = ActivityResultSupport.rememberLauncher(effectHandler, (Callback) rememberedEffect, composerImpl, 0);
            long background = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).background;
            ScaffoldLayout.scaffold(null, ComposableFactory.composableLambda(16460880, new FunctionBlock(onBackClick, (byte) 5), composerImpl),
                    null, null, null, 0, background, 0L, null,
                    ComposableFactory.composableLambda(-1653090907, new SettingsDetailContent(resultViewModel = viewModel, language,
                    launcher, lineWrap, autoCopy, theme, fontSize, account, selection), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipCurrentGroup();
            resultViewModel = settingsViewModel;
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SettingsDetailBlock(onBackClick, resultViewModel, changed, (byte) 1);
        }
    }

    public static final void HeaderTitle(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(1436466061);
        // With no parameters, any bit set in `changed` forces execution. Only a zero `changed`
        // lets the composer skip.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            CornerBasedShape shape = CornerShape.roundedCorner(16.0F);
            Modifier padded = ModifierHelpers.paddingHV(ColorModifier.backgroundColor(
                    ClipModifier.clipToShape(ComposeEmptyHolder.companion, shape),
                    ((ThemeState) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceVariant,
                    ComposableFactory.rectangleShape), 12.0F, 8.0F);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, LayoutNodeKeys.alignTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, padded);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, composerImpl, rowPolicy);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setHash, composerImpl, hash);
            ComposeUtils.endUpdate(composerImpl);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, composerImpl, materialized);
            String text = StringResources.stringResource(composerImpl, 2131952839);
            TextStyleSpec style = ((ThemeTypography) composerImpl.consume(ThemeTypographyKt.LocalTypography)).labelSmall;
            TextComposable.text(text, null, ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).textSecondary,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderTitleBlock((byte) 4, changed);
        }
    }

    /**
     * A 56-unit clickable tile: it is clipped, bordered with surfaceContainer, filled with
     * primaryContainer, and shows an add-photo icon.
     */
    public static final void AddPhotoButton(Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(883941034);
        int dirty = (composerImpl.changedFunction(onClick) ? 4 : 2) | changed;
        // Only the onClick slot and the force bit are tested: 2 alone means unchanged and not
        // forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier sized = SizeModifier.size(ComposeEmptyHolder.companion, 56.0F);
            CornerBasedShape shape = UiComponentsKt.cornerRadius;
            Modifier clipped = ClipModifier.clipToShape(sized, shape);
            CompositionLocalKey colorSchemeLocal = ColorSchemes.LocalColorScheme;
            Modifier clickable = ClickableSupport.clickable(ColorModifier.backgroundColor(BorderModifier.border(1.0F,
                    ((ThemeState) composerImpl.consume(colorSchemeLocal)).surfaceContainer, shape, clipped),
                    ((ThemeState) composerImpl.consume(colorSchemeLocal)).primaryContainer, ComposableFactory.rectangleShape),
                    false, null, onClick, 15);
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasure(LayoutNodeKeys.alignCenter, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, clickable);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, composerImpl, boxPolicy);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setHash, composerImpl, hash);
            ComposeUtils.endUpdate(composerImpl);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, composerImpl, materialized);
            // The vector icon is built once and cached.
            ImageVector icon = AddPhotoIcons.addPhotoAlternateCache;
            // The icon is built on first use and kept in the static cache, and later compositions
            // reuse the same ImageVector.
            if (icon == null) {
                // The path coordinates below are in this 24×24 viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFillType = VectorDefaults.defaultFillType;
                SolidColorBrush fill = new SolidColorBrush(ThemeAlpha.defaultIconColor);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(19.0F, 7.0F);
                path.verticalLineToRelative(2.99F);
                path.reflectiveCurveToRelative(-1.99F, 0.01F, -2.0F, 0.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(-3.0F);
                path.reflectiveCurveToRelative(0.01F, -1.99F, 0.0F, -2.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(17.0F, 2.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(16.0F, 11.0F);
                path.lineTo(16.0F, 8.0F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(5.0F, 5.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(5.0F, 19.0F);
                path.lineToRelative(3.0F, -4.0F);
                path.lineToRelative(2.0F, 3.0F);
                path.lineToRelative(3.0F, -4.0F);
                path.lineToRelative(4.0F, 5.0F);
                path.lineTo(5.0F, 19.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                icon = builder.build();
                AddPhotoIcons.addPhotoAlternateCache = icon;
            }
            IconFactory.icon(icon, StringResources.stringResource(composerImpl, 2131952016), null,
                    ((ThemeState) composerImpl.consume(colorSchemeLocal)).onSurface, composerImpl, 0, 4);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FunctionBlock(changed, onClick);
        }
    }

    /**
     * Shows the image at `path` inside an always-selected ButtonContainer whose click does
     * nothing.
     */
    public static final void LocalImage(String path, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-1150260855);
        int dirty = (composerImpl.changedObject(path) ? 4 : 2) | changed;
        int none = 0;
        // The second slot is never checked here. Skipping needs the caller to set 16 in `changed`,
        // because 18 = 2 + 16.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The bitmap is decoded again only when the path's slot reports "changed" (4) or on
            // first composition. Recompositions with the same path reuse the remembered image.
            int pathChanged = (dirty & 0xe) == 4 ? 1 : none;
            Object remembered = composerImpl.rememberedValue();
            ConstraintSpace empty = ComposerEmpty.empty;
            if (pathChanged != 0 || remembered == empty) {
                Object fallback = null;
                Object result;
                try {
                    // A file that cannot be decoded gives a null bitmap and so a null image. Any
                    // Throwable, including errors, becomes a failure that falls back to null, so
                    // the image below may be null.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap != null) {
                        result = new ImageBitmapWrapper(bitmap);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                remembered = (ImageBitmapWrapper) (!(result instanceof Result.Failure) ? result : fallback);
                composerImpl.updateRememberedValue(remembered);
            }
            ImageBitmapWrapper image = (ImageBitmapWrapper) remembered;
            Object rememberedClick = composerImpl.rememberedValue();
            if (rememberedClick == empty) {
                rememberedClick = new NoopHandler((byte) 23);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // 438 = 6 + 48 + 384 marks all three slots of ButtonContainer as static, so it runs no
            // change checks of its own. The constant true draws this tile as selected.
            ButtonContainer(true, (Function0) rememberedClick,
                    ComposableFactory.composableLambda(-1375325625, new ImageContentLambda((byte) 5, image), composerImpl),
                    composerImpl, 438);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextLambda(path, changed, (byte) 16);
        }
    }

    /**
     * A ButtonContainer with empty content, used as the default choice tile.
     */
    public static final void DefaultButton(int changed, Composer composer, Function0 onClick, boolean selected) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(-132686423);
        int dirty = (composerImpl.changedBoolean(selected) ? 4 : 2) | changed | (composerImpl.changedFunction(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The selected and onClick bits (0xe and 0x70) are forwarded as computed. 0x180 marks
            // the content slot as static because emptyContent is a shared constant.
            ButtonContainer(selected, onClick, MarkerHolder.emptyContent, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DefaultButtonBlock(selected, onClick, changed);
        }
    }

    /**
     * A 56-unit tile clipped to cornerRadius. Selection gives a 2-wide accent border, and
     * otherwise a 1-wide surfaceContainer border. When selected, a 0.25-alpha overlay with a check
     * mark covers the content.
     */
    public static final void ButtonContainer(boolean selected, Function0 onClick, ContentSlot content, Composer composer,
            int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginGroup(795364821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Change checks run only for slots the caller left at zero. A caller that sets a slot's
        // bits takes responsibility for them.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedFunction(onClick) ? 32 : 16;
        }
        // The content slot at 0x380 is never checked here, so the 0x80 bit the skip test expects
        // must come from `changed`.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeEmptyHolder companion = ComposeEmptyHolder.companion;
            Modifier sized = SizeModifier.size(companion, 56.0F);
            CornerBasedShape shape = UiComponentsKt.cornerRadius;
            Modifier clipped = ClipModifier.clipToShape(sized, shape);
            long borderColor;
            float borderWidth;
            if (selected) {
                composerImpl.startReplaceGroup(-158573732);
                borderColor = ((ThemeColors) composerImpl.consume(ThemeColorsKt.LocalThemeColors)).accent;
                composerImpl.endGroup(false);
                borderWidth = 2.0F;
            } else {
                composerImpl.startReplaceGroup(-158572740);
                borderColor = ((ThemeState) composerImpl.consume(ColorSchemes.LocalColorScheme)).surfaceContainer;
                composerImpl.endGroup(false);
                borderWidth = 1.0F;
            }
            Modifier clickable = ClickableSupport.clickable(BorderModifier.border(borderWidth, borderColor, shape, clipped), false,
                    null, onClick, 15);
            BoxAlign center = LayoutNodeKeys.alignCenter;
            BoxMeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasure(center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, clickable);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            ConstructorHolder constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, boxPolicy);
            NodeSetter setLocals = LayoutNodeKeys.setLocals;
            ComposeUtils.updateComposerValue(setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            HashSetter setHash = LayoutNodeKeys.setHash;
            ComposeUtils.updateComposerValue(setHash, composerImpl, hash);
            ComposeUtils.endUpdate(composerImpl);
            NodeSetter setModifier = LayoutNodeKeys.setModifier;
            ComposeUtils.updateComposerValue(setModifier, composerImpl, materialized);
            // Content is emitted before the overlay, so the overlay and check mark draw on top of
            // it.
            content.invoke(composerImpl, Integer.valueOf(6));
            if (selected) {
                composerImpl.startReplaceGroup(-667621641);
                // Dimmed overlay with a check mark on top of the content.
                Modifier overlay = ColorModifier.backgroundColor(ClipModifier.clipToShape(SizeModifier.size(companion, 56.0F), shape),
                        ThemeAlpha.withAlpha(ThemeAlpha.defaultIconColor, 0.25F), ComposableFactory.rectangleShape);
                BoxMeasurePolicy overlayPolicy = BoxLayout.rememberBoxMeasure(center, false);
                int overlayHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap overlayLocals = composerImpl.currentCompositionLocalMap();
                Modifier overlayModifier = ComposableFactory.materialize(composerImpl, overlay);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateComposerValue(setMeasurePolicy, composerImpl, overlayPolicy);
                ComposeUtils.updateComposerValue(setLocals, composerImpl, overlayLocals);
                NodeHashSupport.setCompositeHash(overlayHash, composerImpl, setHash, composerImpl);
                ComposeUtils.updateComposerValue(setModifier, composerImpl, overlayModifier);
                IconFactory.icon(ModifierHelpers.placeholderIcon(), null, null, ThemeAlpha.iconColor, composerImpl, 3120, 4);
                composerImpl.endGroup(true);
                // The first endGroup closes the overlay node and the second closes its replace
                // group. Swapping them would unbalance the group stack.
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-667237241);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonContainerBlock(selected, onClick, content, changed);
        }
    }
}
