/*
 * Checks that a data push, delivered as a RECEIVE intent whose extras are the push fields, makes
 * MessagingService post a notification whose content intent carries a navigation bundle. Each test
 * builds the service through Robolectric and calls handleIntent directly. It then polls the shadow
 * NotificationManager until any notification appears, and reads the one whose id comes from the
 * push's response JSON.
 */
package com.prirevan.android.messaging

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push handed to MessagingService the way firebase-messaging hands it (the RECEIVE intent). */
@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    @Test
    fun chatMessagePushShowsANotificationThatOpensTheChat() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // The stored user id 7 is the same as the push's recipientId below.
        runBlocking { service.localStorageService.saveUserId(7) }
        val push = Bundle().apply {
            putString("type", "chat_text_message")
            putString("title", "Moon")
            putString("message", "hello")
            putString("response", """{"chatId":12,"senderId":9,"recipientId":7}""")
        }
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push))

        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val end = System.currentTimeMillis() + 10_000
        // Waits in real time, up to 10 s in 20 ms sleeps, without idling the main looper; if
        // nothing is posted the loop just ends and the lookups below fail.
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // Id 12 is the chatId from the response JSON.
        val notification = manager.getNotification(12)
        assertEquals("hello", shadowOf(notification).contentText)
        // The ids arrive in the navigation_extra bundle of the intent saved in the content
        // PendingIntent: chatId 12 stays chatId, and senderId 9 becomes interlocutorId.
        val extra = shadowOf(notification.contentIntent).savedIntent.getBundleExtra("navigation_extra")!!
        assertEquals(12, extra.getInt("chatId"))
        assertEquals(9, extra.getInt("interlocutorId"))
        // Only the key's presence is checked, not its value.
        assertTrue(extra.containsKey("isAppLive"))
    }

    @Test
    fun approachPushShowsANotificationWithTheApproach() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val push = Bundle().apply {
            putString("type", "approach_requested")
            putString("message", "wants to connect")
            putString("response", """{"approachId":5}""")
        }
        service.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push))

        val manager = shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val end = System.currentTimeMillis() + 10_000
        while (manager.allNotifications.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        // Id 5 is the approachId; the type extra is the push type upper-cased, approach_requested
        // giving APPROACH_REQUESTED.
        val extra = shadowOf(manager.getNotification(5).contentIntent).savedIntent.getBundleExtra("navigation_extra")!!
        assertEquals(5, extra.getInt("approachId"))
        assertEquals("APPROACH_REQUESTED", extra.getString("type"))
    }
}
