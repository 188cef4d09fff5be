package unnamed

import android.graphics.Bitmap
import com.prirevan.android.model.notification.approach.ApproachInfo
import com.prirevan.shared.media.Media
import kotlinx.coroutines.flow.Flow

/** Kind 0: the approach's picture, the sender's avatar, through [loader]. */
class ApproachInfoLambda(
    private val kind: Int,
    private val loader: (Media) -> Flow<Bitmap?>,
    private val approach: ApproachInfo,
) : () -> Flow<@JvmSuppressWildcards Bitmap?> {
    override fun invoke(): Flow<Bitmap?> = loader(approach.avatar)
}
