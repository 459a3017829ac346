package ru.evtatia.sdk.kassa.payments.http;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An interceptor that adds the flag its constructor is given to every request as a Boolean tag
 * (Request.tag(Boolean.class)), so later interceptors and the call's owner can read it (kind 2: the
 * 2FA HTTP client).
 */
public final class ConfigInterceptor implements Interceptor {
    public final byte kind;
    private final Function0<Boolean> flag;

    public ConfigInterceptor(byte kind, Function0<Boolean> flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request().newBuilder().tag(Boolean.class, this.flag.invoke()).build();
        return chain.proceed(request);
    }
}
