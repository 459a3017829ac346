package ru.evtatia.sdk.auth.nickname;

/** The nickname screen's state: the nickname being edited (Content) or being sent (Progress). */
public abstract class NicknameEvent2 {
}
