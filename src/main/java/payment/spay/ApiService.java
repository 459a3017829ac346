package payment.spay;

/**
 * A client of the payment backend's API.
 */
public interface ApiService {
}
