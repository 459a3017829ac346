package payment.spay;

/** View types of the card list's rows. */
public final class ViewTypes {
    public static final int CARD = 0;
    public static final int BONUS = 1;

    private ViewTypes() {
    }
}
