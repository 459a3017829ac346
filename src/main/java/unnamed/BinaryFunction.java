package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Forwarding interface: the callers' name for kotlin.jvm.functions.Function2. Raw, so a restart
 * lambda (composer, changed) can be handed to ScopeUpdateScope.updateScope.
 */
@SuppressWarnings("rawtypes")
public interface BinaryFunction extends Function2 {
}
