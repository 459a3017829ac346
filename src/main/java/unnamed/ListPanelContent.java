/*
 * Renders a list panel as nested layout nodes under the given scaffold padding. An outer node
 * holds a gesture node, an optional banner node and an overlay node. The gesture node holds a
 * background layer and either an empty-state message or the entry list. Bottom space is the larger
 * of the padding and the navigation-bar inset. items, isLoading and isCompact decide whether the
 * overlay shows. Apart from iconState, progressState and emptyState, the MutableState fields are
 * only passed on to EntryListContent and ListOverlayContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;

public final class ListPanelContent implements Function3Like {
    public final ArrayList items;
    public final boolean isLoading;
    public final boolean isCompact;
    public final IconSource colors;
    public final LazyListState shapes;
    public final FavoritesStore actions;
    public final List entries;
    public final Set selectedIds;
    public final Long startTime;
    public final Long endTime;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState iconState;
    public final MutableState progressState;
    public final MutableState emptyState;
    public final MutableState scrollState;
    public final MutableState expandedState;
    public final MutableState checkedState;
    public final MutableState focusState;
    public final MutableState hoverState;
    public final Settings2 config;
    public final MutableState overlayState;

    public ListPanelContent(ArrayList items, boolean isLoading, boolean isCompact, IconSource colors, LazyListState shapes,
            FavoritesStore actions, List entries, Set selectedIds, Long startTime, Long endTime, MutableState titleState,
            MutableState subtitleState, MutableState iconState, MutableState progressState, MutableState emptyState, MutableState scrollState,
            MutableState expandedState, MutableState checkedState, MutableState focusState, MutableState hoverState, Settings2 config,
            MutableState overlayState) {
        this.items = items;
        this.isLoading = isLoading;
        this.isCompact = isCompact;
        this.colors = colors;
        this.shapes = shapes;
        this.actions = actions;
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.startTime = startTime;
        this.endTime = endTime;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.progressState = progressState;
        this.emptyState = emptyState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.config = config;
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object modifierProvider, Object composer, Object intCode) {
        PaddingValues padding = (PaddingValues) modifierProvider;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) intCode;
        padding.getClass();
        // When bits 2 and 4 of the mask say nothing about padding, 4 is added if f(padding) is
        // true and 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= hh2.of(composer2).f(padding) ? 4 : 2;
        }
        // shouldRender is false only when the 0x13 bits equal 18, meaning 16 and 2 are set and 1
        // is clear. A mask of 0 with f false becomes 2, and 2 & 0x13 = 2 is not 18, so it renders.
        // The result goes to R with bit 1 as forceFlag.
        boolean shouldRender = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        hh2 composerImpl = hh2.of(composer2);
        if (composerImpl.R(forceFlag, shouldRender)) {
            // Top and bottom are read separately: the top feeds the list and overlay offsets, and
            // the bottom is merged with the system inset.
            float topPadding = PanelInsets.top(padding);
            float bottomPadding = PanelInsets.bottom(padding);
            Dp bottomInset = Boxes.dp(bottomPadding);
                        WindowInsets insets = PanelInsets.navigationBars(composerImpl);
            Density density = (Density) composerImpl.j(fx0.h);
            // getBottom gives the navigation-bar inset in pixels, which is converted to dp with
            // the current density.
            float insetDp = Boxes.toDp(density, insets.getBottom(density));
            Dp systemInset = Boxes.dp(insetDp);
            // Use the larger of the scaffold padding and the system bottom inset.
            if (Boxes.compareDp(bottomInset, systemInset) < 0) {
                // Example: a 0 dp scaffold bottom and a 48 dp navigation bar give 48 dp, while 80
                // dp against 48 dp keeps 80 dp.
                bottomInset = systemInset;
            }
            Collection itemCollection = this.items;
            boolean empty = itemCollection.isEmpty();
            boolean loading = this.isLoading;
            boolean compact = this.isCompact;
            // The overlay shows only for a non-empty, loaded, non-compact panel. Since compact
            // excludes it, the extra 56 dp top and 64 dp bottom list offsets never apply together.
            boolean showOverlay = !empty && !loading && !compact;
            Modifier fillModifier = i76.c;
            Alignment alignment = tr1.g;
            MeasurePolicy measurePolicy = w40.c(alignment, false);
            // Each node below repeats one sequence. Measure policy, key hash, local map and
            // materialized modifier come first. Then e0 runs, then k(nodeFactory) if the composer
            // is inserting or n0 otherwise, then the four setters. Each e0 is closed later by
            // p(true), and each a0 by p(false); the pairs must stay matched on every path.
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.l();
            Modifier materialized = tl5.D(composerImpl, fillModifier);
            dw0.w1.getClass();
            composerImpl.e0();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = jh3.V;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = tr1.P;
            fx2.U(setMeasurePolicy, composerImpl, measurePolicy);
            Function2 setLocalMap = tr1.O;
            fx2.U(setLocalMap, composerImpl, localMap);
            Integer compoundKeyValue = compoundKey;
            Function2 setCompoundKey = tr1.Q;
            fx2.U(setCompoundKey, composerImpl, compoundKeyValue);
            fx2.R(composerImpl);
            Function2 setModifier = tr1.N;
            fx2.U(setModifier, composerImpl, materialized);
            tr1 boxScope = tr1.A;
            CompositionLocal gestureKey = ListPanelParts.gestureLocal;
            fillModifier.getClass();
            IconSource colors;
            // Both gesture lambdas share the same colors source, with kinds 0 and 1 for the
            // pointer and gesture modifiers.
            Modifier gestureModifier = ListPanelParts.gestures(ListPanelParts.pointer(fillModifier, new PanelGestureLambda(colors = this.colors, (byte) 0)),
                    new PanelGestureLambda(colors, (byte) 1));
            MeasurePolicy gesturePolicy = w40.c(alignment, false);
            int gestureKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap gestureLocalMap = composerImpl.l();
            Modifier gestureMaterialized = tl5.D(composerImpl, gestureModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, gesturePolicy);
            fx2.U(setLocalMap, composerImpl, gestureLocalMap);
            fy0.u(gestureKeyHash, composerImpl, setCompoundKey, composerImpl);
            fx2.U(setModifier, composerImpl, gestureMaterialized);
            // The background comes first inside the gesture node, ahead of the empty message or
            // the list.
            BackgroundLayer.render((BackgroundSpec) this.iconState.getValue(),
                    ((Number) progressState.getValue()).floatValue(), fillModifier, composerImpl, 392);
            // The empty case is decided by the list held in emptyState, not by items, so that
            // state's value must be a List.
            boolean noEntries = ((List) emptyState.getValue()).isEmpty();
            FavoritesStore actions = this.actions;
            Object emptyMarker = iw0.a;
            float bottomInsetValue = Boxes.dpValue(bottomInset);
            if (noEntries) {
                composerImpl.a0(60868506);
                Modifier emptyModifier = l66.I(fillModifier, 0.0F, topPadding, 0.0F, bottomInsetValue, 5);
                MeasurePolicy emptyPolicy = w40.c(tr1.k, false);
                int emptyKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocalMap = composerImpl.l();
                Modifier emptyMaterialized = tl5.D(composerImpl, emptyModifier);
                composerImpl.e0();
                if (composerImpl.getInserting()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                fx2.U(setMeasurePolicy, composerImpl, emptyPolicy);
                fx2.U(setLocalMap, composerImpl, emptyLocalMap);
                fy0.u(emptyKeyHash, composerImpl, setCompoundKey, composerImpl);
                fx2.U(setModifier, composerImpl, emptyMaterialized);
                long tint;
                int titleRes;
                ImageVector icon;
                // Compact mode takes its tint from the primary color of the ColorScheme read
                // through er0.a. The full mode uses a fixed color and also shows a subtitle.
                if (compact) {
                    icon = ListPanelParts.compactIcon();
                    composerImpl.a0(-309369138);
                    tint = PanelInsets.primary((ColorScheme) composerImpl.j(er0.a));
                    composerImpl.p(false);
                    titleRes = 2131953070;
                } else {
                    icon = ListPanelParts.emptyIcon();
                    composerImpl.a0(-309368712);
                    composerImpl.p(false);
                    tint = PanelInsets.color(4294293504L);
                    titleRes = 2131952172;
                }
                String title = dt2.R(composerImpl, titleRes);
                String subtitle;
                // Compact mode passes a null subtitle. The full mode gets its subtitle string from
                // so4.l.
                if (compact) {
                    composerImpl.a0(-1000317322);
                    composerImpl.p(false);
                    subtitle = null;
                } else {
                    subtitle = so4.l(composerImpl, -309362604, 2131952173, composerImpl, false);
                }
                StatusViews.emptyMessage(icon, title, subtitle, tint, composerImpl, 0, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(61721254);
                // Example: 24 dp top padding with the overlay gives a list top of 24 + 8 + 56 = 88
                // dp. A 48 dp bottom inset in compact mode gives 48 + 8 + 64 = 120 dp.
                PaddingValues contentPadding = PanelInsets.padding(0.0F, topPadding + 8.0F + (showOverlay ? 56.0F : 0.0F), 0.0F,
                        bottomInsetValue + 8.0F + (compact ? 64.0F : 0.0F), 5);
                List entries = this.entries;
                // The item content is rebuilt only when one of these inputs changed or the slot
                // read by O still holds iw0.a. The inputs are entries, loading, selectedIds,
                // startTime, endTime, titleState, subtitleState and actions. Otherwise the stored
                // instance is reused.
                boolean changedEntries = composerImpl.h(entries) | composerImpl.g(loading);
                Set selectedIds = this.selectedIds;
                boolean changedSelection = changedEntries | composerImpl.h(selectedIds);
                Long startTime = this.startTime;
                boolean changedStart = changedSelection | composerImpl.f(startTime);
                Long endTime = this.endTime;
                boolean changedEnd = changedStart | composerImpl.f(endTime);
                MutableState titleState = this.titleState;
                boolean changedTitle = changedEnd | composerImpl.f(titleState);
                MutableState subtitleState = this.subtitleState;
                boolean changedAny = changedTitle | composerImpl.f(subtitleState) | composerImpl.h(actions);
                Object remembered = composerImpl.O();
                if (changedAny || remembered == emptyMarker) {
                    remembered = new EntryListContent(entries, loading, selectedIds, startTime, endTime, actions,
                            titleState, subtitleState, scrollState, this.expandedState, checkedState,
                            this.focusState, hoverState);
                    composerImpl.k0(remembered);
                }
                BooleanLambda itemContent = (BooleanLambda) remembered;
                fx2.e(fillModifier, this.shapes, contentPadding, true, null, null, null, false, null, itemContent,
                        composerImpl, 3078, 496);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            Modifier.Companion modifierBase = Modifier.Companion;
            // A compact panel gets an extra node holding a banner, placed through boxScope.i with
            // tr1.n. Otherwise only an empty a0 and p(false) pair runs.
            if (compact) {
                composerImpl.a0(1909296208);
                Modifier bannerModifier = boxScope.i(modifierBase, tr1.n);
                MeasurePolicy bannerPolicy = w40.c(alignment, false);
                int bannerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap bannerLocalMap = composerImpl.l();
                Modifier bannerMaterialized = tl5.D(composerImpl, bannerModifier);
                composerImpl.e0();
                if (composerImpl.getInserting()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                fx2.U(setMeasurePolicy, composerImpl, bannerPolicy);
                fx2.U(setLocalMap, composerImpl, bannerLocalMap);
                fy0.u(bannerKeyHash, composerImpl, setCompoundKey, composerImpl);
                fx2.U(setModifier, composerImpl, bannerMaterialized);
                StatusViews.banner(dt2.R(composerImpl, 2131953075), composerImpl, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1909515316);
                composerImpl.p(false);
            }
            // The overlay node sits beside the gesture node inside the outer one and is offset
            // only by the top padding.
            Modifier overlayModifier = l66.I(modifierBase, 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy overlayPolicy = w40.c(alignment, false);
            int overlayKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap overlayLocalMap = composerImpl.l();
            Modifier overlayMaterialized = tl5.D(composerImpl, overlayModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, overlayPolicy);
            fx2.U(setLocalMap, composerImpl, overlayLocalMap);
            fy0.u(overlayKeyHash, composerImpl, setCompoundKey, composerImpl);
            fx2.U(setModifier, composerImpl, overlayMaterialized);
            Settings2 config = this.config;
            EnterTransition enter;
            // With animation on, enter and exit are built from OffsetLambda kinds 14 and 15 and
            // combined with plus. Each lambda is stored only when the slot still holds iw0.a, with
            // no change keys. With animation off, both transitions are None.
            if (ListPanelParts.animated(config)) {
                composerImpl.a0(-1332796185);
                Object remembered = composerImpl.O();
                if (remembered == emptyMarker) {
                    remembered = new OffsetLambda((byte) 14);
                    composerImpl.k0(remembered);
                }
                enter = vv1.n((BooleanLambda) remembered).plus(vv1.f(null, 3));
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1332792939);
                composerImpl.p(false);
                enter = EnterTransition.Companion.getNone();
            }
            ExitTransition exit;
            if (ListPanelParts.animated(config)) {
                composerImpl.a0(-1332791288);
                Object remembered = composerImpl.O();
                if (remembered == emptyMarker) {
                    remembered = new OffsetLambda((byte) 15);
                    composerImpl.k0(remembered);
                }
                exit = vv1.p((BooleanLambda) remembered).plus(vv1.g(null, 3));
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1332788043);
                composerImpl.p(false);
                exit = ExitTransition.Companion.getNone();
            }
            // showOverlay drives the visibility of ListOverlayContent, which receives
            // overlayState, actions and the items collection.
            ya5.z(showOverlay, null, enter, exit, null,
                    tl5.G(1181162265, new ListOverlayContent((byte) 7, this.overlayState, actions, itemCollection), composerImpl),
                    composerImpl, 196608);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // When rendering is skipped, U is called instead, and the method still returns ja7.a.
            composerImpl.U();
        }
        return ja7.a;
    }
}
