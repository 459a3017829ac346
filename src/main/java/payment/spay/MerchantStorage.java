package payment.spay;

/**
 * Keeps the merchant's data for the current session.
 */
public interface MerchantStorage {
}
