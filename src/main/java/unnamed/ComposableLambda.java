/*
 * A two-argument composable function object whose byte variant picks one of five bodies at invoke
 * time. Variants 0, 2 and 3 forward value, a Function0 from first and a state object from second
 * straight to a panel composable together with fresh changed flags. Variant 1 and the default case
 * render a button whose click handler is a ConfirmClickHandler remembered in the composition and
 * rebuilt only when its holder or value changes. The two constructors fill first and second in
 * opposite orders, so each constructor suits only the variants whose casts match its layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableLambda implements wf2 {
    public final byte variant;
    public final long value;
    public final Object first;
    public final Object second;

    /**
     * Layout for variants 1 and default: first holds the model that is later cast to StateHolder
     * or ItemState, and second holds the MutableState the click handler receives.
     */
    public ComposableLambda(ScreenModel viewModel, long j, MutableState mutableFlagState, byte b) {
        this.variant = b;
        this.first = viewModel;
        this.value = j;
        this.second = mutableFlagState;
    }

    /**
     * Layout for variants 0, 2 and 3: first is the Function0 passed to the panel and second is the
     * model that is cast to that panel's state type.
     */
    public ComposableLambda(long j, Function0 function0, ScreenModel viewModel, int i, byte b) {
        this.variant = b;
        this.value = j;
        this.first = function0;
        this.second = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when nothing has been stored yet, so comparing
        // against it detects the first composition.
        Object constraintSpace = ComposerEmpty.emptyValue;
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                PanelComposables.showPanel(this.value, (Function0) this.first, (PanelState) this.second, (Composer) obj, StateFactory.changedFlags(1));
                return unit;
            case 1:
                StateHolder stateHolder = (StateHolder) this.first;
                MutableState mutableFlagState = (MutableState) this.second;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = ComposerImpl.of((Composer) obj);
                // The low bit and whether the low two bits differ from 2 are both taken from
                // obj2's flags; for flags 2 the second argument is false, the case where the body
                // may be skipped and the else branch jumps past the group.
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Using | instead of || makes both change checks run on every pass, so each
                    // one records its current value with the composer.
                    boolean changedInstance = composerImpl2.changedInstance(stateHolder) | composerImpl2.changed(this.value);
                    Object obj3 = composerImpl2.rememberedValue();
                    // The handler is rebuilt and stored when the holder instance or the long
                    // changed, or on the first pass; otherwise the remembered instance is reused
                    // across recompositions.
                    if (changedInstance || obj3 == constraintSpace) {
                        ConfirmClickHandler clickHandler = new ConfirmClickHandler(stateHolder, this.value, mutableFlagState, (byte) 0);
                        composerImpl2.updateRememberedValue(clickHandler);
                        obj3 = clickHandler;
                    }
                    ObjectEquality.showButton((Function0) obj3, null, false, null, null, null, ButtonContents.primaryContent, composerImpl2, 805306368, 510);
                } else {
                    // Skipping to the group end keeps the composition's group structure intact
                    // when the button is not emitted.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Function0 function02 = (Function0) this.first;
                SearchComposables.showFilterPanel(this.value, function02, (FilterState) this.second, (Composer) obj, StateFactory.changedFlags(1));
                return unit;
            case 3:
                ComposableLambdaPanels.showTimePicker(this.value, (Function0) this.first, (TimeState) this.second, (Composer) obj, StateFactory.changedFlags(1));
                return unit;
            default:
                ItemState itemState = (ItemState) this.first;
                MutableState mutableFlagState2 = (MutableState) this.second;
                int intValue3 = (Integer) obj2;
                ComposerImpl composerImpl3 = ComposerImpl.of((Composer) obj);
                if (composerImpl3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changedInstance2 = composerImpl3.changedInstance(itemState) | composerImpl3.changed(this.value);
                    Object obj4 = composerImpl3.rememberedValue();
                    if (changedInstance2 || obj4 == constraintSpace) {
                        // Same remember-or-rebuild path as variant 1, but the handler gets byte 1
                        // and the button uses ObjectEquality.buttonContent instead of the primary
                        // content.
                        ConfirmClickHandler clickHandler2 = new ConfirmClickHandler(itemState, this.value, mutableFlagState2, (byte) 1);
                        composerImpl3.updateRememberedValue(clickHandler2);
                        obj4 = clickHandler2;
                    }
                    ObjectEquality.showButton((Function0) obj4, null, false, null, null, null, ObjectEquality.buttonContent, composerImpl3, 805306368, 510);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
