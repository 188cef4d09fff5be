/*
 * Puts a full-heart emotion on another user's photo. The repository call records it, analytics
 * gets the event when tab state is present, and the local photo list is rebuilt so the matching
 * photo carries the emotion and becomes selected.
 */
package unnamed

import com.prirevan.android.ui.main.chat.emotions.EmotionHolder
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.shared.emotion.EmotionType
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

suspend fun EmotionPhotoUpdater(
    scope: CoroutineScope,
    viewModel: OtherUserTabViewModel,
    request: PhotoRequest,
) {
    attachScope(scope, scopeOf(viewModel))
    val holder = EmotionHolder.HeartFull(EmotionType.Linear)
    viewModel.emotionRepository.setEmotionOnAnotherUserPhoto(request.origin.id, holder.id)
    val state = viewModel.tabState
    // With no tab state there is no user to report, so tracking is skipped but the photo list is
    // still updated.
    if (state != null) {
        (viewModel.analytics as AnalyticsTracker).trackEmotion(holder.emotion, state.user.toAnalyticsUser())
    }
    viewModel.photos.update { photos ->
        ProfilePhotos(
            photos.items.mapIndexed { index, photo ->
                // The photo the request points at gets the new emotion and becomes the selected one.
                if (photo is ProfilePhoto.Remote &&
                    photo.origin.id == request.origin.id &&
                    photo.preview.id == request.preview.id
                ) {
                    // If more than one photo matches, the index of the last match stays selected.
                    viewModel.selectedPhotoIndex.value = index
                    photo.copy(emotionId = holder.id)
                } else {
                    photo
                }
            }.toList()
        )
    }
}
