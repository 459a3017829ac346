/*
 * Builds one of several Compose layouts, chosen by kind, when invoked with padding, a Composer and
 * change flags. Each constructor decides what the shared fields hold: the Context constructor
 * fixes kind 3, the QueryOwner constructor fixes kind 2, and the others take kind from the caller.
 * Every branch works out its change bits and then does one of two things: it calls impl.U(), or it
 * opens a layout node, sets the node's measure policy, locals, hash and modifier in a fixed order,
 * emits children built from the stored fields, and closes the node. The zero-argument invoke
 * passes the current value of state to handler.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function0;

public final class ContentLambda implements xf2, kotlin.jvm.functions.Function0<Object> {
    // Selects which screen section this lambda renders.
    public final byte kind;
    /**
     * Primary input, cast per kind: SearchViewModel for kind 0, ListState for kind 1, QueryOwner
     * for kind 2, Context for kind 3, and null for the BooleanLambda constructor.
     */
    public final Object owner;
    /**
     * For kinds 0 and 1 this is the if2 callback, for kind 2 the Integer selection, for kind 3 the
     * MutedChatsModel, and for the BooleanLambda constructor the callback that the zero-argument
     * invoke calls.
     */
    public final Object handler;
    /**
     * Kind 0 hands this to ScrollStepAction, and kind 1 uses it as the item list whose emptiness
     * picks the branch. Kinds 2 and 3 pass it into their first section card, and kind 5 submits
     * its value.
     */
    public final MutableState state;
    public final Object firstExtra;
    public final Object secondExtra;
    /**
     * For kind 0 this is the query text state, for kind 1 the ActivityOverlayController, for kind
     * 2 the SettingsViewModel, and for kind 3 a MutableState shown through ValueRowLambda.
     */
    public final Object thirdExtra;

    /**
     * The caller picks kind; invoke gives 0 and 1 their own branches. The branch's casts must
     * match what was passed here, or a ClassCastException is thrown on the first composition.
     */
    public ContentLambda(ViewModel model, MutableState state, if2 handler, Object firstExtra, Object secondExtra, Object thirdExtra, byte kind) {
        this.kind = kind;
        this.owner = model;
        this.state = state;
        this.handler = handler;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * Kind is fixed at 3, and the switch's default branch reads these fields back as Context,
     * MutedChatsModel and three MutableStates.
     */
    public ContentLambda(Context context, MutedChatsModel actionHandler, MutableState state, MutableState firstExtra, MutableState secondExtra, MutableState thirdExtra) {
        this.kind = 3;
        this.owner = context;
        this.handler = actionHandler;
        this.state = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
        this.thirdExtra = thirdExtra;
    }

    /**
     * The fields are assigned crosswise: viewModel goes into thirdExtra and selection into
     * handler. Case 2 reads them back from those same fields, so both places must change together.
     */
    public ContentLambda(QueryOwner queryOwner, SettingsViewModel viewModel, Integer selection, MutableState state, MutableState firstExtra, MutableState secondExtra) {
        this.kind = 2;
        this.owner = queryOwner;
        this.thirdExtra = viewModel;
        this.handler = selection;
        this.state = state;
        this.firstExtra = firstExtra;
        this.secondExtra = secondExtra;
    }

    /**
     * Receives padding, a Composer and an Integer of change flags, and returns the Unit held in
     * ja7.a from every branch. All branches share a preamble: a null check on padding, the padding
     * bit merge, the shouldRun test, and the impl.R gate that chooses between emitting content and
     * impl.U().
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object flagsArg) {
        byte kind = this.kind;
        // When impl.O() returns this marker, the handler is rebuilt even though no input reported
        // a change.
        Object empty = iw0.a;
        Modifier.Companion modifierBase = Modifier.Companion;
        Unit result = ja7.a;
        Function0 nodeFactory = jh3.V;
        Arrangement.Vertical arrangement = qp.c;
        Object thirdExtra = this.thirdExtra;
        Object secondExtra = this.secondExtra;
        Object firstExtra = this.firstExtra;
        Object handler = this.handler;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    SearchViewModel searchViewModel = (SearchViewModel) owner;
                    if2 callback = (if2) handler;
                    MutableState firstState = (MutableState) firstExtra;
                    MutableState secondState = (MutableState) secondExtra;
                    MutableState query = (MutableState) thirdExtra;
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    // Rejects a null padding with a NullPointerException before anything is
                    // composed.
                    padding.getClass();
                    // Bits 2 and 4 of changed record whether padding changed, and they are filled
                    // in only when the caller left both clear. For example, flags 16 with an
                    // unchanged padding gives 16 | 2 = 18.
                    if ((changed & 6) == 0) {
                        changed |= hh2.of(composer).f(padding) ? 4 : 2;
                    }
                    // shouldRun is false only when bits 1 and 4 are set and bit 0 is clear, which
                    // is when the masked value equals 18. Flags 18 give false; flags 20, which
                    // have the padding-changed bit, give 16 after masking and so true.
                    boolean shouldRun = (changed & 0x13) != 18;
                    hh2 impl = hh2.of(composer);
                    if (impl.R(changed & 1, shouldRun)) {
                        // The same base modifier is padded for the outer node and passed unpadded
                        // to fx2.e below.
                        Modifier fillSize = i76.c;
                        Modifier modifier = l66.D(fillSize, padding);
                        MeasurePolicy measurePolicy = or0.a(arrangement, tr1.s, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.l();
                        Modifier materialized = tl5.D(impl, modifier);
                        dw0.w1.getClass();
                        // e0 opens a node, and impl.getInserting() chooses between k(nodeFactory) and n0(). The
                        // four fx2.U calls must follow in this order, and the impl.p(true) near
                        // the end must stay paired with e0.
                        impl.e0();
                        if (impl.getInserting()) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        fx2.U(tr1.P, impl, measurePolicy);
                        fx2.U(tr1.O, impl, locals);
                        Integer integer = hashCode;
                        fx2.U(tr1.Q, impl, integer);
                        fx2.R(impl);
                        fx2.U(tr1.N, impl, materialized);
                        // The query text is read on each pass and shown by searchField together
                        // with the change callback below.
                        String value = (String) query.getValue();
                        boolean modelChanged = impl.h(searchViewModel);
                        Object queryCallback = impl.O();
                        // The callback is rebuilt and stored through impl.k0 only when impl.h
                        // reports a different searchViewModel or impl.O() returned the marker.
                        if (modelChanged || queryCallback == empty) {
                            // Binds searchViewModel's onQueryChange(String), named by its JVM
                            // descriptor, with kind byte 26.
                            QueryChangeHandler queryChangeHandler = new QueryChangeHandler(1, searchViewModel, SearchViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0,
                                    (byte) 26);
                            impl.k0(queryChangeHandler);
                            queryCallback = queryChangeHandler;
                        }
                        ComposeButtons.searchField(value, (if2) (va3) queryCallback, impl, 0);
                        MutableState state = this.state;
                        // The non-short-circuit | evaluates all five checks on every pass and in
                        // this order; || would skip the checks after the first true result.
                        boolean inputsChanged = impl.f(state) | impl.h(searchViewModel) | impl.f(callback) | impl.f(firstState) | impl.f(secondState);
                        Object content = impl.O();
                        if (inputsChanged || content == empty) {
                            // The content lambda captures the scroll state, the model, the
                            // callback and both extra states, with kind byte 6.
                            ScrollStepAction scrollStepAction = new ScrollStepAction(state, searchViewModel, callback, firstState, secondState, (byte) 6);
                            impl.k0(scrollStepAction);
                            content = scrollStepAction;
                        }
                        // The content lambda is passed last, with flag values 6 and 510.
                        fx2.e(fillSize, null, null, false, null, null, null, false, null, (if2) content, impl, 6, 510);
                        impl.p(true);
                    } else {
                        // This is taken when impl.R returns false, and no node is opened, so no
                        // matching impl.p(true) is needed.
                        impl.U();
                    }
                    return result;
                }
            case 1:
                {
                    // The same casts as the kind 1 call site: a ListState owner, an if2 handler, a
                    // LinkedHashMap, a Context and an ActivityOverlayController.
                    ListState listState = (ListState) owner;
                    if2 callback = (if2) handler;
                    LinkedHashMap map = (LinkedHashMap) firstExtra;
                    Context context = (Context) secondExtra;
                    ActivityOverlayController controller = (ActivityOverlayController) thirdExtra;
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= hh2.of(composer).f(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    hh2 impl = hh2.of(composer);
                    if (impl.R(skipFlag, shouldRun)) {
                        Modifier modifier = l66.D(i76.c, padding);
                        MeasurePolicy measurePolicy = or0.a(arrangement, tr1.s, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.l();
                        Modifier materialized = tl5.D(impl, modifier);
                        dw0.w1.getClass();
                        impl.e0();
                        if (impl.getInserting()) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        // The four setters are kept in locals because the nested node for the
                        // empty state reuses them in the same order.
                        Function2 setMeasurePolicy = tr1.P;
                        fx2.U(setMeasurePolicy, impl, measurePolicy);
                        Function2 setLocals = tr1.O;
                        fx2.U(setLocals, impl, locals);
                        Integer integer = hashCode;
                        Function2 setHash = tr1.Q;
                        fx2.U(setHash, impl, integer);
                        fx2.R(impl);
                        Function2 setModifier = tr1.N;
                        fx2.U(setModifier, impl, materialized);
                        // The card is emitted on every expanded pass, above either the empty-state
                        // node or the list.
                        ExactAlarmPermissionCard.card(l66.F(modifierBase, 16.0F, 8.0F), impl, 6);
                        MutableState items = this.state;
                        // Each branch opens with impl.a0 using its own constant and closes with
                        // impl.p(false). The shared impl.p(true) after the if/else then closes the
                        // outer node.
                        if (((List) items.getValue()).isEmpty()) {
                            impl.a0(526182054);
                            // The empty state gets its own node: it fills the width from qr0.b()
                            // at fraction 1.0 with 32.0 padding, centred horizontally through
                            // tr1.t with qp.e arrangement and flag value 54.
                            Modifier emptyModifier = l66.E(i76.d(qr0.b(), 1.0F), 32.0F);
                            Alignment.Horizontal centered = tr1.t;
                            MeasurePolicy emptyPolicy = or0.a(qp.e, centered, impl, 54);
                            int emptyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                            CompositionLocalMap emptyLocals = impl.l();
                            Modifier emptyMaterialized = tl5.D(impl, emptyModifier);
                            impl.e0();
                            if (impl.getInserting()) {
                                impl.k(nodeFactory);
                            } else {
                                impl.n0();
                            }
                            fx2.U(setMeasurePolicy, impl, emptyPolicy);
                            fx2.U(setLocals, impl, emptyLocals);
                            // fy0.u sets the hash for this inner node, taking the place of the
                            // Integer boxing and fx2.U call used for the outer node.
                            fy0.u(emptyHash, impl, setHash, impl);
                            fx2.U(setModifier, impl, emptyMaterialized);
                            ImageVector icon = as2.s();
                            CompositionLocal colorLocal = mv6.b;
                            // Both the 40.0-size icon and the message text take secondaryContent
                            // from the ExtendedColors read through colorLocal.
                            long iconColor = ((ExtendedColors) impl.j(colorLocal)).secondaryContent;
                            fp2.a(icon, null, i76.m(modifierBase, 40.0F), iconColor, impl, 432, 0);
                            ws2.k(impl, i76.f(modifierBase, 12.0F));
                            String text = dt2.R(impl, 2131952709);
                            TextStyle style = ((Typography) impl.j(e87.a)).getBodyMedium();
                            // The text is drawn with the bodyMedium style from Typography and
                            // alignment TextStyleHolder.textAlign(3), and the remaining arguments
                            // keep their defaults through mask 130042.
                            xt6.c(text, null, ((ExtendedColors) impl.j(colorLocal)).secondaryContent, 0L, null, 0L, null, TextStyleHolder.textAlign(3), 0L, 0, false, 0, 0, style, impl,
                                    0, 0, 130042);
                            // The first call closes the empty-state node and the second closes the
                            // a0 group, so the order must stay.
                            impl.p(true);
                            impl.p(false);
                        } else {
                            impl.a0(527085642);
                            Modifier listModifier = i76.d(qr0.b(), 1.0F);
                            // All six checks run on every pass, because | does not short-circuit.
                            // The list, callback and controller use impl.f, while map, context and
                            // listState use impl.h.
                            boolean inputsChanged = impl.f(items) | impl.f(callback) | impl.h(map) | impl.h(context) | impl.h(listState) | impl.f(controller);
                            Object content = impl.O();
                            if (inputsChanged || content == empty) {
                                // The list content captures the items, callback, list state,
                                // overlay controller, context and map, with kind byte 2.
                                content = new SettingsListContent(items, callback, listState, controller, context, map, (byte) 2);
                                impl.k0(content);
                            }
                            fx2.e(listModifier, null, null, false, null, null, null, false, null, (if2) content, impl, 0, 510);
                            impl.p(false);
                        }
                        impl.p(true);
                    } else {
                        impl.U();
                    }
                    return result;
                }
            case 2:
                {
                    // The QueryOwner constructor stored viewModel in thirdExtra and selection in
                    // handler, which is why they are read from those fields here.
                    QueryOwner queryOwner = (QueryOwner) owner;
                    SettingsViewModel viewModel = (SettingsViewModel) thirdExtra;
                    Integer selection = (Integer) handler;
                    MutableState firstState = (MutableState) firstExtra;
                    MutableState secondState = (MutableState) secondExtra;
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= hh2.of(composer).f(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    hh2 impl = hh2.of(composer);
                    if (impl.R(skipFlag, shouldRun)) {
                        // The modifier is built inside out: full width, then padding, then mn7.Y
                        // with mn7.V(impl) and true, then l66.G with 8.0.
                        Modifier modifier = l66.G(mn7.Y(l66.D(i76.d(modifierBase, 1.0F), padding), mn7.V(impl), true), 0.0F, 8.0F, 1);
                        MeasurePolicy measurePolicy = or0.a(arrangement, tr1.s, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.l();
                        Modifier materialized = tl5.D(impl, modifier);
                        dw0.w1.getClass();
                        impl.e0();
                        if (impl.getInserting()) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        fx2.U(tr1.P, impl, measurePolicy);
                        fx2.U(tr1.O, impl, locals);
                        Integer integer = hashCode;
                        fx2.U(tr1.Q, impl, integer);
                        fx2.R(impl);
                        fx2.U(tr1.N, impl, materialized);
                        // Children are emitted in this order: title, card, title, card, a 12.0
                        // spacer, card.
                        ComposeButtons.sectionTitle(dt2.R(impl, 2131951676), impl, 0);
                        // The first card is keyed for tl5.G and captures queryOwner, viewModel,
                        // selection and this.state, with kind byte 15.
                        ComposeButtons.sectionCard(tl5.G(-1882448357, new SectionContentLambda(queryOwner, viewModel, selection, this.state, (byte) 15), impl), impl, 6);
                        ComposeButtons.sectionTitle(dt2.R(impl, 2131951660), impl, 0);
                        ComposeButtons.sectionCard(tl5.G(-303208764, new BitArrayBuilder(viewModel, firstState, (byte) 0), impl), impl, 6);
                        ws2.k(impl, i76.f(modifierBase, 12.0F));
                        // This card and the BitArrayBuilder card above both capture firstState and
                        // viewModel, so the two share that state.
                        ComposeButtons.sectionCard(tl5.G(-1271169693, new bindListenerLambda(firstState, viewModel, secondState), impl), impl, 6);
                        impl.p(true);
                    } else {
                        impl.U();
                    }
                    return result;
                }
            default:
                {
                    // Reached for kind 3 from the Context constructor, and for any kind other than
                    // 0, 1 or 2.
                    Context context = (Context) owner;
                    MutedChatsModel actionHandler = (MutedChatsModel) handler;
                    MutableState firstState = (MutableState) firstExtra;
                    MutableState secondState = (MutableState) secondExtra;
                    MutableState thirdState = (MutableState) thirdExtra;
                    PaddingValues padding = (PaddingValues) paddingArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flagsArg;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= hh2.of(composer).f(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipFlag = changed & 1;
                    hh2 impl = hh2.of(composer);
                    if (impl.R(skipFlag, shouldRun)) {
                        Modifier modifier = l66.G(mn7.Y(l66.D(i76.d(modifierBase, 1.0F), padding), mn7.V(impl), true), 0.0F, 8.0F, 1);
                        MeasurePolicy measurePolicy = or0.a(arrangement, tr1.s, impl, 0);
                        int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.l();
                        Modifier materialized = tl5.D(impl, modifier);
                        dw0.w1.getClass();
                        impl.e0();
                        if (impl.getInserting()) {
                            impl.k(nodeFactory);
                        } else {
                            impl.n0();
                        }
                        fx2.U(tr1.P, impl, measurePolicy);
                        fx2.U(tr1.O, impl, locals);
                        Integer integer = hashCode;
                        fx2.U(tr1.Q, impl, integer);
                        fx2.R(impl);
                        fx2.U(tr1.N, impl, materialized);
                        // Rows and captions alternate: a context row, caption, 8.0 spacer,
                        // selection card, title, toggle row, caption, value row, caption.
                        RowContainer.row(tl5.G(410107656, new ContextLambda(context, (byte) 2), impl), impl, 6);
                        RowContainer.caption(dt2.R(impl, 2131952611), impl, 0);
                        ws2.k(impl, i76.f(modifierBase, 8.0F));
                        // Captures the MutedChatsModel and this.state, with kind byte 0.
                        ComposeButtons.sectionCard(tl5.G(1877802315, new SelectionLambda(actionHandler, this.state, (byte) 0), impl), impl, 6);
                        ComposeButtons.sectionTitle(dt2.R(impl, 2131952604), impl, 0);
                        // This row captures actionHandler and the first two extra states with kind
                        // byte 5, and the next row gets only the third state.
                        RowContainer.row(tl5.G(-56065921, new ComposeLambda3(actionHandler, firstState, secondState, (byte) 5), impl), impl, 6);
                        RowContainer.caption(dt2.R(impl, 2131952606), impl, 0);
                        RowContainer.row(tl5.G(-1920282752, new ValueRowLambda(thirdState, (byte) 5), impl), impl, 6);
                        RowContainer.caption(dt2.R(impl, 2131952608), impl, 0);
                        impl.p(true);
                    } else {
                        impl.U();
                    }
                    return result;
                }
        }
    }

    /** ComposeSwitchLambda case 20 (kind 5): a form's submit, which hands the text state's value to the callback. */
    ContentLambda(BooleanLambda callback, MutableState state, byte kind) {
        this.kind = kind;
        // The owner and the three extras stay null, because the zero-argument invoke reads only
        // handler and state.
        this.owner = null;
        this.handler = callback;
        this.state = state;
        this.firstExtra = null;
        this.secondExtra = null;
        this.thirdExtra = null;
    }

    /** Kind 5's submit. */
    @Override
    public Object invoke() {
        ((BooleanLambda) handler).invoke(state.getValue());
        // Because state is read when invoke is called, the callback receives the current value
        // rather than the value at construction.
        return Unit.INSTANCE;
    }
}
