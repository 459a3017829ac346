package ru.evtatia.sdk.auth.nickname;

/** What the nickname screen's logic reduces: the text typed, submit, and the server's answer. */
public abstract class NicknameEvent {
}
