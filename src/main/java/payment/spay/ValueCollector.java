package payment.spay;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of one of the SDK's flows whose emit is resumed through EmitContinuation3.
 */
public interface ValueCollector extends FlowCollector {
}
