/*
 * Composable body lambda for a settings screen, where kind selects one of four pieces of UI: a row
 * of two labeled actions, a slider card, a default button, or a padded column that hosts a
 * SectionBody. Each branch decides from the changed bits whether to compose or skip. It then emits
 * a layout node with its measure policy, locals, key hash and modifier, and remembers its
 * callbacks keyed on the view model or the state, so they are rebuilt only when those change. The
 * value type held by state depends on kind: an int in kind 0, a float in kind 1, and a key value
 * compared in kind 2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

public final class ComposableSection implements xf2 {
    /**
     * Selects the branch of invoke: 0 is the two-action row, 1 the slider card, 2 the default
     * button, and any other value the padded column.
     */
    public final byte kind;
    public final SettingsViewModel viewModel;
    public final MutableState state;

    public ComposableSection(SettingsViewModel viewModel, MutableState state, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Values shared by the branches: the vertical arrangement for the columns, the sentinel
        // compared against composerImpl.O() to detect a slot with nothing remembered yet, the node
        // factory used when inserting, and the Unit value that every branch returns.
        Arrangement.Vertical arrangement = qp.c;
        Object empty = iw0.a;
        Function0 nodeFactory = jh3.V;
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = ja7.a;
        switch (kind) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // Bits 0x11 equal to 16 mean nothing changed and the call is not forced, so R may
                // skip. For example, changed = 16 makes active false, while 17 or 0 make it true.
                boolean active = (changed & 0x11) != 16;
                int forced = changed & 1;
                hh2 composerImpl = hh2.of(composer);
                if (composerImpl.R(forced, active)) {
                    // Row modifier: i76.d with fraction 1.0, an intrinsic minimum height so both
                    // actions share the height of the tallest child, then l66.F with 16 and 4.
                    Modifier modifier = l66.F(IntrinsicKt.height(i76.d(companion, 1.0F), IntrinsicSize.Min), 16.0F, 4.0F);
                    // Row measure policy with 10 spacing between the two actions.
                    MeasurePolicy rowPolicy = vm5.a(ModifierHelpers.spacedBy(10.0F), tr1.p, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap = composerImpl.l();
                    Modifier modifier2 = tl5.D(composerImpl, modifier);
                    dw0.w1.getClass();
                    // Node emission: start the node, create it with nodeFactory when inserting or
                    // reuse the existing one otherwise, then set policy, locals, key hash and
                    // modifier before any children are composed. The p(true) call at the end of
                    // the branch closes this node.
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    fx2.U(tr1.P, composerImpl, rowPolicy);
                    fx2.U(tr1.O, composerImpl, compositionLocalMap);
                    Integer keyHash = hashCode;
                    fx2.U(tr1.Q, composerImpl, keyHash);
                    fx2.R(composerImpl);
                    fx2.U(tr1.N, composerImpl, modifier2);
                    String label = dt2.R(composerImpl, 2131952011);
                    // The first action is shown as selected when the state holds 2, the second
                    // when it holds 3.
                    boolean z = ((Number) state.getValue()).intValue() == 2;
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    Object remembered = composerImpl.O();
                    // The click handler is rebuilt only when the view model instance changed or
                    // the slot is empty, so recompositions reuse the same lambda.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new ViewModelSettingsAction(viewModel, (byte) 8);
                        composerImpl.k0(remembered);
                    }
                    Function0 firstClick = (Function0) remembered;
                    // Each action gets an equal weighted share of the row (weight 1, fill true),
                    // followed by i76.b.
                    Modifier weight = new LayoutWeightElement(1.0F, true);
                    Modifier fill = i76.b;
                    UiComponentsKt.LabeledAction(2, 48, composerImpl, weight.then(fill), label, firstClick, z);
                    String label2 = dt2.R(composerImpl, 2131952010);
                    boolean z2 = ((Number) state.getValue()).intValue() == 3;
                    boolean viewModelChanged2 = composerImpl.h(viewModel);
                    Object remembered2 = composerImpl.O();
                    if (viewModelChanged2 || remembered2 == empty) {
                        remembered2 = new ViewModelSettingsAction(viewModel, (byte) 9);
                        composerImpl.k0(remembered2);
                    }
                    Function0 secondClick = (Function0) remembered2;
                    UiComponentsKt.LabeledAction(3, 48, composerImpl, new LayoutWeightElement(1.0F, true).then(fill), label2, secondClick, z2);
                    // Closes the row node opened by e0 above; it must pair with that call.
                    composerImpl.p(true);
                } else {
                    // Skipped pass: composerImpl.U() keeps the previous output for this group.
                    composerImpl.U();
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean active = (changed & 0x11) != 16;
                int forced = changed & 1;
                hh2 composerImpl = hh2.of(composer);
                if (composerImpl.R(forced, active)) {
                    // Card modifier: i76.d with fraction 1.0 and l66.F padding of 16 and 8, then
                    // rx2.o with lm5.a(12). The next line adds vp7.m with the extended
                    // surfaceElevated color and inner l66.F padding of 14 and 12.
                    Modifier modifier3 = rx2.o(l66.F(i76.d(companion, 1.0F), 16.0F, 8.0F), lm5.a(12.0F));
                    CompositionLocal colorsLocal = mv6.b;
                    Modifier modifier4 = l66.F(vp7.m(modifier3, ((ExtendedColors) composerImpl.j(colorsLocal)).surfaceElevated, tl5.s), 14.0F, 12.0F);
                    // Column policy with the shared vertical arrangement, holding a title, a
                    // description and the slider.
                    MeasurePolicy columnPolicy = or0.a(arrangement, tr1.s, composerImpl, 0);
                    int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap2 = composerImpl.l();
                    Modifier modifier5 = tl5.D(composerImpl, modifier4);
                    dw0.w1.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    fx2.U(tr1.P, composerImpl, columnPolicy);
                    fx2.U(tr1.O, composerImpl, compositionLocalMap2);
                    Integer keyHash = hashCode2;
                    fx2.U(tr1.Q, composerImpl, keyHash);
                    fx2.R(composerImpl);
                    fx2.U(tr1.N, composerImpl, modifier5);
                    String title = dt2.R(composerImpl, 2131952844);
                    CompositionLocal typographyLocal = e87.a;
                    // The title uses bodyLarge in the onSurface color; the description below uses
                    // bodySmall in the extended secondaryContent color.
                    TextStyle titleStyle = ((Typography) composerImpl.j(typographyLocal)).getBodyLarge();
                    xt6.c(title, null, MaterialColors.onSurface(composerImpl, 0), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    String description = dt2.R(composerImpl, 2131952845);
                    TextStyle descriptionStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
                    xt6.c(description, null, ((ExtendedColors) composerImpl.j(colorsLocal)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
                    // The local float state is reseeded from state whenever the stored float
                    // changes, so an outside update replaces whatever value the slider held
                    // locally.
                    boolean valueChanged = composerImpl.c(((Number) state.getValue()).floatValue());
                    Object remembered3 = composerImpl.O();
                    if (valueChanged || remembered3 == empty) {
                        float floatValue = ((Number) state.getValue()).floatValue();
                        remembered3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(floatValue);
                        composerImpl.k0(remembered3);
                    }
                    MutableFloatState sliderState = (MutableFloatState) remembered3;
                    float j = sliderState.getFloatValue();
                    // Slider range runs from 0 to 40.
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0F, 40.0F);
                    boolean f = composerImpl.f(sliderState);
                    Object remembered4 = composerImpl.O();
                    if (f || remembered4 == empty) {
                        // Value changes go through SliderValueChange, which is built from the
                        // local slider state alone. The view model is reached only through
                        // SliderDragEnd, which is rebuilt when the view model or the slider state
                        // changes and is passed to k86.a as its Function0 argument.
                        remembered4 = new SliderValueChange(sliderState, (byte) 3);
                        composerImpl.k0(remembered4);
                    }
                    if2 onValueChange = (if2) remembered4;
                    boolean dragChanged = composerImpl.h(viewModel) | composerImpl.f(sliderState);
                    Object remembered5 = composerImpl.O();
                    if (dragChanged || remembered5 == empty) {
                        remembered5 = new SliderDragEnd(viewModel, sliderState, (byte) 2);
                        composerImpl.k0(remembered5);
                    }
                    k86.a(j, onValueChange, null, false, floatRange, 0, (Function0) remembered5, null, null, composerImpl, 0, 428);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 2: {
                RowScope scope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                boolean active = (changed & 0x11) != 16;
                int forced = changed & 1;
                hh2 composerImpl = hh2.of(composer);
                if (composerImpl.R(forced, active)) {
                    // The button's flag is whether the state value equals KeyStateValue.INSTANCE,
                    // as tested by rx2.l.
                    boolean matches = rx2.l(state.getValue(), KeyStateValue.INSTANCE);
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    Object remembered6 = composerImpl.O();
                    if (viewModelChanged || remembered6 == empty) {
                        // The click handler is remembered per view model, as in the other
                        // branches, here with action kind 10.
                        remembered6 = new ViewModelSettingsAction(viewModel, (byte) 10);
                        composerImpl.k0(remembered6);
                    }
                    UiComponentsKt.DefaultButton(0, composerImpl, (Function0) remembered6, matches);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                padding.getClass();
                // When the caller has not reported whether padding changed (bits 6 clear), it is
                // compared now: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= hh2.of(composer).f(padding) ? 4 : 2;
                }
                // The skip mask is 0x13 here because the padding bits join the test. For example,
                // changed = 18 lets R skip, while 20 (padding changed, bit value 4) does not.
                boolean active = (changed & 0x13) != 18;
                int forced = changed & 1;
                hh2 composerImpl = hh2.of(composer);
                if (composerImpl.R(forced, active)) {
                    // The incoming padding is applied by l66.D right after i76.d and before the
                    // mn7.Y and l66.G steps, so the content sits inside it.
                    Modifier modifier6 = l66.G(mn7.Y(l66.D(i76.d(companion, 1.0F), padding), mn7.V(composerImpl), true), 0.0F, 8.0F, 1);
                    MeasurePolicy columnPolicy = or0.a(arrangement, tr1.s, composerImpl, 0);
                    int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMap3 = composerImpl.l();
                    Modifier modifier7 = tl5.D(composerImpl, modifier6);
                    dw0.w1.getClass();
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    fx2.U(tr1.P, composerImpl, columnPolicy);
                    fx2.U(tr1.O, composerImpl, compositionLocalMap3);
                    Integer keyHash = hashCode3;
                    fx2.U(tr1.Q, composerImpl, keyHash);
                    fx2.R(composerImpl);
                    fx2.U(tr1.N, composerImpl, modifier7);
                    // The content is delegated to SectionBody with the same view model and state,
                    // wrapped by tl5.G under a fixed key and rendered through bu2.f.
                    bu2.f(tl5.G(1799032201, new SectionBody(viewModel, state, (byte) 6), composerImpl), composerImpl, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }
}
