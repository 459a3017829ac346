package ru.evtatia.sdk.auth.nickname;

/** What the nickname screen shows once: an error, or the finished account. */
public abstract class NicknameEffect {
}
