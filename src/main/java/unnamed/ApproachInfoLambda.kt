package unnamed

import android.widget.ImageView
import com.prirevan.android.model.matching.LikeToLikeMatchingData
import com.prirevan.android.model.notification.approach.ApproachInfo
import com.prirevan.shared.media.Media

/**
 * A person card's picture, loaded into its image view through [loader]: kind 0 the approach's
 * sender's avatar, kind 24 the like-to-like match's avatar.
 */
class ApproachInfoLambda(
    private val kind: Int,
    private val loader: (ImageView, Media) -> Unit,
    private val data: Any,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        val media = if (kind == 24) (data as LikeToLikeMatchingData).avatar.preview else (data as ApproachInfo).avatar
        loader(view, media)
    }
}
