package ru.evtatia.sdk.auth.oauth.notFound;

/** What the "account not found" screen shows once: the next step, or a failure. */
public abstract class NotFoundEffect {
}
