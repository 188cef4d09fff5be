/*
 * Runs two signed-in users through the chat service against StubServer. Each user signs in by SMS
 * code, turns on mystery matching and connects the socket, and the second user's accept pairs them
 * in one chat. B then loads its chat list to get that chat's id and starts listening for socket
 * events. A sends a text to B in that chat, and the test checks that B receives the same text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ApiServicesFactoryImpl is internal to the main module
package com.prirevan.api

import com.prirevan.api.auth.AuthRetrofitService
import com.prirevan.api.factory.*
import com.prirevan.api.url.ApiUrl
import com.prirevan.api.url.SocketUrl
import com.prirevan.api.user.request.code.CodeVerificationRequest
import com.prirevan.api.user.request.generate.GenerateSmsCodeRequest
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import okhttp3.Authenticator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocalStorageServiceImpl

/** Two users paired by mystery match: A's ChatsServiceImpl sends a text, B's receives it over the socket. */
@RunWith(RobolectricTestRunner::class)
class ChatSocketTest {
    @Test
    fun textMessageReachesTheOtherUser() = runBlocking {
        val server = StubServer().apply { start() }
        val ctx = RuntimeEnvironment.getApplication()
        val storage = LocalStorageServiceImpl(ctx) // one DataStore per process: each user's token is stored before its services cache the profile and open the socket
        val api = ApiUrl("http://127.0.0.1:${server.port}/")
        // A client without an authenticator is enough for the sign-in calls, which come before any
        // access token.
        val auth = Retrofit(api, OkHttpClient(Authenticator.NONE), getFactory()).create(AuthRetrofitService::class.java)
        val noMedia = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaService::class.java)) { _, _, _ -> null } as MediaService // text only: no preloads
        try {
            // map runs the users in order, A then B, which the pairing needs: B's accept comes
            // second.
            val (a, b) = listOf("5550301", "5550302").map { phone ->
                val token = auth.generateSmsCode(GenerateSmsCodeRequest(1, phone, "fcm")).data.token!!
                // The code comes straight from the server's state for the token, not from an SMS.
                storage.saveAccessToken(auth.verifySmsCode(CodeVerificationRequest(token, server.state.smsCodes[token]!!.first)).data.accessToken)
                val factory = ApiServicesFactoryImpl(api, false, storage, ctx, SharedEventService, MediaInterceptor(noMedia))
                val users = factory.userService(factory.mediaMessageService(ctx, FileService(ctx)))
                val chats = factory.chatsService(users, SocketUrl("dev", "http://127.0.0.1:${server.chatPort}", ""), MutableSharedFlow(), factory.mediaMessageService(ctx, FileService(ctx)))
                users.setMysteryMatch(true); users.startMysteryMatch() // the second accept pairs the two in a chat
                // Waits up to ten seconds, checking every 50 ms, for the socket to connect.
                chats.connect(); withTimeout(10_000) { while (!chats.isSockedConnected()) delay(50) }
                users.getCurrentUser().id to chats
            }
            // Loads B's first chat page so getChatList holds the chat; single() below fails unless
            // there is exactly one.
            b.second.getChatListHistory(20, 0, HasPagination.ChatList.New)
            // Started undispatched so the wait on socket events begins before A sends, and the
            // message can't pass unseen.
            val received = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(10_000) { b.second.getSocketEvent().first { it is ChatItem.Message } } }
            a.second.sendMessage("hello from A", b.first, b.second.getChatList().value.single().id)
            assertEquals("hello from A", (received.await() as ChatItem.Message).text)
            a.second.disconnect(); b.second.disconnect()
        } finally { server.stop() }
    }
}
