/*
 * Jetpack Compose building blocks for appearance and settings screens: color swatches, labeled
 * actions, theme preview cards, a palette tab row, image tiles, and two settings screens backed by
 * view models resolved through Koin. Each function taking a Composer follows one protocol. It
 * opens a restart group, folds each parameter's changed or same result into a dirty bit word, runs
 * its body only when shouldExecute allows, emits layout nodes in matched start and end pairs, and
 * registers a restart block holding its arguments so the composer can rerun it alone. Some
 * composables call others with adjusted flag words so the callee can skip its own comparisons:
 * LabeledAction calls EmptyState, and DefaultButton and LocalImage call ButtonContainer. Shared
 * state is the cornerRadius shape and the add-photo icon cache that AddPhotoButton fills on first
 * use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function1;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.Result;
/**
 * Abstract holder for static composables, one static shape and one plain helper; nothing here
 * creates an instance.
 */
public abstract class UiComponentsKt {
    /**
     * The 10dp rounded shape shared by AddPhotoButton and ButtonContainer, so the clip, border and
     * selection overlay of their 56dp tiles all use the same corners.
     */
    public static final Shape cornerRadius = CornerShape.roundedCorner(10.0F);

    /**
     * A 68x40dp selectable swatch filled with a two-color linear gradient, or with the theme's
     * surfaceVariant when gradient is null. Selection thickens the border from 1dp to 2dp and
     * switches its color from surfaceContainer to primary. Only gradient.first and gradient.second
     * are read, and each is cast to Color.
     */
    public static final void ColorSwatch(ObjectPair2 gradient, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-695718231);
        // Each parameter owns a bit pair: the lower bit (2, 16, 128) means unchanged since the
        // last composition and the higher bit (4, 32, 256) means changed. Example: if gradient
        // changed, the others are equal and changed is 0, dirty is 4 | 16 | 128 = 148.
        int dirty = changed | (composerImpl.changed(gradient) ? 4 : 2) | (composerImpl.changed(selected) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three unchanged bits. It equals 146 only when all
        // three parameters are unchanged and bit 0 is clear, which makes the second argument
        // false. With 148 from the example above, 148 & 0x93 = 144, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor;
            if (selected) {
                // Each branch opens its own replace group with a distinct key, so flipping
                // selected swaps the group's slots instead of reading values the other branch
                // stored.
                composerImpl.startReplaceGroup(1429682928);
                // The selected border uses the theme's primary color, read from the composer
                // inside this group.
                borderColor = MaterialColors.primary(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1429683920);
                borderColor = MaterialColors.surfaceContainer(composerImpl, 0);
            }
            // This single endReplaceGroup closes whichever of the two groups the if/else opened.
            composerImpl.endReplaceGroup();
            // The 14dp shape is shared by the gradient or solid background and the border, so fill
            // and outline line up.
            Shape shape = CornerShape.roundedCorner(14.0F);
            Modifier.Companion companion = Modifier.Companion;
            Modifier background;
            // The gradient branch reads nothing from the composer, so its replace group is opened
            // and closed empty before the brush is built. The solid branch reads the theme inside
            // its group.
            if (gradient != null) {
                composerImpl.startReplaceGroup(1370617904);
                composerImpl.endReplaceGroup();
                List colors = ArrayUtils.asList(new Color[]{(Color) gradient.first, (Color) gradient.second});
                background = ColorModifier.backgroundBrush(companion, Gradients.linear(colors, 0L, 9187343241974906880L), shape, 4);
            } else {
                composerImpl.startReplaceGroup(1370727210);
                background = ColorModifier.backgroundColor(companion,
                        MaterialColors.surfaceVariant(composerImpl, 0), shape);
                composerImpl.endReplaceGroup();
            }
            // The size is fixed at 68 by 40 dp no matter what content is passed, so swatches line
            // up in rows.
            Modifier sized = SizeModifier.sizeWidthHeight(companion, 68.0F, 40.0F);
            // The interaction source comes from the composer's remembered slot. When that slot is
            // empty, InteractionSources.createAndRemember supplies one, so a source stored on an
            // earlier pass is reused.
            Object remembered = composerImpl.rememberedValue();
            // The chain runs size, then selectable (carrying onClick and the selected flag), then
            // background, with the border wrapped around the whole chain. The Box itself has no
            // children.
            BoxLayout.Box(BorderModifier.border(selected ? 2.0F : 1.0F, borderColor, shape,
                    ComposeHelpers.selectable(sized, selected,
                            (InteractionSource) (remembered == ComposerEmpty.empty
                                    ? InteractionSources.createAndRemember(composerImpl) : remembered),
                            null, false, onClick, 24).then(background)), composerImpl,
                    0);
        } else {
            // Skipped: the nodes emitted on the previous pass stay as they are.
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the block registered on it captures the original
        // arguments and changed flags, so the composer can call ColorSwatch again by itself.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectionBlock(gradient, selected, onClick, changed, (byte) 5));
        }
    }

    /**
     * A clickable rounded tile on primaryContainer holding a column: an EmptyState row whose
     * description is capped at lines lines, then the label. Selection adds a 2dp primary border
     * and colors the label primary. Unselected, the border is 0dp and transparent and the label
     * uses onSurface. The flag slots do not follow parameter order: label uses bits 1-3, selected
     * 7-9, onClick 10-12 and modifier 13-15. lines is never compared here.
     */
    public static final void LabeledAction(int lines, int changed, Composer composer, Modifier modifier, String label,
            Function0 onClick, boolean selected) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1775578287);
        // Each argument is compared once and its result placed in its slot. No comparison fills
        // bit 4, the unchanged bit of the slot that would belong to lines.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(selected) ? 256 : 128)
                | (composerImpl.changedInstance(onClick) ? 2048 : 1024)
                | (composerImpl.changed(modifier) ? 16384 : 8192);
        // The target 9362 (0x2492) needs bit 4, which only the caller's changed word can supply.
        // Example: with changed = 0, dirty & 0x2493 can never equal 9362, so the body runs on
        // every pass.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Clipping first keeps the background and everything drawn after it inside the 12dp
            // corners.
            Modifier clipped = ClipModifier.clipToShape(modifier, CornerShape.roundedCorner(12.0F));
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier background = ColorModifier.backgroundColor(clipped,
                    MaterialColors.primaryContainer(composerImpl, 0), ComposableFactory.rectangleShape);
            long borderColor;
            float borderWidth;
            // The two branches differ only in the color and width they pick. Both open and close
            // their own replace group before the border is built.
            if (selected) {
                composerImpl.startReplaceGroup(-1228703400);
                borderColor = MaterialColors.primary(composerImpl, 0);
                composerImpl.endReplaceGroup();
                borderWidth = 2.0F;
            } else {
                composerImpl.startReplaceGroup(-1228702788);
                composerImpl.endReplaceGroup();
                // The unselected branch pairs a transparent color with a zero width, so the border
                // call is still made but paints nothing.
                borderColor = ThemeAlpha.transparent;
                borderWidth = 0.0F;
            }
            // Padding of 10dp is applied after clickable in the chain, so the whole tile reacts to
            // taps while its content sits inset.
            Modifier padded = ModifierHelpers.padding(ClickableSupport.clickable(
                    BorderModifier.border(borderWidth, borderColor, CornerShape.roundedCorner(12.0F), background), false, null,
                    onClick, 15), 10.0F);
            // The column centers its children vertically and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.verticalCenter,
                    LayoutNodeKeys.alignStartHorizontally, composerImpl, 6);
            // The composite key hash and the current composition locals are captured before the
            // node opens, because the setters below push both onto the node.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, padded);
            ComposeNodeHolder.nodeTag.getClass();
            // Node emission works in four steps. A layout node is created on first insertion, or
            // the existing one is reused on later passes. The setters then apply measure policy,
            // locals and hash. applyKeyHash runs before the modifier is set. This node stays open
            // until the endNode after the label text.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(LayoutNodeKeys.setMeasurePolicy, composerImpl, columnPolicy);
            Updaters.set(LayoutNodeKeys.setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutNodeKeys.setHash, composerImpl, hash);
            Updaters.applyKeyHash(composerImpl);
            Updaters.set(LayoutNodeKeys.setModifier, composerImpl, materialized);
            // Passes 54 (0x36). Bits 1-2 tell EmptyState not to compare maxLines, and bits 4-5
            // tell it not to compare its constant argument. Its flags then become 54 | 0x180 =
            // 438, and 438 & 0x93 = 146 makes its second shouldExecute argument false.
            EmptyState(null, composerImpl, lines, 54);
            // The typography is read from the LocalTypography composition local, so the label
            // follows the surrounding theme.
            TextStyle style = ((Typography) composerImpl.consume(LocalTypography.current)).getBodyMedium();
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(-984878398);
                textColor = MaterialColors.primary(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-984877400);
                textColor = MaterialColors.onSurface(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // dirty & 0xe forwards label's changed or unchanged bits into the text call's first
            // slot, and 0x30 marks its second slot as unchanged. The label gets only top padding,
            // which separates it from the EmptyState row.
            TextComposable.text(label, ModifierHelpers.paddingFour(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                    textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                    dirty & 0xe | 0x30, 0, 131064);
            // Closes the column opened above. Later calls emit into the caller's parent again.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps lines, changed, modifier, label, onClick and selected, so a
            // restart redraws with the same values.
            endRestartGroup.updateScope(new LabeledActionBlock(lines, changed, modifier, label, onClick, selected));
        }
    }

    /**
     * A full-width row holding three parts: a 36dp circle tinted primary at 30% alpha, a 10dp gap,
     * and a weighted column. The column has a title row (title plus subtitle) above a description
     * capped at maxLines lines. All three strings come from string resources. After a run, the
     * restart block receives Modifier.Companion; when skipped, it receives the caller's modifier.
     */
    public static final void EmptyState(Modifier modifier, Composer composer, int maxLines, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1924002299);
        int dirty;
        // maxLines is compared only when the caller left bits 6 clear. A caller that sets them
        // supplies the answer itself, as LabeledAction does with 54.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(maxLines) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second slot belongs to a constant true argument and is compared only when the caller
        // has not filled bits 0x30. 0x180 is always added, marking the third slot unchanged.
        // Example: with changed = 0 and equal values, flags are 2 | 16 | 0x180 = 402, and 402 &
        // 0x93 = 146.
        int flags = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(true) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = SizeModifier.fillWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = LayoutNodeKeys.alignCenterVertically;
            Arrangement.Horizontal start = Arrangements.start;
            // The row aligns children to the start and centers them vertically. The same start
            // arrangement and vertical alignment are reused for the title row further down.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, fullWidth);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocals = LayoutNodeKeys.setLocals;
            Updaters.set(setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            Function2 setHash = LayoutNodeKeys.setHash;
            Updaters.set(setHash, composerImpl, hash);
            Updaters.applyKeyHash(composerImpl);
            Function2 setModifier = LayoutNodeKeys.setModifier;
            Updaters.set(setModifier, composerImpl, materialized);
            // Clipping to a circle before the rectangular fill turns the 36dp fill into a round
            // placeholder.
            Modifier avatar = ClipModifier.clipToShape(SizeModifier.size(companion, 36.0F), CornerShape.circleShape);
            CompositionLocal themeColorsLocal = ColorSchemeKt.getLocalColorScheme();
            BoxLayout.Box(ColorModifier.backgroundColor(avatar,
                    ThemeAlpha.withAlpha(MaterialColors.primary(composerImpl, 0), 0.3F),
                    ComposableFactory.rectangleShape), composerImpl, 0);
            SpacerLayout.spacer(composerImpl, SizeModifier.widthDp(companion, 10.0F));
            // A weight of 1 with fill true lets this column take all width left after the 36dp
            // circle and 10dp spacer.
            Modifier weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    LayoutNodeKeys.alignStartHorizontally, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposableFactory.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy);
            Updaters.set(setLocals, composerImpl, columnLocals);
            NodeHashSupport.setCompositeHash(columnHash, composerImpl, setHash, composerImpl);
            Updaters.set(setModifier, composerImpl, columnModifier);
            // The title row has no size modifier of its own and sizes itself inside the weighted
            // column.
            MeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int titleRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposableFactory.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, titleRowPolicy);
            Updaters.set(setLocals, composerImpl, titleRowLocals);
            NodeHashSupport.setCompositeHash(titleRowHash, composerImpl, setHash, composerImpl);
            Updaters.set(setModifier, composerImpl, titleRowModifier);
            // The title, subtitle and description strings are looked up through the composer, so
            // they follow the current configuration's language.
            String title = StringResources.stringResource(composerImpl, 2131952012);
            CompositionLocal typographyLocal = LocalTypography.current;
            TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
            long titleColor = MaterialColors.onSurfaceVariant(composerImpl, 0);
            // The title gets weight 1 with fill false, so it may take the width the subtitle
            // leaves but need not fill it. The 1 sits in the slot that receives maxLines for the
            // description, so the title is held to one line.
            TextComposable.text(title, new LayoutWeightElement(1.0F, false), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    titleStyle, composerImpl, 0, 24576, 114680);
            SpacerLayout.spacer(composerImpl, SizeModifier.widthDp(companion, 8.0F));
            // The subtitle has no weight or line limit and keeps its natural width at the end of
            // the title row.
            String subtitle = StringResources.stringResource(composerImpl, 2131952014);
            TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelMedium();
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            TextComposable.text(subtitle, null, MaterialColors.onSurface(composerImpl, 0), 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
            // Closes the title row. The spacer and description that follow are emitted into the
            // weighted column.
            composerImpl.endNode();
            // The spacer and description are wrapped in their own replace group inside the column.
            composerImpl.startReplaceGroup(1878562915);
            SpacerLayout.spacer(composerImpl, SizeModifier.heightDp(companion, 2.0F));
            String description = StringResources.stringResource(composerImpl, 2131952013);
            TextStyle descriptionStyle = ((Typography) composerImpl.consume(typographyLocal)).getBodySmall();
            // flags << 12 & 0xe000 moves maxLines' bits 1-3 into bits 13-15 of the text call's
            // second flag word, so the text learns whether maxLines changed. Example: a changed
            // maxLines sets 4, and 4 << 12 = 0x4000. The 0x180 marks another slot in that word as
            // unchanged.
            TextComposable.text(description, null, MaterialColors.onSurface(composerImpl, 0), 0L, null,
                    0L, null, null, 0L, 2, false, maxLines, 0, descriptionStyle, composerImpl, 0,
                    flags << 12 & 0xe000 | 0x180, 110586);
            composerImpl.endReplaceGroup();
            // Two endNode calls close the weighted column and then the outer row, the reverse of
            // the order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
            // After a run the restart block receives Modifier.Companion rather than the caller's
            // modifier.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ModifierLambda(maxLines, changed, resultModifier));
        }
    }

    /**
     * An 84dp-wide selectable card. At the top is a 124dp preview box in the scheme's surface
     * color holding a profile icon, an incoming bubble at bottom start and an outgoing bubble at
     * bottom end; the name sits below. The outgoing bubble uses the gradient derived from
     * profileType.colorSeed and dark, or colors.bubbleOutgoingSms when that pair is null.
     * profileType must be non-null, because its ordinal is read first.
     */
    public static final void ProfileCard(String name, ProfileType profileType, SchemeColors colors, boolean dark,
            boolean selected, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(796122599);
        // profileType is compared by ordinal, so the same enum constant always counts as
        // unchanged. Six bit pairs span bits 1-17, which matches mask 0x12493, and 74898 (0x12492)
        // is the all-unchanged value.
        int dirty = changed | (composerImpl.changed(name) ? 4 : 2)
                | (composerImpl.changed(profileType.ordinal()) ? 32 : 16)
                | (composerImpl.changed(colors) ? 256 : 128) | (composerImpl.changed(dark) ? 2048 : 1024)
                | (composerImpl.changed(selected) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // The body is skipped only when all six parameters report unchanged and bit 0 is clear.
        // Any single changed bit lets it run.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(569644622);
                borderColor = MaterialColors.primary(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(569645614);
                borderColor = MaterialColors.surfaceContainer(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The gradient is recomputed on every run rather than remembered. A null pair selects
            // the solid outgoing color further down.
            ObjectPair2 gradient = ChartTheme.toBrushPair(profileType.colorSeed, dark);
            Modifier.Companion companion = Modifier.Companion;
            Modifier width = SizeModifier.widthDp(companion, 84.0F);
            Object remembered = composerImpl.rememberedValue();
            // The interaction source is taken from the remembered slot or created when empty, the
            // same way as in ColorSwatch.
            Modifier selectable = ComposeHelpers.selectable(width, selected,
                    (InteractionSource) (remembered == ComposerEmpty.empty
                            ? InteractionSources.createAndRemember(composerImpl) : remembered),
                    null, false, onClick, 24);
            // The card's column centers its preview box and name horizontally.
            Alignment.Horizontal centerHorizontally = LayoutNodeKeys.alignCenterHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, selectable);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = LayoutNodeKeys.setLocals;
            Updaters.set(setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            Function2 setHash = LayoutNodeKeys.setHash;
            Updaters.set(setHash, composerImpl, hash);
            Updaters.applyKeyHash(composerImpl);
            Function2 setModifier = LayoutNodeKeys.setModifier;
            Updaters.set(setModifier, composerImpl, materialized);
            // The preview spans the full width at 124dp, is clipped to 12dp corners and is filled
            // with colors.surface.
            Modifier preview = ColorModifier.backgroundColor(ClipModifier.clipToShape(
                    SizeModifier.heightDp(SizeModifier.fillWidth(companion, 1.0F), 124.0F), CornerShape.roundedCorner(12.0F)),
                    colors.surface, ComposableFactory.rectangleShape);
            // The border is drawn in the same 12dp shape as the clip. Its width and color follow
            // selected, as in ColorSwatch.
            Modifier bordered = BorderModifier.border(selected ? 2.0F : 1.0F, borderColor, CornerShape.roundedCorner(12.0F),
                    preview);
            // Children of this box default to the top-start corner unless they align themselves
            // through the box scope.
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasure(LayoutNodeKeys.alignTopStart, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposableFactory.materialize(composerImpl, bordered);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, boxPolicy);
            Updaters.set(setLocals, composerImpl, boxLocals);
            NodeHashSupport.setCompositeHash(boxHash, composerImpl, setHash, composerImpl);
            Updaters.set(setModifier, composerImpl, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty >> 3 & 0x380 shifts dark's bits (1024 or 2048, bits 10-12) down to bits 7-9,
            // the slot of profileIcon's third argument, which is dark. Example: a changed dark
            // sets 2048, and 2048 >> 3 = 256. 0x30 marks the modifier slot unchanged. The icon
            // covers the same full-width 124dp area as the preview.
            QueryHelper.profileIcon(profileType.iconResId + 101, SizeModifier.heightDp(SizeModifier.fillWidth(companion, 1.0F), 124.0F),
                    dark, composerImpl, dirty >> 3 & 0x380 | 0x30, 0);
            // The incoming bubble is 42x16dp, aligned bottom-start through the box scope, inset by
            // padding and filled with colors.bubbleIncoming in 8dp corners.
            BoxLayout.Box(ColorModifier.backgroundColor(SizeModifier.sizeWidthHeight(ModifierHelpers.paddingFour(
                    boxScope.align(companion, LayoutNodeKeys.alignBottomStart), 8.0F, 0.0F, 0.0F, 32.0F, 6), 42.0F, 16.0F),
                    colors.bubbleIncoming, CornerShape.roundedCorner(8.0F)), composerImpl,
                    0);
            // The outgoing bubble is 46x16dp, aligned bottom-end and inset by its own padding. It
            // sits lower than the incoming bubble.
            Modifier outgoingBubble = SizeModifier.sizeWidthHeight(ModifierHelpers.paddingFour(
                    boxScope.align(companion, LayoutNodeKeys.alignBottomEnd), 0.0F, 0.0F, 8.0F, 10.0F, 3), 46.0F, 16.0F);
            Modifier outgoingBackground;
            // The gradient path paints the brush across the bubble's own bounds with the same 8dp
            // corners as the solid path.
            if (gradient != null) {
                List gradientColors = ArrayUtils.asList(new Color[]{(Color) gradient.first, (Color) gradient.second});
                outgoingBackground = ColorModifier.backgroundBrush(outgoingBubble,
                        Gradients.linear(gradientColors, 0L, 9187343241974906880L), CornerShape.roundedCorner(8.0F), 4);
            } else {
                outgoingBackground = ColorModifier.backgroundColor(outgoingBubble, colors.bubbleOutgoingSms,
                        CornerShape.roundedCorner(8.0F));
            }
            BoxLayout.Box(outgoingBackground, composerImpl, 0);
            // Closes the preview box. The name text below is emitted into the outer column.
            composerImpl.endNode();
            // Name color follows selected, like the border: primary when selected, onSurface
            // otherwise.
            TextStyle style = ((Typography) composerImpl.consume(LocalTypography.current)).getBodyMedium();
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(-632290888);
                textColor = MaterialColors.primary(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-632289890);
                textColor = MaterialColors.onSurface(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The 1 in the maxLines slot keeps the name to one line. dirty & 0xe forwards name's
            // bits into the text call's first slot.
            TextComposable.text(name, ModifierHelpers.paddingFour(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, style, composerImpl,
                    dirty & 0xe | 0x30, 24960, 110584);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileCardBlock(name, profileType, colors, dark, selected, onClick, changed));
        }
    }

    /**
     * A row of 40dp circles, one per Palette constant in declaration order, spaced 12dp apart
     * inside 14dp padding. Each circle shows its palette's accentNight or accentDay color
     * depending on dark. Only the circle equal to selectedTab shows the check icon. Tapping a
     * circle calls onSelect with that palette.
     */
    public static final void TabSelector(Palette selectedTab, boolean dark, BooleanLambda onSelect, Composer composer,
            int changed) {
        Function2 setModifier = LayoutNodeKeys.setModifier;
        Function2 setHash = LayoutNodeKeys.setHash;
        Function2 setLocals = LayoutNodeKeys.setLocals;
        Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1457751852);
        // selectedTab is compared by ordinal, dark by value and onSelect by instance, giving slots
        // at bits 1-3, 4-6 and 7-9.
        int dirty = (composerImpl.changed(selectedTab.ordinal()) ? 4 : 2) | changed
                | (composerImpl.changed(dark) ? 32 : 16) | (composerImpl.changedInstance(onSelect) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = ModifierHelpers.paddingHV(companion, 14.0F, 14.0F);
            // spacedBy(12) puts a fixed 12dp gap between circles, and children are aligned to the
            // top of the row.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(
                    ModifierHelpers.spacedBy(12.0F), LayoutNodeKeys.alignTop, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, padded);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, rowPolicy);
            Updaters.set(setLocals, composerImpl, localMap);
            NodeHashSupport.setCompositeHash(hashCode, composerImpl, setHash, composerImpl);
            Updaters.set(setModifier, composerImpl, materialized);
            composerImpl.startReplaceGroup(-278623786);
            // Each constant must have an entry in PaletteColors.densityStyles, because
            // MapsKt.getValue throws NoSuchElementException for a missing key.
            for (Palette tab : java.util.Arrays.asList(Palette.values())) {
                DensityStyle tabColors = (DensityStyle) MapsKt.getValue(PaletteColors.densityStyles, tab);
                Modifier circle = ColorModifier.backgroundColor(SizeModifier.size(companion, 40.0F),
                        dark ? tabColors.accentNight : tabColors.accentDay, CornerShape.circleShape);
                // Selection is tested by identity, which for enum constants is the same as
                // equality.
                boolean isSelected = tab == selectedTab;
                // Each iteration reads its own remembered slot, so every tab keeps a separate
                // interaction source. Slots are matched by position, so this holds as long as the
                // order of Palette constants stays the same.
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerEmpty.empty;
                if (remembered == empty) {
                    remembered = InteractionSources.createAndRemember(composerImpl);
                }
                InteractionSource interactionSource = (InteractionSource) remembered;
                // (dirty & 0x380) == 256 is true when onSelect was reported changed. The plain |
                // makes composerImpl.changed(tab.ordinal()) run on every pass, so the sequence of
                // composer calls stays the same. Example: a new onSelect instance sets 256, and
                // the click lambda is rebuilt even though the tab is equal.
                boolean tabChanged = (dirty & 0x380) == 256 | composerImpl.changed(tab.ordinal());
                Object rememberedClick = composerImpl.rememberedValue();
                if (tabChanged || rememberedClick == empty) {
                    // The click lambda captures onSelect and this tab. It is stored in the slot so
                    // later passes reuse it until either one changes.
                    rememberedClick = (Function0) () -> { onSelect.invoke(tab); return kotlin.Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(rememberedClick);
                }
                Modifier selectable = ComposeHelpers.selectable(circle, isSelected, interactionSource, null, false,
                        (Function0) rememberedClick, 24);
                Alignment.Vertical centerVertically = LayoutNodeKeys.alignCenterVertically;
                // Each tab is its own row node that centers the check icon both ways inside the
                // 40dp circle.
                MeasurePolicy tabPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composerImpl, 54);
                int tabHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier tabModifier = ComposableFactory.materialize(composerImpl, selectable);
                ComposeNodeHolder.nodeTag.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(setMeasurePolicy, composerImpl, tabPolicy);
                Updaters.set(setLocals, composerImpl, tabLocals);
                NodeHashSupport.setCompositeHash(tabHash, composerImpl, setHash, composerImpl);
                Updaters.set(setModifier, composerImpl, tabModifier);
                // The unselected branch opens an empty replace group, so a tab switching selection
                // state swaps one group rather than shifting later slots.
                if (tab == selectedTab) {
                    composerImpl.startReplaceGroup(-541149101);
                    IconFactory.icon(ModifierHelpers.placeholderIcon(), null, null, ThemeAlpha.iconColor, composerImpl, 3120, 4);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-541042430);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
            }
            // Closes the group that wraps the whole loop, then the outer row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SelectionBlock(selectedTab, dark, onSelect, changed));
        }
    }

    /**
     * An 84dp selectable card previewing one scheme, or two when secondaryColors is given. A 104dp
     * box in colors.surface has its start half covered by secondaryColors.surface when present. It
     * also holds an incoming bubble from colors, an outgoing bubble from badgeColors and an 18dp
     * circle at bottom center. When selected, the circle is filled with accentColor and shows a
     * check; otherwise it is outlined with badgeColors.divider. The name sits below the box.
     */
    public static final void SummaryCard(String name, SchemeColors colors, SchemeColors secondaryColors, long accentColor,
            boolean selected, Function0 onClick, Composer composer, int changed) {
        SchemeColors primaryColors = colors;
        SchemeColors overlayColors = secondaryColors;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-258116440);
        int partial = (composerImpl.changed(name) ? 4 : 2) | changed | (composerImpl.changed(colors) ? 32 : 16);
        // secondaryColors is compared only when the caller left bits 0x180 clear. accentColor is a
        // long compared by value. Example: with changed = 0 and nothing different, dirty is 2 + 16
        // + 128 + 1024 + 8192 + 65536 = 74898, the skip value tested next.
        int dirty = ((changed & 0x180) == 0 ? partial | (composerImpl.changed(secondaryColors) ? 256 : 128) : partial)
                | (composerImpl.changed(accentColor) ? 2048 : 1024)
                | (composerImpl.changed(selected) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(1058211247);
                borderColor = MaterialColors.primary(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1058212239);
                borderColor = MaterialColors.surfaceContainer(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // The outgoing bubble and the indicator outline use secondaryColors when given, and
            // the primary scheme otherwise.
            SchemeColors badgeColors = secondaryColors == null ? primaryColors : overlayColors;
            Modifier.Companion companion = Modifier.Companion;
            Modifier width = SizeModifier.widthDp(companion, 84.0F);
            Object remembered = composerImpl.rememberedValue();
            Modifier selectable = ComposeHelpers.selectable(width, selected,
                    (InteractionSource) (remembered == ComposerEmpty.empty
                            ? InteractionSources.createAndRemember(composerImpl) : remembered),
                    null, false, onClick, 24);
            Alignment.Horizontal centerHorizontally = LayoutNodeKeys.alignCenterHorizontally;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, selectable);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composerImpl, columnPolicy);
            Function2 setLocals = LayoutNodeKeys.setLocals;
            Updaters.set(setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            Function2 setHash = LayoutNodeKeys.setHash;
            Updaters.set(setHash, composerImpl, hash);
            Updaters.applyKeyHash(composerImpl);
            Function2 setModifier = LayoutNodeKeys.setModifier;
            Updaters.set(setModifier, composerImpl, materialized);
            // The preview box is full width, 104dp tall and clipped to 12dp corners. The rectangle
            // shape for the fill then only matters inside that clip.
            Modifier clipped = ClipModifier.clipToShape(SizeModifier.heightDp(SizeModifier.fillWidth(companion, 1.0F), 104.0F),
                    CornerShape.roundedCorner(12.0F));
            long surface = colors.surface;
            Shape rectangleShape = ComposableFactory.rectangleShape;
            Modifier background = ColorModifier.backgroundColor(clipped, surface, rectangleShape);
            Modifier bordered = BorderModifier.border(selected ? 2.0F : 1.0F, borderColor, CornerShape.roundedCorner(12.0F),
                    background);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasure(LayoutNodeKeys.alignTopStart, false);
            int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposableFactory.materialize(composerImpl, bordered);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, boxPolicy);
            Updaters.set(setLocals, composerImpl, boxLocals);
            NodeHashSupport.setCompositeHash(boxHash, composerImpl, setHash, composerImpl);
            Updaters.set(setModifier, composerImpl, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Only the overlay differs between the two cases. The empty replace group in the else
            // branch keeps the structure parallel when secondaryColors flips between null and
            // non-null.
            if (secondaryColors != null) {
                composerImpl.startReplaceGroup(624095513);
                // fillWidth 0.5 with center-start alignment covers the start half of the box at
                // full height, so the two schemes sit side by side.
                BoxLayout.Box(ColorModifier.backgroundColor(SizeModifier.heightDp(SizeModifier.fillWidth(
                        boxScope.align(companion, LayoutNodeKeys.alignCenterStart), 0.5F), 104.0F), secondaryColors.surface,
                        rectangleShape), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(624369398);
                composerImpl.endReplaceGroup();
            }
            // The incoming bubble uses only padding for placement, so it sits near the top-start
            // corner.
            BoxLayout.Box(ColorModifier.backgroundColor(SizeModifier.sizeWidthHeight(
                    ModifierHelpers.paddingFour(companion, 8.0F, 12.0F, 0.0F, 0.0F, 12), 44.0F, 16.0F), colors.bubbleIncoming,
                    CornerShape.roundedCorner(8.0F)), composerImpl, 0);
            // The outgoing bubble is aligned top-end and pushed down by its top padding below the
            // incoming one.
            BoxLayout.Box(ColorModifier.backgroundColor(SizeModifier.sizeWidthHeight(ModifierHelpers.paddingFour(
                    boxScope.align(companion, LayoutNodeKeys.alignTopEnd), 0.0F, 34.0F, 8.0F, 0.0F, 9), 44.0F, 16.0F),
                    badgeColors.bubbleOutgoingSms, CornerShape.roundedCorner(8.0F)), composerImpl,
                    0);
            // Selected: filled with the accent color; otherwise only an outline.
            Modifier indicator = SizeModifier.size(ModifierHelpers.paddingFour(
                    boxScope.align(companion, LayoutNodeKeys.alignBottomCenter), 0.0F, 0.0F, 0.0F, 12.0F, 7), 18.0F)
                    .then(selected ? ColorModifier.backgroundColor(companion, accentColor, CornerShape.circleShape)
                            : BorderModifier.border(1.5F, badgeColors.divider, CornerShape.circleShape, companion));
            // The indicator is its own centered box so the 12dp check icon lands in the middle of
            // the 18dp circle.
            MeasurePolicy indicatorPolicy = BoxLayout.rememberBoxMeasure(LayoutNodeKeys.alignCenter, false);
            int indicatorHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap indicatorLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier indicatorModifier = ComposableFactory.materialize(composerImpl, indicator);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, composerImpl, indicatorPolicy);
            Updaters.set(setLocals, composerImpl, indicatorLocals);
            NodeHashSupport.setCompositeHash(indicatorHash, composerImpl, setHash, composerImpl);
            Updaters.set(setModifier, composerImpl, indicatorModifier);
            // Only the selected state draws the check. The else branch keeps an empty group in its
            // place.
            if (selected) {
                composerImpl.startReplaceGroup(1022725804);
                ImageVector checkIcon = ModifierHelpers.placeholderIcon();
                long iconColor = ThemeAlpha.iconColor;
                IconFactory.icon(checkIcon, null, SizeModifier.size(companion, 12.0F), iconColor, composerImpl, 3504, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1022843604);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Two endNode calls close the indicator box and then the preview box. The name text
            // goes into the outer column.
            composerImpl.endNode();
            TextStyle style = ((Typography) composerImpl.consume(LocalTypography.current)).getBodyMedium();
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(529024697);
                textColor = MaterialColors.primary(composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(529025695);
                textColor = MaterialColors.onSurface(composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // As in ProfileCard, the name is held to one line and name's flag bits are forwarded.
            TextComposable.text(name, ModifierHelpers.paddingFour(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), textColor, 0L, null,
                    0L, null, null, 0L, 2, false, 1, 0, style, composerImpl,
                    dirty & 0xe | 0x30, 24960, 110584);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SummaryCardBlock(name, colors, secondaryColors, accentColor, selected, onClick, changed));
        }
    }

    /**
     * A full settings screen. It resolves a SettingsViewModel and a MainViewModel unless the
     * caller's are kept, collects fifteen flows as State, remembers a GetContent launcher, and
     * passes everything to the screen scaffold with a back-button lambda and a content lambda.
     */
    public static final void ViewModelScreen(Function0 onBackClick, Function0 onNavigate, SettingsViewModel settingsViewModel,
            MainViewModel secondaryViewModel, Composer composer, int changed) {
        // getClass() throws NullPointerException for a null callback, so both callbacks must be
        // non-null before any composer work starts.
        onBackClick.getClass();
        onNavigate.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1437736045);
        // 0x480 marks both view model slots (bits 7 and 10) as unchanged without comparing them.
        // Mask 0x493 and 1170 (0x492) then test bit 0 plus the four unchanged bits.
        int dirty = changed | (composerImpl.changedInstance(onBackClick) ? 4 : 2)
                | (composerImpl.changedInstance(onNavigate) ? 32 : 16) | 0x480;
        SettingsViewModel viewModel;
        MainViewModel secondaryModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Inside the defaults block, the caller's view models are kept when bit 0 of changed
            // is set and the composer is not skipping. Otherwise both are resolved here.
            composerImpl.startDefaults();
            Object empty = ComposerEmpty.empty;
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                viewModel = settingsViewModel;
                secondaryModel = secondaryViewModel;
            } else {
                // A ViewModelStoreOwner is required. Without one, fail is called with the
                // LocalViewModelStoreOwner message and the method returns.
                ViewModelStoreOwner owner = ViewModelLocal.current(composerImpl);
                if (owner == null) {
                    IllegalStateChecker.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ComposeHelpers.defaultCreationExtras(owner);
                Scope scope = ViewModelScope.current(composerImpl);
                uf5 reflectionFactory = sf5.a;
                // SettingsViewModel is resolved from the owner's ViewModelStore through Koin's
                // resolveViewModel, with the default creation extras and the current Koin scope.
                viewModel = (SettingsViewModel) GetViewModelKt.resolveViewModel(reflectionFactory.b(SettingsViewModel.class),
                        owner.getViewModelStore(), null, extras, null, scope, null);
                Scope secondaryScope = ViewModelScope.current(composerImpl);
                // MainViewModel is remembered and resolved again only when the Koin scope changes
                // or nothing is stored yet. The null key can never report a change, so only the
                // scope can trigger a new resolution.
                boolean scopeChanged = composerImpl.changed(null) | composerImpl.changed(secondaryScope);
                Object remembered = composerImpl.rememberedValue();
                secondaryModel = (MainViewModel) (scopeChanged || remembered == empty
                        ? ViewModelResolver.resolve(reflectionFactory, MainViewModel.class, secondaryScope, composerImpl)
                        : remembered);
            }
            // Closes the defaults block. Everything after it runs with whichever view models were
            // chosen above.
            composerImpl.endDefaults();
            // Each flow is collected as Compose State. The States, not their current values, are
            // passed to the content, so reads happen where the content uses them.
            State fontSize = ViewUtilsBase.collectAsState(viewModel.fontSizeState, composerImpl);
            State lineWrap = ViewUtilsBase.collectAsState(viewModel.lineWrapState, composerImpl);
            State autoCopy = ViewUtilsBase.collectAsState(viewModel.autoCopyState, composerImpl);
            State theme = ViewUtilsBase.collectAsState(viewModel.themeState, composerImpl);
            State notification = ViewUtilsBase.collectAsState(viewModel.notificationState, composerImpl);
            State sound = ViewUtilsBase.collectAsState(viewModel.soundState, composerImpl);
            State vibration = ViewUtilsBase.collectAsState(viewModel.vibrationState, composerImpl);
            State language = ViewUtilsBase.collectAsState(viewModel.languageState, composerImpl);
            State fontScale = ViewUtilsBase.collectAsState(viewModel.fontScaleState, composerImpl);
            State preview = ViewUtilsBase.collectAsState(viewModel.previewState, composerImpl);
            ViewUtilsBase.collectAsState(viewModel.displayState, composerImpl);
            State privacy = ViewUtilsBase.collectAsState(viewModel.privacyState, composerImpl);
            State history = ViewUtilsBase.collectAsState(viewModel.historyState, composerImpl);
            // True on API level 31 and above. It is computed on each run and passed to the content
            // next to the states.
            boolean supportsDynamicColor = Build.VERSION.SDK_INT >= 31;
            State cache = ViewUtilsBase.collectAsState(viewModel.cacheState, composerImpl);
            State sync = ViewUtilsBase.collectAsState(viewModel.syncState, composerImpl);
            // GetContent launches a content picker that returns a Uri. Its result callback is a
            // ViewModelEffect bound to this view model.
            ActivityResultContracts.GetContent effectHandler = new ActivityResultContracts.GetContent();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            // The callback is rebuilt only when the view model instance changes, so the launcher
            // is not handed a new callback on every recomposition.
            if (viewModelChanged || rememberedEffect == empty) {
                rememberedEffect = new ViewModelEffect(viewModel, (byte) 3);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ActivityResultSupport.rememberLauncher(effectHandler, (Function1) rememberedEffect, composerImpl, 0);
            // The screen background is read from the theme and passed to the scaffold call.
            long background = MaterialColors.background(composerImpl, 0);
            // The first composable lambda receives onBackClick. The second builds the screen body
            // from both view models, onNavigate, the collected states and the API-level flag. Each
            // lambda is created with its own key.
            xv2.j(null, ComposableFactory.composableLambda(-264952745, new FunctionBlock(onBackClick, (byte) 8), composerImpl),
                    null, null, null, 0, background, 0L, null,
                    ComposableFactory.composableLambda(-1962140638,
                    new SettingsScreenContent(viewModel, secondaryModel, onNavigate, theme, autoCopy, fontSize, lineWrap, language,
                    vibration, notification, sound, preview, fontScale, sync, privacy, cache, supportsDynamicColor,
                    history), composerImpl), composerImpl, 805306416, 445);
        } else {
            // On the skipped path the caller's view models are kept for the restart block.
            composerImpl.skipToGroupEnd();
            viewModel = settingsViewModel;
            secondaryModel = secondaryViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the view models used in this pass along with both
            // callbacks and changed.
            endRestartGroup.updateScope(new ScreenRestartBlock((byte) 16, changed, onNavigate, viewModel, secondaryModel, onBackClick));
        }
    }

    /**
     * Unboxes a Boolean state value. A null value throws NullPointerException, and a non-Boolean
     * value throws ClassCastException.
     */
    public static final boolean isTrue(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Follows the same pattern as ViewModelScreen with a single view model. It resolves
     * SettingsViewModel from the ViewModelStoreOwner unless the caller's is kept, collects seven
     * flows as State, and remembers a GetContent launcher whose result goes to a ViewModelEffect.
     * The launcher and states are handed to SettingsDetailContent.
     */
    public static final void SettingsDetailScreen(Function0 onBackClick, SettingsViewModel settingsViewModel,
            Composer composer, int changed) {
        onBackClick.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(568125332);
        // 0x10 marks the view model slot unchanged. Mask 0x13 against 18 (0x12) tests bit 0 and
        // the two unchanged bits.
        int dirty = (composerImpl.changedInstance(onBackClick) ? 4 : 2) | changed | 0x10;
        SettingsViewModel resultViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            SettingsViewModel viewModel;
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                viewModel = settingsViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelLocal.current(composerImpl);
                if (owner == null) {
                    IllegalStateChecker.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = ComposeHelpers.defaultCreationExtras(owner);
                Scope scope = ViewModelScope.current(composerImpl);
                viewModel = (SettingsViewModel) GetViewModelKt.resolveViewModel(
                        sf5.a.b(SettingsViewModel.class), owner.getViewModelStore(), null,
                        extras, null, scope, null);
            }
            // After the defaults block, viewModel is either the caller's instance or the one
            // resolved above.
            composerImpl.endDefaults();
            State fontSize = ViewUtilsBase.collectAsState(viewModel.fontSizeState, composerImpl);
            State lineWrap = ViewUtilsBase.collectAsState(viewModel.lineWrapState, composerImpl);
            State autoCopy = ViewUtilsBase.collectAsState(viewModel.autoCopyState, composerImpl);
            State theme = ViewUtilsBase.collectAsState(viewModel.themeState, composerImpl);
            State account = ViewUtilsBase.collectAsState(viewModel.accountState, composerImpl);
            State language = ViewUtilsBase.collectAsState(viewModel.languageState, composerImpl);
            State selection = ViewUtilsBase.collectAsState(viewModel.selectionState, composerImpl);
            ActivityResultContracts.GetContent effectHandler = new ActivityResultContracts.GetContent();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (viewModelChanged || rememberedEffect == ComposerEmpty.empty) {
                rememberedEffect = new ViewModelEffect(viewModel, (byte) 2);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // Unlike ViewModelScreen, this launcher is kept and passed into the content, so the
            // content can start the picker.
            ManagedActivityResultLauncher launcher = ActivityResultSupport.rememberLauncher(effectHandler, (Function1) rememberedEffect, composerImpl, 0);
            long background = MaterialColors.background(composerImpl, 0);
            xv2.j(null, ComposableFactory.composableLambda(16460880, new FunctionBlock(onBackClick, (byte) 5), composerImpl),
                    null, null, null, 0, background, 0L, null,
                    ComposableFactory.composableLambda(-1653090907, new SettingsDetailContent(resultViewModel = viewModel, language,
                    launcher, lineWrap, autoCopy, theme, fontSize, account, selection), composerImpl), composerImpl, 805306416, 445);
        } else {
            composerImpl.skipToGroupEnd();
            // On the skipped path the restart block keeps the caller's view model.
            resultViewModel = settingsViewModel;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SettingsDetailBlock(onBackClick, resultViewModel, changed, (byte) 1));
        }
    }

    /**
     * A rounded chip on surfaceVariant with 12 and 8 dp padding, showing one label-small string
     * resource in onSurfaceVariant.
     */
    public static final void HeaderTitle(Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1436466061);
        // There are no parameters to compare, so the body runs whenever the caller passes any
        // nonzero flags. With changed = 0 the second argument is false.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            Shape shape = CornerShape.roundedCorner(16.0F);
            // The clip comes before the background, so the 16dp corners shape the fill. The
            // padding comes last and insets the text inside the chip.
            Modifier padded = ModifierHelpers.paddingHV(ColorModifier.backgroundColor(
                    ClipModifier.clipToShape(Modifier.Companion, shape),
                    MaterialColors.surfaceVariant(composerImpl, 0),
                    ComposableFactory.rectangleShape), 12.0F, 8.0F);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, LayoutNodeKeys.alignTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, padded);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(LayoutNodeKeys.setMeasurePolicy, composerImpl, rowPolicy);
            Updaters.set(LayoutNodeKeys.setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutNodeKeys.setHash, composerImpl, hash);
            Updaters.applyKeyHash(composerImpl);
            Updaters.set(LayoutNodeKeys.setModifier, composerImpl, materialized);
            String text = StringResources.stringResource(composerImpl, 2131952839);
            TextStyle style = ((Typography) composerImpl.consume(LocalTypography.current)).getLabelSmall();
            TextComposable.text(text, null, MaterialColors.onSurfaceVariant(composerImpl, 0),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block needs only changed, since there are no arguments.
            endRestartGroup.updateScope(new HeaderTitleBlock((byte) 4, changed));
        }
    }

    /**
     * A 56dp clickable tile clipped to cornerRadius, with a 1dp surfaceContainer border on a
     * primaryContainer fill. It centers the add-photo vector icon, tinted onSurface, with a string
     * resource as content description.
     */
    public static final void AddPhotoButton(Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(883941034);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        // The single onClick slot is compared by instance. Bits 3 against 2 test bit 0 and its
        // unchanged bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier sized = SizeModifier.size(Modifier.Companion, 56.0F);
            Shape shape = UiComponentsKt.cornerRadius;
            Modifier clipped = ClipModifier.clipToShape(sized, shape);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // Order of the chain: clip, border in the same shape, fill, then clickable around the
            // whole tile.
            Modifier clickable = ClickableSupport.clickable(ColorModifier.backgroundColor(BorderModifier.border(1.0F,
                    MaterialColors.surfaceContainer(composerImpl, 0), shape, clipped),
                    MaterialColors.primaryContainer(composerImpl, 0), ComposableFactory.rectangleShape),
                    false, null, onClick, 15);
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasure(LayoutNodeKeys.alignCenter, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, clickable);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(LayoutNodeKeys.setMeasurePolicy, composerImpl, boxPolicy);
            Updaters.set(LayoutNodeKeys.setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            Updaters.set(LayoutNodeKeys.setHash, composerImpl, hash);
            Updaters.applyKeyHash(composerImpl);
            Updaters.set(LayoutNodeKeys.setModifier, composerImpl, materialized);
            // The vector icon is built once and cached.
            ImageVector icon = AddPhotoIcons.addPhotoAlternateCache;
            // Any composition that finds the cache null builds the vector and stores it. Once
            // stored, later passes go straight to drawing.
            if (icon == null) {
                // The vector gets a name and a 24 by 24 size and viewport, and its path is filled
                // with the default icon color as a SolidColor.
                cq2 builder = new cq2("Filled.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                int defaultFillType = ge7.a;
                SolidColor fill = ThemeAlpha.solid(ThemeAlpha.defaultIconColor);
                PathBuilder path = new PathBuilder();
                // The first subpath traces a plus sign centered near (18, 6), with arms from x 14
                // to 22 and y 2 to about 9.99, each 2 units thick. Trace: from (19,7) down to
                // (19,9.99), across to (17,9.99), up to (17,7), left to (14,7), up to (14,5),
                // right to (17,5), up to (17,2), and on around back to (19,7).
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
                // The second subpath is the photo frame spanning x 3 to 19 and y 5 to 21 with
                // 2-unit rounded corners. Its top-right corner is cut back along
                // (13,5)-(13,8)-(16,8)-(16,11)-(19,11) to leave room for the plus.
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
                // The third subpath is a mountain outline from (5,19) through peaks at (8,15) and
                // (13,14) to (17,19), closed along y = 19.
                path.moveTo(5.0F, 19.0F);
                path.lineToRelative(3.0F, -4.0F);
                path.lineToRelative(2.0F, 3.0F);
                path.lineToRelative(3.0F, -4.0F);
                path.lineToRelative(4.0F, 5.0F);
                path.lineTo(5.0F, 19.0F);
                path.close();
                // The collected path nodes are added to the builder with the solid fill. The built
                // vector is then written to the cache so later compositions skip all of the above.
                cq2.a(builder, path.getNodes(), 0, fill);
                icon = builder.b();
                AddPhotoIcons.addPhotoAlternateCache = icon;
            }
            // The icon takes its content description from a string resource. No size modifier is
            // given, so it uses its default size.
            IconFactory.icon(icon, StringResources.stringResource(composerImpl, 2131952016), null,
                    MaterialColors.onSurface(composerImpl, 0), composerImpl, 0, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps changed and onClick.
            endRestartGroup.updateScope(new FunctionBlock(changed, onClick));
        }
    }

    /**
     * Shows the image file at path inside a ButtonContainer that is always selected and whose
     * click handler comes from a remembered slot. The decoded bitmap is remembered per path.
     */
    public static final void LocalImage(String path, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1150260855);
        int dirty = (composerImpl.changed(path) ? 4 : 2) | changed;
        int none = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // pathChanged is 1 only when path's slot reads exactly changed (4). Together with an
            // empty slot, this decides whether to decode again.
            int pathChanged = (dirty & 0xe) == 4 ? 1 : none;
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (pathChanged != 0 || remembered == empty) {
                Object fallback = null;
                Object result;
                try {
                    // Decoding runs synchronously during composition. decodeFile returns null when
                    // the file cannot be decoded, and that null is kept as the result.
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap != null) {
                        result = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // Any Throwable from decoding is wrapped in Result.Failure, which the next
                    // step replaces with the null fallback. So image is null in both failure
                    // cases.
                    result = new Result.Failure(e);
                }
                remembered = (ImageBitmap) (!(result instanceof Result.Failure) ? result : fallback);
                composerImpl.updateRememberedValue(remembered);
            }
            // image may be null. It is handed unchanged to ImageContentLambda, which draws the
            // tile content.
            ImageBitmap image = (ImageBitmap) remembered;
            Object rememberedClick = composerImpl.rememberedValue();
            // The click handler is remembered once, with no key, and reused on every later pass.
            if (rememberedClick == empty) {
                rememberedClick = new NoopHandler((byte) 23);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // Passes 438 (0x1B6). Bits 0x6 and 0x30 stop ButtonContainer from comparing selected
            // and onClick, and 0x180 marks content. Then 438 & 0x93 = 146, so ButtonContainer's
            // second shouldExecute argument is false.
            ButtonContainer(true, (Function0) rememberedClick,
                    ComposableFactory.composableLambda(-1375325625, new ImageContentLambda((byte) 5, image), composerImpl),
                    composerImpl, 438);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda calls LocalImage again with the same path and a flag word
            // computed by StateFactory.updateChangedFlags(49).
            endRestartGroup.updateScope((Function2) (c, n) -> { LocalImage(path, (Composer) c, StateFactory.updateChangedFlags(49)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Delegates wholly to ButtonContainer, passing selected, onClick and MarkerHolder.emptyContent
     * as the tile content.
     */
    public static final void DefaultButton(int changed, Composer composer, Function0 onClick, boolean selected) {
        onClick.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-132686423);
        int dirty = (composerImpl.changed(selected) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe and dirty & 0x70 keep selected's and onClick's bits in the slots
            // ButtonContainer uses (bits 1-3 and 4-6), and 0x180 marks content unchanged. Because
            // both slots are then nonzero, ButtonContainer skips its own comparisons.
            ButtonContainer(selected, onClick, MarkerHolder.emptyContent, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DefaultButtonBlock(selected, onClick, changed));
        }
    }

    /**
     * A 56dp clickable box clipped to cornerRadius that centers content. It is bordered 2dp
     * primary when selected, or 1dp surfaceContainer otherwise. When selected, a same-size overlay
     * tinted at 25% alpha with a check icon is drawn over the content.
     */
    public static final void ButtonContainer(boolean selected, Function0 onClick, Function2 content, Composer composer,
            int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(795364821);
        int dirty;
        // selected and onClick are compared only when the caller leaves their slots clear. content
        // is not compared at all, so its bits come only from the caller, such as the 0x180 from
        // DefaultButton and LocalImage.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Example: with changed = 0 and both compared values unchanged, dirty is 2 | 16 = 18, and
        // 18 & 0x93 = 18, which is not 146. The body runs because the content slot lacks its
        // unchanged bit.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = SizeModifier.size(companion, 56.0F);
            Shape shape = UiComponentsKt.cornerRadius;
            Modifier clipped = ClipModifier.clipToShape(sized, shape);
            long borderColor;
            float borderWidth;
            if (selected) {
                composerImpl.startReplaceGroup(-158573732);
                borderColor = MaterialColors.primary(composerImpl, 0);
                composerImpl.endReplaceGroup();
                borderWidth = 2.0F;
            } else {
                composerImpl.startReplaceGroup(-158572740);
                borderColor = MaterialColors.surfaceContainer(composerImpl, 0);
                composerImpl.endReplaceGroup();
                borderWidth = 1.0F;
            }
            // The border is drawn in the same cornerRadius shape as the clip, and clickable wraps
            // the bordered tile.
            Modifier clickable = ClickableSupport.clickable(BorderModifier.border(borderWidth, borderColor, shape, clipped), false,
                    null, onClick, 15);
            Alignment center = LayoutNodeKeys.alignCenter;
            MeasurePolicy boxPolicy = BoxLayout.rememberBoxMeasure(center, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materialize(composerImpl, clickable);
            ComposeNodeHolder.nodeTag.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = LayoutNodeFactory.constructor;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeKeys.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composerImpl, boxPolicy);
            Function2 setLocals = LayoutNodeKeys.setLocals;
            Updaters.set(setLocals, composerImpl, localMap);
            Integer hash = hashCode;
            Function2 setHash = LayoutNodeKeys.setHash;
            Updaters.set(setHash, composerImpl, hash);
            Updaters.applyKeyHash(composerImpl);
            Function2 setModifier = LayoutNodeKeys.setModifier;
            Updaters.set(setModifier, composerImpl, materialized);
            // content runs inside the box with flags 6, which fills its first slot. It is composed
            // before the overlay, so the overlay draws on top of it.
            content.invoke(composerImpl, Integer.valueOf(6));
            if (selected) {
                composerImpl.startReplaceGroup(-667621641);
                // Dimmed overlay with a check mark on top of the content.
                Modifier overlay = ColorModifier.backgroundColor(ClipModifier.clipToShape(SizeModifier.size(companion, 56.0F), shape),
                        ThemeAlpha.withAlpha(ThemeAlpha.defaultIconColor, 0.25F), ComposableFactory.rectangleShape);
                MeasurePolicy overlayPolicy = BoxLayout.rememberBoxMeasure(center, false);
                int overlayHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap overlayLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier overlayModifier = ComposableFactory.materialize(composerImpl, overlay);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(setMeasurePolicy, composerImpl, overlayPolicy);
                Updaters.set(setLocals, composerImpl, overlayLocals);
                NodeHashSupport.setCompositeHash(overlayHash, composerImpl, setHash, composerImpl);
                Updaters.set(setModifier, composerImpl, overlayModifier);
                // The check icon sits in the overlay's center because the overlay box uses the
                // center alignment.
                IconFactory.icon(ModifierHelpers.placeholderIcon(), null, null, ThemeAlpha.iconColor, composerImpl, 3120, 4);
                // Closes the overlay box, then its replace group.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-667237241);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer tile box opened before content was invoked.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps selected, onClick, content and changed.
            endRestartGroup.updateScope(new ButtonContainerBlock(selected, onClick, content, changed));
        }
    }
}
