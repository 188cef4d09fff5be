package com.prirevan.api.factory

import com.prirevan.api.url.ApiUrl
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Fifty seconds, since every use pairs it with TimeUnit.SECONDS; the same value is applied to all
 * three timeouts below.
 */
private const val TIMEOUT = 50L

// JSON format configuration
private val json: Json = Json {
    ignoreUnknownKeys = true
    prettyPrint = true
}

fun OkHttpClient(authenticator: Authenticator, vararg interceptors: Interceptor): OkHttpClient =
    OkHttpClient.Builder().apply {
        connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        readTimeout(TIMEOUT, TimeUnit.SECONDS)
        writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        authenticator(authenticator)
        interceptors.forEach { addInterceptor(it) }
    }.build()

// Assembles the Retrofit instance from the base url, the client and the given converter factory;
// the builder rejects a base url that does not end in /.
fun Retrofit(baseUrl: ApiUrl, client: OkHttpClient, converterFactory: Converter.Factory): Retrofit =
    Retrofit.Builder()
        .baseUrl(baseUrl.url)
        .client(client)
        .addConverterFactory(converterFactory)
        .build()

fun getFactory(): Converter.Factory =
    json.asConverterFactory("application/json; charset=utf-8".toMediaType())

fun getLoggingInterceptor(): Interceptor = HttpLoggingInterceptor().apply {
    // logging level
    level = HttpLoggingInterceptor.Level.BODY
}
