package ru.evtatia.sdk.auth.ui.compose;

import unnamed.ComposableLambda;

public abstract class ComposeSingletons {
    /**
     * Single shared wrapper around StatusIconContent, created once and reused by every caller.
     */
    public static final ComposableLambda statusIconContent = new ComposableLambda(-1878317959, false, StatusIconContent.INSTANCE);
}
