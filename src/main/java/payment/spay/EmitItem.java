package payment.spay;

/**
 * A value ScopedFlowCollector receives from its flow.
 */
public interface EmitItem {
}
