/*
 * A three-argument composable lambda with two behaviors chosen by kind. Kind 0 emits a full-size,
 * centered layout node around the caller's modifier and shows an empty-list message whose icon and
 * strings depend on the flag. Kind 1 composes the given content under a Density whose font scale
 * is multiplied by a factor. That factor follows the available width when the flag is set and is 1
 * otherwise. Each constructor fixes both the kind and the type the stored object must have, which
 * invoke casts to.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import ru.galrira.pulse.R;

public final class LoadingLambda implements Function3Like {
    public final byte kind;
    public final Object $this_activityViewModels;
    public final boolean $isArchive;

    /**
     * Kind 1: the stored object must be the content lambda, later cast back in the default branch.
     */
    public LoadingLambda(boolean z, ComposableLambda content) {
        this.kind = 1;
        this.$isArchive = z;
        this.$this_activityViewModels = content;
    }

    /**
     * Kind 0: the stored object must be a Modifier, merged with fillMaxSize when the node is
     * built.
     */
    public LoadingLambda(Modifier modifierProvider, boolean z) {
        this.kind = 0;
        this.$this_activityViewModels = modifierProvider;
        this.$isArchive = z;
    }

    @Override // unnamed.Function3Like
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = ja7.a;
        boolean z = this.$isArchive;
        Object obj4 = this.$this_activityViewModels;
        Composer composer = hh2.of((Composer) obj2);
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj3).intValue();
                hh2 composerImpl = (hh2) composer;
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, 16 gives false and 17 gives true.
                if (composerImpl.R(intValue & 1, (intValue & 17) != 16)) {
                    Modifier modifierWith = ModifierChain.modifierWith(SizeModifier.fillMaxSize, (Modifier) obj4);
                    // The center alignment and the fillMaxSize modifier together place the message
                    // in the middle of the available space.
                    MeasurePolicy measurePolicy = ComposeLayout.measurePolicy(LayoutNodeKeys.ALIGNMENT_CENTER, false);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.l();
                    Modifier materialize = ComposableFactory.materialize(composerImpl, modifierWith);
                    composerImpl.e0();
                    // A new node comes from LayoutNodeFactory.CREATOR only while inserting;
                    // otherwise the existing node path is taken.
                    if (composerImpl.getInserting()) {
                        composerImpl.k(LayoutNodeFactory.CREATOR);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl, measurePolicy);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_KEY_HASH, composerImpl, Integer.valueOf(hashCode));
                    ComposerSetter.endNode(composerImpl);
                    // Unlike the measure policy, locals and key hash, the materialized modifier is
                    // applied after endNode.
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composerImpl, materialize);
                    // The flag picks between two views. Set, it shows the other/archive view: an
                    // icon and one string, passing 12 as the last argument. Clear, it shows the
                    // contacts view: an icon, a title and a subtitle, passing 8. Each branch
                    // passes its own distinct key to a0.
                    if (z) {
                        composerImpl.a0(-633717066);
                        MessageUi.InfoRow(IconsHolder.icon(), SpamFilterSection.stringResource(composerImpl, R.string.emptyOtherView), null, 0L, composerImpl, 0, 12);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-633594461);
                        MessageUi.InfoRow(ComposableFactory.icon(), SpamFilterSection.stringResource(composerImpl, R.string.emptyContactsView), SpamFilterSection.stringResource(composerImpl, R.string.emptyContactsViewSubtitle), 0L, composerImpl, 0, 8);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                ComposableLambda content = (ComposableLambda) obj4;
                BoxWithConstraintsScope boxChatBubble = (BoxWithConstraintsScope) obj;
                int intValue = ((Number) obj3).intValue();
                // When neither bit of 6 is set, the scope's flag is filled in: 4 when
                // f(boxChatBubble) is true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= ((hh2) composer).f(boxChatBubble) ? 4 : 2;
                }
                hh2 composerImpl = (hh2) composer;
                // The second argument is false only when the masked bits equal 18. For example, 18
                // or 22 gives false and 20 gives true.
                if (composerImpl.R(intValue & 1, (intValue & 19) != 18)) {
                    float f = 1.0f;
                    if (z) {
                        // Scales the font with the available width, clamped to [0.5, 1].
                        Density scopeDensity = composerImpl.j(LocalClipboard.densityLocal);
                        long constraints = CropLayouts.constraints(boxChatBubble);
                        // For example, a max width of 300 dp gives 0.75. A width of 1000 dp gives
                        // 2.5, clamped to 1. A width of 120 dp gives 0.3, raised to 0.5. An
                        // unbounded width gives infinity, clamped to 1.
                        f = RangeUtils.coerceIn((ComposeUtils.hasBoundedWidth(constraints) ? Boxes.toDp(scopeDensity, ComposeUtils.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY) / 400.0f, 0.5f, 1.0f);
                    }
                    ProvidableCompositionLocal densityLocal = LocalClipboard.densityLocal;
                    Density clipboardReader = (Density) composerImpl.j(densityLocal);
                    float density = clipboardReader.getDensity();
                    // Only the font scale changes and density is kept, so dp sizes stay the same
                    // while sp text scales. For example, a font scale of 1.2 with a factor of 0.75
                    // becomes 0.9.
                    float fontScale = clipboardReader.getFontScale() * f;
                    // The new Density is provided under the same local it was read from, so the
                    // content and everything inside it see the scaled font.
                    FlowBuilders.CompositionLocalProvider(densityLocal.provides(DensityKt.Density(density, fontScale)), ComposableFactory.composableLambda(-1726233140, new ComposableContent(content, (byte) 12), composerImpl), composerImpl, 56);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
