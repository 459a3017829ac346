package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin stdlib type checks under the callers' name (its Compose members are not here).
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object requireArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity). */
    public static Object asFunction(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
