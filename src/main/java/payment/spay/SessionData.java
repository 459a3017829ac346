package payment.spay;

/**
 * The SDK's current payment session: what the config load and the flow steps work in.
 */
public interface SessionData {
}
