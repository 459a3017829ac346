/*
 * Builds a settings screen as one composable body: a scrolling column of titled cards holding
 * theme preset chips, a clickable row wired to onClick, content sections, a text-scale block, an
 * animations switch with animated content, a list section backed by a dialog, and a dynamic-colour
 * block. Every value shown comes from the MutableState fields and the SettingsViewModel passed to
 * the constructor. Changes flow back through remembered callbacks that capture that view model.
 * Each layout node is opened with startReusableNode and closed with end or endNode in strict
 * nesting order, so adding or moving a node means moving its matching close call too. Each
 * conditional block opens a replace group in every branch, and the group is empty where that
 * branch shows nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * A three-argument function object that acts as a composable lambda. It takes the padding values,
 * the Composer and a change-flag integer, in that order, and all screen state comes from the
 * fields set below.
 */
public final class SettingsContent implements Function3Like {
    /**
     * Source of the settings flows (bubbleStyle, liquidGlassIntensity). Every remembered callback
     * captures this object, and each of those callbacks is rebuilt when changedInstance reports a
     * different instance.
     */
    public final SettingsViewModel settings;
    /**
     * Composed between the header section card and the text-scale section by calling its content
     * method directly.
     */
    public final SectionFooter footer;
    /**
     * Click handler for the row that shows the cached brush icon. It is passed straight into the
     * clickable modifier.
     */
    public final Function0 onClick;
    /**
     * Holds a ColorScheme. A preset with no scheme of its own uses it as a fallback when the
     * system is dark, and a dark preset is selected only when its scheme is this exact instance.
     */
    public final MutableState darkColors;
    /**
     * Light counterpart of darkColors, used for the fallback and the identity check when the
     * preset's scheme is not dark.
     */
    public final MutableState lightColors;
    /**
     * Holds the current ThemeMode. A preset with no scheme is selected only when this is SYSTEM.
     */
    public final MutableState themeMode;
    /**
     * Holds a Palette, compared by identity with each preset's palette.
     */
    public final MutableState accentStyle;
    /**
     * Despite its name, the code reads this as a ChatBackground and compares it with the
     * PresetBackground built from each preset's background index.
     */
    public final MutableState cornerRadius;
    /**
     * Handed unread to the SectionContentLambda of the first section card; that lambda decides how
     * it is used.
     */
    public final MutableState headerContent;
    public final MutableState useSystemTextSize;
    public final MutableState textScale;
    public final MutableState animationsEnabled;
    /**
     * Passed to the content lambda shown inside the animated-visibility block.
     */
    public final MutableState previewContent;
    public final MutableState sectionContent;
    public final MutableState footerContent;
    public final MutableState listContent;
    /**
     * A plain boolean, so it is fixed for this instance. It picks the colour-block title colour
     * and summary string, enables that block's switch, and gates the intensity slider.
     */
    public final boolean useDynamicColor;
    /**
     * Read only together with useDynamicColor: when useDynamicColor is false, the switch is shown
     * unchecked whatever this holds, and the slider is hidden.
     */
    public final MutableState showExtra;

    /**
     * Only stores references and does no validation. The states are read inside invoke, so
     * changing any of them recomposes this body.
     */
    public SettingsContent(SettingsViewModel settings, SectionFooter footer, Function0 onClick, MutableState darkColors,
            MutableState lightColors, MutableState themeMode, MutableState accentStyle, MutableState cornerRadius, MutableState headerContent,
            MutableState useSystemTextSize, MutableState textScale, MutableState animationsEnabled, MutableState previewContent,
            MutableState sectionContent, MutableState footerContent, MutableState listContent, boolean useDynamicColor, MutableState showExtra) {
        this.settings = settings;
        this.footer = footer;
        this.onClick = onClick;
        this.darkColors = darkColors;
        this.lightColors = lightColors;
        this.themeMode = themeMode;
        this.accentStyle = accentStyle;
        this.cornerRadius = cornerRadius;
        this.headerContent = headerContent;
        this.useSystemTextSize = useSystemTextSize;
        this.textScale = textScale;
        this.animationsEnabled = animationsEnabled;
        this.previewContent = previewContent;
        this.sectionContent = sectionContent;
        this.footerContent = footerContent;
        this.listContent = listContent;
        this.useDynamicColor = useDynamicColor;
        this.showExtra = showExtra;
    }

    /**
     * Emits the whole screen into the given Composer, or skips it when the flags say nothing
     * changed, then returns UnitResult.INSTANCE. An unknown preset ordinal is the one path that
     * returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Shape rectangleShape = ComposableFactory.rectangleShape;
        Function2 setModifier = LayoutNodeKeys.setModifier;
        Function2 setKeyHash = LayoutNodeKeys.setCompositeKeyHash;
        Function2 setLocals = LayoutNodeKeys.setCompositionLocals;
        Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
        // The first argument is padding supplied by the caller, for example a scaffold's inner
        // padding; it is applied to the outer column below.
        PaddingValues modifierProvider = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Alignment.Horizontal startAlignment = LayoutNodeKeys.alignStart;
        Alignment.Vertical topAlignment = LayoutNodeKeys.alignTop;
        // When the caller has not stated whether the padding changed (bits 2 and 4 both clear),
        // the composer is asked. A changed value then adds 4, an unchanged one adds 2.
        if ((intValue & 6) == 0) {
            intValue |= ComposerImpl.of(composer).changed(modifierProvider) ? 4 : 2;
        }
        // Only an exact 18 after masking with 0x13 (19) allows skipping. Example: flags 18 give 18
        // & 19 = 18, so paramsChanged is false. Flags 4 give 4 & 19 = 0, so the body runs.
        boolean paramsChanged = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // When shouldExecute is false, the else branch calls skipToGroupEnd, so none of the nodes
        // below are emitted on that pass.
        if (composerImpl.shouldExecute(forceFlag, paramsChanged)) {
            Modifier.Companion base = Modifier.Companion;
            // Outer column modifier: full width, then the caller's padding, then 8 of vertical
            // padding, then a scroll with a state remembered at this call site. The order matters
            // because padding applied before scroll stays outside the scrolling content.
            Modifier modifier = ScrollModifiers.scroll(PaddingModifiers.symmetricPaddingMasked(PaddingModifiers.padding(SizeModifier.fillMaxWidth(base, 1.0F), modifierProvider), 0.0F, 8.0F, 1), ScrollModifiers.rememberScrollState(composerImpl), true);
            Arrangement.Vertical topArrangement = Arrangements.top;
            // Every node below repeats one sequence: build the measure policy, read the key hash
            // and composition locals, materialize the modifier, open a reusable node (create it
            // when inserting, else reuse it), then set policy, locals, key hash and modifier. This
            // node stays open until the final endNode at the bottom.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposableFactory.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = NodeFactories.layoutNode;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy);
            Updaters.set(setLocals, composerImpl, locals);
            KeyHashes.setCompositeKeyHash(hashCode, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier1);
            CvsForm.sectionTitle(CursorColumnIndex.stringResource(composerImpl, 2131952840), composerImpl, 0);
            // Read once per pass and used only to pick the fallback scheme for presets that have
            // no scheme.
            boolean systemDark = FolderMapper.isSystemInDarkTheme(composerImpl);
            SettingsViewModel viewModel = this.settings;
            // Collects the view model's bubbleStyle flow into a State, so a new emission
            // recomposes this body. Its value is compared with each preset's bubbleStyle.
            State cornerRadiusState = StateRememberer.collectAsState(viewModel.settings.bubbleStyle, composerImpl);
            // First card: full width, 16 of horizontal padding, clipped to a 12-rounded shape and
            // filled with the surface colour. The rectangle background shape draws inside the
            // clip.
            Modifier modifier2 = Backgrounds.background(ClipModifiers.clip(PaddingModifiers.symmetricPaddingMasked(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), CornerShape.rounded(12.0F)),
                    CursorColumnIndex.colors(composerImpl).surface, rectangleShape);
            MeasurePolicy columnPolicy1 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposableFactory.materialize(composerImpl, modifier2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy1);
            Updaters.set(setLocals, composerImpl, locals1);
            KeyHashes.setCompositeKeyHash(hashCode1, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier3);
            // Chip row inside the card. It has its own remembered scroll state, separate from the
            // page's, and 14/12 padding applied after the scroll.
            Modifier modifier4 = PaddingModifiers.symmetricPadding(ScrollModifiers.scroll(SizeModifier.fillMaxWidth(base, 1.0F), ScrollModifiers.rememberScrollState(composerImpl), false), 14.0F, 12.0F);
            // Places chips with 10 of spacing between them. This row is closed by the end(true)
            // right after the loop.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 14)), topAlignment, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposableFactory.materialize(composerImpl, modifier4);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updaters.set(setLocals, composerImpl, locals2);
            KeyHashes.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier5);
            // Replace group around the loop, so the variable number of chips forms one group. The
            // end(false) after the loop closes it before end(true) closes the row.
            composerImpl.startReplaceGroup(1071965214);
            // One chip per theme preset
            Iterator<Object> iterator = (Iterator) SettingsSnapshot.getEntries().iterator();
            // The empty sentinel is fetched before the hasNext check on every turn, so it is set
            // even when there are no entries. Every remember block later in the method compares
            // with it.
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                SettingsSnapshot item = (SettingsSnapshot) iterator.next();
                ColorScheme scheme = item.scheme;
                State darkState = this.darkColors;
                State lightState = this.lightColors;
                // A preset without its own scheme shows whichever of the two held schemes matches
                // the system setting. Example: system dark gives darkColors' value.
                if (scheme == null) {
                    if (systemDark) {
                        scheme = (ColorScheme) darkState.getValue();
                    } else {
                        scheme = (ColorScheme) lightState.getValue();
                    }
                }
                int titleRes;
                // Maps each of the eleven ordinals 0–10 to a title string resource. Any other
                // ordinal reports a missed branch and ends invoke with null before anything else
                // is emitted.
                switch (item.ordinal()) {
                    case 0:
                        titleRes = 2131953065;
                        break;
                    case 1:
                        titleRes = 2131952754;
                        break;
                    case 2:
                        titleRes = 2131952756;
                        break;
                    case 3:
                        titleRes = 2131952318;
                        break;
                    case 4:
                        titleRes = 2131952321;
                        break;
                    case 5:
                        titleRes = 2131952317;
                        break;
                    case 6:
                        titleRes = 2131952320;
                        break;
                    case 7:
                        titleRes = 2131952757;
                        break;
                    case 8:
                        titleRes = 2131952755;
                        break;
                    case 9:
                        titleRes = 2131952319;
                        break;
                    case 10:
                        titleRes = 2131952316;
                        break;
                    default:
                        WhenErrors.noBranchMatched();
                        return null;
                }
                String title = CursorColumnIndex.stringResource(composerImpl, titleRes);
                // Colours for the chip preview are resolved from the scheme chosen above, which
                // may be the fallback, so a scheme-less chip follows the system theme.
                SchemeColors schemeColors = (SchemeColors) ScaleDependentComposable.resolve(scheme, ChartTheme.schemeKey);
                boolean isDark = scheme.dark;
                // These values are read from their states on every turn of the loop, so each chip
                // compares against the same current settings.
                ThemeMode mode = (ThemeMode) this.themeMode.getValue();
                ColorScheme lightScheme = (ColorScheme) lightState.getValue();
                ColorScheme darkScheme = (ColorScheme) darkState.getValue();
                Palette accent = (Palette) this.accentStyle.getValue();
                BubbleStyle radius = (BubbleStyle) cornerRadiusState.getValue();
                ChatBackground scale = (ChatBackground) this.cornerRadius.getValue();
                ColorScheme itemScheme = item.scheme;
                // A preset is selected when mode, scheme, accent, radius and scale all match it
                boolean selected;
                // The labelled block lets any early mismatch jump straight to the end with
                // selected false. Mode and scheme are checked first, then palette, bubble style
                // and background.
                check: {
                    if (itemScheme == null) {
                        // A scheme-less preset only qualifies in SYSTEM mode. Which scheme the
                        // system would pick does not matter here.
                        if (mode != ThemeMode.SYSTEM) {
                            selected = false;
                            break check;
                        }
                    } else if (itemScheme.dark ? mode != ThemeMode.DARK || darkScheme != itemScheme : mode != ThemeMode.LIGHT || lightScheme != itemScheme) {
                        selected = false;
                        break check;
                    }
                    // Palette and bubble style compare by identity, while the background uses
                    // equals against a new PresetBackground. Example: chatBackgroundIndex 2 builds
                    // PresetBackground(103), which must equal the held ChatBackground.
                    if (accent == item.palette && radius == item.bubbleStyle && scale.equals(new PresetBackground(item.chatBackgroundIndex + 101))) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                }
                // The single | runs both change checks on every turn. The callback is rebuilt only
                // when the view model instance or this item's ordinal differs from the previous
                // pass at this slot.
                boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(item.ordinal());
                Object onSelect = composerImpl.rememberedValue();
                if (invalid || onSelect == empty) {
                    onSelect = new LambdaDispatcher(viewModel, item, (byte) 4);
                    composerImpl.updateRememberedValue(onSelect);
                }
                // Each chip gets its title, preset, resolved colours, darkness flag, selection
                // state and its own remembered select callback.
                SettingsWidgets.themePresetItem(title, item, schemeColors, isDark, selected, (Function0) onSelect, composerImpl, 0);
            }
            composerImpl.end(false);
            // Closes the chip row. The card column stays open for the clickable row that follows.
            composerImpl.end(true);
            // Row that reacts to taps by calling the onClick field. It is full width with 14/12
            // padding and is closed by the second of the three end(true) calls further down.
            Modifier modifier6 = PaddingModifiers.symmetricPadding(ClickModifiers.clickable(SizeModifier.fillMaxWidth(base, 1.0F), false, null, onClick, 15), 14.0F, 12.0F);
            Alignment.Vertical centerVertically = LayoutNodeKeys.alignCenterVertically;
            Arrangement.Horizontal startArrangement = Arrangements.start;
            MeasurePolicy rowPolicy1 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposableFactory.materialize(composerImpl, modifier6);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, rowPolicy1);
            Updaters.set(setLocals, composerImpl, locals3);
            KeyHashes.setCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier7);
            // The brush icon is built on first use and cached
            ImageVector brushIcon = IconCache.brushIcon;
            if (brushIcon == null) {
                // 24 by 24 size and viewport, holding two closed sub-paths with a solid black
                // fill. The icon call below supplies the tint it is drawn with.
                VectorBuilder builder = new VectorBuilder("Filled.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ThemeAlpha.black);
                PathBuilder path = Paths.startAt(7.0F, 14.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
                path.curveToRelative(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
                path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                path.close();
                path.moveTo(20.71F, 4.63F);
                path.lineToRelative(-1.34F, -1.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineTo(9.0F, 12.25F);
                path.lineTo(11.75F, 15.0F);
                path.lineToRelative(8.96F, -8.96F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill);
                brushIcon = builder.build();
                IconCache.brushIcon = brushIcon;
            }
            // Draws the cached vector in the theme's primary colour with no content description.
            IconPainter.icon(brushIcon, null, null, CursorColumnIndex.colors(composerImpl).primary, composerImpl, 48, 4);
            // Text column takes the remaining row width through weight 1 with fill, plus 14 of
            // start padding to separate it from the icon.
            Modifier modifier8 = PaddingModifiers.sidePaddingMasked(new LayoutWeightElement(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy2 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier9 = ComposableFactory.materialize(composerImpl, modifier8);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy2);
            Updaters.set(setLocals, composerImpl, locals4);
            KeyHashes.setCompositeKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier9);
            String brushTitle = CursorColumnIndex.stringResource(composerImpl, 2131953063);
            TextStyle titleStyle = CursorColumnIndex.typography(composerImpl).titleStyle;
            TextComposable.text(brushTitle, null, CursorColumnIndex.colors(composerImpl).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            String brushSummary = CursorColumnIndex.stringResource(composerImpl, 2131953064);
            TextStyle bodyStyle = CursorColumnIndex.typography(composerImpl).bodyStyle;
            TextComposable.text(brushSummary, null, CursorColumnIndex.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            // The three end(true) calls close, in order, the text column, the clickable row, and
            // the first card.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            CvsForm.sectionTitle(CursorColumnIndex.stringResource(composerImpl, 2131952811), composerImpl, 0);
            // Header section card. Its content is a composable lambda with a fixed key that
            // captures the view model and headerContent.
            CvsForm.sectionCard(ComposableFactory.composableLambda(1715128685, new SectionContentLambda(viewModel, this.headerContent, (byte) 1), composerImpl), composerImpl, 6);
            // The footer object is composed here, between the header card and the text-scale
            // section title.
            footer.content(composerImpl, 0);
            CvsForm.sectionTitle(CursorColumnIndex.stringResource(composerImpl, 2131952838), composerImpl, 0);
            // Text-scale card, styled like the first card. It stays open until the endNode after
            // the conditional slider block.
            Modifier modifier10 = Backgrounds.background(ClipModifiers.clip(PaddingModifiers.symmetricPaddingMasked(SizeModifier.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2), CornerShape.rounded(12.0F)), CursorColumnIndex.colors(composerImpl).surface, rectangleShape);
            MeasurePolicy columnPolicy3 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier11 = ComposableFactory.materialize(composerImpl, modifier10);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy3);
            Updaters.set(setLocals, composerImpl, locals5);
            KeyHashes.setCompositeKeyHash(hashCode5, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier11);
            // Row with a text column and a switch, vertically centred, with 14/12 padding. The
            // switch sits after the column, so it lands at the end.
            Modifier modifier12 = PaddingModifiers.symmetricPadding(SizeModifier.fillMaxWidth(base, 1.0F), 14.0F, 12.0F);
            MeasurePolicy rowPolicy2 = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int hashCode6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier13 = ComposableFactory.materialize(composerImpl, modifier12);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, rowPolicy2);
            Updaters.set(setLocals, composerImpl, locals6);
            KeyHashes.setCompositeKeyHash(hashCode6, composerImpl, setKeyHash, composerImpl);
            // Receives the row's materialized modifier and the modifier setter. It returns a
            // weight element of 1 with fill, which the inner column uses as its own modifier so
            // the texts take the width the switch does not.
            LayoutWeightElement weight = RowScopeHelpers.setModifierWithWeight(composerImpl, modifier13, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy4 = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode7 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals7 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier14 = ComposableFactory.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy4);
            Updaters.set(setLocals, composerImpl, locals7);
            KeyHashes.setCompositeKeyHash(hashCode7, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier14);
            String textSizeTitle = CursorColumnIndex.stringResource(composerImpl, 2131952842);
            TextStyle titleStyle1 = CursorColumnIndex.typography(composerImpl).titleStyle;
            TextComposable.text(textSizeTitle, null, CursorColumnIndex.colors(composerImpl).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle1, composerImpl, 0, 0, 131066);
            String textSizeSummary = CursorColumnIndex.stringResource(composerImpl, 2131952843);
            TextStyle bodyStyle1 = CursorColumnIndex.typography(composerImpl).bodyStyle;
            TextComposable.text(textSizeSummary, null, CursorColumnIndex.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle1, composerImpl, 0, 0, 131066);
            // Closes the text column. The switch below is then placed in the row.
            composerImpl.end(true);
            State useSystemTextSize = this.useSystemTextSize;
            // The switch shows the current value of useSystemTextSize. Toggling calls the view
            // model, not the state directly.
            boolean booleanValue = (Boolean) useSystemTextSize.getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            Object onUseSystemTextSize;
            if (!viewModelChanged && remembered != empty) {
                onUseSystemTextSize = remembered;
            } else {
                SettingsViewModel reference;
                // Bound reference to the view model's one-Boolean setUseSystemTextSize, cached
                // until the view model instance changes. The switch passes its new checked value
                // into it.
                onUseSystemTextSize = new SettingsFunctionReference(1, reference = viewModel, SettingsViewModel.class, "setUseSystemTextSize", "setUseSystemTextSize(Z)V", 0, (byte) 3);
                viewModel = reference;
                composerImpl.updateRememberedValue(onUseSystemTextSize);
            }
            SwitchComposable.switchControl(booleanValue, (Function1Like) (KFunctionRef) onUseSystemTextSize, null, false, null, composerImpl, 0, 124);
            // Closes the switch row. The card stays open.
            composerImpl.end(true);
            // The manual scale slider and its preview exist only while the system text size is not
            // used. Switching on removes them and leaves the empty group below.
            if (!(Boolean) useSystemTextSize.getValue()) {
                composerImpl.startReplaceGroup(850847908);
                Modifier modifier15 = PaddingModifiers.symmetricPadding(SizeModifier.fillMaxWidth(base, 1.0F), 14.0F, 8.0F);
                MeasurePolicy scaleColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int hashCode8 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap scaleLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier16 = ComposableFactory.materialize(composerImpl, modifier15);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(setMeasurePolicy, composerImpl, scaleColumnPolicy);
                Updaters.set(setLocals, composerImpl, scaleLocals);
                KeyHashes.setCompositeKeyHash(hashCode8, composerImpl, setKeyHash, composerImpl);
                Updaters.set(setModifier, composerImpl, modifier16);
                State textScale = this.textScale;
                // The holder is remembered per scale value. When the stored textScale changes, a
                // new holder starts from it, and otherwise dragging keeps the same holder.
                boolean scaleChanged = composerImpl.changed(((Number) textScale.getValue()).floatValue());
                Object rememberedHolder = composerImpl.rememberedValue();
                if (scaleChanged || rememberedHolder == empty) {
                    float floatValue = ((Number) textScale.getValue()).floatValue();
                    rememberedHolder = new TextScaleHolder(floatValue);
                    composerImpl.updateRememberedValue(rememberedHolder);
                }
                TextScaleHolder scaleHolder = (TextScaleHolder) rememberedHolder;
                // The slider shows the holder's value rather than textScale, so it can move during
                // a drag before anything is saved.
                float sliderValue = scaleHolder.floatValue();
                // Allowed scale range 0.85 to 1.5. Example: dragging fully right gives 1.5.
                ClosedFloatingPointRange range = RangesKt.rangeTo(0.85F, 1.5F);
                boolean holderChanged = composerImpl.changed(scaleHolder);
                Object rememberedChange = composerImpl.rememberedValue();
                if (holderChanged || rememberedChange == empty) {
                    // The change callback is built only from the holder, so dragging updates local
                    // state. Only the finish callback below also captures the view model.
                    rememberedChange = new ScaleChangeLambda(scaleHolder, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedChange);
                }
                Function1Like onValueChange = (Function1Like) rememberedChange;
                boolean finishInvalid = composerImpl.changedInstance(viewModel) | composerImpl.changed(scaleHolder);
                Object onValueChangeFinished = composerImpl.rememberedValue();
                if (finishInvalid || onValueChangeFinished == empty) {
                    // Rebuilt when either the view model or the holder changes, so the finish
                    // callback always refers to the holder the slider is currently driving.
                    onValueChangeFinished = new ScaleSliderLambda(viewModel, scaleHolder, (byte) 1);
                    composerImpl.updateRememberedValue(onValueChangeFinished);
                }
                SliderComposable.slider(sliderValue, onValueChange, null, false, range, 0, (Function0) onValueChangeFinished, null, null, composerImpl, 0, 428);
                // Preview box under the slider: full width, 8 of vertical padding, 12-rounded
                // clip, surfaceVariant fill, then 12 of padding inside.
                Modifier modifier17 = ClipModifiers.clip(PaddingModifiers.symmetricPaddingMasked(SizeModifier.fillMaxWidthDefault(base), 0.0F, 8.0F, 1), CornerShape.rounded(12.0F));
                Modifier modifier18 = PaddingModifiers.uniformPadding(Backgrounds.fill(CursorColumnIndex.colors(composerImpl).surfaceVariant, modifier17), 12.0F);
                MeasurePolicy previewRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.centered, topAlignment, composerImpl, 6);
                int hashCode9 = Long.hashCode(ComposerHashes.compoundKeyHashOf(composerImpl));
                CompositionLocalMap previewLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier19 = ComposableFactory.materialize(composerImpl, modifier18);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(setMeasurePolicy, composerImpl, previewRowPolicy);
                Updaters.set(setLocals, composerImpl, previewLocals);
                KeyHashes.setCompositeKeyHash(hashCode9, composerImpl, setKeyHash, composerImpl);
                Updaters.set(setModifier, composerImpl, modifier19);
                // Preview rendered with the chosen font scale
                ProvidableCompositionLocal localDensity = UiLocals.localDensity;
                // Overrides the density local for the preview only. The new Density keeps the
                // current density value and takes the holder's float, so the preview text follows
                // the slider while the rest of the screen keeps its scale.
                LocalProviders.provide(localDensity.provides(DensityFactory.create(((Density) composerImpl.consume(localDensity)).getDensity(), scaleHolder.floatValue())), DialogComposables.textPreview, composerImpl, 56);
                // The two endNode calls close the preview row and then the slider column, before
                // the replace group ends.
                composerImpl.endNode();
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(852753571);
                composerImpl.endReplaceGroup();
            }
            // Closes the text-scale card in both branches of the condition above.
            composerImpl.endNode();
            CvsForm.sectionTitle(CursorColumnIndex.stringResource(composerImpl, 2131952789), composerImpl, 0);
            // Animations row: 16/8 outer padding, 12-rounded clip, surface fill, then 14/12 inner
            // padding. The order puts the fill inside the outer padding.
            Modifier modifier15 = ClipModifiers.clip(PaddingModifiers.symmetricPadding(SizeModifier.fillMaxWidthDefault(base), 16.0F, 8.0F), CornerShape.rounded(12.0F));
            Modifier modifier16 = PaddingModifiers.symmetricPadding(Backgrounds.fill(CursorColumnIndex.colors(composerImpl).surface, modifier15), 14.0F, 12.0F);
            MeasurePolicy motionRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int hashCode8 = Long.hashCode(ComposerHashes.compoundKeyHashOf(composerImpl));
            CompositionLocalMap motionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier17 = ComposableFactory.materialize(composerImpl, modifier16);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, motionRowPolicy);
            Updaters.set(setLocals, composerImpl, motionLocals);
            KeyHashes.setCompositeKeyHash(hashCode8, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier17);
            String animationsTitle = CursorColumnIndex.stringResource(composerImpl, 2131952015);
            TextStyle animationsTitleStyle = CursorColumnIndex.typography(composerImpl).titleStyle;
            long animationsTitleColor = CursorColumnIndex.colors(composerImpl).onSurface;
            // Weight 1 on the title lets it fill the row so the switch stays at the end. Mask
            // 131064 leaves the modifier argument in use, unlike the other texts that pass 131066.
            TextComposable.text(animationsTitle, new LayoutWeightElement(1.0F, true), animationsTitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, animationsTitleStyle, composerImpl, 0, 0, 131064);
            State animationsEnabled = this.animationsEnabled;
            boolean booleanValue1 = (Boolean) animationsEnabled.getValue();
            boolean animationsChanged = composerImpl.changedInstance(viewModel);
            Object onAnimationsToggle = composerImpl.rememberedValue();
            if (animationsChanged || onAnimationsToggle == empty) {
                // Callback bound to the view model, cached until the view model instance changes.
                // The switch passes its new value to it.
                onAnimationsToggle = new SettingsFunctionReference((byte) 4, viewModel);
                composerImpl.updateRememberedValue(onAnimationsToggle);
            }
            SwitchComposable.switchControl(booleanValue1, (Function1Like) (KFunctionRef) onAnimationsToggle, null, false, null, composerImpl, 0, 124);
            composerImpl.endNode();
            // The same state that drives the switch also decides whether the animated block below
            // is visible.
            boolean booleanValue2 = (Boolean) animationsEnabled.getValue();
            ProvidableCompositionLocal motionLocal = ThemeRegistry.settingsKey;
            EnterTransition enter;
            // The Settings2 value from the settingsKey composition local chooses the transitions.
            // When expand is set, content expands and fades in; otherwise it uses NONE.
            if (((Settings2) composerImpl.consume(motionLocal)).expand) {
                enter = Transitions.expandVertically(13).plus(Transitions.fadeIn(null, 3));
            } else {
                enter = EnterAnim.NONE;
            }
            // The exit side mirrors the enter side: shrink plus fade-out when expand is set,
            // otherwise NONE. Both read the local separately on this pass.
            StateRememberer.animatedVisibility(booleanValue2, null, enter, ((Settings2) composerImpl.consume(motionLocal)).expand ? Transitions.shrinkVertically(13).plus(Transitions.fadeOut(null, 3)) : ExitAnim.NONE, null,
                    ComposableFactory.composableLambda(1792097812, new PreviewContentLambda(viewModel, this.previewContent, (byte) 0), composerImpl), composerImpl, 1572870);
            CvsForm.sectionTitle(CursorColumnIndex.stringResource(composerImpl, 2131952807), composerImpl, 0);
            // The next two section cards follow the same pattern as the header card, each with its
            // own fixed lambda key and its own content state.
            CvsForm.sectionCard(ComposableFactory.composableLambda(-1062785514, new SectionContentLambda(viewModel, this.sectionContent, (byte) 2), composerImpl), composerImpl, 6);
            CvsForm.sectionTitle(CursorColumnIndex.stringResource(composerImpl, 2131952790), composerImpl, 0);
            CvsForm.sectionCard(ComposableFactory.composableLambda(-2112157515, new SectionContentLambda(viewModel, this.footerContent, (byte) 3), composerImpl), composerImpl, 6);
            // With no keys, the factory lambda is created only on the first pass and never
            // replaced.
            Object[] saveableKeys = new Object[0];
            Object stateFactory = composerImpl.rememberedValue();
            if (stateFactory == empty) {
                stateFactory = new StateFactoryLambda((byte) 22);
                composerImpl.updateRememberedValue(stateFactory);
            }
            // Remembered through saved state, so this flag outlives configuration changes. The
            // section card and the dialog check below both read it.
            MutableState dialogState = (MutableState) SaveableState.rememberSaveable(saveableKeys, null, (Function0) stateFactory, composerImpl, 0, 0);
            CvsForm.sectionTitle(CursorColumnIndex.stringResource(composerImpl, 2131952783), composerImpl, 0);
            // The list section card receives the dialog state, so its content can open the dialog.
            CvsForm.sectionCard(ComposableFactory.composableLambda(1133437780, new SettingsSectionRenderer(viewModel, dialogState, this.listContent, (byte) 1), composerImpl), composerImpl, 6);
            // The alert dialog is composed only while isShown reports true for the saved state.
            // Otherwise an empty group with a different key is emitted.
            if (SettingsWidgets.isShown(dialogState)) {
                composerImpl.startReplaceGroup(1081359920);
                boolean dialogChanged = composerImpl.changed(dialogState);
                Object onDismiss = composerImpl.rememberedValue();
                // The dismiss callback is built from the dialog state and rebuilt only when that
                // state object changes.
                if (dialogChanged || onDismiss == empty) {
                    onDismiss = new DismissLambda(dialogState, (byte) 6);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DialogComposables.alertDialog((Function0) onDismiss, ComposableFactory.composableLambda(562480249, new DialogContentLambda(dialogState, (byte) 29), composerImpl), null, null, DialogComposables.dialogIcon, DialogComposables.dialogTitle, null, 0L,
                        0L, 0L, 0L, null, composerImpl, 1769520, 16284);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1081980726);
                composerImpl.endReplaceGroup();
            }
            CvsForm.sectionTitle(CursorColumnIndex.stringResource(composerImpl, 2131952791), composerImpl, 0);
            // Dynamic-colour card: 16/8 padding, 12-rounded clip, surface fill. It stays open
            // until the second-to-last endNode.
            Modifier modifier18 = ClipModifiers.clip(PaddingModifiers.symmetricPadding(SizeModifier.fillMaxWidthDefault(base), 16.0F, 8.0F), CornerShape.rounded(12.0F));
            Modifier modifier19 = Backgrounds.fill(CursorColumnIndex.colors(composerImpl).surface, modifier18);
            MeasurePolicy colorColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode9 = Long.hashCode(ComposerHashes.compoundKeyHashOf(composerImpl));
            CompositionLocalMap colorLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier20 = ComposableFactory.materialize(composerImpl, modifier19);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, colorColumnPolicy);
            Updaters.set(setLocals, composerImpl, colorLocals);
            KeyHashes.setCompositeKeyHash(hashCode9, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier20);
            Modifier modifier21 = PaddingModifiers.symmetricPadding(SizeModifier.fillMaxWidthDefault(base), 14.0F, 12.0F);
            MeasurePolicy colorRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
            int hashCode10 = Long.hashCode(ComposerHashes.compoundKeyHashOf(composerImpl));
            CompositionLocalMap colorRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier22 = ComposableFactory.materialize(composerImpl, modifier21);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, colorRowPolicy);
            Updaters.set(setLocals, composerImpl, colorRowLocals);
            KeyHashes.setCompositeKeyHash(hashCode10, composerImpl, setKeyHash, composerImpl);
            // As in the text-scale row, the returned weight element becomes the modifier of the
            // text column, so the switch keeps its own width at the end of the row.
            LayoutWeightElement colorWeight = RowScopeHelpers.setModifierWithWeight(composerImpl, modifier22, setModifier, 1.0F, true);
            MeasurePolicy colorTextPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int hashCode11 = Long.hashCode(ComposerHashes.compoundKeyHashOf(composerImpl));
            CompositionLocalMap colorTextLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier23 = ComposableFactory.materialize(composerImpl, colorWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, colorTextPolicy);
            Updaters.set(setLocals, composerImpl, colorTextLocals);
            KeyHashes.setCompositeKeyHash(hashCode11, composerImpl, setKeyHash, composerImpl);
            Updaters.set(setModifier, composerImpl, modifier23);
            String colorTitle = CursorColumnIndex.stringResource(composerImpl, 2131952814);
            TextStyle colorTitleStyle = CursorColumnIndex.typography(composerImpl).titleStyle;
            boolean dynamic = this.useDynamicColor;
            long colorTitleColor;
            // Each branch opens its own replace group with a distinct key, and the shared
            // endReplaceGroup closes whichever one was opened. With dynamic colour the title uses
            // onSurface, otherwise onSurfaceVariant.
            if (dynamic) {
                composerImpl.startReplaceGroup(-469822387);
                colorTitleColor = CursorColumnIndex.colors(composerImpl).onSurface;
            } else {
                composerImpl.startReplaceGroup(-469821327);
                colorTitleColor = CursorColumnIndex.colors(composerImpl).onSurfaceVariant;
            }
            composerImpl.endReplaceGroup();
            TextComposable.text(colorTitle, null, colorTitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorTitleStyle, composerImpl, 0, 0, 131066);
            // The summary string resource is also chosen by the dynamic flag. The title string
            // stays the same.
            String colorSummary = CursorColumnIndex.stringResource(composerImpl, dynamic ? 2131952815 : 2131952816);
            TextStyle colorSummaryStyle = CursorColumnIndex.typography(composerImpl).bodyStyle;
            TextComposable.text(colorSummary, null, CursorColumnIndex.colors(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, colorSummaryStyle, composerImpl, 0, 0, 131066);
            // Closes the text column. The switch is then placed in the row.
            composerImpl.endNode();
            State showExtra = this.showExtra;
            // The switch shows checked only when dynamic colour is on and showExtra holds true.
            // Example: dynamic false with showExtra true still shows unchecked.
            boolean extraChecked = dynamic && (Boolean) showExtra.getValue();
            boolean extraChanged = composerImpl.changedInstance(viewModel);
            Object onShowExtraToggle = composerImpl.rememberedValue();
            if (extraChanged || onShowExtraToggle == empty) {
                onShowExtraToggle = new SettingsFunctionReference((byte) 1, viewModel);
                composerImpl.updateRememberedValue(onShowExtraToggle);
            }
            // Dynamic sits in the argument slot after the null. The mask here is 108 instead of
            // the 124 the other switches pass, and the difference of 16 marks that argument as
            // supplied rather than left at its default.
            SwitchComposable.switchControl(extraChecked, (Function1Like) (KFunctionRef) onShowExtraToggle, null, dynamic, null, composerImpl, 0, 108);
            // Closes the switch row. The card stays open for the optional slider.
            composerImpl.endNode();
            // The intensity slider appears only under the same condition as the checked state
            // above.
            if (dynamic && (Boolean) showExtra.getValue()) {
                composerImpl.startReplaceGroup(2076739226);
                // Collects liquidGlassIntensity from the view model's settings inside the group,
                // so the collection exists only while the slider is shown.
                State levelState = StateRememberer.collectAsState(viewModel.settings.liquidGlassIntensity, composerImpl);
                // Column with 14 of start, 14 of end and 8 of bottom padding, with the top left at
                // its default.
                Modifier modifier24 = PaddingModifiers.sidePaddingMasked(base, 14.0F, 0.0F, 14.0F, 8.0F, 2);
                MeasurePolicy levelPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
                int hashCode12 = Long.hashCode(ComposerHashes.compoundKeyHashOf(composerImpl));
                CompositionLocalMap levelLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier25 = ComposableFactory.materialize(composerImpl, modifier24);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(setMeasurePolicy, composerImpl, levelPolicy);
                Updaters.set(setLocals, composerImpl, levelLocals);
                KeyHashes.setCompositeKeyHash(hashCode12, composerImpl, setKeyHash, composerImpl);
                Updaters.set(setModifier, composerImpl, modifier25);
                String levelTitle = CursorColumnIndex.stringResource(composerImpl, 2131952809);
                TextStyle labelStyle = CursorColumnIndex.typography(composerImpl).labelStyle;
                TextComposable.text(levelTitle, null, CursorColumnIndex.colors(composerImpl).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                float level = ((Number) levelState.getValue()).floatValue();
                boolean levelChanged = composerImpl.changedInstance(viewModel);
                Object onLevelChange = composerImpl.rememberedValue();
                if (levelChanged || onLevelChange == empty) {
                    // Callback bound to the view model. The slider sends each new value to it
                    // directly, with no local holder as in the text-scale slider.
                    onLevelChange = new SettingsFunctionReference((byte) 2, viewModel);
                    composerImpl.updateRememberedValue(onLevelChange);
                }
                // Mask 508 leaves the range and the finish callback at their defaults, so this
                // slider uses the default range.
                SliderComposable.slider(level, (Function1Like) (KFunctionRef) onLevelChange, null, false, null, 0, null, null, null, composerImpl, 0, 508);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2078368772);
                composerImpl.endReplaceGroup();
            }
            // The final two endNode calls close the dynamic-colour card and then the outer
            // scrolling column opened at the top.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Returned on both the composing and the skipped path.
        return UnitResult.INSTANCE;
    }
}
