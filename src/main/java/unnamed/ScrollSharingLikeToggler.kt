/*
 * Likes a scroll sharing for the current user and keeps the view model's local list and state in
 * step. toggle does nothing when the sharing is already liked. Otherwise the like source decides:
 * its like state leads to a likeFlow signal and sharing-controller tracking, and its unlike state
 * leads to an unlikeFlow signal, and neither path calls the service. Only when neither state holds
 * does toggle call setSharingIsLikedById, then track the like and rebuild sharings and
 * sharingState.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import retrofit2.HttpException

class ScrollSharingLikeToggler(
    private val viewModel: ScrollContainerViewModel,
    private val sharing: Scroll.Sharing
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine form that LikeSharingReference (the controller's onLike) launches. */
    constructor(viewModel: ScrollContainerViewModel, sharing: Scroll.Sharing, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, sharing)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = toggle()

    suspend fun toggle() {
        if (sharing.isLiked) return

        // The cast requires likeSource to be a LikeSourceImpl, and any other type throws
        // ClassCastException here.
        val likeSource = viewModel.likeSource as LikeSourceImpl

        // The like state is checked before the unlike state, so when both hold only the like path
        // runs.
        if (likeSource.getLikeState()) {
            viewModel.likeFlow.emit(true)

            val chartDataSource = viewModel.chartDataSource as MainScreenDelegate

            chartDataSource.sharingController.track(
                containerType = ContainerType.Sharing,
                scrollId = sharing.id,
                ownerId = sharing.profile.userId
            )
        } else if (likeSource.getUnlikeState()) {
            viewModel.unlikeFlow.emit(true)
        } else {
            // Any failure returns before tracking or local updates, so the sharing stays unliked
            // locally. Only HttpException emits likeFlow.
            runCatching {
                viewModel.scrollService.setSharingIsLikedById(sharing.id)
            }.onFailure { exception ->
                if (exception is HttpException) {
                    viewModel.likeFlow.emit(true)
                }
                return
            }

            val dataSource = viewModel.chartDataSource as MainScreenDelegate

            dataSource.trackSharingLiked(
                sharingId = sharing.id,
                question = sharing.question.text,
                ownerId = sharing.profile.userId,
                contentTypes = sharing.contentTypes()
            )

            // Every sharing is mapped through a SharingLikeMapper built from this sharing, and the
            // result is stored back as a new list.
            viewModel.sharings = viewModel.sharings.map(
                SharingLikeMapper(sharing)::invoke
            ).toList()

            // sharingState is rebuilt from the updated sharings as a set, and the current-user
            // flag is recomputed from isCurrentUserSharings.
            val state = viewModel.sharingState.value
            viewModel.sharingState.update(
                state.copy(
                    viewModel.sharings.toSet(),
                    CurrentUserFlag(viewModel.isCurrentUserSharings())
                )
            )
        }
    }
}
