package payment.spay;

/**
 * Where ScopedFlowCollector keeps what it has received.
 */
public interface ResultStore {
  void put(EmitItem item);
}
