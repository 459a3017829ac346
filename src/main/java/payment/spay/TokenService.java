package payment.spay;

/**
 * The payment backend's token calls.
 */
public interface TokenService {
}
