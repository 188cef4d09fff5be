/*
 * Receives push messages and new messaging tokens and turns messages into system notifications
 * that open MainActivity. Each message is handled in a coroutine on an IO scope, where
 * dispatchMessage picks a branch by message type. Some branches go through runIfEnabled, which
 * skips the work while anything collects nativePushFlow. Chat events go through handleChatEvent,
 * which works out the chat and interlocutor ids. Most branches end in showNotification, which
 * builds the PendingIntent, prepares the channel on API 26 and above, and posts the notification.
 * The scope is cancelled in onDestroy, so pending handling stops with the service.
 */
package com.prirevan.android.messaging

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.getSystemService
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.prirevan.android.R
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.api.auth.AuthService
import com.prirevan.api.model.toEventResponse
import com.prirevan.api.user.UserService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.GeneratedComponentActivityBase
import unnamed.LocalStorageService
import unnamed.MessageHandlingCoroutine
import unnamed.MessageType
import unnamed.MessagingTokenUploader
import unnamed.NavigationSource
import unnamed.NotificationChannels

/**
 * Service responsible for receiving push messages and building
 * notifications for them.
 */
@AndroidEntryPoint
class MessagingService : GeneratedComponentActivityBase() {

    /**
     * Only its subscriber count is read here: any active collector turns off the runIfEnabled
     * branches.
     */
    @Inject lateinit var nativePushFlow: MutableSharedFlow<Any>

    @Inject lateinit var userService: UserService

    @Inject internal lateinit var authService: AuthService

    @Inject lateinit var localStorageService: LocalStorageService

    /**
     * SupervisorJob keeps one failing launch from cancelling the scope, so later messages can
     * still be launched on it.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun onDestroy() {
        // Cancelling before super stops handlers still in flight, and launches on the cancelled
        // scope afterwards do not run.
        scope.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val map = message.data

        Log.d("Firebase", "onMessageReceived: $map")

        // Handling runs off the calling thread because the branches may suspend on storage and
        // user lookups.
        scope.launch { handleMessage(message, map) }
    }

    override fun onNewToken(token: String) {
        scope.launch { uploadTokenIfUserIsOnline(token) }
    }

    private suspend fun runIfEnabled(function: suspend () -> Unit) {
        // A count of 0 means nobody collects the flow, so the function runs; with one or more
        // collectors, for example 1, it returns without calling it.
        val isDisabled = nativePushFlow.subscriptionCount.value != 0

        if (isDisabled) {
            return
        }

        function.invoke()
    }

    private suspend fun handleMessage(message: RemoteMessage, map: MutableMap<String, String>) {
        // A missing "type" key passes null to findTypeByValue; a missing "response" is passed on
        // as null.
        val type = MessageType.findTypeByValue(map["type"])
        val response = map["response"]

        dispatchMessage(message, this, type, response)
    }

    /**
     * The id is both the PendingIntent request code and the notification id, so a later call with
     * the same id replaces the shown notification and the extras of its intent.
     */
    fun showNotification(map: Map<String, String?>, navExtra: Bundle, id: Int) {
        // Whether one of the app's tasks is currently running
        val isAppLive = runCatching {
            // Any thrown exception or a null result falls back to true, so the extra defaults to
            // live.
            val runningTasks = this.getSystemService<ActivityManager>()?.getRunningTasks(2)
            // Only the two most recent tasks are checked; an empty list gives false.
            val isAppLive = runningTasks?.any {
                it.baseActivity?.packageName == packageName
            }

            isAppLive
        }.getOrNull() ?: true

        navExtra.putBoolean("isAppLive", isAppLive)

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra("navigation_extra", navExtra)
            putExtra("navigation_source", NavigationSource.PUSH)
            // CLEAR_TOP finishes the activities above an existing MainActivity in the task instead
            // of stacking a new copy on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        val pendingIntent = PendingIntent.getActivity(
            this,
            id,
            intent,
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

        val title = map["title"]
        val text = map["message"]
        // One channel id from resources serves every message type and is also used as the channel
        // name.
        val channelId = getString(R.string.default_notification_channel_id)
        val manager = (getSystemService(NOTIFICATION_SERVICE)) as NotificationManager

        // Channels exist only from API 26; here the channel is built and registered again for each
        // notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val channel = NotificationChannels
                .create(channelId, channelId)
                .apply {
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                    NotificationChannels.configure(this)
                    // The pattern is in milliseconds: wait 2000, then vibrate for 300.
                    setVibrationPattern(longArrayOf(2000, 300))
                    NotificationChannels.enableVibration(this)
                }

            manager.createNotificationChannel(channel)
        }

        // Title and text come straight from the push data and are null if those keys are absent.
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_luna)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        manager.notify(id, notification)
    }

    private suspend fun uploadTokenIfUserIsOnline(token: String) {
        // A stored access token means a user is signed in.
        val isUserOnline = localStorageService.getAccessToken() != null

        if (isUserOnline) {
            MessagingTokenUploader(token, this)
        }
    }

    private suspend fun handleChatEvent(message: RemoteMessage, type: MessageType, response: String?) {
        val eventResponse = response.toEventResponse()
        // The chat id later becomes the notification id, so notifications for the same chat
        // replace each other.
        val chatId = eventResponse.retrieveChatId()

        // For the three message kinds the interlocutor is found relative to the current user's id;
        // other chat events use the sender id directly.
        val interlocutorId = when (type) {
            MessageType.CHAT_TEXT_MESSAGE,
            MessageType.CHAT_VIDEO_MESSAGE,
            MessageType.CHAT_VOICE_MESSAGE,
            -> {
                // The stored user id is used when present (-1 means absent),
                // otherwise the current user's profile is requested
                val currentUserId = localStorageService.getUserId()
                    .let { if (it != -1) it else null }
                    ?: userService.getCurrentUser().id

                eventResponse.retrieveInterlocutorId(userId = currentUserId)
            }
            else -> {
                eventResponse.senderId
            }
        }

        // Both ids reach MainActivity inside the navigation_extra bundle, together with the type
        // name.
        val navExtra = bundleOf("chatId" to chatId, "interlocutorId" to interlocutorId)
            .apply {
                putString("type", type.typeName)
            }

        showNotification(message.data, navExtra, chatId)
    }

    companion object {
        private const val DEFAULT_FLAG = 0

        /**
         * Takes the service as a parameter because the companion has no instance of its own; it
         * can still reach the service's private members.
         */
        suspend private fun dispatchMessage(
            message: RemoteMessage,
            service: MessagingService,
            type: MessageType,
            response: String?,
        ) {
            // Calls, approaches and post interactions are skipped when push is disabled; chat events,
            // showcased and reaction posts, and bundle responses are shown regardless.
            when (type) {
                MessageType.INCOMING_AUDIO_CALL,
                MessageType.AUDIO_CALL_FORWARDED,
                MessageType.AUDIO_CALL_DROPPED,
                -> service.runIfEnabled {
                    // For call events the retrieved id becomes the notification id, and only the
                    // type is carried in the extras.
                    val callId = response.toEventResponse().retrieveReactionId()

                    val fragmentArgs = bundleOf().apply {
                        putString("type", type.typeName)
                    }

                    // Trigger push notification
                    service.showNotification(message.data, fragmentArgs, callId)
                }
                MessageType.CHAT_ENDED,
                MessageType.CHAT_TEXT_MESSAGE,
                MessageType.CHAT_VIDEO_MESSAGE,
                MessageType.CHAT_VOICE_MESSAGE,
                MessageType.CHAT_MESSAGE_DISMISSED,
                MessageType.QUEUED_USER,
                -> {
                    service.handleChatEvent(message, type, response)
                }
                // Unlike the showcased and reaction branch, this one puts postId into the extras
                // as well as using it as the notification id.
                MessageType.SOCIAL_POST_INTERACTION -> service.runIfEnabled {
                    val postId = response.toEventResponse().retrieveReactionId()

                    // Handle social activity interaction
                    val fragmentArgs = bundleOf("postId" to postId).apply {
                        putString("type", type.typeName)
                    }

                    service.showNotification(message.data, fragmentArgs, postId)
                }
                MessageType.SOCIAL_POST_SHOWCASED,
                MessageType.SOCIAL_POST_REACTION,
                -> {
                    val postId = response.toEventResponse().retrieveReactionId()

                    val fragmentArgs = bundleOf().apply {
                        putString("type", type.typeName)
                    }

                    service.showNotification(message.data, fragmentArgs, postId)
                }
                MessageType.APPROACH_REQUESTED -> service.runIfEnabled(
                    MessageHandlingCoroutine(message, service, type, response, null) as suspend () -> Unit
                )
                MessageType.FULL_BUNDLE_RESPONSE_RECEIVED -> {
                    val fragmentArgs = bundleOf().apply {
                        putString("type", type.typeName)
                    }

                    // A fixed id of 200 means each new bundle response replaces the previous one
                    // instead of stacking.
                    service.showNotification(message.data, fragmentArgs, 200)
                }
                MessageType.PREMIUM_FINISHED -> {
                    // error throws IllegalStateException inside the launched coroutine, so this
                    // type ends its handling without any notification.
                    error("Premium finished is not supported")
                }
                else -> Unit
            }
        }
    }
}
