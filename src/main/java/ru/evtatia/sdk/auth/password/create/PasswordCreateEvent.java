package ru.evtatia.sdk.auth.password.create;

/** What the password-create screen's logic reduces: the fields, the checks, submit and the answers. */
public abstract class PasswordCreateEvent {
}
