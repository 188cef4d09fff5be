package com.prirevan.api.factory.interceptor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirevan.shared.service.SharedEventService
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Public, unlike the 503 constant, so code outside this file can compare a status against it.
 */
const val SERVER_WORKS_CODE = 423

/**
 * Интерцептор который проверяет ответ на наличие кода 423, что означает то, что сервер закрыт и ведет какие-то работы
 */
class ServerWorksInterceptor(
    private val sharedEventService: SharedEventService
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return try {
            val response = chain.proceed(request)
            if (response.code == SERVER_WORKS_CODE) {
                sharedEventService.sendServerWorks()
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
                body("{$e}".toResponseBody())
            }.build()
        }
    }
}
