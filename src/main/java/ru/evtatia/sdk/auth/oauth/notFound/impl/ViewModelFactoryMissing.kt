package ru.evtatia.sdk.auth.oauth.notFound.impl

/*
 * Targets of the first-commit multi-screen factory ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory that are NOT in
 * the tree under any name (merged lambdas known only by their short names); nothing in the tree uses that factory (the
 * app builds its screens' view models itself). Each marked SHELL throws UnsupportedOperationException when it would run.
 */

/** SHELL: the password, phone and select-account screens' first transitions (by kind). */
class OAuthScreenFactory(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(runtime: Any?): Any? = throw UnsupportedOperationException("SHELL: OAuthScreenFactory kind $kind")
}
