package com.prirevan.api.factory.interceptor

import android.content.Context
import java.util.Collections
import unnamed.LocalStorageService
import unnamed.ad3
import unnamed.bx6
import unnamed.cw3
import unnamed.hd0
import unnamed.jd2
import unnamed.jv3
import unnamed.kv3
import unnamed.p67
import unnamed.w37

/**
 * Базовый интерцептор для проставления параметров общих для всех запросов
 */
internal class HeaderInterceptor(
    private val localStorageService: LocalStorageService,
    private val context: Context
) : kv3 {
    override fun intercept(chain: jv3): p67 {
        val original = (chain as bx6).e
        // The package info is looked up again on every request.
        val appVersion = context
            .packageManager
            .getPackageInfo(context.packageName, 0).versionName

        val headers = mutableMapOf(
            "Content-Type" to "application/json",
            "App-Platform" to "android",
            "App-Version" to appVersion
        )

        // Authorization is added only when a stored token exists and is not empty; otherwise the
        // request goes out without it.
        cw3.b0(jd2.c) {
            with(localStorageService) {
                fetchAuthToken()?.let {
                    if (it.isNotEmpty()) {
                        headers += "Authorization" to "Bearer $it"
                    }
                }
            }
        }

        // the request is rebuilt with these headers in place of the original ones
        val method = original.b
        // The body is carried over unchanged, and the tags are copied into a new map.
        val body = original.d
        val tags = original.e.toMutableMap()
        // The list alternates name and value, so 20 leaves room for 10 headers.
        val namesAndValues = ArrayList<String>(20)
        // Names and values are trimmed before hd0.E and hd0.F are called on them.
        headers.forEach { (key, value) ->
            val name = key.trim()
            val trimmedValue = value.trim()
            hd0.E(name)
            hd0.F(trimmedValue, name)
            namesAndValues.add(name)
            namesAndValues.add(trimmedValue)
        }
        // A request without a url fails here instead of being sent.
        val url = original.a ?: throw IllegalStateException("url == null")
        val request = w37(
            url,
            method,
            ad3(namesAndValues.toTypedArray()),
            body,
            if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
        )

        return chain.b(request)
    }
}
