package com.prirevan.api.exception

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prirevan.api.model.ErrorResponse
import kotlinx.serialization.json.Json
import retrofit2.HttpException

/**
 * Unknown keys in error bodies are skipped instead of failing decoding.
 */
val json = Json {
    ignoreUnknownKeys = true
}

fun String.decodeError() =
    json.decodeFromString<ErrorResponse>(this)

/**
 * If wrapping throws, that error replaces the original and is what gets recorded and returned.
 */
fun Throwable.recordException() : Throwable {
    val exception =  try {
        if (this is HttpException) {
            response()?.let { HttpExceptionToCrashlytic(it) } ?: this
        } else {
            this
        }
    } catch (t: Throwable) {
        t
    }
    exception.printStackTrace()
    // Crashlytics exists once the Firebase app is started (FirebaseInitProvider, from the manifest); in a
    // process where no provider started it (Robolectric's tests start none) the report is left out rather
    // than failing the caller that records.
    runCatching { FirebaseCrashlytics.getInstance() }.getOrNull()?.recordException(exception)
    return exception
}
