package unnamed;

import kotlin.Unit;

/**
 * The 2FA code field's change: hands the new code to the screen's callback (kind 14 the phone-call
 * screen, 15 the SMS screen).
 */
public final class CodeInputLambda implements BooleanLambda {
    public final BooleanLambda $onCodeChange;
    public final byte kind;

    public CodeInputLambda(BooleanLambda onCodeChange, byte kind) {
        this.$onCodeChange = onCodeChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object code) {
        this.$onCodeChange.invoke(code);
        return Unit.INSTANCE;
    }
}
