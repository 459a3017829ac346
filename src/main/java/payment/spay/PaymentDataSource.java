package payment.spay;

/**
 * Where the SDK reads the payment data of the current order.
 */
public interface PaymentDataSource {
}
