package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Content lambda for a screen with a title, strength bars, a numeric keypad and buttons. The
 * digit, erase and extra lambdas are created only once and keep the states they first captured, so
 * the same state instances must be passed on every recomposition.
 */
public final class ComposeSection implements Callback2 {
    public final Callback1 $onInput;
    public final Function0 $onDone;
    public final boolean $showError;
    public final MutableFlagState $errorState;
    public final AnimatedValue $inputHolder;
    public final MutableFlagState $valueState;
    public final MutableFlagState $focusState;

    public ComposeSection(Callback1 onInput, Function0 onDone, boolean showError, MutableFlagState errorState, AnimatedValue inputHolder, MutableFlagState valueState, MutableFlagState focusState) {
        this.$onInput = onInput;
        this.$onDone = onDone;
        this.$showError = showError;
        this.$errorState = errorState;
        this.$inputHolder = inputHolder;
        this.$valueState = valueState;
        this.$focusState = focusState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When the low two bits equal 2, nothing this lambda reads has changed and the runtime may
        // skip it. Bit 0 forces rendering.
        boolean notSkipped = (changed & 3) != 2;
        int forced = changed & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldRender(forced, notSkipped)) {
            // Outer box filling the screen with the theme background
            FillModifier fillMax = ComposeUtils.fillMax;
            LocalKey colorsLocal = ColorLocals.colors;
            Modifier backgroundModifier = Coroutines.background(fillMax, ((ThemeColors) runtime.readLocal(colorsLocal)).background, ComposableFactory.rectangleShape);
            LayoutPolicy boxPolicy = MeasurePolicies.boxPolicy(LayoutConstants.defaultAlignment, false);
            int keyHash = Long.hashCode(runtime.compositeKey);
            LocalsMap locals = runtime.currentLocals();
            Modifier boxModifier = ComposableFactory.materialize(runtime, backgroundModifier);
            // Each reusable node follows the same order: begin, create or reuse, then set policy,
            // locals, key and modifier. This outer box is closed by endGroup(true) at the end of
            // the content.
            runtime.beginReusableNode();
            boolean inserting = runtime.inserting;
            NodeConstructor constructor = NodeFactories.constructor;
            // The node is created only while inserting. On later passes the existing node is
            // reused and its properties are set again.
            if (inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.reuseNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            ComposeUpdater.set(setPolicy, runtime, boxPolicy);
            NodeSetter setLocals = LayoutConstants.setLocals;
            ComposeUpdater.set(setLocals, runtime, locals);
            Integer keyValue = keyHash;
            KeySetter setKey = LayoutConstants.setCompositeKey;
            ComposeUpdater.set(setKey, runtime, keyValue);
            ComposeUpdater.applyPending(runtime);
            NodeSetter setModifier = LayoutConstants.setModifier;
            ComposeUpdater.set(setModifier, runtime, boxModifier);

            // Centered content column
            LayoutConstants layout = LayoutConstants.INSTANCE;
            HorizontalAlignment horizontalCenter = LayoutConstants.horizontalCenter;
            BoxAlignment centered = LayoutConstants.centeredAlignment;
            ModifierRoot root = ModifierRoot.companion;
            Modifier columnModifier = ModifierChain.padding(layout.align(root, centered), 32.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.defaultArrangement, horizontalCenter, runtime, 48);
            int columnKeyHash = Long.hashCode(runtime.compositeKey);
            LocalsMap columnLocals = runtime.currentLocals();
            Modifier columnMaterialized = ComposableFactory.materialize(runtime, columnModifier);
            // Column node, closed by the second-to-last endGroup(true).
            runtime.beginReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.reuseNode();
            }
            ComposeUpdater.set(setPolicy, runtime, columnPolicy);
            ComposeUpdater.set(setLocals, runtime, columnLocals);
            CompositeKeys.applyKeyHash(columnKeyHash, runtime, setKey, runtime);
            ComposeUpdater.set(setModifier, runtime, columnMaterialized);
            MutableFlagState errorState = this.$errorState;
            // The title resource depends on whether errorState holds a message. A null message
            // picks the first id.
            String title = StringResources.load(runtime, (String) errorState.getValue() == null ? 2131952579 : 2131952661);
            LocalKey typographyLocal = LocalTypography.key;
            TypeStyle titleStyle = ((MaterialTheme2) runtime.readLocal(typographyLocal)).titleStyle;
            WeightStyle weight = WeightStyle.strong;
            TextComposable.text(title, null, ((ThemeColors) runtime.readLocal(colorsLocal)).onBackground, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, runtime, 1572864, 0, 131002);
            ChangedRowCounter.spacer(runtime, ComposeUtils.height(root, 28.0F));
            // Converts the current animated value to whole pixels. The result keys the offset
            // lambda below.
            int offsetPx = ((ClipboardReader) runtime.readLocal(LocalClipboard.reader)).toPx(((Number) $inputHolder.currentValue()).floatValue());
            MutableFlagState valueState = this.$valueState;
            int length = ((String) valueState.getValue()).length();
            MutableFlagState focusState = this.$focusState;
            boolean focused = (Boolean) focusState.getValue();
            // Remembered lambdas are recreated only when their inputs change
            boolean offsetChanged = runtime.changedInt(offsetPx);
            Object offsetLambda = runtime.getRemembered();
            EmptyMarker empty = ComposeRuntimeHolder.empty;
            // Rebuilt only when offsetPx changes, so the bars get a new offset lambda only then.
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new IndexedLambda((byte) 4, offsetPx);
                runtime.updateRemembered(offsetLambda);
            }
            ComposeHelpersKt.PasswordStrengthBars(length, focused, Closeables.withOffset(root, (Callback1) offsetLambda), runtime, 0);
            ChangedRowCounter.spacer(runtime, ComposeUtils.height(root, 20.0F));

            // Fixed-height box holding the optional error line
            Modifier errorBoxModifier = ComposeUtils.height(root, 20.0F);
            LayoutPolicy errorBoxPolicy = MeasurePolicies.boxPolicy(centered, false);
            int errorKeyHash = Long.hashCode(runtime.compositeKey);
            LocalsMap errorLocals = runtime.currentLocals();
            Modifier errorMaterialized = ComposableFactory.materialize(runtime, errorBoxModifier);
            runtime.beginReusableNode();
            if (runtime.inserting) {
                runtime.createNode(constructor);
            } else {
                runtime.reuseNode();
            }
            ComposeUpdater.set(setPolicy, runtime, errorBoxPolicy);
            ComposeUpdater.set(setLocals, runtime, errorLocals);
            CompositeKeys.applyKeyHash(errorKeyHash, runtime, setKey, runtime);
            ComposeUpdater.set(setModifier, runtime, errorMaterialized);
            // Both branches open a replace group with their own key. This keeps the remembered
            // slots that follow lined up whichever branch ran.
            if ((Boolean) focusState.getValue()) {
                runtime.beginReplaceGroup(-1150847806);
                TextComposable.text(StringResources.load(runtime, 2131952665), null, ((ThemeColors) runtime.readLocal(colorsLocal)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((MaterialTheme2) runtime.readLocal(typographyLocal)).captionStyle, runtime, 0, 0, 131066);
                runtime.endGroup(false);
            } else {
                runtime.beginReplaceGroup(-1150565272);
                runtime.endGroup(false);
            }
            // Closes the error box node.
            runtime.endGroup(true);
            ChangedRowCounter.spacer(runtime, ComposeUtils.height(root, 28.0F));
            boolean hasInput = ((String) valueState.getValue()).length() > 0;
            Object digitLambda = runtime.getRemembered();
            // Created once, on the first pass, and never rebuilt.
            if (digitLambda == empty) {
                digitLambda = new PairStateLambda(focusState, valueState, (byte) 2);
                runtime.updateRemembered(digitLambda);
            }
            Callback1 onDigit = (Callback1) digitLambda;
            Object eraseLambda = runtime.getRemembered();
            if (eraseLambda == empty) {
                eraseLambda = new StateLambda(valueState, (byte) 7);
                runtime.updateRemembered(eraseLambda);
            }
            Function0 onErase = (Function0) eraseLambda;
            Object extraLambda = runtime.getRemembered();
            if (extraLambda == empty) {
                extraLambda = new PlainLambda((byte) 2);
                runtime.updateRemembered(extraLambda);
            }
            // hasInput stays false until at least one character is entered.
            ComposeHelpersKt.NumericKeypad(true, hasInput, false, onDigit, onErase, (Function0) extraLambda, runtime, 224646);
            ChangedRowCounter.spacer(runtime, ComposeUtils.height(root, 24.0F));
            // Submit is enabled from four characters on: "123" leaves it disabled, "1234" enables
            // it.
            boolean complete = ((String) valueState.getValue()).length() >= 4;
            Modifier fullWidth = ComposeUtils.fillWidthFraction(root, 1.0F);
            Callback1 onInput = this.$onInput;
            boolean inputChanged = runtime.changedInstance(onInput);
            Object submitLambda = runtime.getRemembered();
            // Rebuilt whenever a new onInput instance arrives, so submit never calls an old
            // callback.
            if (inputChanged || submitLambda == empty) {
                BackgroundAction backgroundAction = new BackgroundAction(onInput, errorState, valueState, focusState, (byte) 11);
                runtime.updateRemembered(backgroundAction);
                submitLambda = backgroundAction;
            }
            SharedHelpers.filledButton((Function0) submitLambda, fullWidth, complete, null, null, null, null, null,
                    ComposableFactory.lambda(1153678468, new StateContentLambda(errorState, (byte) 3), runtime), runtime, 805306416, 504);
            ChangedRowCounter.spacer(runtime, ComposeUtils.height(root, 8.0F));
            ContentBlock doneContent = Coroutines.firstButtonContent;
            SharedHelpers.textButton(this.$onDone, null, false, null, null, null, doneContent, runtime, 805306368, 510);
            // The extra button appears only when showError is set and no error message is held.
            if ($showError && (String) errorState.getValue() == null) {
                runtime.beginReplaceGroup(921531968);
                boolean inputChangedAgain = runtime.changedInstance(onInput);
                Object secondLambda = runtime.getRemembered();
                // Rebuilt on a new onInput instance, like the submit lambda.
                if (inputChangedAgain || secondLambda == empty) {
                    secondLambda = new CallbackLambda(onInput, (byte) 10);
                    runtime.updateRemembered(secondLambda);
                }
                SharedHelpers.textButton((Function0) secondLambda, null, false, null, null, null, Coroutines.secondButtonContent, runtime, 805306368, 510);
                runtime.endGroup(false);
            } else {
                runtime.beginReplaceGroup(921822190);
                runtime.endGroup(false);
            }
            runtime.endGroup(true);
            runtime.endGroup(true);
        } else {
            // Skipped passes keep what was composed before.
            runtime.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
