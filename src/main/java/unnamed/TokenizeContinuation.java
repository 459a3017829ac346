/*
 * Continuation for the repository's pay call. On resumption it saves the result, sets the sign bit
 * of label, and calls pay again with a null argument and itself, so pay can resume from the state
 * saved here.
 */
package unnamed;

import ru.evtatia.sdk.kassa.payments.TokenizationResult;

public final class TokenizeContinuation extends ContinuationBase {
    public TokenizationResult tokenizationResult;
    public Object result;
    public int label;
    public final PremiumRepository owner;

    public TokenizeContinuation(PremiumRepository premiumRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = premiumRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pay(null, this);
    }
}
