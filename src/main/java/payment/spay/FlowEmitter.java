package payment.spay;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of one of the SDK's flows whose emit is resumed through EmitContinuation.
 */
public interface FlowEmitter extends FlowCollector {
}
