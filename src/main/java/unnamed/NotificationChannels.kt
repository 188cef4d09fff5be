package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The notification channel calls (API 26 and up) of the first commit's MessagingService.showNotification and
 * MixpanelMessagingService, which no file held: written from those calls.
 */
@RequiresApi(Build.VERSION_CODES.O)
object NotificationChannels {

    /** Called before a channel is made; its call hands in nothing, and nothing needs readying. */
    @JvmStatic
    fun prepare() {
    }

    /** A channel of the default importance, under [id] with [name]. */
    @JvmStatic
    fun create(id: String, name: String): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)

    /** The channel's sound: the device's notification sound, played as a notification. */
    @JvmStatic
    fun configure(channel: NotificationChannel) {
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes)
    }

    @JvmStatic
    fun enableVibration(channel: NotificationChannel) {
        channel.enableVibration(true)
    }

    /** The builder's notification goes to the channel [id]. */
    @JvmStatic
    fun setChannel(builder: Notification.Builder, id: String) {
        builder.setChannelId(id)
    }
}
