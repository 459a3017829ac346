package payment.spay;

/** Takes the payment screen's UI actions. */
public interface ActionHandler {
    void handle(Object action);
}
