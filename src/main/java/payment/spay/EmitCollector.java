package payment.spay;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of one of the SDK's flows whose emit is resumed through EmitContinuation2.
 */
public interface EmitCollector extends FlowCollector {
}
