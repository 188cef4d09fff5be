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

/**
 * Public, unlike the 503 constant, so code outside this file can compare a status against it.
 */
const val SERVER_WORKS_CODE = 423

/**
 * Интерцептор который проверяет ответ на наличие кода 423, что означает то, что сервер закрыт и ведет какие-то работы
 */
class ServerWorksInterceptor(
    private val sharedEventService: SharedEventService
) : kv3 {

    override fun intercept(chain: jv3): p67 {
        val request = (chain as bx6).e

        return try {
            val response = chain.b(request)
            if (response.F == SERVER_WORKS_CODE) {
                sharedEventService.sendServerWorks()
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
                g = hd0.G("{$e}")
            }.a()
        }
    }
}
