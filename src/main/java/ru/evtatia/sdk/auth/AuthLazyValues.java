package ru.evtatia.sdk.auth;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Values the sign-in screens build once. formatArgument goes into the password screen's email
 * hint text; the SDK sets no address of its own there, so it is empty.
 */
public final class AuthLazyValues {
    private AuthLazyValues() {
    }

    public static final Lazy<String> formatArgument = LazyKt.lazy(() -> "");
}
