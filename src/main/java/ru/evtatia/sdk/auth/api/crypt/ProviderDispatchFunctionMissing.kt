package ru.evtatia.sdk.auth.api.crypt

/*
 * Targets of the first-commit merged supplier class unnamed.ProviderDispatchFunction that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked
 * SHELL throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: the API-key provider (kind 9 supplies its key). */
class ApiKeyProviderImpl private constructor() {
    companion object {
        @JvmStatic
        fun b(provider: ApiKeyProviderImpl): Any? = throw UnsupportedOperationException("SHELL: ApiKeyProviderImpl.b")
    }
}
