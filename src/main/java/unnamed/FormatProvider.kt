package unnamed

/** A deferred action: it runs once [remaining] more steps have passed. */
class FormatProvider(@JvmField val remaining: Int, @JvmField val action: Function0<*>) : FormatArgs
