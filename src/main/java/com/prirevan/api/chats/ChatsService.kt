/*
 * Declares the contract for a chat layer that combines a live socket connection with request calls
 * for history, reports and media. The chat list is exposed as a StateFlow, and socket, typing,
 * notification and connection events arrive as separate flows that callers collect. Most send
 * functions take both a recipientId and a chatId, and the challenge functions also take a
 * challengeId. The JSON status literal at the end is visible only inside this module.
 */
package com.prirevan.api.chats

import com.prirevan.shared.scroll.MysteryMatchState
import com.prirevan.api.chats.request.ChatReportRequest
import com.prirevan.api.chats.response.DisconnectChatAnswerOptionResponse
import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import com.prirevan.api.user.response.reaction.SystemNotificationUserResponse
import com.prirevan.shared.chatData.ChatTypingType
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.notification.NotificationTabType
import java.io.File
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface ChatsService {

    suspend fun connect()

    fun disconnect()

    /**
     * A StateFlow always holds a current value, so a new collector receives the latest chat list
     * at once instead of waiting for the next change.
     */
    fun getChatList(): StateFlow<List<ItemChatResponse>>

    suspend fun reassignChatList()

    /**
     * The star projection leaves the element type open, so collectors of this and the other
     * Flow<*> streams receive Any? and must check the type themselves.
     */
    fun getChatListIsUnreadFlow(): Flow<*>

    suspend fun getReconnectEvent(): Flow<*>

    suspend fun getConnectEvent(): Flow<*>

    fun getTypingEvent(): Flow<*>

    fun getNotificationEvent(): Flow<*>

    fun getConnectionFlow(): Flow<*>

    suspend fun getHistory(chatId: Int, offset: Int, limit: Int)

    fun getSocketEvent(): Flow<*>

    suspend fun sendReadMessage(chatId: Int, createdAt: Date)

    suspend fun getChatListHistory(limit: Int, offset: Int, paginationInvoker: HasPagination.ChatList)

    suspend fun sendMessage(newMessage: String, recipientId: Int, chatId: Int)

    suspend fun sendStartTyping(recipientId: Int, chatId: Int, type: ChatTypingType)

    suspend fun sendStopTyping(recipientId: Int, chatId: Int)

    suspend fun sendEmotion(recipientId: Int, chatId: Int, messageId: Int, emotionId: Int)

    suspend fun sendPublicConnectionAccept(recipientId: Int, chatId: Int)

    suspend fun sendOpenSpark(chatId: Int)

    /**
     * The callback is passed as a plain non-suspending function, so it cannot call suspend
     * functions directly.
     */
    suspend fun reconnectSocketIfNeed(doAfter: () -> Unit)

    suspend fun getChatInfo(chatId: Int): ItemChatResponse

    suspend fun sendChallengeAnswerPhoto(photoUri: String, chatId: Int, challengeId: Int, recipientId: Int)

    suspend fun sendChallengeAnswerText(text: String, chatId: Int, challengeId: Int, recipientId: Int)

    suspend fun sendChallengeAnswerAudio(audioFile: File, chatId: Int, recipientId: Int, challengeId: Int, duration: Long)

    suspend fun sendChallengeDecline(chatId: Int, challengeId: Int, recipientId: Int)

    suspend fun leaveChat(chatId: Int)

    suspend fun closeChat(recipientId: Int, chatId: Int)

    suspend fun closeChatWithMessage(recipientId: Int, chatId: Int, message: String)

    suspend fun closeChatWithHide(recipientId: Int, chatId: Int)

    suspend fun getEndConnectionListOfRandomAnswer(): List<DisconnectChatAnswerOptionResponse>

    suspend fun sendChatReport(request: ChatReportRequest)

    suspend fun getChatReportType(): List<RateResponse>

    suspend fun getNewQuestion(recipientId: Int, chatId: Int)

    suspend fun getNewChallenge(recipientId: Int, chatId: Int)

    fun isSockedConnected(): Boolean

    fun removeLocalChat(chatId: Int)

    /**
     * The ids arrive here as a list, while the Retrofit endpoint takes a single chatIds string.
     */
    suspend fun preloadMediaCollectionByChats(ids: List<Int>, count: Int)

    /**
     * The parameter type allows null as well as a chat id.
     */
    fun sendActiveChat(chatId: Int?)

    fun getNotificationTabStatus(): Flow<*>

    fun getMysteryMatchStateFlow(): Flow<MysteryMatchState>

    suspend fun getChatReportTypeCollection() : List<RateResponse>

    fun resetNotificationTabItemStatus(tab: NotificationTabType, needCheck: Boolean)

    /**
     * The flow carries Boolean?, so collectors must handle null as well as true and false.
     */
    fun getNotificationTabItemStatusFlow(tabType: NotificationTabType): Flow<Boolean?>

    /**
     * A SharedFlow keeps no required current value, unlike the chat list StateFlow, and a Unit
     * element only signals that an event happened.
     */
    fun observeApproachEvent(): SharedFlow<Unit>

    fun observeSystemNotificationEvent(): SharedFlow<SystemNotificationUserResponse>

    fun observeLikedMeEvent(): SharedFlow<Unit>
}

/**
 * The triple-quoted raw string lets the JSON quotes stand without escapes, so the text matches the
 * socket status payload exactly.
 */
internal const val SOCKET_STATUS_CONNECTED = """{"status":"connected"}"""
