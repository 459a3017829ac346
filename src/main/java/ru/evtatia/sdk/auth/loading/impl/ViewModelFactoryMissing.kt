package ru.evtatia.sdk.auth.loading.impl

/*
 * Targets of the first-commit multi-screen factory ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory that are NOT in
 * the tree under any name (merged lambdas known only by their short names); nothing in the tree uses that factory (the
 * app builds its screens' view models itself). Each marked SHELL throws UnsupportedOperationException when it would run.
 */

/** SHELL: what the loading screen is opened with; only its type is named. */
class LoadingParams private constructor()
