package com.prirevan.api.factory.interceptor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirevan.shared.service.SharedEventService
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

private const val UNACCEPTABLE_CODE = 503

/**
 * Интерцептор который проверяет ответ на наличие кода 503,
 * код 503 предупреждает нас о том, что версия приложения которую использует пользователь не подходит и нужно обновить версию
 */
class AppVersionUnacceptableInterceptor(
    private val sharedEventService: SharedEventService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return try {
            val response = chain.proceed(request)
            // A 503 response is still returned unchanged; the event is only sent alongside it.
            if (response.code == UNACCEPTABLE_CODE) {
                sharedEventService.sendAppVersionUnacceptable()
            }
            response
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // on failure a synthetic HTTP/1.1 500 response carrying the error is returned
            Response.Builder().apply {
                request(request)
                protocol(Protocol.HTTP_1_1)
                code(500)
                message(e.message.orEmpty())
                // The body is the exception's text in braces, for example "{java.io.IOException:
                // timeout}".
                body("{$e}".toResponseBody())
            }.build()
        }
    }
}
