/*
 * Two distinct singleton states, hidden and visible. They compare by identity because equals is
 * not overridden.
 */
package payment.spay;

public final class VisibilityState extends SealedState {
    public static final VisibilityState HIDDEN = new VisibilityState();
    public static final VisibilityState VISIBLE = new VisibilityState();
}
