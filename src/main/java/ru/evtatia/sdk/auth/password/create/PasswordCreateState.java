package ru.evtatia.sdk.auth.password.create;

/** The password-create screen's state. */
public abstract class PasswordCreateState {
}
