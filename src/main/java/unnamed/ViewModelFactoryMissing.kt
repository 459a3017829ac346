package unnamed

/*
 * Targets of the first-commit multi-screen factory ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory that are NOT in
 * the tree under any name (merged lambdas known only by their short names); nothing in the tree uses that factory (the
 * app builds its screens' view models itself). Each marked SHELL throws UnsupportedOperationException when it would run.
 */

/** SHELL: a screen's business logic from the factory's dependencies (kinds 13 to 29 by screen). */
class xr7(@JvmField val kind: Byte, @JvmField val factory: Any?) : Function1<Any?, Any?> {
    override fun invoke(bundle: Any?): Any? = throw UnsupportedOperationException("SHELL: xr7 kind $kind")
}

/** SHELL: a screen's first transition (kind 25: accept terms). */
class zu7(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(runtime: Any?): Any? = throw UnsupportedOperationException("SHELL: zu7 kind $kind")
}
