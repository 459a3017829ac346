package ru.evtatia.sdk.auth.acceptTerms;

/** What the accept-terms screen's logic reduces: accept for a process, and the server's answer. */
public abstract class AcceptTermsResult {
}
