package unnamed

import android.view.View
import kotlinx.coroutines.delay

/** The settings screen's status line (SettingsTextRotator): the view its texts rotate through. */
class ChatItemViews(val statusView: View)

/** How a text comes into its view. */
enum class TextAnimation { SLIDE_UP }

/** Brings [view] in as [animation] says over [durationMs] and returns when that time is over. */
suspend fun animate(durationMs: Long, view: View, animation: TextAnimation) {
    when (animation) {
        TextAnimation.SLIDE_UP -> {
            view.translationY = view.height.toFloat()
            view.animate().translationY(0f).setDuration(durationMs).start()
        }
    }
    delay(durationMs)
}
