package ru.evtatia.sdk.auth.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import ru.evtatia.sdk.auth.net.HeaderValue

/**
 * The sign-in client's headers: the application's user agent ([header], when given) and, as the request's Boolean
 * tag, the client flag [clientFlags] answers.
 */
class HeadersInterceptor(@JvmField val clientFlags: Function0<*>, @JvmField val header: HeaderValue?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder().tag(Boolean::class.javaObjectType, clientFlags.invoke() as Boolean?)
        if (header != null) builder.header("User-Agent", header.value)
        return chain.proceed(builder.build())
    }
}

/** The sign-in client's default: every call asks for a JSON answer unless it names another type (kind 0). */
class DefaultInterceptor(@JvmField val kind: Byte) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Accept") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Accept", "application/json").build())
    }
}
