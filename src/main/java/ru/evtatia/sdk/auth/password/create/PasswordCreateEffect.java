package ru.evtatia.sdk.auth.password.create;

/** What the password-create screen shows once: the next step, an error or a failure. */
public abstract class PasswordCreateEffect {
}
