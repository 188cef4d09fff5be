/*
 * Encodes the value to JSON, logs it, and emits it through reconnectSocketIfNeed. Nothing is
 * emitted while the socket is null.
 */
package com.prirevan.api.chats

import android.util.Log
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal suspend inline fun <reified T> ChatsServiceImpl.sendEvent(
    eventName: String,
    value: T
) {
    val encoded = Json.encodeToString(value)
    Log.d("Socket", "$eventName Send: $encoded")

    reconnectSocketIfNeed { socket?.emit(eventName, encoded) }
}
