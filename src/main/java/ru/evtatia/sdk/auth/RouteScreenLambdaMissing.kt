package ru.evtatia.sdk.auth

/*
 * Targets of the first-commit RouteScreenLambda (its route screens) that are NOT in the tree under any name; nothing in
 * the tree opens their routes (the app opens only the OAuth-not-found content, its kind 1). Each function marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

/** SHELL: an OAuth sign-in's outcome; only the link status type is named (RouteScreenLambda kind 3). */
class OauthResult private constructor() {
    class OauthLinkStatus private constructor()
}
