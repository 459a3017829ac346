package npi.spay;

import kotlin.jvm.functions.Function2;

/**
 * A main-thread step of the device checks: on an accepted activity (kind 12), or on a WebView.
 * Its body is not in the tree: invoking it throws.
 */
public final class gz implements Function2<Object, Object, Object> {
    public final Object[] arguments;
    public final int kind;

    public gz(Object controller, Object activity, Object completion, int kind) {
        this.arguments = new Object[]{controller, activity};
        this.kind = kind;
    }
    /** The WebView step of the device check (kind 21 of the caller). */
    public gz(Object view, Object completion, Object handler) {
        this.arguments = new Object[]{view, handler};
        this.kind = 21;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("npi.spay.gz kind " + this.kind + ": body not in the tree");
    }
}
