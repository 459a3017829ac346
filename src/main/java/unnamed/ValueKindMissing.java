package unnamed;

/*
 * Roles of ValueKind whose classes are NOT in the tree under any name and match no library class found: the
 * interval scaling (kinds 6 and the rest of scale) and the types of two shared statics. Nothing in the app
 * constructs a ValueKind. SHELLS: each keeps only what ValueKind reads; a method marked SHELL throws
 * UnsupportedOperationException (ComposableLambda2Parts.missing) when it would run.
 */

/** The role ValueKind.scale implements. */
interface Scaler {
    Object scale(ValueInterval interval, float scaleFactor);
}

/** The interval ValueKind.scale measures. */
interface ValueInterval {
}

final class IntervalOps {
    private IntervalOps() {
    }

    /** SHELL. */
    static float length(ValueInterval interval) {
        throw ComposableLambda2Parts.missing("IntervalOps.length");
    }
}

/** Type of ValueKind.cachedEntry. */
final class SharedEntry {
    private SharedEntry() {
    }
}

/** Type of ValueKind.sharedState. */
final class SharedState {
    private SharedState() {
    }
}
