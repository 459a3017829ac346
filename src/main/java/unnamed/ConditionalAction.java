/*
 * Function0 that runs the wrapped action or does nothing depending on a captured flag, and always
 * returns ja7.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Function0 action;

    public ConditionalAction(byte kind, Function0 action, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 run the action only when flag is true; every other kind runs it only when
        // flag is false, so the same flag gates in opposite directions depending on kind.
        switch (this.kind) {
            case 0:
                if (this.flag) {
                    this.action.invoke();
                }
                return ja7.a;
            case 1:
                if (this.flag) {
                    this.action.invoke();
                }
                return ja7.a;
        }
        if (!this.flag) {
            this.action.invoke();
        }
        return ja7.a;
    }
}
