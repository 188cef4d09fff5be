package unnamed

import android.graphics.Point
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.util.Util
import com.prirevan.android.ui.main.chat.emotions.EmotionHolder
import com.prirevan.shared.media.Media
import java.util.Formatter
import java.util.Locale

/** Shows a playback time (ms) the way the player's own position and duration views show it. */
fun TextView.setTextMark(timeMs: Long) {
    val builder = StringBuilder()
    text = Util.getStringForTime(builder, Formatter(builder, Locale.getDefault()), timeMs)
}

/** After [delayMs], hands [block] this view's position in the window. */
fun View.runDelayed(delayMs: Long, block: (Point) -> Unit) {
    postDelayed({
        val location = IntArray(2)
        getLocationInWindow(location)
        block(Point(location[0], location[1]))
    }, delayMs)
}

/** What the chat hands the image viewer when an image is tapped. */
data class OpenOriginData(
    val preview: Media?,
    val origin: Media?,
    val chatItemId: Int,
    val emotion: EmotionHolder?,
    val canSetEmotion: Boolean,
    val caption: String?,
)
