package ru.evtatia.sdk.auth.oauth.notFound;

/** What the "account not found" screen's logic reduces: start login or registration, and their answers. */
public abstract class NotFoundEvent {
}
