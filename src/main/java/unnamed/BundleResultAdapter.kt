/*
 * Routes a fragment result bundle or an observed value into one callback, with `kind` choosing the
 * bundle key and the type that value is cast to. `onFragmentResult` handles kinds 1, 3, 4, 5 and 6
 * with their own keys. Any other kind, 2 included, reads "ImageViewerBundle" as
 * `WithEmotionImageViewerDataResult`. `onChanged` passes the value through for every kind.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

import com.prirevan.android.model.profile.Country
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.shared.chatData.chatItem.ChatItem

class BundleResultAdapter(
    private val callback: (Any?) -> Unit,
    private val kind: Int,
) : FragmentResultListener, ValueObserver {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        // A missing key, or a value of another type, makes the cast throw instead of calling the
        // callback.
        when (kind) {
            1 -> callback(
                result.get("CountryCodeBundle") as Country
            )

            3 -> callback(
                result.get("archetypeBundle") as Archetype
            )

            4 -> callback(
                result.get("AttributeBundle") as AttributeFragmentResult
            )

            5 -> callback(
                result.get("resultBundle") as ChatItem.Challenge
            )

            6 -> callback(
                result.get("ImageViewerBundle") as WithCaptionImageViewerResultData
            )

            else -> callback(
                result.get("ImageViewerBundle") as WithEmotionImageViewerDataResult
            )
        }
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> callback(value)
            else -> callback(value)
        }
    }
}
