package payment.spay;

/**
 * One switchable feature of the payment SDK (compound wallet, card balance, BNPL/SBP helpers...).
 */
public interface FeatureHandler {
    /** Returns a Boolean: whether the feature is on for this request. */
    Object isEnabled(FeatureRequest request);

    /** Tells the handler about an SDK event that may change its state. */
    void handleEvent(SdkEvent event);
}
