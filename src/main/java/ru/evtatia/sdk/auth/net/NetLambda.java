package ru.evtatia.sdk.auth.net;

import kotlin.jvm.functions.Function0;

/**
 * A lambda that answers a flag it was given (kind 2: the 2FA HTTP client's boolean resource, read
 * once when the client is built and handed to its ConfigInterceptor; kind 0: the same resource for the
 * sign-in HTTP client of net.utils.AuthScreens).
 */
public final class NetLambda implements Function0<Boolean> {
    public final byte kind;
    private final boolean flag;

    public NetLambda(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Boolean invoke() {
        return this.flag;
    }
}
