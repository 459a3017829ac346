/*
 * Composes a full-screen keypad entry screen. A background box holds a centred column with a
 * title, strength bars, a fixed-height error line, a numeric keypad, a submit button and one or
 * two text buttons. Three MutableState objects are shared with the lambdas it remembers.
 * valueState holds the entered string. errorState's String chooses the title and is read by the
 * submit button content. focusState toggles the mismatch line and is passed to the bars. Layout
 * nodes are opened and closed in nested order, and remembered values are read in a fixed slot
 * order that recompositions rely on.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.galrira.pulse.R;

/**
 * Holds the values captured from the enclosing scope. The fields are final, so what the screen
 * shows changes only through the MutableState and Animatable objects.
 */
public final class ComposeSection implements Function2<Object, Object, Object> {
    /**
     * Captured by the submit action and by the extra text button's lambda. A new instance makes
     * both be rebuilt.
     */
    public final Function1 $onInput;
    public final Function0 $onDone;
    /**
     * Read only at the end: together with a null errorState, it decides whether the second text
     * button is composed.
     */
    public final boolean $showError;
    public final MutableState $errorState;
    /**
     * Its current float value, converted to pixels, offsets the strength bars.
     */
    public final Animatable $inputHolder;
    public final MutableState $valueState;
    public final MutableState $focusState;

    public ComposeSection(Function1 onInput, Function0 onDone, boolean showError, MutableState errorState, Animatable inputHolder, MutableState valueState, MutableState focusState) {
        this.$onInput = onInput;
        this.$onDone = onDone;
        this.$showError = showError;
        this.$errorState = errorState;
        this.$inputHolder = inputHolder;
        this.$valueState = valueState;
        this.$focusState = focusState;
    }

    /**
     * p1 is the Composer and p2 is the boxed changed bits.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits equal 2, the call counts as skippable: changed 2 gives notSkipped
        // false and changed 3 gives true. Bit 0 is passed separately as forced.
        boolean notSkipped = (changed & 3) != 2;
        int forced = changed & 1;
        ComposerImpl runtime = ComposerImpl.of(composer);
        // When shouldExecute is false, skipToGroupEnd replaces the whole body so the slot table
        // stays aligned.
        if (runtime.shouldExecute(forced, notSkipped)) {
            // Outer box filling the screen with the theme background
            Modifier fillMax = SizeModifier.fillMaxSize;
            CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            Modifier backgroundModifier = ColorModifier.backgroundColor(fillMax, MaterialColors.background(runtime, 0), ComposableFactory.rectangleShape);
            MeasurePolicy boxPolicy = MeasurePolicies.boxPolicy(LayoutConstants.defaultAlignment, false);
            int keyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap locals = runtime.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposableFactory.materialize(runtime, backgroundModifier);
            // Each startReusableNode must be matched by an endNode. This outer box is closed by
            // the last endNode near the end of the method.
            runtime.startReusableNode();
            boolean inserting = runtime.getInserting();
            Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
            // The first composition creates a new layout node, and later passes reuse the existing
            // one.
            if (inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            // Measure policy, locals and key hash are set before applyPending and the modifier
            // after it; the two inner nodes repeat this order.
            Function2 setPolicy = LayoutConstants.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, runtime, boxPolicy);
            Function2 setLocals = LayoutConstants.setLocals;
            ComposeUpdater.set(setLocals, runtime, locals);
            Integer keyValue = keyHash;
            Function2 setKey = LayoutConstants.setCompositeKey;
            ComposeUpdater.set(setKey, runtime, keyValue);
            ComposeUpdater.applyPending(runtime);
            Function2 setModifier = LayoutConstants.setModifier;
            ComposeUpdater.set(setModifier, runtime, boxModifier);

            // Centered content column
            BoxScopeInstance layout = BoxScopeInstance.INSTANCE;
            Alignment.Horizontal horizontalCenter = LayoutConstants.horizontalCenter;
            Alignment centered = LayoutConstants.centeredAlignment;
            Modifier.Companion root = Modifier.Companion;
            Modifier columnModifier = ModifierChain.padding(layout.align(root, centered), 32.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.defaultArrangement, horizontalCenter, runtime, 48);
            int columnKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = runtime.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposableFactory.materialize(runtime, columnModifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            ComposeUpdater.set(setPolicy, runtime, columnPolicy);
            ComposeUpdater.set(setLocals, runtime, columnLocals);
            KeyHashes.setCompositeKeyHash(columnKeyHash, runtime, setKey, runtime);
            ComposeUpdater.set(setModifier, runtime, columnMaterialized);
            MutableState errorState = this.$errorState;
            // errorState holds a String: null selects pin_setup_enter and any non-null value
            // selects pin_setup_repeat.
            String title = StringResources.string(runtime, (String) errorState.getValue() == null ? R.string.pin_setup_enter : R.string.pin_setup_repeat);
            CompositionLocal typographyLocal = LocalTypography.key;
            TextStyle titleStyle = ((Typography) runtime.consume(typographyLocal)).getTitleMedium();
            FontWeight weight = TextWeight.STRONG;
            TextComposable.text(title, null, MaterialColors.onBackground(runtime, 0), 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, runtime, 1572864, 0, 131002);
            ChangedRowCounter.spacer(runtime, SizeModifier.height(root, 28.0F));
            // The animated value is rounded to whole pixels with the density read from
            // LocalDensity.
            int offsetPx = PopupLayouts.roundToPx(runtime.consume(CompositionLocalsKt.getLocalDensity()), ((Number) $inputHolder.getValue()).floatValue());
            MutableState valueState = this.$valueState;
            int length = ((String) valueState.getValue()).length();
            MutableState focusState = this.$focusState;
            boolean focused = (Boolean) focusState.getValue();
            // Remembered lambdas are recreated only when their inputs change
            boolean offsetChanged = runtime.changed(offsetPx);
            Object offsetLambda = runtime.rememberedValue();
            Object empty = ComposeRuntimeHolder.empty;
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new IndexedLambda((byte) 4, offsetPx);
                runtime.updateRememberedValue(offsetLambda);
            }
            ComposeHelpersKt.PasswordStrengthBars(length, focused, OffsetKt.offset(root, (Function1) offsetLambda), runtime, 0);
            ChangedRowCounter.spacer(runtime, SizeModifier.height(root, 20.0F));

            // Fixed-height box holding the optional error line
            Modifier errorBoxModifier = SizeModifier.height(root, 20.0F);
            MeasurePolicy errorBoxPolicy = MeasurePolicies.boxPolicy(centered, false);
            int errorKeyHash = Long.hashCode(runtime.getCompositeKeyHashCode());
            CompositionLocalMap errorLocals = runtime.getCurrentCompositionLocalMap();
            Modifier errorMaterialized = ComposableFactory.materialize(runtime, errorBoxModifier);
            runtime.startReusableNode();
            if (runtime.getInserting()) {
                runtime.createNode(constructor);
            } else {
                runtime.useNode();
            }
            ComposeUpdater.set(setPolicy, runtime, errorBoxPolicy);
            ComposeUpdater.set(setLocals, runtime, errorLocals);
            KeyHashes.setCompositeKeyHash(errorKeyHash, runtime, setKey, runtime);
            ComposeUpdater.set(setModifier, runtime, errorMaterialized);
            // When focusState is true, pin_setup_mismatch is shown in the error color. The two
            // branches use different replace-group keys, so switching between them swaps the group
            // instead of reusing its slots.
            if ((Boolean) focusState.getValue()) {
                runtime.startReplaceGroup(-1150847806);
                TextComposable.text(StringResources.string(runtime, R.string.pin_setup_mismatch), null, MaterialColors.error(runtime, 0), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) runtime.consume(typographyLocal)).getBodySmall(), runtime, 0, 0, 131066);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(-1150565272);
                runtime.endReplaceGroup();
            }
            // Closes the error box node opened above. The column is still open.
            runtime.endNode();
            ChangedRowCounter.spacer(runtime, SizeModifier.height(root, 28.0F));
            // Recomputed on every composition from valueState: "" gives false and "7" gives true.
            boolean hasInput = ((String) valueState.getValue()).length() > 0;
            // These three lambdas are remembered without keys, so they are built on the first
            // composition and reused afterwards. The rememberedValue calls must keep this order
            // because each one reads the next slot.
            Object digitLambda = runtime.rememberedValue();
            if (digitLambda == empty) {
                digitLambda = new PairStateLambda(focusState, valueState, (byte) 2);
                runtime.updateRememberedValue(digitLambda);
            }
            Function1 onDigit = (Function1) digitLambda;
            Object eraseLambda = runtime.rememberedValue();
            if (eraseLambda == empty) {
                eraseLambda = new StateLambda(valueState, (byte) 7);
                runtime.updateRememberedValue(eraseLambda);
            }
            Function0 onErase = (Function0) eraseLambda;
            Object extraLambda = runtime.rememberedValue();
            if (extraLambda == empty) {
                extraLambda = new PlainLambda((byte) 2);
                runtime.updateRememberedValue(extraLambda);
            }
            ComposeHelpersKt.NumericKeypad(true, hasInput, false, onDigit, onErase, (Function0) extraLambda, runtime, 224646);
            ChangedRowCounter.spacer(runtime, SizeModifier.height(root, 24.0F));
            // The submit button is enabled once the string has four characters: "123" gives false
            // and "1234" gives true.
            boolean complete = ((String) valueState.getValue()).length() >= 4;
            Modifier fullWidth = SizeModifier.fillMaxWidth(root, 1.0F);
            Function1 onInput = this.$onInput;
            // A different onInput instance forces a new submit action that captures it along with
            // errorState, valueState and focusState.
            boolean inputChanged = runtime.changedInstance(onInput);
            Object submitLambda = runtime.rememberedValue();
            if (inputChanged || submitLambda == empty) {
                BackgroundAction backgroundAction = new BackgroundAction(onInput, errorState, valueState, focusState, (byte) 11);
                runtime.updateRememberedValue(backgroundAction);
                submitLambda = backgroundAction;
            }
            // The button content is a composable lambda stored under key 1153678468 that reads
            // errorState.
            ButtonComposable.Button((Function0) submitLambda, fullWidth, complete, null, null, null, null, null,
                    ComposableFactory.lambda(1153678468, new StateContentLambda(errorState, (byte) 3), runtime), runtime, 805306416, 504);
            ChangedRowCounter.spacer(runtime, SizeModifier.height(root, 8.0F));
            Function3 doneContent = Coroutines.firstButtonContent;
            ButtonComposable.TextButton(this.$onDone, null, false, null, null, null, doneContent, runtime, 805306368, 510);
            // The extra text button is composed only when $showError is true and errorState is
            // null. Otherwise an empty replace group with its own key keeps the group structure
            // stable.
            if ($showError && (String) errorState.getValue() == null) {
                runtime.startReplaceGroup(921531968);
                boolean inputChangedAgain = runtime.changedInstance(onInput);
                Object secondLambda = runtime.rememberedValue();
                if (inputChangedAgain || secondLambda == empty) {
                    secondLambda = new CallbackLambda(onInput, (byte) 10);
                    runtime.updateRememberedValue(secondLambda);
                }
                ButtonComposable.TextButton((Function0) secondLambda, null, false, null, null, null, Coroutines.secondButtonContent, runtime, 805306368, 510);
                runtime.endReplaceGroup();
            } else {
                runtime.startReplaceGroup(921822190);
                runtime.endReplaceGroup();
            }
            // Closes the column and then the outer box, matching the two remaining
            // startReusableNode calls in reverse order.
            runtime.endNode();
            runtime.endNode();
        } else {
            // Skipping leaves the nodes and remembered values from the previous composition in
            // place.
            runtime.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
