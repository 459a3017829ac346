/*
 * Continuation that records the value it resumes with in result and sets the sign bit of label
 * while keeping its lower bits. It then calls delegate.enableAndMigrateChannels with itself to
 * continue.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {

    public final NotificationSetup delegate;
    public Object result;

    public int label;

    public DelegatingContinuation(NotificationSetup setup, ContinuationBase base) {
        super(base);
        this.delegate = setup;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int labelinit = this.label;
        this.label = labelinit | 0x80000000;
        return this.delegate.enableAndMigrateChannels(this);
    }
}
