package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Forwarding member for StateRememberer's collectAsStateWithLifecycle copy: the producer
 * lifecycle-runtime-compose hands to produceState (FlowExtKt$collectAsStateWithLifecycle$1$1,
 * package-private) is reached by reflection on its JVM name.
 */
public final class LifecycleComposeAccess {
    private LifecycleComposeAccess() {
    }

    /** The producer: while lifecycle is at least minActiveState, collects flow (in context) into the state. */
    public static Function2 collectProducer(Lifecycle lifecycle, Lifecycle.State minActiveState, CoroutineContext context, Flow flow) {
        try {
            Constructor<?> constructor = Class.forName("androidx.lifecycle.compose.FlowExtKt$collectAsStateWithLifecycle$1$1")
                    .getDeclaredConstructor(Lifecycle.class, Lifecycle.State.class, CoroutineContext.class, Flow.class, Continuation.class);
            constructor.setAccessible(true);
            return (Function2) constructor.newInstance(lifecycle, minActiveState, context, flow, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
