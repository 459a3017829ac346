/*
 * Illegal-state error for reading a view binding outside the owner's lifecycle. One shared
 * instance with a fixed message is kept for throwing.
 */
package payment.spay;

public final class ViewBindingAccessException extends IllegalStateException {
    public static final ViewBindingAccessException INSTANCE = new ViewBindingAccessException("Trying to access viewBinding outside of lifecycle");

    public ViewBindingAccessException(String str) {
        super(str);
    }
}
