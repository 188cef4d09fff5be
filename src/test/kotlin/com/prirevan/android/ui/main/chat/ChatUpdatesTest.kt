package com.prirevan.android.ui.main.chat

import com.prirevan.android.idleUntil
import com.prirevan.android.startStandIn
import com.prirevan.android.user
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The chat screen's view-scoped updates (`ChatUpdatesTask`) from the app's start: a chat that the
 * other side leaves (the stand-in's forced close, as its leave-chat report does) closes the open
 * chat screen (`ChatFragmentCollector4` case 5).
 */
@RunWith(RobolectricTestRunner::class)
class ChatUpdatesTest {
    @Test
    fun aChatClosedByForceLeavesTheScreen() {
        val server = startStandIn()
        try {
            val (otherChats, chatId) = server.mysteryMatch("5550441", "5550442")
            val chat = server.openChatFromChatsList("5550442")
            server.chat!!.close(server.state.chats[chatId]!!, server.user("5550441").id, "CHAT_CLOSED_FORCE", null)
            idleUntil { chat.takeIf { !it.isAdded } }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }
}
