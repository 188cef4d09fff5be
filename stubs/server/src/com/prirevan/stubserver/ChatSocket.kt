/*
 * Part of the stand-in for the app's server (see StubServer.kt): the chat over Socket.IO
 * (Engine.IO v4, as io.socket:socket.io-client 2.x speaks it), served by netty-socketio.
 *
 * The client connects with its access token (query "token", an "Authorization: Bearer" header or
 * the auth payload {"token": ...}). It sends, as JSON strings:
 *   "msgToServer"  a ChatRequest {metadata, data: ChatDataRequest}, by data.type (ChatEventType);
 *   "activeChat"   the chat on screen (a chat id, {"chatId": ...} or null);
 *   "typing"       a TypingEvent {userId, recipientId, chatId, state}, passed on to the recipient.
 * It receives "msgToClient" with a ChatDataResponse {data: EventResponse, type, metadata, chatData},
 * "typing", "exception" with SocketExceptionData {status, errorCode, errors}, and the events of
 * Events.kt (notifications, unread count, mystery match and premium states; the first two also on connect).
 */
package com.prirevan.stubserver

import com.corundumstudio.socketio.AuthTokenResult
import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOClient
import com.corundumstudio.socketio.SocketIOChannelInitializer
import com.corundumstudio.socketio.SocketIOServer
import com.corundumstudio.socketio.messages.PacketsMessage
import com.corundumstudio.socketio.namespace.Namespace
import io.netty.channel.ChannelHandlerContext
import io.netty.channel.ChannelInboundHandlerAdapter
import io.netty.channel.ChannelPipeline
import kotlinx.serialization.json.*
import java.util.*
import java.util.concurrent.ConcurrentHashMap

class ChatSocket(private val server: StubServer, requestedPort: Int) {
    val port: Int = if (requestedPort != 0) requestedPort else java.net.ServerSocket(0).use { it.localPort }
    private val io = SocketIOServer(Configuration().apply { hostname = "127.0.0.1"; this.port = this@ChatSocket.port })
    private val s = server.state
    private val userOf = ConcurrentHashMap<UUID, Int>()
    private val baseOf = ConcurrentHashMap<UUID, String>()
    private val activeChat = ConcurrentHashMap<Int, Int>()

    fun start() {
        // A token in the query or a header is checked on the handshake; one in the auth payload when the client joins.
        io.addConnectListener { client ->
            val hs = client.handshakeData
            val token = hs.getSingleUrlParam("token") ?: hs.httpHeaders.get("Authorization")?.removePrefix("Bearer")?.trim()
            if (token != null && !authorize(client, token)) {
                client.sendEvent("exception", obj("status" to "error", "errorCode" to 10401, "errors" to mapOf("token" to "Unauthorized")).toString())
                client.disconnect()
            }
        }
        // netty-socketio calls the connect listeners at the Engine.IO handshake, before the client has joined
        // the namespace; socket.io-client 2.x keeps an event that arrives before its join's answer and hands it
        // on with the event's name as the first argument. So what a connection is told when it opens goes out
        // once the client's join ("40") has been answered, as a socket.io server does.
        io.setPipelineFactory(object : SocketIOChannelInitializer() {
            override fun addSocketioHandlers(pipeline: ChannelPipeline) {
                super.addSocketioHandlers(pipeline)
                pipeline.addBefore(SocketIOChannelInitializer.PACKET_HANDLER, "joinedHandler", object : ChannelInboundHandlerAdapter() {
                    override fun channelRead(ctx: ChannelHandlerContext, msg: Any) {
                        val joins = msg is PacketsMessage && msg.content.toString(Charsets.UTF_8).split('\u001e').any { it.startsWith("40") }
                        ctx.fireChannelRead(msg) // the packet handler answers the join here
                        if (joins) userOf[(msg as PacketsMessage).client.sessionId]?.let { user -> synchronized(s) { server.sendInitialState(user) } }
                    }
                })
            }
        })
        io.getNamespace(Namespace.DEFAULT_NAME).addAuthTokenListener { data, client ->
            ((data as? Map<*, *>)?.get("token") as? String)?.let { authorize(client, it) }
            if (userOf.containsKey(client.sessionId)) AuthTokenResult.AuthTokenResultSuccess
            else AuthTokenResult(false, mapOf("status" to "error", "errorCode" to 10401))
        }
        io.addDisconnectListener { client -> userOf.remove(client.sessionId); baseOf.remove(client.sessionId) }
        io.addEventListener("msgToServer", Any::class.java) { client, data, _ -> guarded(client) { onMessage(client, data) } }
        io.addEventListener("activeChat", Any::class.java) { client, data, _ ->
            val user = userOf[client.sessionId] ?: return@addEventListener
            val chatId = payload(data)?.let { (it as? JsonObject)?.int("chatId") ?: (it as? JsonPrimitive)?.intOrNull }
            if (chatId == null) activeChat.remove(user) else activeChat[user] = chatId
        }
        io.addEventListener("typing", Any::class.java) { client, data, _ ->
            guarded(client) {
                val e = payload(data) as? JsonObject ?: throw SocketError(10400, "bad typing event")
                val chat = chatFor(client, e.int("chatId"))
                clientsOf(chat.other(userOf[client.sessionId]!!)).forEach { it.sendEvent("typing", e.toString()) }
            }
        }
        io.start()
    }

    fun stop() { io.stop() }

    private fun authorize(client: SocketIOClient, token: String): Boolean {
        val user = synchronized(s) { s.userByAccessToken(token) } ?: return false
        userOf[client.sessionId] = user.id
        val host = client.handshakeData.httpHeaders.get("Host")?.substringBeforeLast(':') ?: "127.0.0.1"
        baseOf[client.sessionId] = server.base("$host:${server.port}")
        log.fine("socket: user ${user.id} connected")
        return true
    }

    private class SocketError(val code: Int, message: String) : Exception(message)

    private fun payload(data: Any?): JsonElement? = when (data) {
        null -> null
        is String -> runCatching { Json.parseToJsonElement(data) }.getOrElse { JsonPrimitive(data) }
        is Number -> JsonPrimitive(data)
        else -> js(data)
    }

    private fun guarded(client: SocketIOClient, block: () -> Unit) {
        try {
            synchronized(s) { block() }
        } catch (e: Exception) {
            val code = (e as? SocketError)?.code ?: (if (e is HttpError) 10000 + e.code else 10500)
            log.info("socket: $code ${e.message}")
            client.sendEvent("exception", obj("status" to "error", "errorCode" to code, "errors" to mapOf("message" to (e.message ?: e.toString()))).toString())
        }
    }

    private fun clientsOf(user: Int) = userOf.filterValues { it == user }.keys.mapNotNull { io.getClient(it) }

    private fun chatFor(client: SocketIOClient, chatId: Int?): Chat {
        val user = userOf[client.sessionId] ?: throw SocketError(10401, "Unauthorized")
        return s.chats[chatId]?.takeIf { it.has(user) } ?: throw SocketError(10404, "No such chat: $chatId")
    }

    private fun response(data: JsonObject, type: String, chat: Chat?, viewer: Int, meta: JsonObject?) = obj(
        "data" to data, "type" to type,
        "metadata" to obj("requestDate" to (meta?.str("requestDate") ?: formatDate(Date())), "requestId" to (meta?.str("requestId") ?: UUID.randomUUID().toString()), "responseDate" to Date()),
        "chatData" to chat?.let { s.chatInfo(it, viewer) },
    ).toString()

    /** Sends one event to every connection of a user, rendered for that user. */
    fun sendData(user: Int, type: String, chat: Chat?, meta: JsonObject? = null, data: (Int) -> JsonObject) {
        for (c in clientsOf(user)) c.sendEvent("msgToClient", response(data(user), type, chat, user, meta).replace(BASE, baseOf[c.sessionId] ?: server.base(null)))
    }

    /** Sends one of the other events (see Events.kt) to every connection of a user. */
    fun sendEvent(user: Int, event: String, payload: JsonElement) {
        for (c in clientsOf(user)) c.sendEvent(event, payload.toString().replace(BASE, baseOf[c.sessionId] ?: server.base(null)))
    }

    fun send(user: Int, m: Msg, type: String, meta: JsonObject? = null) = sendData(user, type, m.chat, meta) { s.event(m, it) }
    fun deliver(m: Msg, type: String, meta: JsonObject? = null) { send(m.sender, m, type, meta); send(m.recipient, m, type, meta) }

    fun close(chat: Chat, by: Int, type: String, text: String?, meta: JsonObject? = null) {
        if (chat.status == 2) return
        val other = chat.other(by)
        val m = if (type == "CHAT_CLOSE_MESSAGE") Msg(s.newId(), chat, by, other, "MESSAGE").apply { this.text = text ?: "" }
        else Msg(s.newId(), chat, by, other, "SYSTEM_MESSAGE").apply { this.text = "The chat was closed" }
        s.messages += m
        chat.status = 2
        if (type == "CHAT_CLOSE_HIDE") s.users[by]?.hidden?.add(other)
        for (u in listOf(by, other)) sendData(u, type, chat, meta) { if (type == "CHAT_CLOSED_FORCE") obj("chatId" to chat.id) else s.event(m, it) }
    }

    private fun onMessage(client: SocketIOClient, raw: Any?) {
        val req = payload(raw) as? JsonObject ?: throw SocketError(10400, "msgToServer wants a ChatRequest")
        val meta = req.o("metadata")
        val d = req.o("data") ?: throw SocketError(10400, "no data")
        val me = userOf[client.sessionId] ?: throw SocketError(10401, "Unauthorized")
        val type = d.str("type") ?: throw SocketError(10400, "no type")
        val id = d.int("id") ?: d.int("messageId")
        // A media message names only its id; every other event names its chat.
        val chat = if (d.int("chatId") == null && id != null) s.messages.firstOrNull { it.id == id }?.chat?.takeIf { it.has(me) } ?: throw SocketError(10404, "No such message")
        else chatFor(client, d.int("chatId"))
        val other = chat.other(me)
        fun open() { if (chat.status != 1) throw SocketError(10403, "The chat is closed") }
        fun item(msgId: Int?) = s.items(chat).flatMap { listOf(it) + it.answers.values }.firstOrNull { it.id == msgId } ?: throw SocketError(10404, "No such message: $msgId")
        when (type) {
            "MESSAGE" -> {
                open()
                val text = d.str("text")?.takeIf { it.isNotBlank() } ?: throw SocketError(10400, "Empty message")
                val m = Msg(s.newId(), chat, me, other, "MESSAGE").apply { this.text = text }
                s.messages += m
                val onScreen = activeChat[other] == chat.id && clientsOf(other).isNotEmpty()
                if (onScreen) chat.lastRead[other] = m.createdAt
                deliver(m, "MESSAGE", meta)
                server.onChatMessage(m, onScreen)
            }
            "HISTORY" -> {
                val offset = d.int("offset") ?: 0; val limit = d.int("limit") ?: 20
                val all = s.items(chat).filter { it.type != "RESERVED_MEDIA_MESSAGE" || it.sender == me }.sortedByDescending { it.createdAt }
                sendData(me, "HISTORY", chat, meta) { v ->
                    obj("chatId" to chat.id, "offset" to offset, "limit" to limit, "count" to all.size, "messages" to all.drop(offset).take(limit).map { s.event(it, v) })
                }
            }
            "READ_MESSAGE" -> {
                val at = parseDate(d.str("lastReadCreatedAt")) ?: Date()
                if (chat.lastRead[me]?.after(at) != true) chat.lastRead[me] = at
                for (u in listOf(me, other)) sendData(u, "READ_MESSAGE", chat, meta) { obj("chatId" to chat.id, "userId" to me, "lastReadCreatedAt" to chat.lastRead[me]) }
                server.sendUnreadCount(me)
            }
            "EMOTION" -> {
                val m = item(d.int("messageId") ?: id)
                val emotion = d.int("emotionId") ?: throw SocketError(10400, "no emotionId")
                m.emotions[me] = emotion
                for (u in listOf(me, other)) sendData(u, "EMOTION", chat, meta) { JsonObject(s.event(m, it) + obj("messageId" to m.id, "emotionId" to emotion)) }
            }
            "PUBLIC_CONNECTION_ACCEPT" -> {
                open()
                if (s.revealState(chat, me) == 1) throw SocketError(10403, "Reveal is not open yet")
                val user = s.users[me]!!
                if (user.reveals <= 0 && !user.isPremium) throw SocketError(10403, "No reveals left")
                chat.revealOffers += me
                if (other in chat.revealOffers && chat.type == 1) {
                    chat.type = 2; chat.revealed = true
                    for (u in listOf(chat.a, chat.b)) s.users[u]!!.let { if (!it.isPremium) it.reveals-- }
                }
                for (u in listOf(me, other)) sendData(u, "PUBLIC_CONNECTION_ACCEPT", chat, meta) { obj("chatId" to chat.id) }
            }
            "SPARK_SCREEN_VIEWED" -> { chat.sparkViewed += me; sendData(me, "SPARK_SCREEN_VIEWED", chat, meta) { obj("chatId" to chat.id) } }
            "CHAT_CLOSE", "CHAT_CLOSE_MESSAGE", "CHAT_CLOSE_HIDE", "CHAT_CLOSED_FORCE" -> close(chat, me, type, d.str("text") ?: d.str("description"), meta)
            "CHALLENGE" -> {
                open()
                val used = s.items(chat).filter { it.type == "CHALLENGE" }
                if (used.any { it.deniedBy == null && it.answers.size < 2 }) throw SocketError(10403, "A challenge is still open")
                val wanted = d.o("content")?.int("type")
                val pool = s.cat.challenges.withIndex().filter { (i, c) -> (wanted == null || c.second == wanted) && used.none { it.questionId == i + 1 } }
                val (i, q) = pool.firstOrNull { it.index + 1 == d.int("questionId") } ?: pool.firstOrNull() ?: throw SocketError(10404, "No more challenges")
                val m = Msg(s.newId(), chat, me, other, "CHALLENGE").apply {
                    questionId = i + 1; text = q.first; contentType = q.second; title = q.third; number = used.size + 1
                }
                s.messages += m
                deliver(m, "CHALLENGE", meta)
                server.sendUnreadCount(other)
            }
            "CHALLENGE_ANSWER" -> {
                open()
                val ch = item(d.int("questionId")).takeIf { it.type == "CHALLENGE" } ?: throw SocketError(10400, "Not a challenge")
                if (ch.deniedBy != null || me in ch.answers) throw SocketError(10403, "Already answered")
                val content = d.o("content") ?: throw SocketError(10400, "no content")
                if (content.int("type") == 4) ch.deniedBy = me
                else ch.answers[me] = Msg(s.newId(), chat, me, other, "CHALLENGE_ANSWER").apply { this.content = answerContent(content) }
                deliver(ch, "CHALLENGE_ANSWER", meta)
            }
            "MEDIA_MESSAGE" -> {
                val m = s.messages.firstOrNull { it.id == id && it.chat === chat && it.sender == me } ?: throw SocketError(10404, "No such media message")
                d.o("content")?.let { m.content = answerContent(it) }
                d.str("description")?.let { m.description = it }
                m.type = "MEDIA_MESSAGE"
                deliver(m, "MEDIA_MESSAGE", meta)
                server.sendUnreadCount(other)
            }
            "DELETE_MEDIA_MESSAGE" -> {
                val m = s.messages.firstOrNull { it.id == id && it.chat === chat && it.sender == me && it.type == "RESERVED_MEDIA_MESSAGE" } ?: throw SocketError(10404, "No such media message")
                s.messages.remove(m)
                sendData(me, "DELETE_MEDIA_MESSAGE", chat, meta) { obj("id" to m.id, "chatId" to chat.id) }
            }
            else -> throw SocketError(10400, "Unsupported event type: $type")
        }
    }

    /** Chat content as sent (ChatMessageContentRequest) to content as read (ChallengeContent), with the media URLs added. */
    private fun answerContent(c: JsonObject): JsonObject {
        val image = c.o("image") ?: c.o("data")
        val audio = c.o("audio")
        val text = (c.o("text") ?: c.o("challengeContent"))?.str("text")
        return obj(
            "type" to (c.int("type") ?: 1),
            "text" to text?.let { obj("text" to it) },
            "image" to image?.let { obj("origin" to s.resolutionJson(it.o("origin")), "preview" to s.resolutionJson(it.o("preview"))) },
            "audio" to audio?.let { a -> JsonObject(s.mediaJson(a.str("id")!!, a.str("mimeType")) + ("duration" to (a["duration"] ?: JsonPrimitive(0)))) },
        ).let { o -> JsonObject(o.filterValues { it !is JsonNull }) }
    }
}
