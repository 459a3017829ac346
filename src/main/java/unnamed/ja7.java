package unnamed;

import kotlin.Unit;

/** Forwarding class: the callers' name for kotlin.Unit; {@code a} is Unit.INSTANCE. */
public final class ja7 {
    public static final Unit a = Unit.INSTANCE;

    private ja7() {
    }
}
