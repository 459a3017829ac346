/*
 * Composable content that emits one full-width layout node holding three full-width action
 * buttons, one under another in the order they are emitted. invoke gets the Composer and an
 * Integer of flags. When R lets the body run, it opens the node and pushes its measure policy,
 * locals, key hash and modifier. It then builds two click handlers from the captured fields and
 * stores each in its own composition slot for reuse. Finally it emits the three buttons and closes
 * the node. The kind field selects one of two button-content sets; the two branches share every
 * other step.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;

public final class ActionButtonsContent implements wf2 {
    /**
     * Chooses the branch in invoke. 0 uses the BUTTON_* contents and passes byte 2 to the handler
     * lambdas; every other value takes the default branch, with the ALT_BUTTON_* contents and byte
     * 3.
     */
    public final byte kind;
    public final Function0 onAction;
    public final Context context;
    public final String label;
    public final Object model;
    public final String subtitle;

    /**
     * Argument order differs from field order: the model is second and onAction is last, so
     * callers must pass them in that order.
     */
    public ActionButtonsContent(byte b, Object actionModel, Context context, String str, String str2, Function0 function0) {
        this.kind = b;
        this.onAction = function0;
        this.context = context;
        this.label = str;
        this.model = actionModel;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                hh2 composer = hh2.of((Composer) obj);
                int intValue = ((Integer) obj2).intValue();
                // The body runs only when R returns true for the low flag bit and the check that
                // bits 0–1 are not equal to 2. Otherwise U is called and nothing is emitted.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillWidth = SizeModifier.fillFraction(Modifier.Companion, 1.0f);
                    MeasurePolicy policy = LayoutHelper.measurePolicy(AlignmentHolder.TOP, LayoutNodeKeys.DEFAULT_HORIZONTAL, composer, 0);
                    // Key hash, locals and materialized modifier are all read before e0. They are
                    // written into the node after it is opened or reused.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ComposableFactory.materialize(composer, fillWidth);
                    ComposeNodeHolder.COMPANION.getClass();
                    // e0 here and p(true) after the third button bracket the node. While
                    // getInserting is true the node is created from LayoutNodes.CONSTRUCTOR;
                    // otherwise n0 is called on the existing one.
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    // Setters are applied in a fixed order, policy, locals, key hash, composite
                    // key, then modifier. Keep this order when adding properties.
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_LOCALS, composer, locals);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeUtils.updateCompositeKey(composer);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
                    Function0 onAction = this.onAction;
                    // The flags are combined with non-short-circuit |, so f and h run for every
                    // input on every pass, never skipping one after an earlier true.
                    boolean actionChanged = composer.f(onAction);
                    Context context = this.context;
                    boolean contextChanged = actionChanged | composer.h(context);
                    String label = this.label;
                    boolean labelChanged = contextChanged | composer.f(label);
                    Object contextHandler = composer.O();
                    // A new ContextActionLambda is created and passed to k0 when any flag is true
                    // or O returns EMPTY, as on the first pass. Otherwise the handler stored
                    // earlier is reused.
                    if (labelChanged || contextHandler == ComposerEmpty.EMPTY) {
                        contextHandler = new ContextActionLambda(onAction, context, label, (byte) 2);
                        composer.k0(contextHandler);
                    }
                    ObjectEquality.actionButton((Function0) contextHandler, SizeModifier.fillFraction(Modifier.Companion, 1.0f), false, null, null, null, FlowBuilders.BUTTON_ONE_CONTENT, composer, 805306416, 508);
                    Object model = this.model;
                    // The second handler has its own slot and depends on five inputs: model,
                    // label, context, subtitle and onAction. That is why label, context and
                    // onAction are checked again here.
                    boolean modelChanged = composer.h(model) | composer.f(label) | composer.h(context);
                    String subtitle = this.subtitle;
                    boolean inputsChanged = modelChanged | composer.f(subtitle) | composer.f(onAction);
                    Object modelHandler = composer.O();
                    if (inputsChanged || modelHandler == ComposerEmpty.EMPTY) {
                        // Uses the same byte as the ContextActionLambda in this branch (2 here, 3
                        // in the default branch), so the two handlers stay in the same mode.
                        modelHandler = new ModelActionLambda((byte) 2, model, context, label, subtitle, onAction);
                        composer.k0(modelHandler);
                    }
                    ObjectEquality.actionButton((Function0) modelHandler, SizeModifier.fillFraction(Modifier.Companion, 1.0f), false, null, null, null, FlowBuilders.BUTTON_TWO_CONTENT, composer, 805306416, 508);
                    // The third button takes onAction directly, so it needs no slot or wrapper
                    // lambda.
                    ObjectEquality.actionButton(onAction, SizeModifier.fillFraction(Modifier.Companion, 1.0f), false, null, null, null, FlowBuilders.BUTTON_THREE_CONTENT, composer, 805306416, 508);
                    // Must come after all three buttons so they are emitted inside the node opened
                    // by e0.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return ja7.a;
            }
            // Same steps as case 0, differing only in byte 3 and the ALT_BUTTON_* contents. Keep
            // slot order and node setup identical in both branches when editing either one.
            default: {
                hh2 composer = hh2.of((Composer) obj);
                int intValue = ((Integer) obj2).intValue();
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    Modifier fillWidth = SizeModifier.fillFraction(Modifier.Companion, 1.0f);
                    MeasurePolicy policy = LayoutHelper.measurePolicy(AlignmentHolder.TOP, LayoutNodeKeys.DEFAULT_HORIZONTAL, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ComposableFactory.materialize(composer, fillWidth);
                    ComposeNodeHolder.COMPANION.getClass();
                    composer.e0();
                    if (composer.getInserting()) {
                        composer.k(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.n0();
                    }
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_LOCALS, composer, locals);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                    ComposeUtils.updateCompositeKey(composer);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
                    Function0 onAction = this.onAction;
                    boolean actionChanged = composer.f(onAction);
                    Context context = this.context;
                    boolean contextChanged = actionChanged | composer.h(context);
                    String label = this.label;
                    boolean labelChanged = contextChanged | composer.f(label);
                    Object contextHandler = composer.O();
                    if (labelChanged || contextHandler == ComposerEmpty.EMPTY) {
                        contextHandler = new ContextActionLambda(onAction, context, label, (byte) 3);
                        composer.k0(contextHandler);
                    }
                    ObjectEquality.actionButton((Function0) contextHandler, SizeModifier.fillFraction(Modifier.Companion, 1.0f), false, null, null, null, FlowBuilders.ALT_BUTTON_ONE_CONTENT, composer, 805306416, 508);
                    Object model = this.model;
                    boolean modelChanged = composer.h(model) | composer.f(label) | composer.h(context);
                    String subtitle = this.subtitle;
                    boolean inputsChanged = modelChanged | composer.f(subtitle) | composer.f(onAction);
                    Object modelHandler = composer.O();
                    if (inputsChanged || modelHandler == ComposerEmpty.EMPTY) {
                        modelHandler = new ModelActionLambda((byte) 3, model, context, label, subtitle, onAction);
                        composer.k0(modelHandler);
                    }
                    ObjectEquality.actionButton((Function0) modelHandler, SizeModifier.fillFraction(Modifier.Companion, 1.0f), false, null, null, null, FlowBuilders.ALT_BUTTON_TWO_CONTENT, composer, 805306416, 508);
                    ObjectEquality.actionButton(onAction, SizeModifier.fillFraction(Modifier.Companion, 1.0f), false, null, null, null, FlowBuilders.ALT_BUTTON_THREE_CONTENT, composer, 805306416, 508);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return ja7.a;
            }
        }
    }
}
