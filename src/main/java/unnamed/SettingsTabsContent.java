/*
 * Emits a settings body into a Compose composer: a column padded by the given PaddingValues,
 * holding two titled sections built from zz5 with the view model, then a titled row of two tabs,
 * then the selected tab's animated content. tabSelection is the shared state: each tab compares it
 * with its own Boolean to pick its colors, a remembered ny lambda built from it is attached to
 * each tab, and its value keys the animated content. Every layout node is opened with the same
 * composer call sequence and closed by a matching p(true), so groups must stay balanced when
 * editing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import ru.galrira.pulse.R;

/**
 * Settings screen content: two titled sections, then a two-tab switch whose
 * selected tab's content is shown animated.
 */
public final class SettingsTabsContent implements xf2 {

    public final SettingsViewModel viewModel;
    public final MutableState state;
    public final MutableState sectionState;
    /**
     * Must hold a non-null Boolean, because it is unboxed when compared; FALSE selects the
     * outgoing tab and TRUE the incoming one.
     */
    public final MutableState tabSelection;

    // States handed to the tab content
    public final MutableState firstOptionState;
    public final MutableState secondOptionState;
    public final MutableState thirdOptionState;
    public final MutableState fourthOptionState;
    public final MutableState fifthOptionState;
    public final MutableState sixthOptionState;
    public final MutableState seventhOptionState;
    public final MutableState eighthOptionState;
    public final MutableState ninthOptionState;
    public final MutableState tenthOptionState;
    public final MutableState eleventhOptionState;
    public final MutableState twelfthOptionState;
    public final MutableState thirteenthOptionState;

    /**
     * Only stores the seventeen references; nothing is composed until invoke runs.
     */
    public SettingsTabsContent(SettingsViewModel viewModel, MutableState state, MutableState sectionState, MutableState tabSelection,
            MutableState firstOptionState, MutableState secondOptionState, MutableState thirdOptionState, MutableState fourthOptionState,
            MutableState fifthOptionState, MutableState sixthOptionState, MutableState seventhOptionState, MutableState eighthOptionState,
            MutableState ninthOptionState, MutableState tenthOptionState, MutableState eleventhOptionState, MutableState twelfthOptionState,
            MutableState thirteenthOptionState) {
        this.viewModel = viewModel;
        this.state = state;
        this.sectionState = sectionState;
        this.tabSelection = tabSelection;
        this.firstOptionState = firstOptionState;
        this.secondOptionState = secondOptionState;
        this.thirdOptionState = thirdOptionState;
        this.fourthOptionState = fourthOptionState;
        this.fifthOptionState = fifthOptionState;
        this.sixthOptionState = sixthOptionState;
        this.seventhOptionState = seventhOptionState;
        this.eighthOptionState = eighthOptionState;
        this.ninthOptionState = ninthOptionState;
        this.tenthOptionState = tenthOptionState;
        this.eleventhOptionState = eleventhOptionState;
        this.twelfthOptionState = twelfthOptionState;
        this.thirteenthOptionState = thirteenthOptionState;
    }

    /**
     * Receives the PaddingValues, the Composer and an Integer of change bits, and returns ja7.a
     * whether it emits the layout or skips.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Shape backgroundShape = tl5.s;
        Function2 setModifier = tr1.N;
        Function2 setCompositeKeyHash = tr1.Q;
        Function2 setLocalMap = tr1.O;
        Function2 setMeasurePolicy = tr1.P;

        PaddingValues paddingValues = (PaddingValues) paddingArg;
        hh2 composerImpl = hh2.of((Composer) composerArg);
        int n = (Integer) changedArg;

        // When the two bits under mask 6 carry no answer for the padding, the composer decides: 4
        // if it reports a change, 2 otherwise. For example, n=0 with changed padding becomes 4.
        if ((n & 6) == 0) {
            n |= composerImpl.f(paddingValues) ? 4 : 2;
        }
        // For n=18 (bit 2 and bit 16 set, bit 1 clear), (18 & 19) equals 18, so false is passed;
        // if R then returns false, U is called and no nodes are emitted. For n=4, (4 & 19) gives
        // 4, so true is passed.
        if (!composerImpl.R(n & 1, (n & 19) != 18)) {
            composerImpl.U();
            return ja7.a;
        }

        Modifier.Companion companion = Modifier.Companion;
        // Each call wraps the previous result, so reordering changes which modifier applies
        // outermost.
        Modifier modifier = i76.d(companion, 1.0F);
        modifier = l66.D(modifier, paddingValues);
        modifier = mn7.Y(modifier, mn7.V(composerImpl), true);
        modifier = l66.G(modifier, 0.0F, 8.0F, 1);

        // Measure policy, key hash and local map are read before e0 starts the node. The node is
        // created with jh3.V while inserting, or reused through n0 otherwise, and then policy,
        // locals, key hash and modifier are set in that order.
        MeasurePolicy columnMeasurePolicy = or0.a(qp.c, tr1.s, composerImpl, 0);
        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocalMap = composerImpl.l();

        Modifier modifier2 = tl5.D(composerImpl, modifier);
        dw0.w1.getClass();
        composerImpl.e0();
        boolean inserting = composerImpl.getInserting();
        Function0 nodeFactory = jh3.V;
        if (inserting) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        fx2.U(setMeasurePolicy, composerImpl, columnMeasurePolicy);
        fx2.U(setLocalMap, composerImpl, compositionLocalMap);
        fy0.u(compositeKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
        fx2.U(setModifier, composerImpl, modifier2);

        // First section
        bu2.j(dt2.R(composerImpl, 2131952806), composerImpl, 0);
        SettingsViewModel ctx;
        ctx = this.viewModel;

        // Passes the view model and state to zz5 with byte 4, wrapped by tl5.G under a fixed key.
        zz5 firstSection = new zz5(ctx, this.state, (byte) 4);
        bu2.f(tl5.G(-1599723995, firstSection, composerImpl), composerImpl, 6);

        // Second section
        String title = dt2.R(composerImpl, 2131952801);
        bu2.j(title, composerImpl, 0);
        ctx = this.viewModel;

        // Differs from the first section only in byte 5 and sectionState.
        zz5 secondSection = new zz5(ctx, this.sectionState, (byte) 5);
        bu2.f(tl5.G(-82826418, secondSection, composerImpl), composerImpl, 6);

        // Tab Content
        String viewOptions = dt2.R(composerImpl, 2131952823);
        bu2.j(viewOptions, composerImpl, 0);

        // Rounded surface holding the tab row
        Modifier modifier3 = i76.d(companion, 1.0F);
        modifier3 = l66.F(modifier3, 16.0F, 4.0F);
        modifier3 = rx2.o(modifier3, lm5.a(12.0F));
        // The background color is surfaceElevated from the ExtendedColors local mv6.b, drawn in
        // tl5.s, the same shape the tabs use.
        ExtendedColors colorScheme = (ExtendedColors) composerImpl.j(mv6.b);
        modifier3 = vp7.m(modifier3, colorScheme.surfaceElevated, backgroundShape);
        modifier3 = l66.E(modifier3, 4.0F);

        // The row node is opened with the same sequence as the column.
        MeasurePolicy rowMeasurePolicy = vm5.a(qp.a, tr1.p, composerImpl, 0);
        int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocalMap2 = composerImpl.l();
        Modifier modifier4 = tl5.D(composerImpl, modifier3);
        composerImpl.e0();
        if (composerImpl.getInserting()) {
            composerImpl.k(nodeFactory);
        } else {
            composerImpl.n0();
        }
        fx2.U(setMeasurePolicy, composerImpl, rowMeasurePolicy);
        fx2.U(setLocalMap, composerImpl, compositionLocalMap2);
        fy0.u(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
        fx2.U(setModifier, composerImpl, modifier4);

        // Tab items
        composerImpl.a0(-760120424);
        // Each entry pairs the Boolean a tab stands for with its label resource: FALSE with
        // outgoing, TRUE with incoming.
        ObjectPair2[] tabs = new ObjectPair2[2];
        tabs[0] = new ObjectPair2(Boolean.FALSE, R.string.settings7_gestures_outgoing);
        tabs[1] = new ObjectPair2(Boolean.TRUE, R.string.settings7_gestures_incoming);
        Iterable tabList = (Iterable) nq0.L(tabs);
        Iterator tabIterator = tabList.iterator();
        CompositionLocal animationsLocal = ThemeRegistry.settingsKey;

        while (tabIterator.hasNext()) {
            ObjectPair2 tabEntry = (ObjectPair2) tabIterator.next();
            boolean tabValue = (Boolean) tabEntry.first;
            int tabLabelResId = ((Number) tabEntry.second).intValue();

            // For example, tabSelection TRUE marks only the second entry as selected.
            boolean isSelected = (Boolean) this.tabSelection.getValue() == tabValue;

            // Tab surface
            Modifier tabModifier = new LayoutWeightElement(1.0F, true);
            tabModifier = rx2.o(tabModifier, lm5.a(9.0F));
            long selectedBg;
            // Each branch opens a group with its own key and closes it at once, so the composer
            // sees which branch ran. Selected tabs target MaterialColors.primary and others uq0.f.
            if (isSelected) {
                composerImpl.a0(-1053928082);
                selectedBg = MaterialColors.primary(composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.a0(-1053927470);
                composerImpl.p(false);
                selectedBg = uq0.f;
            }
            // When expand is set the spec is p56.V(0, 0, null, 7), otherwise p56.U(). z66.a
            // animates toward selectedBg under the label "tab", and the result is unboxed to a
            // long color.
            boolean animationsEnabled = ((Settings2) composerImpl.j(animationsLocal)).expand;
            long tabColor = ThemeAlpha.unboxed(z66.a(selectedBg,
                    animationsEnabled ? p56.V(0.0F, 0.0F, null, 7) : p56.U(),
                    "tab", composerImpl, 384, 8).getValue());
            Modifier bg = vp7.m(tabModifier, tabColor, backgroundShape);

            // The ny lambda is rebuilt only when tabSelection or tabValue changed, or when the
            // slot holds iw0.a. Otherwise the stored lambda is reused, so the click handler keeps
            // its identity across recompositions.
            boolean needRecompose = composerImpl.f(this.tabSelection) | composerImpl.g(tabValue);
            Object selectedLambda = composerImpl.O();
            if (needRecompose || selectedLambda == iw0.a) {
                selectedLambda = new ny((byte) 2, this.tabSelection, tabValue);
                composerImpl.k0(selectedLambda);
            }
            Modifier tabContainer = rf4.R(bg, false, null, (Function0) selectedLambda, 15);
            tabContainer = l66.G(tabContainer, 0.0F, 10.0F, 1);

            // Each tab is its own node, using w40.c's policy and opened like the column. It is
            // closed by the p(true) at the end of the loop body.
            MeasurePolicy tabLayoutPolicy = w40.c(tr1.k, false);
            int tabHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap tabLocalMap = composerImpl.l();
            Modifier tabModifier2 = tl5.D(composerImpl, tabContainer);
            dw0.w1.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, tabLayoutPolicy);
            fx2.U(setLocalMap, composerImpl, tabLocalMap);
            fy0.u(tabHash, composerImpl, setCompositeKeyHash, composerImpl);
            fx2.U(setModifier, composerImpl, tabModifier2);

            // Tab label
            String label = dt2.R(composerImpl, tabLabelResId);

            TextStyle labelTypography = ((Typography) composerImpl.j(e87.a)).getLabelLarge();

            // Unlike the background branches, both label branches leave their group open and share
            // the single p(false) below.
            long labelColor;
            if (isSelected) {
                composerImpl.a0(402579446);
                labelColor = MaterialColors.onPrimary(composerImpl, 0);
            } else {
                composerImpl.a0(402580758);
                labelColor = MaterialColors.onSurface(composerImpl, 0);
            }
            composerImpl.p(false);

            // Uses the same expand-based spec choice as the background, under the label "tabText",
            // so label and background animate with matching specs.
            boolean labelAnimationsEnabled = ((Settings2) composerImpl.j(animationsLocal)).expand;
            long finalLabelColor = ThemeAlpha.unboxed(z66.a(labelColor,
                    labelAnimationsEnabled ? p56.V(0.0F, 0.0F, null, 7) : p56.U(),
                    "tabText", composerImpl, 384, 8).getValue());
            xt6.c(label, null, finalLabelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                labelTypography, composerImpl, 0, 0, 131066);
            composerImpl.p(true);
        }
        // Closes the group opened before the loop, then the row node.
        composerImpl.p(false);
        composerImpl.p(true);

        // Animated content of the selected tab
        boolean topContainer = composerImpl.j(ThemeRegistry.settingsKey).expand;
        Boolean selectedVal = (Boolean) this.tabSelection.getValue();

        // The ph0 lambda is remembered against expand and is rebuilt only when expand changed or
        // the slot is empty.
        boolean specChanged = composerImpl.g(topContainer);
        Object lambdaObj = composerImpl.O();
        if (specChanged || lambdaObj == iw0.a) {
            lambdaObj = new ph0((byte) 17, topContainer);
            composerImpl.k0(lambdaObj);
        }

        // All thirteen option states go to PaymentOptionsList in field order. qf4.c then receives
        // the current selection, the ph0 lambda, the label gesturesTab and this content wrapped by
        // tl5.G.
        PaymentOptionsList animatedContent = new PaymentOptionsList(
            this.firstOptionState, this.secondOptionState, this.thirdOptionState, this.fourthOptionState,
            this.fifthOptionState, this.sixthOptionState, this.seventhOptionState, this.eighthOptionState,
            this.ninthOptionState, this.tenthOptionState, this.eleventhOptionState, this.twelfthOptionState,
            this.thirteenthOptionState);
        qf4.c(selectedVal, null, (if2) lambdaObj, null, "gesturesTab", null,
            tl5.G(-86833791, animatedContent, composerImpl), composerImpl, 1597440);

        // Closes the column node that was opened first.
        composerImpl.p(true);
        return ja7.a;
    }
}
