package unnamed

import android.content.Context
import android.media.RingtoneManager

/**
 * Plays the device's notification sound for a new message (the app ships no sound file of its
 * own).
 */
class MessagingSoundServiceImpl(private val context: Context) : MessagingSoundService {

    override fun take() {
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        RingtoneManager.getRingtone(context.applicationContext, uri)?.play()
    }
}
