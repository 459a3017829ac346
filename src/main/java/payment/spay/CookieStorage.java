package payment.spay;

/**
 * Keeps the payment backend's cookies.
 */
public interface CookieStorage {
}
