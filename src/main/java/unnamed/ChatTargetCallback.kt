package unnamed

import android.graphics.Point
import com.prirevan.android.ui.main.chat.main.ChatViewModel

/**
 * A chat controller's one-argument callback, picked by kind (written from the first commit's
 * `ChatFragmentCallback` case 4): 1 keeps the point where the last emotion was made on the chat's
 * view model, where the chat's tooltips are anchored. Its kind 0 is the image viewer's opener (on the
 * chat screen): the image viewers it would open have no view and no navigation graph holds them, so it opens nothing.
 */
class ChatTargetCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            1 -> (target as ChatViewModel).anchorPoint = value as Point
        }
    }
}
