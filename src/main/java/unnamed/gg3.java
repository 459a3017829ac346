package unnamed;

import kotlin.jvm.internal.Lambda;

/** Forwarding class: the callers' name for kotlin.jvm.internal.Lambda. */
public abstract class gg3 extends Lambda {
    public gg3(int arity) {
        super(arity);
    }
}
