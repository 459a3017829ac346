package ru.evtatia.sdk.auth.utils

/*
 * Targets of the first-commit restart-lambda class unnamed.ComposableWrapper that are NOT in the tree under any name
 * (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

/** SHELL: a sign-in helper the password route host takes (ComposableWrapper kind 7). */
class j private constructor()
