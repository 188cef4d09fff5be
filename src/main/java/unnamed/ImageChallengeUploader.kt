package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeViewModel
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.utils.orZero
import kotlinx.coroutines.CoroutineScope

internal suspend fun ImageChallengeUploader(viewModel: ImageChallengeViewModel, photoPath: String, challenge: ChatItem.Challenge) {
    runCatching {
        viewModel.chatsService.sendChallengeAnswerPhoto(
            photoUri = photoPath,
            chatId = challenge.chatId,
            challengeId = challenge.id.orZero(),
            recipientId = challenge.interlocutorId
        )
    }.onFailure { error ->
        val message = if (error is OutOfMemoryError) {
            R.string.available_memory_not_enough_to_upload_large_photo
        } else {
            R.string.failed_to_upload_picture
        }
        // Reported through the view model's failure events, which the screen shows.
        (viewModel as ScopedViewModel).events.emit(ErrorMessage(message))
    }.onSuccess {
        // Edit mode is set only after a successful upload, before the event goes out.
        viewModel.isEditMode = true
        viewModel.events.emit(Unit)
    }
}

/**
 * The first commit's `ImageChallengeUploader(viewModel, uri, challenge, null)` of
 * `ImageChallengeFragment.handleImageUri`, launched in the view model: it runs the upload above.
 */
internal fun ImageChallengeUploader(
    viewModel: ImageChallengeViewModel,
    photoPath: String,
    challenge: ChatItem.Challenge,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
): suspend CoroutineScope.() -> Unit = { ImageChallengeUploader(viewModel, photoPath, challenge) }
