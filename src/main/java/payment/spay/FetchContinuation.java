package payment.spay;

import unnamed.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public final SourceFetcher source;
    public int label;
    public Object result;

    public FetchContinuation(SourceFetcher sourceFetcher, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = sourceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}
