package payment.spay;

/**
 * The device data the payment interactor sends with a payment.
 */
public interface DeviceInfo {
}
