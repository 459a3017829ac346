package ru.evtatia.sdk.core_api

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets Retrofit interfaces return [ApiResponse] directly: the call runs at once on the caller's
 * thread (callers run it from a suspend block), a 202 answer becomes [ApiResponse.Processing],
 * any other 2xx [ApiResponse.Success], and an error answer [ApiResponse.Error] read with the
 * method's error type. Transport failures are thrown.
 */
class ApiResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiResponse::class.java) return null
        val type = returnType as ParameterizedType
        val bodyType = getParameterUpperBound(0, type)
        val errorType = getParameterUpperBound(1, type)
        val processType = getParameterUpperBound(2, type)
        return Adapter(bodyType, errorType, processType, retrofit, annotations)
    }

    private class Adapter(
        private val bodyType: Type,
        private val errorType: Type,
        private val processType: Type,
        private val retrofit: Retrofit,
        private val annotations: Array<out Annotation>
    ) : CallAdapter<ResponseBody, ApiResponse<*, *, *>> {

        // The raw body is read here, so that each answer kind is read with its own type.
        override fun responseType(): Type = ResponseBody::class.java

        override fun adapt(call: Call<ResponseBody>): ApiResponse<*, *, *> {
            val response = call.execute()
            if (response.code() == 202) {
                val body = retrofit.responseBodyConverter<ProcessApiResponseBody<Any?>>(
                    TypeToken.getParameterized(ProcessApiResponseBody::class.java, processType).type,
                    annotations
                ).convert(response.body()!!)
                return ApiResponse.Processing(body!!)
            }
            if (response.isSuccessful) {
                val body = response.body()?.let {
                    retrofit.responseBodyConverter<Any?>(bodyType, annotations).convert(it)
                }
                return ApiResponse.Success(body, response.headers())
            }
            val error = response.errorBody()?.let {
                retrofit.responseBodyConverter<ApiErrorBodyResponse<Any?>>(
                    TypeToken.getParameterized(ApiErrorBodyResponse::class.java, errorType).type,
                    annotations
                ).convert(it)
            }
            return ApiResponse.Error((error ?: ApiErrorBodyResponse(null, null)).copy(code = response.code()))
        }
    }
}
