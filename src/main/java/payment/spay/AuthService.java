package payment.spay;

/**
 * The payment backend's sign-in calls.
 */
public interface AuthService {
}
