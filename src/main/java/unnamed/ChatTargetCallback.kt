package unnamed

import android.graphics.Point
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.android.ui.main.chat.main.ChatViewModel

/**
 * A chat controller's one-argument callback, picked by kind (written from the first commit's
 * `ChatFragmentCallback` case 4): 1 keeps the point where the last emotion was made on the chat's
 * view model, where the chat's tooltips are anchored. Its kind 0 is the controller's `openImageViewer`: a tapped
 * chat image (`setupOpenOrigin`'s `OpenOriginData`: the origin, the chat item, its emotion and whether one can be
 * set) opens the with-emotion image viewer with it, bundled by the first commit's `AppUtilities.photoViewerBundle`.
 */
class ChatTargetCallback(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val data = value as OpenOriginData
                (target as ChatFragment).findNavController().navigate(
                    R.id.toWithEmotionImageViewerFragment,
                    AppUtilities.photoViewerBundle(WithEmotionImageViewerEntryPointData(data.origin, data.chatItemId, data.emotion, data.canSetEmotion)),
                )
            }
            1 -> (target as ChatViewModel).anchorPoint = value as Point
        }
    }
}
