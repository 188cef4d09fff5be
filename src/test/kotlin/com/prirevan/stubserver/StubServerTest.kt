package com.prirevan.stubserver

import io.socket.client.IO
import kotlinx.serialization.json.*
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.logging.Handler
import java.util.logging.LogRecord

/** The stand-in server: phone sign-in with the code from its log, and a chat message over Socket.IO. */
class StubServerTest {
    companion object {
        private val server = StubServer()
        private val logged = LinkedBlockingQueue<String>()
        private val handler = object : Handler() {
            override fun publish(r: LogRecord) { logged += r.message }
            override fun flush() {}
            override fun close() {}
        }
        @BeforeClass @JvmStatic fun start() { log.addHandler(handler); server.start() }
        @AfterClass @JvmStatic fun stop() { server.stop(); log.removeHandler(handler) }
    }
    private val http = HttpClient.newHttpClient()

    private fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, JsonObject> {
        val req = HttpRequest.newBuilder(URI("http://127.0.0.1:${server.port}/$path")).header("Content-Type", "application/json")
            .method(method, body?.let { HttpRequest.BodyPublishers.ofString(it) } ?: HttpRequest.BodyPublishers.noBody())
        token?.let { req.header("Authorization", "Bearer $it") }
        val res = http.send(req.build(), HttpResponse.BodyHandlers.ofString())
        return res.statusCode() to Json.parseToJsonElement(res.body()).jsonObject
    }

    private fun signIn(phone: String): String {
        val (status, generated) = call("POST", "phone-auth/generate-code", """{"countryId":1,"phoneNumber":"$phone","token":"fcm"}""")
        assertEquals(200, status)
        val code = generateSequence { logged.poll(5, TimeUnit.SECONDS) }.first { it.contains(phone) }.substringAfterLast(": ")
        val verify = """{"token":"${generated["data"]!!.jsonObject.str("token")}","code":"%s"}"""
        assertEquals(400, call("POST", "phone-auth/verification-code", verify.format(if (code == "000000") "000001" else "000000")).first)
        return call("POST", "phone-auth/verification-code", verify.format(code)).second["data"]!!.jsonObject.str("token")!!
    }

    @Test fun phoneSignInWithLoggedCode() {
        assertEquals(401, call("GET", "accounts/current").first)
        val token = signIn("5550100")
        val account = call("GET", "accounts/current", token = token).second["data"]!!.jsonObject
        assertEquals("5550100", account.o("phone")!!.str("number"))
        assertEquals("Ann", call("PATCH", "profiles/current/set-name", """{"name":"Ann"}""", token).second["data"]!!.jsonObject.o("publicData")!!.str("name"))
    }

    @Test fun chatMessageReachesTheOtherSide() {
        val (a, b) = signIn("5550101") to signIn("5550102")
        assertEquals(7, call("PUT", "profiles/current/match-me-now/accept", token = a).second["data"]!!.jsonObject.int("status"))
        assertEquals(2, call("PUT", "profiles/current/match-me-now/accept", token = b).second["data"]!!.jsonObject.int("status"))
        val chatId = call("GET", "chats/list/new?limit=10&offset=0", token = a).second["data"]!!.jsonObject["items"]!!.jsonArray[0].jsonObject.int("id")
        val received = LinkedBlockingQueue<String>()
        val sockets = listOf(a, b).map { t -> IO.socket("http://127.0.0.1:${server.chatPort}?token=$t", IO.Options().apply { forceNew = true }) }
        sockets[1].on("msgToClient") { received += it[0].toString() }
        val connected = LinkedBlockingQueue<Boolean>()
        sockets.forEach { it.on("connect") { connected += true }; it.connect() }
        repeat(2) { assertTrue(connected.poll(10, TimeUnit.SECONDS) == true) }
        val bId = call("GET", "accounts/current", token = b).second["data"]!!.jsonObject.int("id")
        sockets[0].emit("msgToServer", """{"metadata":{"requestDate":"2026-01-01T00:00:00.000Z","requestId":"${java.util.UUID.randomUUID()}"},
            "data":{"type":"MESSAGE","chatId":$chatId,"userId":0,"recipientId":$bId,"text":"hello"}}""")
        val event = Json.parseToJsonElement(received.poll(10, TimeUnit.SECONDS)!!).jsonObject
        assertEquals("MESSAGE", event.str("type"))
        assertEquals("hello", event.o("data")!!.str("text"))
        assertEquals(1, event.o("chatData")!!.int("unreadCount"))
        sockets.forEach { it.disconnect() }
    }
}
