package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's `ImageChallengeUploader(chatId, type, this, null)` of
 * `ApproachViewModel.refreshApproach`, in no file (the image challenge's upload of that name is
 * another piece, a function): written from that call with the work of the inline copy it
 * replaces, the approach's source handed to analytics.
 */
class ImageChallengeUploader(
    private val chatId: Int,
    private val type: Int,
    private val model: ApproachViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.router.logSource(chatId, type)
    }
}
