package ru.evtatia.sdk.kassa.payments.http;

import okhttp3.Interceptor;

/**
 * An interceptor a caller may hand to the SDK's 2FA HTTP client (TwoFaUtils.createHttpClient); the
 * client adds it first, before its own interceptors.
 */
public interface KassaInterceptor extends Interceptor {
}
