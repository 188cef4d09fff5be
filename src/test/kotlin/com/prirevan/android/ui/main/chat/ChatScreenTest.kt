@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ApiServicesFactoryImpl is internal to the main module
package com.prirevan.android.ui.main.chat

import com.prirevan.android.signInByPhone
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.api.factory.ApiServicesFactoryImpl
import com.prirevan.api.url.ApiUrl
import com.prirevan.api.url.SocketUrl
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.MediaInterceptor
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.SharedEventService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.stubserver.StubServer
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocalStorageServiceImpl

/**
 * The chat screen against the server stand-in: two users matched by mystery match; the signed-in one opens the chat
 * (the main graph's chatFragment with the chatParams the chat list passes), sends a text that reaches the other side
 * over the socket, and sees the other side's reply arrive in the message list.
 */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    private fun until(seconds: Int, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun sendsAndReceivesText() {
        val server = StubServer().start()
        System.setProperty("prirevan.api.url", "http://127.0.0.1:${server.port}/")
        System.setProperty("prirevan.socket.url", "http://127.0.0.1:${server.chatPort}/")
        try {
            val ctx = RuntimeEnvironment.getApplication()
            val storage = LocalStorageServiceImpl(ctx)
            val api = ApiUrl("http://127.0.0.1:${server.port}/")
            val noMedia = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaService::class.java)) { _, _, _ -> null } as MediaService
            // The other side first, then me: the second accept pairs the two in a chat, and my token is the one stored last.
            val (other, me) = listOf("5550401", "5550402").map { phone ->
                runBlocking {
                    storage.saveAccessToken(server.signInByPhone(phone).accessToken)
                    val factory = ApiServicesFactoryImpl(api, false, storage, ctx, SharedEventService, MediaInterceptor(noMedia))
                    val users = factory.userService(factory.mediaMessageService(ctx, FileService(ctx)))
                    val chats = factory.chatsService(users, SocketUrl("dev", "http://127.0.0.1:${server.chatPort}", ""), MutableSharedFlow(), factory.mediaMessageService(ctx, FileService(ctx)))
                    users.setMysteryMatch(true); users.startMysteryMatch()
                    users.getCurrentUser().id to chats
                }
            }
            val otherChats = other.second
            val chatId = runBlocking {
                otherChats.connect(); withTimeout(10_000) { while (!otherChats.isSockedConnected()) delay(50) }
                otherChats.getChatListHistory(20, 0, HasPagination.ChatList.New)
                otherChats.getChatList().value.single().id
            }

            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val avatar = Media("avatar", MediaType.Image.Jpg(), DirectoryType.Profile, "http://127.0.0.1:${server.port}/none.jpg", Priority.Immediate)
            val params = ChatParams(PersonChatParams(chatId, me.first, "Me", avatar), PersonChatParams(chatId, other.first, "Other", avatar), false)
            until(5) { false }
            host.navController.navigate(R.id.chatFragment, bundleOf("chatParams" to params))
            var chat: ChatFragment? = null
            until(20) { chat = all(activity.supportFragmentManager).filterIsInstance<ChatFragment>().firstOrNull(); chat?.view != null }
            val view = chat!!.requireView()

            // My text goes out through the send button and reaches the other side over the socket.
            val received = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { withTimeout(15_000) { otherChats.getSocketEvent().first { it is ChatItem.Message } } }
            view.findViewById<EditText>(R.id.inputText)!!.setText("hello from the chat screen")
            until(1) { false }
            view.findViewById<View>(R.id.chatInputInclude)!!.findViewById<View>(R.id.sendButton)!!.performClick()
            until(15) { received.isCompleted }
            val text = runBlocking { (received.await() as ChatItem.Message).text }
            assertEquals("hello from the chat screen", text)

            // The other side's reply arrives over my socket and shows in the list.
            runBlocking { otherChats.sendMessage("reply from the other side", me.first, chatId) }
            val list = view.findViewById<RecyclerView>(R.id.chatRecycler)!!
            until(20) { "reply from the other side" in texts(list) }
            assertTrue(texts(list).toString(), "reply from the other side" in texts(list))
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }
}
