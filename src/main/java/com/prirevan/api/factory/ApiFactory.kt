package com.prirevan.api.factory

import com.prirevan.api.url.ApiUrl
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.TimeUnit
import unnamed.ay5
import unnamed.az
import unnamed.cw3
import unnamed.dl9
import unnamed.ej3
import unnamed.gy7
import unnamed.h06
import unnamed.hd0
import unnamed.iz3
import unnamed.kd0
import unnamed.kv3
import unnamed.m77
import unnamed.mj3
import unnamed.ni0
import unnamed.ue1
import unnamed.ug6
import unnamed.w51
import unnamed.wk2
import unnamed.ys1
import unnamed.zx5

/**
 * Fifty seconds, since every use pairs it with TimeUnit.SECONDS; the same value is applied to all
 * three timeouts below.
 */
private const val TIMEOUT = 50L

// JSON format configuration
private val json: iz3 = cw3.i {
    c = true
    f = true
}

fun OkHttpClient(authenticator: az, vararg interceptors: kv3): ay5 =
    ay5(zx5().apply {
        r = dl9.b(TIMEOUT, TimeUnit.SECONDS)
        t = dl9.b(TIMEOUT, TimeUnit.SECONDS)
        s = dl9.b(TIMEOUT, TimeUnit.SECONDS)
        g = authenticator
        interceptors.forEach { c.add(it) }
    })

// Assembles the Retrofit instance from the base url, the client and the given converter factory
fun Retrofit(baseUrl: ApiUrl, client: ay5, converterFactory: ue1): m77 {
    val platform = ug6.c
    val converterFactories = ArrayList<ue1>()
    val callAdapterFactories = ArrayList<ni0>()
    val url = baseUrl.url
    Objects.requireNonNull(url, "baseUrl == null")
    val httpUrl = mj3().apply { d(null, url) }.a()
    val pathSegments = httpUrl.f
    if ("" != pathSegments[pathSegments.size - 1]) {
        throw IllegalArgumentException("baseUrl must end in /: $httpUrl")
    }
    converterFactories.add(converterFactory)
    val callbackExecutor = platform.a()
    val adapterFactories = ArrayList<ni0>(callAdapterFactories)
    val defaultAdapterFactory = ys1(callbackExecutor)
    // Either 1 or 0. It decides both the extra adapter factory and the extra converter, and it is
    // part of the capacity below.
    val extraFactoryCount = if (platform.a) 1 else 0
    adapterFactories.addAll(
        if (extraFactoryCount != 0) {
            Arrays.asList<ni0>(w51.a, defaultAdapterFactory)
        } else {
            Collections.singletonList<ni0>(defaultAdapterFactory)
        }
    )
    // Capacity is the supplied factories, plus kd0, plus the optional h06.a: with the flag set
    // that is 1 + 1 + 1 = 3.
    val converters = ArrayList<ue1>(converterFactories.size + 1 + extraFactoryCount)
    // Order is kept as added: kd0 first, the supplied factory next, h06.a last.
    converters.add(kd0())
    converters.addAll(converterFactories)
    converters.addAll(
        if (extraFactoryCount != 0) Collections.singletonList<ue1>(h06.a) else Collections.emptyList<ue1>()
    )
    // Both lists are wrapped unmodifiable, so nothing can be added to them through m77.
    return m77(
        client,
        httpUrl,
        Collections.unmodifiableList(converters),
        Collections.unmodifiableList(adapterFactories)
    )
}

fun getFactory(): ue1 =
    wk2(
        hd0.O("application/json; charset=utf-8"),
        gy7(json)
    )

fun getLoggingInterceptor(): kv3 = ej3().apply {
    // logging level
    b = 4
}
