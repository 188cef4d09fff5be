package unnamed

import android.widget.ImageView
import com.prirevan.android.model.matching.LikeToLikeMatchingData
import com.prirevan.shared.media.Media

/**
 * Written from its one call (LikeToLikeMatchedKt's MatchingDataLambda(24, loader, like)): the
 * like-to-like match's card picture, its avatar's preview, loaded into the card's image view through
 * [loader]. (The approach card's picture is the first commit's MultiActionLambda case 0.)
 */
class MatchingDataLambda(
    private val kind: Int,
    private val loader: (ImageView, Media) -> Unit,
    private val data: LikeToLikeMatchingData,
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        loader(view, data.avatar.preview)
    }
}
