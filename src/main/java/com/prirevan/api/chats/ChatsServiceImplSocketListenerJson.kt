/*
 * JSON builder settings that skip unknown keys instead of failing on them.
 */
package com.prirevan.api.chats

import kotlinx.serialization.json.JsonBuilder

val chatsServiceImplSocketListenerJson: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
}
