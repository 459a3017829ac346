package payment.spay;

/** Hands out a screen's view model when a view asks for it. */
public abstract class HolderBase {
    public abstract Object get();
}
