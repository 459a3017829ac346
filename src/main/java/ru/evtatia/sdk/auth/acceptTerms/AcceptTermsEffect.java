package ru.evtatia.sdk.auth.acceptTerms;

/** What the accept-terms screen shows once: the enrollment that follows, or an error. */
public abstract class AcceptTermsEffect {
}
