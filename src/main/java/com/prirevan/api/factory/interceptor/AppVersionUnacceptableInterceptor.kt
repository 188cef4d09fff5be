package com.prirevan.api.factory.interceptor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirevan.shared.service.SharedEventService
import unnamed.bx6
import unnamed.er6
import unnamed.hd0
import unnamed.jv3
import unnamed.kv3
import unnamed.n67
import unnamed.p67

private const val UNACCEPTABLE_CODE = 503

/**
 * Интерцептор который проверяет ответ на наличие кода 503,
 * код 503 предупреждает нас о том, что версия приложения которую использует пользователь не подходит и нужно обновить версию
 */
class AppVersionUnacceptableInterceptor(
    private val sharedEventService: SharedEventService
) : kv3 {

    override fun intercept(chain: jv3): p67 {
        val request = (chain as bx6).e

        return try {
            val response = chain.b(request)
            // A 503 response is still returned unchanged; the event is only sent alongside it.
            if (response.F == UNACCEPTABLE_CODE) {
                sharedEventService.sendAppVersionUnacceptable()
            }
            response
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            // on failure a synthetic HTTP/1.1 500 response carrying the error is returned
            n67().apply {
                a = request
                b = er6.HTTP_1_1
                c = 500
                d = e.message.orEmpty()
                // The body is the exception's text in braces, for example "{java.io.IOException:
                // timeout}".
                g = hd0.G("{$e}")
            }.a()
        }
    }
}
