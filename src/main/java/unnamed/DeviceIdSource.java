package unnamed;

/**
 * Where the payment SDK reads the device id it sends with its requests.
 */
public interface DeviceIdSource {
}
