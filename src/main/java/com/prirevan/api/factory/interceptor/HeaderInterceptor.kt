package com.prirevan.api.factory.interceptor

import android.content.Context
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response
import unnamed.LocalStorageService

/**
 * Базовый интерцептор для проставления параметров общих для всех запросов
 */
internal class HeaderInterceptor(
    private val localStorageService: LocalStorageService,
    private val context: Context
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        // The package info is looked up again on every request.
        val appVersion = context
            .packageManager
            .getPackageInfo(context.packageName, 0).versionName!!

        val headers = mutableMapOf(
            "Content-Type" to "application/json",
            "App-Platform" to "android",
            "App-Version" to appVersion
        )

        // Authorization is added only when a stored token exists and is not empty; otherwise the
        // request goes out without it.
        runBlocking(EmptyCoroutineContext) {
            with(localStorageService) {
                fetchAuthToken()?.let {
                    if (it.isNotEmpty()) {
                        headers += "Authorization" to "Bearer $it"
                    }
                }
            }
        }

        // the request is rebuilt with these headers in place of the original ones; the method,
        // the body and the tags are carried over unchanged.
        val headersBuilder = Headers.Builder()
        // Names and values are trimmed; the builder checks them before adding.
        headers.forEach { (key, value) ->
            headersBuilder.add(key.trim(), value.trim())
        }
        val request = original.newBuilder()
            .headers(headersBuilder.build())
            .build()

        return chain.proceed(request)
    }
}
