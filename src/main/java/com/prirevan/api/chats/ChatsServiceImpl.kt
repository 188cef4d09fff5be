/*
 * Holds one Socket.IO connection to the chat server, turns its incoming events into Kotlin flows
 * and state flows, and sends chat events back over it next to the chats REST calls. connect()
 * builds the socket from the stored token and registers a ChatsEventCallback with a kind number
 * for each event name; the on...Event methods read the first socket argument as a JSON string,
 * decode it with one Json instance and emit or store the result. Callers observe through the get
 * and observe methods, which hand out the same flows. Outgoing events need a socket made by
 * connect() first; disconnect() clears it so the next connect() builds a new one. Background work
 * runs in one coroutine scope on the IO dispatcher.
 */
package com.prirevan.api.chats

import com.prirevan.shared.scroll.MysteryMatchState
import android.content.Context
import android.util.Log
import com.prirevan.api.chats.model.ChatId
import com.prirevan.api.chats.model.TypingEvent
import com.prirevan.api.chats.request.ChatDataRequest
import com.prirevan.api.chats.request.ChatMessageContentRequest
import com.prirevan.api.chats.request.ChatReportRequest
import com.prirevan.api.chats.request.InChatRequest
import com.prirevan.api.chats.request.chatRequestWithDefaultMetadata
import com.prirevan.api.chats.response.DisconnectChatAnswerOptionResponse
import com.prirevan.api.chats.response.InAppNotificationResponse
import com.prirevan.api.chats.response.NotificationItemTabResponse
import com.prirevan.api.chats.response.UnreadCountResponse
import com.prirevan.api.chats.response.chatData.ChatDataResponse
import com.prirevan.api.chats.response.feedback.RateResponse
import com.prirevan.api.chats.response.itemChat.ItemChatResponse
import com.prirevan.api.exception.SocketExceptionData
import com.prirevan.api.media.MediaUploadService
import com.prirevan.api.media.request.AudioMediaRequest
import com.prirevan.api.url.SocketUrl
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.premium.PremiumStatusResponse
import com.prirevan.api.user.response.reaction.SystemNotificationUserResponse
import com.prirevan.shared.chatData.ChatEventType
import com.prirevan.shared.chatData.ChatTypingType
import com.prirevan.shared.chatData.ContentType
import com.prirevan.shared.chatData.chatItem.ChatEventData
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.HasMediaCollection
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.media.Priority
import com.prirevan.shared.notification.NotificationTabType
import com.prirevan.shared.service.SharedEventService
import io.socket.client.IO
import io.socket.client.Socket
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.ChatsCallHandler
import unnamed.ChatsEventCallback
import unnamed.LocalStorageService
import com.prirevan.api.chats.sendChallengeAnswerPhoto as sendChallengeAnswerPhotoEvent
import com.prirevan.api.chats.sendChallengeAnswerText as sendChallengeAnswerTextEvent

private const val TAG = "ChatsServiceImpl"

// Socket events: the chat events go to the server as "msgToServer" and come back as
// "msgToClient"; the others carry one payload each.
private const val EVENT_MSG_TO_SERVER = "msgToServer"
private const val EVENT_MSG_TO_CLIENT = "msgToClient"
private const val EVENT_ACTIVE_CHAT = "activeChat"
private const val EVENT_TYPING = "typing"
private const val EVENT_APPROACH = "approach"
private const val EVENT_LIKED_ME = "likedMe"
private const val EVENT_SYSTEM_NOTIFICATION = "systemNotification"
private const val EVENT_NOTIFICATION_TAB_STATUS = "notificationTabStatus"
private const val EVENT_IN_APP_NOTIFICATION = "inAppNotification"
private const val EVENT_EXCEPTION = "exception"
private const val EVENT_UNREAD_COUNT = "unreadCount"
private const val EVENT_MYSTERY_MATCH_STATE = "mysteryMatchState"
private const val EVENT_PREMIUM_STATUS = "premiumStatus"

/**
 * The chat service: one Socket.IO connection to the chat server for the chat events and the
 * notifications, and the chats REST calls. Socket payloads are JSON strings.
 */
class ChatsServiceImpl(
    private val userService: UserService,
    private val baseUrl: SocketUrl,
    private val service: ChatsRetrofitService,
    private val localStorageService: LocalStorageService,
    internal val context: Context,
    internal val mediaInterceptor: MediaInterceptor,
    private val sendFlow: SharedEventService,
    private val premiumStatusFlow: MutableSharedFlow<PremiumStatusResponse>,
    internal val mediaUploadService: MediaUploadService,
) : ChatsService {

    /**
     * This one instance decodes every incoming socket payload and also encodes the active-chat
     * request in sendActiveChat.
     */
    private val json = Json(builderAction = chatsServiceImplSocketListenerJson)

    /**
     * The SupervisorJob keeps one failed child, such as a payload that fails to decode inside
     * onChatDataEvent's launch, from cancelling the other children, including the three collectors
     * started in init.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + ChatsServiceImplExceptionHandler(CoroutineExceptionHandler)
    )

    /**
     * Null means no socket: connect() returns early while it is set, and disconnect() puts it back
     * to null.
     */
    internal var socket: Socket? = null

    /**
     * True once the socket has connected; a later connect is then reported as a reconnect.
     */
    private var wasConnected = false

    /**
     * Filled by getChatListHistory, which merges each loaded page in, and shrunk by
     * removeLocalChat and leaveChat.
     */
    private val chatList = MutableStateFlow<List<ItemChatResponse>>(emptyList())
    /**
     * Set only from the unread-count event; getChatListIsUnreadFlow derives its boolean from this
     * number.
     */
    private val unreadCount = MutableStateFlow(0)
    /**
     * Holds SOCKET_STATUS_CONNECTED after a connect and null after a socket disconnect or an
     * explicit disconnect().
     */
    private val connectionFlow = MutableStateFlow<String?>(null)
    /**
     * The buffers let tryEmit from the socket's callback thread return at once while a collector
     * lags by up to that many events; once a buffer is full tryEmit returns false and the event is
     * dropped, and with no collector at all the event is not kept.
     */
    private val connectEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val reconnectEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val socketEvent = MutableSharedFlow<ChatEventData>(extraBufferCapacity = 64)
    private val socketExceptionEvent = MutableSharedFlow<SocketExceptionData>(extraBufferCapacity = 8)
    private val typingEvent = MutableSharedFlow<TypingEvent>(extraBufferCapacity = 16)
    private val notificationEvent = MutableSharedFlow<InAppNotificationResponse>(extraBufferCapacity = 16)
    private val approachEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
    private val likedMeEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 16)
    private val systemNotificationEvent = MutableSharedFlow<SystemNotificationUserResponse>(extraBufferCapacity = 16)
    private val notificationTabStatus = MutableStateFlow<List<NotificationItemTabResponse>>(emptyList())
    /**
     * replay = 1 gives a collector that subscribes late the last state received.
     */
    private val mysteryMatchState = MutableSharedFlow<MysteryMatchState>(replay = 1)

    /**
     * These collectors start when the service is built, so chat events, socket exceptions and
     * media upload requests are handled even before any screen collects.
     */
    init {
        scope.launch { socketEvent.collect(SocketEventCollector(this@ChatsServiceImpl)) }
        scope.launch { socketExceptionEvent.collect(SocketExceptionEventCollector(this@ChatsServiceImpl)) }
        scope.launch { mediaUploadService.requestFlow.collect(MediaMessageRequestCollector(this@ChatsServiceImpl)) }
    }

    /**
     * Asks the user service for the current user on every call; each outgoing chat event and the
     * active-chat request need this id.
     */
    suspend fun getUserId(): Int = userService.getCurrentUser().id

    // --- Socket

    override suspend fun connect() {
        // A socket that exists but is disconnected is left as it is here; reconnectSocketIfNeed
        // reopens that case.
        if (socket != null) return
        val token = localStorageService.fetchAuthToken().orEmpty()
        val options = IO.Options().apply {
            // forceNew makes socket.io build a new manager instead of reusing a cached one for the
            // same URL, so a socket made after a token refresh carries the new query.
            query = baseUrl.addVersionIfNecessary("token=$token")
            forceNew = true
        }
        val newSocket = IO.socket(baseUrl.url, options)
        // Two listeners are registered for the connect event, and both run on each connect: this
        // one updates the connection state, the next one only logs.
        newSocket.on(Socket.EVENT_CONNECT) { onConnectEvent() }
        // The first commit's ChatsCallHandler: the connection's arguments logged (onChatsEvent).
        newSocket.on(Socket.EVENT_CONNECT, ChatsCallHandler())
        newSocket.on(Socket.EVENT_DISCONNECT, ChatsEventCallback(this, 4))
        newSocket.on(Socket.EVENT_CONNECT_ERROR, ChatsEventCallback(this, 5))
        newSocket.on(EVENT_MSG_TO_CLIENT, ChatsEventCallback(this, 7))
        newSocket.on(EVENT_TYPING, ChatsEventCallback(this, 0))
        newSocket.on(EVENT_APPROACH, ChatsEventCallback(this, 1))
        newSocket.on(EVENT_LIKED_ME, ChatsEventCallback(this, 2))
        newSocket.on(EVENT_SYSTEM_NOTIFICATION, ChatsEventCallback(this, 3))
        newSocket.on(EVENT_NOTIFICATION_TAB_STATUS, ChatsEventCallback(this, 6))
        newSocket.on(EVENT_IN_APP_NOTIFICATION, ChatsEventCallback(this, 8))
        newSocket.on(EVENT_EXCEPTION, ChatsEventCallback(this, 9))
        newSocket.on(EVENT_UNREAD_COUNT, ChatsEventCallback(this, 10))
        newSocket.on(EVENT_MYSTERY_MATCH_STATE, ChatsEventCallback(this, 11))
        newSocket.on(EVENT_PREMIUM_STATUS, ChatsEventCallback(this, 12))
        // The field is set before connect() so that isSockedConnected and a repeated connect() see
        // this socket at once.
        socket = newSocket
        newSocket.connect()
    }

    override fun disconnect() {
        socket?.let {
            // off() removes every listener before disconnecting, so onDisconnectEvent is not
            // reached and the connection state is reset directly below.
            it.off()
            it.disconnect()
        }
        socket = null
        connectionFlow.value = null
    }

    /**
     * False when there is no socket as well as when it is not connected.
     */
    override fun isSockedConnected(): Boolean = socket?.connected() == true

    /**
     * Makes the socket when there is none and reopens it when it is not connected; what doAfter
     * emits before the connection is up is buffered by the socket and sent on connect.
     */
    override suspend fun reconnectSocketIfNeed(doAfter: () -> Unit) {
        val current = socket
        // Three cases: no socket builds one via connect(), a disconnected socket is reopened, a
        // connected one is left alone.
        if (current == null) connect() else if (!current.connected()) current.connect()
        // doAfter runs right away, without waiting for the connect event.
        doAfter()
    }

    /**
     * The server refused the token: the socket is dropped, an authorized REST call lets the
     * authenticator refresh the tokens, and a new socket is made with the new token.
     */
    suspend fun dropConnectionRefreshTokenCreateConnection() {
        // The order matters: the old socket must be gone before connect(), whose early return
        // would otherwise keep it, and the account call comes first so connect() reads the
        // refreshed token.
        disconnect()
        userService.fetchCurrentAccount()
        connect()
    }

    /**
     * Null when the event came with no arguments or a null first argument; each handler that uses
     * it then returns without emitting.
     */
    private fun Array<out Any?>.payload(): String? = firstOrNull()?.toString()

    companion object {
        /** A socket event that needs no service (ChatsCallHandler's, the connection): logged as the others are. */
        @JvmStatic
        fun onChatsEvent(args: Array<out Any?>) {
            // Static so that ChatsCallHandler can log a connect without holding the service.
            Log.d("Socket", "connect: ${args.firstOrNull()}")
        }
    }

    /**
     * Example: the first connect emits only connectEvent and sets wasConnected; every later
     * connect, including one on a socket made after disconnect(), which leaves wasConnected set,
     * emits both.
     */
    private fun onConnectEvent() {
        connectionFlow.value = SOCKET_STATUS_CONNECTED
        connectEvent.tryEmit(Unit)
        if (wasConnected) reconnectEvent.tryEmit(Unit)
        wasConnected = true
    }

    fun onDisconnectEvent(args: Array<out Any?>) {
        Log.d("Socket", "disconnect: ${args.payload()}")
        // Only the state is cleared here; the socket field stays, so reconnectSocketIfNeed can
        // reopen it.
        connectionFlow.value = null
    }

    fun onConnectErrorEvent(args: Array<out Any?>) {
        Log.d("Socket", "connect error: ${args.payload()}")
    }

    /**
     * Decoding and mapping run in the scope because getUserId suspends; a payload that fails to
     * decode ends up with the scope's exception handler, not on the socket thread.
     */
    fun onChatDataEvent(args: Array<out Any?>) {
        val payload = args.payload() ?: return
        Log.d("Socket", "$EVENT_MSG_TO_CLIENT Receive: $payload")
        scope.launch {
            val response = json.decodeFromString(ChatDataResponse.serializer(), payload)
            // getChatEventItem can return null for an event that yields no item; then nothing is
            // emitted.
            response.getChatEventItem(getUserId())?.let { socketEvent.emit(it) }
        }
    }

    /**
     * The payload is ignored: approach and liked-me events are plain signals.
     */
    fun onApproachEvent(args: Array<out Any?>) {
        approachEvent.tryEmit(Unit)
    }

    fun onLikedMeEvent(args: Array<out Any?>) {
        likedMeEvent.tryEmit(Unit)
    }

    fun onSystemNotificationEvent(args: Array<out Any?>) {
        val payload = args.payload() ?: return
        // Decoded on the socket's callback thread and pushed with tryEmit, so the listener never
        // suspends.
        systemNotificationEvent.tryEmit(json.decodeFromString(SystemNotificationUserResponse.serializer(), payload))
    }

    fun onTypingEvent(args: Array<out Any?>) {
        val payload = args.payload() ?: return
        typingEvent.tryEmit(json.decodeFromString(TypingEvent.serializer(), payload))
    }

    fun onNotificationTabStatusEvent(args: Array<out Any?>) {
        val payload = args.payload() ?: return
        // Each event replaces the whole tab list; resetNotificationTabItemStatus edits this same
        // state afterwards.
        notificationTabStatus.value =
            json.decodeFromString(ListSerializer(NotificationItemTabResponse.serializer()), payload)
    }

    fun onInAppNotificationEvent(args: Array<out Any?>) {
        val payload = args.payload() ?: return
        notificationEvent.tryEmit(json.decodeFromString(InAppNotificationResponse.serializer(), payload))
    }

    fun onSocketExceptionEvent(args: Array<out Any?>) {
        val payload = args.payload() ?: return
        socketExceptionEvent.tryEmit(json.decodeFromString(SocketExceptionData.serializer(), payload))
    }

    fun onUnreadCountEvent(args: Array<out Any?>) {
        val payload = args.payload() ?: return
        // Only the count field of the response is kept.
        unreadCount.value = json.decodeFromString(UnreadCountResponse.serializer(), payload).count
    }

    fun onMysteryMatchStateEvent(args: Array<out Any?>) {
        val payload = args.payload() ?: return
        // Only the state field of the response is kept, and it is replayed to later collectors.
        mysteryMatchState.tryEmit(json.decodeFromString(MysteryMatchStateResponse.serializer(), payload).state)
    }

    fun onPremiumStatusEvent(args: Array<out Any?>) {
        val payload = args.payload() ?: return
        val premiumStatus = json.decodeFromString(PremiumStatusResponse.serializer(), payload)
        // The collectors of this flow update the profile and the stored premium state.
        scope.launch { premiumStatusFlow.emit(premiumStatus) }
    }

    /**
     * Media of the chat items that hold any is preloaded.
     */
    fun filterThenPreload(messages: List<ChatItem>) {
        // filterIsInstance keeps only the items that implement HasMediaCollection, and the spread
        // passes them as varargs; a list with none leads to a call with no arguments.
        mediaInterceptor.launchPreload(*messages.filterIsInstance<HasMediaCollection>().toTypedArray())
    }

    private suspend fun sendChatEvent(request: ChatDataRequest) {
        // Every chat event goes to the server under msgToServer after the default metadata is
        // added to the request.
        sendEvent(EVENT_MSG_TO_SERVER, chatRequestWithDefaultMetadata(request))
    }

    // --- Flows

    override fun getChatList(): StateFlow<List<ItemChatResponse>> = chatList

    /**
     * Example: a count of 3 maps to true and 0 to false.
     */
    override fun getChatListIsUnreadFlow(): Flow<Boolean> = unreadCount.map { it > 0 }

    override suspend fun getReconnectEvent(): Flow<Unit> = reconnectEvent

    override suspend fun getConnectEvent(): Flow<Unit> = connectEvent

    override fun getTypingEvent(): Flow<TypingEvent> = typingEvent

    override fun getNotificationEvent(): Flow<InAppNotificationResponse> = notificationEvent

    override fun getConnectionFlow(): Flow<String?> = connectionFlow

    override fun getSocketEvent(): Flow<ChatEventData> = socketEvent

    override fun getNotificationTabStatus(): Flow<List<NotificationItemTabResponse>> = notificationTabStatus

    override fun getMysteryMatchStateFlow(): Flow<MysteryMatchState> = mysteryMatchState

    /**
     * Emits null when the tab list holds no entry of that type, for example before the first tab
     * status event.
     */
    override fun getNotificationTabItemStatusFlow(tabType: NotificationTabType): Flow<Boolean?> =
        notificationTabStatus.map { tabs -> tabs.firstOrNull { it.type == tabType }?.isUnread }

    /**
     * With needCheck the tab is reset only while it is unread.
     */
    override fun resetNotificationTabItemStatus(tab: NotificationTabType, needCheck: Boolean) {
        notificationTabStatus.update { tabs ->
            tabs.map {
                // Only the matching tab is touched. Example: with needCheck true a tab that is
                // already read is left as it is; with needCheck false it is set to read either
                // way.
                if (it.type == tab && (!needCheck || it.isUnread)) it.copy(isUnread = false) else it
            }
        }
    }

    override fun observeApproachEvent(): SharedFlow<Unit> = approachEvent

    override fun observeSystemNotificationEvent(): SharedFlow<SystemNotificationUserResponse> = systemNotificationEvent

    override fun observeLikedMeEvent(): SharedFlow<Unit> = likedMeEvent

    // --- Chat list

    override suspend fun reassignChatList() {
        // The New list is refreshed before the Started list, one after the other.
        reassignChatListBlock(HasPagination.ChatList.New)
        reassignChatListBlock(HasPagination.ChatList.Started)
    }

    /**
     * The loaded page replaces the chats with the same ids; the list stays newest first.
     */
    override suspend fun getChatListHistory(limit: Int, offset: Int, paginationInvoker: HasPagination.ChatList) {
        val items = when (paginationInvoker) {
            HasPagination.ChatList.New -> service.getNewChatListHistory(limit, offset)
            HasPagination.ChatList.Started -> service.getStartedChatListHistory(limit, offset)
        }.data.items
        // Example: with chats 1 and 2 held and a page of 2 and 3, the old 2 is dropped, the new 2
        // and 3 are added, and the result is sorted with updateChatListComparator.
        chatList.update { list ->
            (list.filterNot { chat -> items.any { it.id == chat.id } } + items).sortedWith(updateChatListComparator)
        }
    }

    override fun removeLocalChat(chatId: Int) {
        chatList.update { list -> list.filterNot { it.id == chatId } }
    }

    override suspend fun getChatInfo(chatId: Int): ItemChatResponse = service.getChatInfo(chatId).data

    override suspend fun preloadMediaCollectionByChats(ids: List<Int>, count: Int) {
        // The ids go as one comma-joined query value, so [4, 7] becomes "4,7"; each chat's media
        // is preloaded into its own chat directory at low priority.
        service.getMediaCollectionByChat(ids.joinToString(","), count).data.forEach { chat ->
            mediaInterceptor.launchPreload(
                *chat.media.map { it.toMedia(DirectoryType.Chat(chat.id), Priority.Low) }.toTypedArray()
            )
        }
    }

    override fun sendActiveChat(chatId: Int?) {
        // Launched in the scope so the caller need not suspend; a null chat id is sent as is.
        scope.launch {
            sendActiveChatBlock(json.encodeToString(InChatRequest.serializer(), InChatRequest(getUserId(), chatId)))
        }
    }

    // --- Chat events

    override suspend fun getHistory(chatId: Int, offset: Int, limit: Int) {
        // History events carry the paging values along with the chat and the user's own id.
        sendChatEvent(ChatDataRequest(ChatEventType.History, chatId, getUserId(), offset = offset, limit = limit))
    }

    override suspend fun sendReadMessage(chatId: Int, createdAt: Date) {
        sendChatEvent(ChatDataRequest(ChatEventType.ReadMessage, chatId, getUserId(), lastReadCreatedAt = createdAt))
    }

    override suspend fun sendMessage(newMessage: String, recipientId: Int, chatId: Int) {
        sendChatEvent(ChatDataRequest(ChatEventType.Message, chatId, getUserId(), recipientId, text = newMessage))
    }

    override suspend fun sendStartTyping(recipientId: Int, chatId: Int, type: ChatTypingType) {
        // A start carries the typing type; sendStopTyping sends the same event without one.
        sendEvent(EVENT_TYPING, TypingEvent(getUserId(), recipientId, chatId, type))
    }

    /**
     * A typing event without a state ends the typing.
     */
    override suspend fun sendStopTyping(recipientId: Int, chatId: Int) {
        sendEvent(EVENT_TYPING, TypingEvent(getUserId(), recipientId, chatId))
    }

    override suspend fun sendEmotion(recipientId: Int, chatId: Int, messageId: Int, emotionId: Int) {
        sendChatEvent(
            ChatDataRequest(
                ChatEventType.EmotionOnChatItem, chatId, getUserId(), recipientId,
                messageId = messageId, emotionId = emotionId
            )
        )
    }

    override suspend fun sendPublicConnectionAccept(recipientId: Int, chatId: Int) {
        sendChatEvent(ChatDataRequest(ChatEventType.PublicConnectionAccept, chatId, getUserId(), recipientId))
    }

    override suspend fun sendOpenSpark(chatId: Int) {
        sendChatEvent(ChatDataRequest(ChatEventType.SparkScreenViewed, chatId, getUserId()))
    }

    override suspend fun sendChallengeAnswerPhoto(photoUri: String, chatId: Int, challengeId: Int, recipientId: Int) {
        // The work is done by the top-level functions imported under other names, which keeps
        // their names from clashing with these overrides.
        sendChallengeAnswerPhotoEvent(photoUri = photoUri, chatId = chatId, recipientId = recipientId, challengeId = challengeId)
    }

    override suspend fun sendChallengeAnswerText(text: String, chatId: Int, challengeId: Int, recipientId: Int) {
        sendChallengeAnswerTextEvent(text = text, chatId = chatId, recipientId = recipientId, challengeId = challengeId)
    }

    /**
     * The audio is uploaded first; the answer names it by id.
     */
    override suspend fun sendChallengeAnswerAudio(
        audioFile: File,
        chatId: Int,
        recipientId: Int,
        challengeId: Int,
        duration: Long
    ) {
        // The upload target and its id come from the media upload service for this chat.
        val audioData = mediaUploadService.generateAudioDataToUpload(audioFile.absolutePath, chatId)
        val mimeType = audioData.mediaType.makeMimeType()
        withContext(Dispatchers.IO) {
            // use closes the response; check throws IllegalStateException on a failed upload, so
            // no answer event is sent for it.
            mediaUploadService.uploadFile(audioData.idUrl, audioFile.readBytes(), mimeType).use { check(it.isSuccessful) }
        }
        // The answer names the uploaded audio by the id of its upload target, with its duration
        // and mime type.
        val content = ChatMessageContentRequest(
            type = ContentType.Audio,
            audio = AudioMediaRequest(id = audioData.idUrl.id, duration = duration, mimeType = mimeType)
        )
        sendChatEvent(
            ChatDataRequest(
                ChatEventType.ChallengeAnswer, chatId, getUserId(), recipientId,
                questionId = challengeId, content = content
            )
        )
    }

    /**
     * An answer without content declines the challenge.
     */
    override suspend fun sendChallengeDecline(chatId: Int, challengeId: Int, recipientId: Int) {
        sendChatEvent(
            ChatDataRequest(ChatEventType.ChallengeAnswer, chatId, getUserId(), recipientId, questionId = challengeId)
        )
    }

    override suspend fun getNewQuestion(recipientId: Int, chatId: Int) {
        sendChatEvent(ChatDataRequest(ChatEventType.Challenge, chatId, getUserId(), recipientId))
    }

    override suspend fun getNewChallenge(recipientId: Int, chatId: Int) {
        sendChatEvent(ChatDataRequest(ChatEventType.Challenge, chatId, getUserId(), recipientId))
    }

    override suspend fun leaveChat(chatId: Int) {
        // The REST call runs first; when it throws, the chat stays in the local list.
        service.leaveChat(ChatId(chatId))
        removeLocalChat(chatId)
    }

    override suspend fun closeChat(recipientId: Int, chatId: Int) {
        // The three close variants differ only in event type and, for one, the added message text.
        sendChatEvent(ChatDataRequest(ChatEventType.CloseChat, chatId, getUserId(), recipientId))
    }

    override suspend fun closeChatWithMessage(recipientId: Int, chatId: Int, message: String) {
        sendChatEvent(
            ChatDataRequest(ChatEventType.CloseChatWithMessage, chatId, getUserId(), recipientId, text = message)
        )
    }

    override suspend fun closeChatWithHide(recipientId: Int, chatId: Int) {
        sendChatEvent(ChatDataRequest(ChatEventType.CloseChatWithHide, chatId, getUserId(), recipientId))
    }

    // --- REST

    override suspend fun getEndConnectionListOfRandomAnswer(): List<DisconnectChatAnswerOptionResponse> =
        service.getEndConnectionListOfRandomAnswer().data

    override suspend fun sendChatReport(request: ChatReportRequest) {
        // The report goes to the REST service as the caller built it.
        service.sendChatReport(request)
    }

    override suspend fun getChatReportType(): List<RateResponse> = service.getChatReportRateCollection().data

    override suspend fun getChatReportTypeCollection(): List<RateResponse> = service.getChatReportRateCollection().data
}
