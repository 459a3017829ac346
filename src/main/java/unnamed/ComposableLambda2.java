/*
 * Implements wf2 as one two-argument callable whose behaviour is chosen by the byte kind, with up
 * to four captured values held in slot1 to slot4. Each constructor fixes a kind (or takes one from
 * the caller) and decides which argument lands in which slot, and invoke casts the slots back to
 * the types that kind expects. invoke is called with a Composer and an Integer of change flags and
 * returns the shared Unit value. Some kinds only forward their slots to a named screen composable.
 * Others build their layout inline by emitting nested layout nodes and keeping callbacks in the
 * composer between passes.
 */
package unnamed;

import android.content.Context;
import android.telephony.SubscriptionManager;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.window.DialogWindowProvider;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * All kinds share the same four untyped slots, and the type held in a slot depends on kind. invoke
 * casts without checking, so a slot holding the wrong type for its kind fails with
 * ClassCastException when the lambda is invoked, not when it is constructed.
 */
public final class ComposableLambda2 implements wf2 {
    /**
     * Selects the branch in invoke. Values 0 to 19 have their own case. Any other byte, including
     * a negative one passed to a constructor that takes kind, falls through to the default branch.
     */
    public final byte kind;
    /**
     * slot1 often holds a Function0 callback, but not always: kind 1 stores a Modifier here, kind
     * 4 a ChatViewModel, kind 10 and kind 19 a MutableState, kind 12 a ColorScheme, kind 14 an
     * ExportController, kind 15 a BatterySetting and kind 18 an Integer.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;

    /**
     * Builds kind 2. The step goes to slot2, the two if2 callbacks to slot3 and slot4, and the
     * Function0 to slot1, which is the order case 2 reads them back in before forwarding to
     * SetupScreens.StepCard.
     */
    public ComposableLambda2(SetupStep slot2, if2 slot3, if2 slot4, Function0 slot1, int marker) {
        kind = 2;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot1 = slot1;
    }

    /**
     * Lets the caller pick kind. The Function0 goes to slot1 and the three objects fill slot2 to
     * slot4 in argument order. Nothing here checks that these types match what the chosen kind's
     * branch casts to.
     */
    public ComposableLambda2(byte kind, int marker, Object first, Object second, Object third, Function0 function) {
        this.kind = kind;
        slot1 = function;
        slot2 = first;
        slot3 = second;
        slot4 = third;
    }

    /**
     * Builds kind 7. The screen info goes in slot2, the two callbacks in slot1 and slot4, and the
     * MutableState in slot3. Case 7 reads them back with the same mapping to build the top bar.
     */
    public ComposableLambda2(ScreenInfo slot2, Function0 slot1, MutableState slot3, Function0 slot4) {
        kind = 7;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Builds kind 3. The header state is stored in slot3 rather than slot1, and the title string
     * in slot2. Case 3 relies on this exact placement when it casts.
     */
    public ComposableLambda2(HeaderState slot3, String slot2, Function0 slot1, Function0 slot4, int marker) {
        kind = 3;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot1 = slot1;
        this.slot4 = slot4;
    }

    /**
     * Builds kind 9. The three MutableState values fill slot2, slot3 and slot4 in order, and the
     * Function0 takes slot1. Case 9 reads slot3 as the text state that enables the button.
     */
    public ComposableLambda2(MutableState slot2, MutableState slot3, MutableState slot4, Function0 slot1) {
        kind = 9;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.slot4 = slot4;
    }

    /**
     * Builds kind 14 from the export controller, the text, the state and the Context, placed in
     * slot1 to slot4 in that order. No other argument is stored in this object.
     */
    public ComposableLambda2(ScreenHost host, ExportController slot1, String slot2, MutableState slot3, Context slot4) {
        kind = 14;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Builds kind 18. The icon id is stored in slot1 and the text in slot2, while the two if2
     * callbacks go to slot3 and slot4. Case 18 passes slot3 to rf4.H and slot4 to InfoRow.
     */
    public ComposableLambda2(Integer slot1, if2 slot3, String slot2, if2 slot4) {
        kind = 18;
        this.slot1 = slot1;
        this.slot3 = slot3;
        this.slot2 = slot2;
        this.slot4 = slot4;
    }

    /**
     * Lets the caller pick kind and stores the four values positionally: first in slot1 through
     * fourth in slot4. This differs from the other kind-taking constructors, which reserve slot1
     * for the Function0.
     */
    public ComposableLambda2(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        slot1 = first;
        slot2 = second;
        slot3 = third;
        slot4 = fourth;
    }

    /**
     * Lets the caller pick kind. first goes to slot2, function to slot1, content to slot3 and
     * second to slot4, so the callback again lands in slot1 and the two objects are split around
     * content.
     */
    public ComposableLambda2(Object first, Function0 function, sf2 content, Object second, int marker, byte kind) {
        this.kind = kind;
        slot2 = first;
        slot1 = function;
        slot3 = content;
        slot4 = second;
    }

    /**
     * Builds kind 8. The two strings fill slot2 and slot3 and the two callbacks fill slot1 and
     * slot4, matching the title, message, first and second callback order that case 8 forwards to
     * ConfirmSheet.
     */
    public ComposableLambda2(String slot2, String slot3, Function0 slot1, Function0 slot4, int marker) {
        kind = 8;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot1 = slot1;
        this.slot4 = slot4;
    }

    /**
     * Builds kind 12. Typography goes to slot4 and the bu0 content to slot3, so the slot order is
     * not the parameter order. Case 12 reads them back with this same crossed mapping before
     * calling MaterialTheme.
     */
    public ComposableLambda2(ColorScheme slot1, Shapes slot2, Typography slot4, bu0 slot3, int marker) {
        kind = 12;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot4 = slot4;
        this.slot3 = slot3;
    }

    /**
     * Entry point for every kind. composerObject must be a Composer and flagsObject a non-null
     * Integer; both are cast inside each branch. The four slots are copied into locals once, then
     * the switch on kind picks the branch, and every branch returns the same Unit value.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        byte kind = this.kind;
        // These values are read once before the switch so any branch can reuse them. empty is the
        // sentinel that values read back from the composer are compared against, and unit is the
        // value every branch returns.
        Arrangement.Horizontal horizontalStart = qp.a;
        Arrangement.Vertical verticalTop = qp.c;
        Modifier.Companion emptyModifier = Modifier.Companion;
        Function0 nodeFactory = jh3.V;
        Object empty = iw0.a;
        Unit unit = ja7.a;
        Object slot4 = this.slot4;
        Object slot3 = this.slot3;
        Object slot1 = this.slot1;
        Object slot2 = this.slot2;
        // Two shapes of branch follow. Forwarding branches cast the slots and call one screen
        // composable. Inline branches first test the change flags and either build their nodes or
        // call U when R says the body may be skipped.
        switch (kind) {
            // Kind 0 draws a modal sheet. A full-screen clickable scrim box holds a sheet column,
            // which contains the title, a weighted content column and a bottom button row. slot3
            // and slot4 supply the two content lambdas.
            case 0:
                {
                    Function0 onDismiss = (Function0) slot1;
                    String title = (String) slot2;
                    bu0 content = (bu0) slot3;
                    bu0 buttons = (bu0) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    // The same value 6 is passed as the flags argument to both the content lambda
                    // and the buttons lambda further down.
                    Integer scopeFlags = 6;
                    // Only the value 2 in the low two bits turns shouldCompose off. For example,
                    // flags 2 (binary 10) give false, while 0, 1 or 3 give true. Bit 0 is passed
                    // to R separately as the first argument.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    hh2 composerImpl = hh2.of(composer);
                    // When R returns false, the whole sheet is left as it was and only U runs.
                    // Every inline branch below uses this same guard.
                    if (composerImpl.R(changedFlags & 1, shouldCompose)) {
                        // The sheet callback is read from the DialogContent.LOCAL_CALLBACK local.
                        // A new EffectLambda is made only when f reports that callback changed or
                        // the stored value is still the sentinel; otherwise the stored one is
                        // handed to wa.b again.
                        Function1 sheetCallback = (Function1) composerImpl.j(DialogContent.LOCAL_CALLBACK);
                        boolean callbackChanged = composerImpl.f(sheetCallback);
                        Object listener = composerImpl.O();
                        if (callbackChanged || listener == empty) {
                            listener = new EffectLambda(sheetCallback, (byte) 8);
                            composerImpl.k0(listener);
                        }
                        wa.b(unit, (Function1) listener, composerImpl);
                        // The parent of the current view implements DialogWindowProvider only when
                        // this content is hosted by such a provider. Otherwise both windowProvider
                        // and window stay null, and that null is what WindowCallbackHolder
                        // receives.
                        ViewParent parent = composerImpl.j(AndroidCompositionLocals_androidKt.getLocalView()).getParent();
                        DialogWindowProvider windowProvider;
                        if (parent instanceof DialogWindowProvider) {
                            windowProvider = (DialogWindowProvider) parent;
                        } else {
                            windowProvider = null;
                        }
                        Window window;
                        if (windowProvider != null) {
                            window = windowProvider.getWindow();
                        } else {
                            window = null;
                        }
                        // h is checked against the window so that a different window, or a switch
                        // between null and a real window, replaces the stored WindowCallbackHolder
                        // before wa.l receives it.
                        boolean windowChanged = composerImpl.h(window);
                        Object windowEffect = composerImpl.O();
                        if (windowChanged || windowEffect == empty) {
                            windowEffect = new WindowCallbackHolder(window, (byte) 1);
                            composerImpl.k0(windowEffect);
                        }
                        wa.l((Function0) windowEffect, composerImpl);
                        // Dimmed full-screen scrim; tapping it dismisses the sheet.
                        long scrimColor = uq0.b(uq0.b, SheetStyle.isDark() ? 0.45F : 0.55F);
                        Modifier scrimModifier = vp7.m(i76.c, scrimColor, tl5.s);
                        // The interaction source is taken from the composer when one is stored and
                        // created through InteractionSources.rememberSource only when the sentinel
                        // comes back. The sheet below repeats this same pattern for its own
                        // source.
                        Object scrimSource = composerImpl.O();
                        Modifier clickableScrim = rf4.P(scrimModifier,
                                (androidx.compose.foundation.interaction.MutableInteractionSource) (scrimSource == empty ? InteractionSources.rememberSource(composerImpl)
                                        : scrimSource),
                                null, false, null, onDismiss, 28);
                        // Every layout node here is emitted with the same steps. The measure
                        // policy is computed, the composite key hash is folded to an int by
                        // Long.hashCode, which XORs its high and low 32 bits (0x1_0000_0002
                        // becomes 3), and the locals are read with l. Then e0 runs, followed by k
                        // with the node factory while the composer is inserting, or n0 otherwise.
                        MeasurePolicy boxPolicy = w40.c(tr1.k, false);
                        int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.l();
                        Modifier boxModifier = tl5.D(composerImpl, clickableScrim);
                        dw0.w1.getClass();
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        // The four tr1 setters are applied in a fixed order: policy, locals, key
                        // hash, then modifier, with fx2.R between key hash and modifier. The
                        // nested nodes below reuse these same setter references, routing the key
                        // hash step through NodeOutlines.setKeyHash.
                        Function2 setMeasurePolicy = tr1.P;
                        fx2.U(setMeasurePolicy, composerImpl, boxPolicy);
                        Function2 setLocals = tr1.O;
                        fx2.U(setLocals, composerImpl, boxLocals);
                        Integer boxHashValue = boxHash;
                        Function2 setKeyHash = tr1.Q;
                        fx2.U(setKeyHash, composerImpl, boxHashValue);
                        fx2.R(composerImpl);
                        Function2 setModifier = tr1.N;
                        fx2.U(setModifier, composerImpl, boxModifier);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier sheetModifier = Backgrounds.background(i76.d(l66.G(companion, 28.0F, 0.0F, 2), 1.0F),
                                lm5.a(28.0F), composerImpl);
                        Object sheetSource = composerImpl.O();
                        androidx.compose.foundation.interaction.MutableInteractionSource sheetInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (sheetSource == empty
                                ? InteractionSources.rememberSource(composerImpl) : sheetSource);
                        // The consume-click lambda is compared only with the sentinel, never with
                        // an input. The first SimpleLambda created therefore stays in place for as
                        // long as this composer position holds it.
                        Object consumeClick = composerImpl.O();
                        if (consumeClick == empty) {
                            consumeClick = new SimpleLambda((byte) 14);
                            composerImpl.k0(consumeClick);
                        }
                        // Clicks on the sheet itself are consumed so they do not reach the scrim.
                        Modifier sheetContentModifier = l66.F(rf4.P(sheetModifier, sheetInteraction, null, false,
                                null, (Function0) consumeClick, 28), 24.0F, 20.0F);
                        Alignment.Horizontal startAlignment = tr1.s;
                        // The sheet column and the content column both use verticalTop with start
                        // alignment. Changing one policy does not affect the other because each is
                        // computed separately.
                        MeasurePolicy sheetColumnPolicy = or0.a(verticalTop, startAlignment, composerImpl, 0);
                        int sheetHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap sheetLocals = composerImpl.l();
                        Modifier sheetNodeModifier = tl5.D(composerImpl, sheetContentModifier);
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        fx2.U(setMeasurePolicy, composerImpl, sheetColumnPolicy);
                        fx2.U(setLocals, composerImpl, sheetLocals);
                        NodeOutlines.setKeyHash(sheetHash, composerImpl, setKeyHash, composerImpl);
                        fx2.U(setModifier, composerImpl, sheetNodeModifier);
                        // The title uses titleLarge from the Typography provided by the e87.a
                        // local. All other text arguments are left at their neutral values, with
                        // 131070 as the last flags argument.
                        xt6.c(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl.j(e87.a)).getTitleLarge(), composerImpl, 0, 0, 131070);
                        ws2.k(composerImpl, l66.I(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13));
                        // LayoutWeightElement with weight 1 and fill false gives this column the
                        // height left between the title and the button row, so a tall content
                        // lambda is bounded there instead of pushing the buttons out of the sheet.
                        Modifier scrollModifier = mn7.Y(new LayoutWeightElement(1.0F, false), mn7.V(composerImpl), true);
                        MeasurePolicy contentColumnPolicy = or0.a(verticalTop, startAlignment, composerImpl, 0);
                        int contentHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap contentLocals = composerImpl.l();
                        Modifier contentNodeModifier = tl5.D(composerImpl, scrollModifier);
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        fx2.U(setMeasurePolicy, composerImpl, contentColumnPolicy);
                        fx2.U(setLocals, composerImpl, contentLocals);
                        NodeOutlines.setKeyHash(contentHash, composerImpl, setKeyHash, composerImpl);
                        fx2.U(setModifier, composerImpl, contentNodeModifier);
                        // content runs inside the weighted column with ColumnScopeInstance. The
                        // p(true) right after it is the call that pairs with this column's e0, so
                        // the button row below becomes a sibling of the column rather than a
                        // child.
                        content.invoke(ColumnScopeInstance.INSTANCE, composerImpl, scopeFlags);
                        composerImpl.p(true);
                        Modifier buttonRowModifier = l66.I(i76.d(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                        // The button row spans the full width with 12 of top spacing passed
                        // through l66.I. Its policy comes from vm5.a with qp.b and tr1.p, unlike
                        // the start-arranged rows used by other kinds.
                        MeasurePolicy buttonRowPolicy = vm5.a(qp.b, tr1.p, composerImpl, 6);
                        int buttonRowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap buttonRowLocals = composerImpl.l();
                        Modifier buttonRowNodeModifier = tl5.D(composerImpl, buttonRowModifier);
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        fx2.U(setMeasurePolicy, composerImpl, buttonRowPolicy);
                        fx2.U(setLocals, composerImpl, buttonRowLocals);
                        NodeOutlines.setKeyHash(buttonRowHash, composerImpl, setKeyHash, composerImpl);
                        fx2.U(setModifier, composerImpl, buttonRowNodeModifier);
                        buttons.invoke(RowScopeInstance.INSTANCE, composerImpl, scopeFlags);
                        composerImpl.p(true);
                        // This branch has four e0 node starts and four p(true) calls. These last
                        // two pair in reverse order with the sheet column and then the scrim box,
                        // so removing or reordering either leaves the node nesting unbalanced.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 wraps content in a box whose modifier feeds boundsState through
                    // LayoutCallback, then renders the overlay in the same box. The overlay's
                    // dismiss callback is a ChangeHandler over that same boundsState.
                    Modifier modifier = (Modifier) slot1;
                    MutableState boundsState = (MutableState) slot2;
                    bu0 content = (bu0) slot3;
                    OverlayContent overlay = (OverlayContent) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    hh2 composerImpl = hh2.of(composer);
                    if (composerImpl.R(changedFlags & 1, shouldCompose)) {
                        // The LayoutCallback is created only when the sentinel comes back, with no
                        // input comparison, and it captures the boundsState held at that moment.
                        Object positionCallback = composerImpl.O();
                        if (positionCallback == empty) {
                            positionCallback = new LayoutCallback(boundsState, (byte) 1);
                            composerImpl.k0(positionCallback);
                        }
                        Modifier positionedModifier = rf4.e0(modifier, (if2) positionCallback);
                        // w40.c is called with true here, while kind 0 passes false for its scrim
                        // box. The two box policies therefore differ even though the emission
                        // steps are the same.
                        MeasurePolicy boxPolicy = w40.c(tr1.g, true);
                        int boxHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl.l();
                        Modifier boxModifier = tl5.D(composerImpl, positionedModifier);
                        dw0.w1.getClass();
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        fx2.U(tr1.P, composerImpl, boxPolicy);
                        fx2.U(tr1.O, composerImpl, boxLocals);
                        Integer boxHashValue = boxHash;
                        fx2.U(tr1.Q, composerImpl, boxHashValue);
                        fx2.R(composerImpl);
                        fx2.U(tr1.N, composerImpl, boxModifier);
                        // content is emitted first and overlay.Render second inside the same box,
                        // so the overlay node comes after the content in child order. Render
                        // receives the flags value 6.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        Object dismiss = composerImpl.O();
                        if (dismiss == empty) {
                            dismiss = new ChangeHandler(boundsState, (byte) 1);
                            composerImpl.k0(dismiss);
                        }
                        overlay.Render((Function0) dismiss, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Forwarding kind. The flags Integer is only null-checked with getClass(),
                    // which throws NullPointerException on null, and its value is ignored in
                    // favour of ds2.L(3081). There is no skip check, so StepCard is called on
                    // every invocation.
                    SetupStep step = (SetupStep) slot2;
                    if2 firstCallback = (if2) slot3;
                    if2 secondCallback = (if2) slot4;
                    Function0 function = (Function0) slot1;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    SetupScreens.StepCard(step, firstCallback, secondCallback, function, composer, ds2.L(3081));
                    return unit;
                }
            case 3:
                {
                    // Forwarding kind for MessageUi.Header, in the same shape as kind 2 but with
                    // ds2.L(393). The header state read from slot3 is passed first.
                    HeaderState headerState = (HeaderState) slot3;
                    String title = (String) slot2;
                    Function0 function = (Function0) slot1;
                    Function0 otherFunction = (Function0) slot4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    MessageUi.Header(headerState, title, function, otherFunction, composer, ds2.L(393));
                    return unit;
                }
            case 4:
                {
                    // Kind 4 shows the SIM picker for the chat. simSource is read from the view
                    // model before any flag check, so a null view model fails here even on a pass
                    // that would otherwise skip.
                    ChatViewModel viewModel = (ChatViewModel) slot1;
                    SimSource simSource = viewModel.simSource;
                    State simsState = (MutableState) slot2;
                    State conversationState = (MutableState) slot3;
                    MutableState pickerState = (MutableState) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    hh2 composerImpl = hh2.of(composer);
                    if (composerImpl.R(changedFlags & 1, shouldCompose)) {
                        List sims = (List) simsState.getValue();
                        Conversation conversation = (Conversation) conversationState.getValue();
                        // The selected subscription is the current conversation's
                        // simSubscriptionId, or null when the conversation state holds null.
                        Integer selectedSubscription = conversation != null ? conversation.simSubscriptionId : null;
                        // getClass() here throws NullPointerException when the view model's
                        // simSource is null, before SubscriptionManager is queried.
                        simSource.getClass();
                        int defaultSmsSubscriptionId = SubscriptionManager.getDefaultSmsSubscriptionId();
                        Integer defaultSubscription = defaultSmsSubscriptionId;
                        // SubscriptionManager returns -1 when no default SMS subscription is set.
                        // That value is mapped to null, so an id of 3 passes through as 3 while -1
                        // becomes null.
                        Integer defaultSmsSubscription = defaultSmsSubscriptionId != -1 ? defaultSubscription : null;
                        boolean multipleSims = simSource.hasMultipleSims();
                        // The dismiss handler is a ChangeHandler over pickerState, made once when
                        // the sentinel is returned and then reused.
                        Object dismiss = composerImpl.O();
                        if (dismiss == empty) {
                            dismiss = new ChangeHandler(pickerState, (byte) 22);
                            composerImpl.k0(dismiss);
                        }
                        Function0 onDismiss = (Function0) dismiss;
                        // The setSim reference wraps ChatViewModel.setSim(Integer) as a
                        // one-argument function. It is rebuilt when h reports a different view
                        // model, so the picker never calls into a replaced view model.
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object setSim = composerImpl.O();
                        if (viewModelChanged || setSim == empty) {
                            FunctionReferenceAdapter reference = new FunctionReferenceAdapter(1, viewModel,
                                    ChatViewModel.class, "setSim", "setSim(Ljava/lang/Integer;)V", 0, (byte) 10);
                            composerImpl.k0(reference);
                            setSim = reference;
                        }
                        MessageUi.SimPicker(sims, selectedSubscription, defaultSmsSubscription, multipleSims,
                                onDismiss, (Function1) setSim, composerImpl, 24576);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 5:
                {
                    // Forwarding kind for MessageUi.AttachmentList. The ArrayList from slot2 is
                    // passed through as is, together with the callback from slot1 and the two if2
                    // values.
                    ArrayList list = (ArrayList) slot2;
                    Function0 function = (Function0) slot1;
                    if2 firstCallback = (if2) slot3;
                    if2 secondCallback = (if2) slot4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    MessageUi.AttachmentList(list, function, firstCallback, secondCallback, composer, ds2.L(49));
                    return unit;
                }
            case 6:
                {
                    // Forwarding kind that passes the conversation and three callbacks straight to
                    // mn7.r. The flags are only null-checked.
                    Conversation conversation = (Conversation) slot2;
                    Function0 function = (Function0) slot1;
                    Function0 otherFunction = (Function0) slot3;
                    if2 callback = (if2) slot4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    mn7.r(conversation, function, otherFunction, callback, composer, ds2.L(9));
                    return unit;
                }
            case 7:
                {
                    // Kind 7 builds a top app bar. TopAppBarColors are derived from the surface
                    // and onSurface colors, and wl.b gets three keyed composable lambdas: one
                    // built from screenInfo, one from function, and one from screenInfo, state and
                    // otherFunction.
                    ScreenInfo screenInfo = (ScreenInfo) slot2;
                    Function0 function = (Function0) slot1;
                    MutableState state = (MutableState) slot3;
                    Function0 otherFunction = (Function0) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    hh2 composerImpl = hh2.of(composer);
                    if (composerImpl.R(changedFlags & 1, shouldCompose)) {
                        CompositionLocal colorSchemeLocal = er0.a;
                        androidx.compose.material3.TopAppBarColors barColors = ms2.V(MaterialColors.surface(composerImpl, 0), 0L,
                                MaterialColors.onSurface(composerImpl, 0), composerImpl, 46);
                        wl.b(tl5.G(-277941960, new ScreenInfoLambda(screenInfo, (byte) 0), composerImpl), null,
                                tl5.G(2021722614, new CallbackLambda(function, (byte) 11), composerImpl),
                                tl5.G(-860612179, new ActionsLambda(screenInfo, state, otherFunction, (byte) 5),
                                        composerImpl),
                                0.0F, null, barColors, composerImpl, 3462, 178);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 8:
                {
                    // Forwarding kind for SheetDialog.ConfirmSheet, with title and message from
                    // slot2 and slot3 and the two callbacks from slot1 and slot4.
                    String title = (String) slot2;
                    String message = (String) slot3;
                    Function0 function = (Function0) slot1;
                    Function0 otherFunction = (Function0) slot4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    SheetDialog.ConfirmSheet(title, message, function, otherFunction, composer, ds2.L(3073));
                    return unit;
                }
            case 9:
                {
                    // Kind 9 renders a single action button. Its enabled flag comes from the
                    // current text, read again each time this body runs.
                    MutableState firstState = (MutableState) slot2;
                    MutableState textState = (MutableState) slot3;
                    Function0 function = (Function0) slot1;
                    MutableState otherState = (MutableState) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    hh2 composerImpl = hh2.of(composer);
                    if (composerImpl.R(changedFlags & 1, shouldCompose)) {
                        // enabled is the negation of bi6.M0 applied to the text state's value, so
                        // the button flips as soon as that state changes and this lambda runs
                        // again.
                        boolean enabled = !bi6.M0((String) textState.getValue());
                        // onClick is an ActionLambda capturing textState, otherState, firstState
                        // and function. It is rebuilt when f reports that firstState changed or
                        // when the stored value is the sentinel.
                        boolean stateChanged = composerImpl.f(firstState);
                        Object onClick = composerImpl.O();
                        if (stateChanged || onClick == empty) {
                            onClick = new ActionLambda(textState, otherState, firstState, function);
                            composerImpl.k0(onClick);
                        }
                        // rx2.f gets the click handler, the computed enabled flag and
                        // SharedComposables.buttonContent as its content. The remaining positional
                        // arguments are left null.
                        rx2.f((Function0) onClick, null, enabled, null, null, null, SharedComposables.buttonContent,
                                composerImpl, 805306368, 506);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 places two op0.a groups around a small label. The first group is
                    // built from firstState and secondState, the second from thirdState,
                    // secondState and fourthState, so secondState feeds both groups.
                    MutableState firstState = (MutableState) slot1;
                    MutableState secondState = (MutableState) slot2;
                    MutableState thirdState = (MutableState) slot3;
                    MutableState fourthState = (MutableState) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    hh2 composerImpl = hh2.of(composer);
                    if (composerImpl.R(changedFlags & 1, shouldCompose)) {
                        op0.a(null, new op(8.0F, true, new AlignmentLambda((byte) 14)), null, null, 0, 0,
                                tl5.G(-913615014, new PairStateLambda(firstState, secondState, (byte) 3),
                                        composerImpl),
                                composerImpl, 1572912, 61);
                        // The label text comes from a string resource through dt2.R. It is drawn
                        // with bodySmall and the secondaryContent color of the ExtendedColors
                        // value provided by ChartTheme.titleStyle.
                        String label = dt2.R(composerImpl, 2131952243);
                        TextStyle labelStyle = ((Typography) composerImpl.j(e87.a)).getBodySmall();
                        xt6.c(label, null, ((ExtendedColors) composerImpl.j(ChartTheme.titleStyle))
                                .secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composerImpl, 0, 0, 131066);
                        op0.a(null, new op(8.0F, true, new AlignmentLambda((byte) 14)), null, null, 0, 0,
                                tl5.G(398509443,
                                        new TripleStateLambda(thirdState, secondState, fourthState, (byte) 0),
                                        composerImpl),
                                composerImpl, 1572912, 61);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 11:
                {
                    // Forwarding kind for dt2.d with the four slots in order. The flags are only
                    // null-checked.
                    yb3 first = (yb3) slot1;
                    Modifier modifier = (Modifier) slot2;
                    ml3 second = (ml3) slot3;
                    dl3 third = (dl3) slot4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    dt2.d(first, modifier, second, third, composer, ds2.L(1));
                    return unit;
                }
            case 12:
                {
                    // Applies MaterialTheme with the stored color scheme, shapes and typography.
                    // content comes from slot3 and is cast from bu0 to Function2 before being
                    // passed as the themed content.
                    ColorScheme colorScheme = (ColorScheme) slot1;
                    Shapes shapes = (Shapes) slot2;
                    Typography typography = (Typography) slot4;
                    bu0 content = (bu0) slot3;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, (Function2) content, composer, ds2.L(3073), 0);
                    return unit;
                }
            case 13:
                {
                    // Forwarding kind for PickerScreens.PickerList. The if2 callback comes from
                    // slot2 and the picker state from slot4.
                    if2 callback = (if2) slot2;
                    Function0 function = (Function0) slot1;
                    Function0 otherFunction = (Function0) slot3;
                    PickerState pickerState = (PickerState) slot4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    PickerScreens.PickerList(callback, function, otherFunction, pickerState, composer, ds2.L(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14 draws a card row holding a single text action whose label comes from
                    // a string resource. The click handler is an ActionLambda over the controller,
                    // text, state and context, tagged with byte 13.
                    ExportController controller = (ExportController) slot1;
                    String text = (String) slot2;
                    MutableState state = (MutableState) slot3;
                    Context context = (Context) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    hh2 composerImpl = hh2.of(composer);
                    if (composerImpl.R(changedFlags & 1, shouldCompose)) {
                        // The card is built from jy2.C and vp7.m with the surfaceContainerHigh
                        // color. The values 6, 14 and 4 are passed to those calls and to l66.G as
                        // given.
                        Modifier cardModifier = l66.G(vp7.m(jy2.C(emptyModifier, 6.0F, lm5.a(14.0F), 28),
                                MaterialColors.surfaceContainerHigh(composerImpl, 0), lm5.a(14.0F)), 4.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = vm5.a(horizontalStart, tr1.q, composerImpl, 48);
                        int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.l();
                        Modifier rowModifier = tl5.D(composerImpl, cardModifier);
                        dw0.w1.getClass();
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        fx2.U(tr1.P, composerImpl, rowPolicy);
                        fx2.U(tr1.O, composerImpl, rowLocals);
                        Integer rowHashValue = rowHash;
                        fx2.U(tr1.Q, composerImpl, rowHashValue);
                        fx2.R(composerImpl);
                        fx2.U(tr1.N, composerImpl, rowModifier);
                        // Each a0 key is followed immediately by p(false), so these two keyed
                        // pairs emit nothing between them.
                        composerImpl.a0(-1532591432);
                        composerImpl.p(false);
                        composerImpl.a0(-1532352174);
                        composerImpl.p(false);
                        String actionLabel = dt2.R(composerImpl, 2131952462);
                        // The non-short-circuit | makes all four checks run every time, even when
                        // an earlier one already returned true; || would skip the later f and h
                        // calls once one of them was true.
                        boolean inputsChanged = composerImpl.f(controller) | composerImpl.f(text)
                                | composerImpl.f(state) | composerImpl.h(context);
                        Object onClick = composerImpl.O();
                        if (inputsChanged || onClick == empty) {
                            ActionLambda action = new ActionLambda(controller, text, state, context, (byte) 13);
                            composerImpl.k0(action);
                            onClick = action;
                        }
                        Buttons.TextAction(actionLabel, (Function0) onClick, composerImpl, 0);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15 renders a battery threshold setting. A row holds the icon and level
                    // label, a slider from 0 to 100 follows, and a status line below depends on
                    // currentLevel and the limit in limitState.
                    BatterySetting batterySetting = (BatterySetting) slot1;
                    SettingsViewModel viewModel = (SettingsViewModel) slot2;
                    Integer currentLevel = (Integer) slot3;
                    State limitState = (MutableState) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    hh2 composerImpl = hh2.of(composer);
                    if (composerImpl.R(forceFlag, shouldCompose)) {
                        // The outer column is padded with 14 and 10 via l66.F. The inner row
                        // starts from the bare modifier, so it inherits only the column's padding.
                        Modifier paddedModifier = l66.F(emptyModifier, 14.0F, 10.0F);
                        MeasurePolicy columnPolicy = or0.a(verticalTop, tr1.s, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.l();
                        Modifier columnModifier = tl5.D(composerImpl, paddedModifier);
                        dw0.w1.getClass();
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        Function2 setMeasurePolicy = tr1.P;
                        fx2.U(setMeasurePolicy, composerImpl, columnPolicy);
                        Function2 setLocals = tr1.O;
                        fx2.U(setLocals, composerImpl, columnLocals);
                        Integer columnHashValue = columnHash;
                        Function2 setKeyHash = tr1.Q;
                        fx2.U(setKeyHash, composerImpl, columnHashValue);
                        fx2.R(composerImpl);
                        Function2 setModifier = tr1.N;
                        fx2.U(setModifier, composerImpl, columnModifier);
                        MeasurePolicy rowPolicy = vm5.a(horizontalStart, tr1.q, composerImpl, 48);
                        int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composerImpl.l();
                        Modifier rowModifier = tl5.D(composerImpl, emptyModifier);
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        fx2.U(setMeasurePolicy, composerImpl, rowPolicy);
                        fx2.U(setLocals, composerImpl, rowLocals);
                        NodeOutlines.setKeyHash(rowHash, composerImpl, setKeyHash, composerImpl);
                        fx2.U(setModifier, composerImpl, rowModifier);
                        // Battery alert icon, built once and cached.
                        ImageVector batteryIcon = wa.g1;
                        // wa.g1 is a static field, so the vector built on the first pass that
                        // finds it null is shared by every later composition and every instance of
                        // this class.
                        if (batteryIcon == null) {
                            // The builder is named Filled.BatteryAlert with 24 by 24 sizes. The
                            // path below is added through cq2.a with a solid fill of uq0.b.
                            cq2 iconBuilder = new cq2("Filled.BatteryAlert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = ge7.a;
                            SolidColor fill = ThemeAlpha.solid(uq0.b);
                            z80 path = new z80((byte) 1);
                            path.l(15.67F, 4.0F);
                            path.j(14.0F, 4.0F);
                            path.j(14.0F, 2.0F);
                            path.i(-4.0F);
                            path.p(2.0F);
                            path.j(8.33F, 4.0F);
                            path.f(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                            path.p(15.33F);
                            path.f(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                            path.i(7.33F);
                            path.g(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                            path.j(17.0F, 5.33F);
                            path.f(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                            path.e();
                            path.l(13.0F, 18.0F);
                            path.i(-2.0F);
                            path.p(-2.0F);
                            path.i(2.0F);
                            path.p(2.0F);
                            path.e();
                            path.l(13.0F, 14.0F);
                            path.i(-2.0F);
                            path.j(11.0F, 9.0F);
                            path.i(2.0F);
                            path.p(5.0F);
                            path.e();
                            cq2.a(iconBuilder, path.b, 0, fill);
                            batteryIcon = iconBuilder.b();
                            wa.g1 = batteryIcon;
                        }
                        CompositionLocal colorSchemeLocal = er0.a;
                        long primaryColor = MaterialColors.primary(composerImpl, 0);
                        // The icon is drawn at size 20 and tinted with the primary color. A gap of
                        // 10 separates it from the label.
                        fp2.a(batteryIcon, null, i76.m(emptyModifier, 20.0F), primaryColor, composerImpl, 432, 0);
                        ws2.k(composerImpl, i76.q(emptyModifier, 10.0F));
                        // The int cast truncates toward zero. A level of 0.9 gives 0 and the first
                        // branch, 42.7 gives 42 and a label formatted with 42, and any level of
                        // 100 or more gives the third branch. Each branch uses its own group key.
                        int level = (int) batterySetting.getLevel();
                        int groupKey;
                        int resId;
                        String levelLabel;
                        if (level <= 0) {
                            groupKey = -284025316;
                            resId = 2131951675;
                            levelLabel = ComposeOutlines.groupedString(composerImpl, groupKey, resId, composerImpl,
                                    false);
                        } else if (level < 100) {
                            composerImpl.a0(-284019967);
                            levelLabel = dt2.Q(2131951673, new Object[]{level}, composerImpl);
                            composerImpl.p(false);
                        } else {
                            groupKey = -284022625;
                            resId = 2131951672;
                            levelLabel = ComposeOutlines.groupedString(composerImpl, groupKey, resId, composerImpl,
                                    false);
                        }
                        CompositionLocal typographyLocal = e87.a;
                        xt6.c(levelLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) composerImpl.j(typographyLocal)).getBodyLarge(), composerImpl, 0, 0, 131070);
                        composerImpl.p(true);
                        // The slider shows the raw float level, while the label above shows the
                        // truncated int. With range 0 to 100 and steps 19 it has 21 stops, 5
                        // apart: 0, 5, ... 100.
                        float sliderValue = batterySetting.getLevel();
                        ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(0.0F, 100.0F);
                        boolean settingChanged = composerImpl.f(batterySetting);
                        Object onValueChange = composerImpl.O();
                        // LevelChangeLambda is rebuilt when f reports a changed batterySetting.
                        // The finish handler, LevelCommitLambda, also depends on the view model,
                        // again combined with | so both checks run.
                        if (settingChanged || onValueChange == empty) {
                            onValueChange = new LevelChangeLambda(batterySetting, (byte) 1);
                            composerImpl.k0(onValueChange);
                        }
                        if2 valueChange = (if2) onValueChange;
                        boolean inputsChanged = composerImpl.h(viewModel) | composerImpl.f(batterySetting);
                        Object onValueChangeFinished = composerImpl.O();
                        if (inputsChanged || onValueChangeFinished == empty) {
                            onValueChangeFinished = new LevelCommitLambda(viewModel, batterySetting, (byte) 0);
                            composerImpl.k0(onValueChangeFinished);
                        }
                        SliderKt.Slider(sliderValue, (Function1) valueChange, null, false, sliderRange, 19,
                                (Function0) onValueChangeFinished, null, null, composerImpl, 196608, 396);
                        int reached;
                        // reached is 1 only when the limit is above 0 and currentLevel is non-null
                        // and at most the limit. For example, a limit of 20 with a level of 15
                        // gives 1, a level of 25 gives 0, and a limit of 0 or a null level always
                        // gives 0.
                        if (((Number) limitState.getValue()).intValue() > 0 && currentLevel != null
                                && currentLevel.intValue() <= ((Number) limitState.getValue()).intValue()) {
                            reached = 1;
                        } else {
                            reached = 0;
                        }
                        String statusLabel;
                        if (reached != 0) {
                            composerImpl.a0(1807629833);
                            // currentLevel is already known to be non-null here because reached
                            // required it. The getClass() null check cannot fail on this path.
                            currentLevel.getClass();
                            statusLabel = dt2.Q(2131951671, new Object[]{currentLevel}, composerImpl);
                            composerImpl.p(false);
                        } else {
                            statusLabel = ComposeOutlines.groupedString(composerImpl, 1807631801, 2131951674,
                                    composerImpl, false);
                        }
                        TextStyle statusStyle = ((Typography) composerImpl.j(typographyLocal)).getBodySmall();
                        long statusColor;
                        // Both color branches open a group with a0, and the single p(false) after
                        // the if pairs with whichever one ran. That call must therefore stay
                        // outside both branches.
                        if (reached != 0) {
                            composerImpl.a0(1807637528);
                            statusColor = MaterialColors.primary(composerImpl, 0);
                        } else {
                            composerImpl.a0(1807638526);
                            statusColor = ((ExtendedColors) composerImpl.j(ChartTheme.titleStyle))
                                    .secondaryContent;
                        }
                        composerImpl.p(false);
                        xt6.c(statusLabel, null, statusColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                statusStyle, composerImpl, 0, 0, 131066);
                        // This p(true) pairs with the outer column's e0. The row was already ended
                        // by the p(true) right after the level label.
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 16:
                {
                    // Forwarding kind for SettingsScreens.SettingsPanel, passing the two
                    // callbacks, the view model and the settings state in slot order.
                    Function0 function = (Function0) slot1;
                    Function0 otherFunction = (Function0) slot2;
                    SettingsViewModel viewModel = (SettingsViewModel) slot3;
                    SettingsState settingsState = (SettingsState) slot4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    SettingsScreens.SettingsPanel(function, otherFunction, viewModel, settingsState, composer,
                            ds2.L(1));
                    return unit;
                }
            case 17:
                {
                    // Forwarding kind for ItemLists.ItemListScreen. The view model comes from
                    // slot4 and the if2 callback from slot3.
                    Function0 function = (Function0) slot1;
                    Function0 otherFunction = (Function0) slot2;
                    if2 callback = (if2) slot3;
                    ItemListViewModel viewModel = (ItemListViewModel) slot4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    ItemLists.ItemListScreen(function, otherFunction, callback, viewModel, composer, ds2.L(1));
                    return unit;
                }
            case 18:
                {
                    // Kind 18 stacks two rows in a column: rf4.H gets the icon id and its change
                    // callback, then InfoRow shows the value with a label from a resource, an icon
                    // from RowIcons.iconFor for the same id, and the fixed string "forum".
                    Integer iconId = (Integer) slot1;
                    if2 onIconChange = (if2) slot3;
                    String value = (String) slot2;
                    if2 onValueChange = (if2) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    hh2 composerImpl = hh2.of(composer);
                    if (composerImpl.R(forceFlag, shouldCompose)) {
                        MeasurePolicy columnPolicy = or0.a(verticalTop, tr1.s, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.l();
                        Modifier columnModifier = tl5.D(composerImpl, emptyModifier);
                        dw0.w1.getClass();
                        composerImpl.e0();
                        if (composerImpl.getInserting()) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.n0();
                        }
                        fx2.U(tr1.P, composerImpl, columnPolicy);
                        fx2.U(tr1.O, composerImpl, columnLocals);
                        Integer columnHashValue = columnHash;
                        fx2.U(tr1.Q, composerImpl, columnHashValue);
                        fx2.R(composerImpl);
                        fx2.U(tr1.N, composerImpl, columnModifier);
                        rf4.H(iconId, onIconChange, composerImpl, 0);
                        SharedComposables.InfoRow(dt2.R(composerImpl, 2131952198), value,
                                RowIcons.iconFor(composerImpl, iconId), "forum", onValueChange, composerImpl, 3072);
                        composerImpl.p(true);
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            case 19:
                {
                    // Kind 19 emits one ItemRow per entry of itemsState, each with its own click,
                    // move and divider handling. The list is read again from the state for each
                    // index comparison.
                    State itemsState = (MutableState) slot1;
                    if2 onSelect = (if2) slot2;
                    ItemListViewModel viewModel = (ItemListViewModel) slot3;
                    MutableState selectionState = (MutableState) slot4;
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) flagsObject;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    hh2 composerImpl = hh2.of(composer);
                    if (composerImpl.R(forceFlag, shouldCompose)) {
                        // index starts at 0 and is advanced through nextIndex. It can only be
                        // negative if the int counter wraps after Integer.MAX_VALUE items; then
                        // nq0.c0 runs, and if it returns, throw null raises NullPointerException.
                        int index = 0;
                        for (Object element : (List) itemsState.getValue()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                nq0.c0();
                                throw null;
                            }
                            ItemEntry item = (ItemEntry) element;
                            // The click handler is rebuilt when h reports a different item or f a
                            // different onSelect. It captures the item, onSelect and
                            // selectionState.
                            boolean selectChanged = composerImpl.h(item) | composerImpl.f(onSelect);
                            Object onClick = composerImpl.O();
                            if (selectChanged || onClick == empty) {
                                onClick = new ItemSelectLambda(item, onSelect, selectionState, (byte) 1);
                                composerImpl.k0(onClick);
                            }
                            Function0 clickHandler = (Function0) onClick;
                            // notFirst is false only for index 0. notLast is false only when the
                            // index equals nq0.E of the list as read at that moment.
                            boolean notFirst = index != 0;
                            boolean notLast = index != nq0.E((List) itemsState.getValue());
                            boolean moveUpChanged = composerImpl.h(viewModel) | composerImpl.h(item);
                            Object moveUp = composerImpl.O();
                            if (moveUpChanged || moveUp == empty) {
                                // The two ItemMoveLambda instances differ only in their byte: 0
                                // for the one passed as ItemRow's fifth argument and 1 for the
                                // sixth. Each is rebuilt when the view model or the item changes.
                                moveUp = new ItemMoveLambda(viewModel, item, (byte) 0);
                                composerImpl.k0(moveUp);
                            }
                            Function0 moveUpHandler = (Function0) moveUp;
                            boolean moveDownChanged = composerImpl.h(viewModel) | composerImpl.h(item);
                            Object moveDown = composerImpl.O();
                            if (moveDownChanged || moveDown == empty) {
                                moveDown = new ItemMoveLambda(viewModel, item, (byte) 1);
                                composerImpl.k0(moveDown);
                            }
                            ItemLists.ItemRow(item, clickHandler, notFirst, notLast, moveUpHandler,
                                    (Function0) moveDown, composerImpl, 0);
                            // Divider between rows, not after the last one.
                            if (index != nq0.E((List) itemsState.getValue())) {
                                // The divider is drawn with thickness 0.5, a start inset of 58 and
                                // the divider color from ExtendedColors. It sits in its own keyed
                                // group.
                                composerImpl.a0(-221360072);
                                Modifier dividerModifier = l66.I(Modifier.Companion, 58.0F, 0.0F, 0.0F, 0.0F, 14);
                                vc7.a(0.5F, 54, 0,
                                        ((ExtendedColors) composerImpl.j(ChartTheme.titleStyle)).divider,
                                        composerImpl, dividerModifier);
                                composerImpl.p(false);
                            } else {
                                // The no-divider branch still opens and closes a group, with a
                                // different key, so each iteration emits exactly one keyed group
                                // whichever way the test goes.
                                composerImpl.a0(-221046786);
                                composerImpl.p(false);
                            }
                            index = nextIndex;
                        }
                    } else {
                        composerImpl.U();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind without its own case lands here and is handled as the detail panel.
                    // That includes values above 19 or negative ones set through the kind-taking
                    // constructors, and the casts fail if the slots hold other types.
                    if2 callback = (if2) slot2;
                    Function0 function = (Function0) slot1;
                    Function0 otherFunction = (Function0) slot3;
                    DetailState detailState = (DetailState) slot4;
                    Composer composer = (Composer) composerObject;
                    ((Integer) flagsObject).getClass();
                    DetailScreens.DetailPanel(callback, function, otherFunction, detailState, composer, ds2.L(1));
                    return unit;
                }
        }
    }
}
