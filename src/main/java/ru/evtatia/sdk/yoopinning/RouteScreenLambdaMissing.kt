package ru.evtatia.sdk.yoopinning

/*
 * Targets of the first-commit RouteScreenLambda (its route screens) that are NOT in the tree under any name; nothing in
 * the tree opens their routes (the app opens only the OAuth-not-found content, its kind 1). Each function marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

/** SHELL: the pinning settings the 2FA phone-call screen is handed (RouteScreenLambda's default kind); only its type is named. */
class SslPinning private constructor()
