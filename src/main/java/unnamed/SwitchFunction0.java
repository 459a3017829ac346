/*
 * Function0 that calls a wrapped Function0 and shapes the result according to the kind byte set at
 * construction. Most kinds call the function and return Unit. Kind 0 turns the numeric result into
 * a reached-one test, and kind 6 clamps it to a fraction. Kinds 7 and 8 hand the function to
 * helper classes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchFunction0 implements Function0 {
    /**
     * Selects the branch in invoke. Values without their own case, including any above 28, fall to
     * default, which calls the function and returns Unit.
     */
    public final byte kind;
    public final Function0 function;

    public SwitchFunction0(Function0 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        float upper = 1.0F;
        Unit unit = UnitValue.INSTANCE;
        Function0 function0 = this.function;
        switch (b) {
            case 0:
                // Returns whether the wrapped number has reached 1, so 0.99 gives false and 1.0
                // gives true.
                return ((Number) function0.invoke()).floatValue() >= 1.0F;
            case 1:
                function0.invoke();
                return unit;
            case 2:
                function0.invoke();
                return unit;
            case 3:
                // Kind 3 is the only branch that tolerates a null function; with null it just
                // returns Unit.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 4:
                // Kinds 4 and 5 call the function and then leave the switch, so they return
                // Boolean.TRUE instead of Unit.
                function0.invoke();
                break;
            case 5:
                function0.invoke();
                break;
            case 6:
                {
                    // Clamps the value to the range 0..1.
                    float value = ((Number) function0.invoke()).floatValue();
                    if (value < 0.0F) {
                        value = 0.0F;
                    }
                    // For example, -0.2 gives 0, 0.4 stays 0.4 and 1.7 gives 1. NaN passes both
                    // checks and is returned as is.
                    return !(value > 1.0F) ? value : upper;
                }
            case 7:
                // Kinds 7 and 8 pass the function to FunctionBridge and FunctionRelay and return
                // whatever those helpers return.
                return yads.FunctionBridge.call(function0);
            case 8:
                return yads.FunctionRelay.call(function0);
            case 9:
                function0.invoke();
                return unit;
            case 10:
                function0.invoke();
                return unit;
            case 11:
                function0.invoke();
                return unit;
            case 12:
                function0.invoke();
                return unit;
            case 13:
                function0.invoke();
                return unit;
            case 14:
                function0.invoke();
                return unit;
            case 15:
                function0.invoke();
                return unit;
            case 16:
                function0.invoke();
                return unit;
            case 17:
                function0.invoke();
                return unit;
            case 18:
                function0.invoke();
                return unit;
            case 19:
                function0.invoke();
                return unit;
            case 20:
                function0.invoke();
                return unit;
            case 21:
                function0.invoke();
                return unit;
            case 22:
                function0.invoke();
                return unit;
            case 23:
                function0.invoke();
                return unit;
            case 24:
                function0.invoke();
                return unit;
            case 25:
                function0.invoke();
                return unit;
            case 26:
                function0.invoke();
                return unit;
            case 27:
                function0.invoke();
                return unit;
            case 28:
                function0.invoke();
                return unit;
            default:
                function0.invoke();
                return unit;
        }
        return Boolean.TRUE;
    }
}
