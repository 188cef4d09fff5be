package unnamed

import com.prirevan.android.model.matching.toLikeToLikeMatchingData
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The like-to-like screen's first launch (written from its caller, the view model's init): loads the match's data
 * into viewItem and matchingData.
 */
class MatchingInitJob(private val viewModel: LikeToLikeMatchedViewModel, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.userService.getLikeToLikeMatchingData(viewModel.matchedEntryPointId).toLikeToLikeMatchingData()
        viewModel.viewItem.value = data
        viewModel.matchingData.emit(data)
    }
}
