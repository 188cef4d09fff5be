package unnamed

import android.view.View
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatController
import com.prirevan.api.exception.recordException
import com.prirevan.shared.chatData.ChallengeStatus
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer
import com.prirevan.shared.emotion.EmotionType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.to24HourClockTimeDisplayFormat

/**
 * Renders a photo answer in chat. The layout and the binding depend on the same split: the sender,
 * and for the other user's answers the challenge status.
 */
class ChatImageAnswerModel(val controller: ChatController, private val photo: ChallengeAnswer.Photo) : EpoxyModel<View>() {

    // Builds the message reported for an answer type this model cannot show
    private val errorMessage: (String) -> String = { type -> "Unsupported photo answer type: $type" }
    /**
     * Built once, because both the bind path and the layout path report the same message for an
     * unsupported status.
     */
    private val otherErrorMessage = errorMessage("Other")

    /**
     * The id is derived from the photo so that the list can match this row across rebuilds.
     */
    init {
        id(*controller.makeDefaultId(photo))
    }

    /**
     * An unsupported answer is recorded and the view is left unbound, so the list does not crash
     * while binding.
     */
    override fun bind(view: View) {
        when (photo) {
            is ChallengeAnswer.Photo.My -> bindMyPhoto(photo, view, controller)
            is ChallengeAnswer.Photo.Other -> when (photo.status) {
                // An Active answer from the other user is not answered yet, so it gets the blurred
                // layout.
                ChallengeStatus.Active -> bindNotAnsweredYetPhoto(photo, view, controller)
                ChallengeStatus.Done -> bindOtherFinished(photo, view, controller)
                else -> recordException(Throwable(otherErrorMessage))
            }
            else -> recordException(Throwable(errorMessage(photo::class.toString())))
        }
    }

    /**
     * This must branch exactly like bind. Each layout is inflated here and then read by the
     * binding class chosen there.
     */
    override fun getDefaultLayout(): Int {
        return when (photo) {
            is ChallengeAnswer.Photo.My -> R.layout.item_chat_image_answer_my
            is ChallengeAnswer.Photo.Other -> when (photo.status) {
                ChallengeStatus.Active -> R.layout.item_chat_image_answer_other_blurred
                ChallengeStatus.Done -> R.layout.item_chat_image_answer_other_finished
                else -> error(otherErrorMessage)
            }
            else -> error(errorMessage)
        }
    }

}

private fun bindMyPhoto(
    photo: ChallengeAnswer.Photo.My,
    view: View,
    controller: ChatController
) {
    val binding = ItemChatImageAnswerMyBinding.bind(view)
    controller.setMyMessageStateIcon(binding.myMessageStateView, photo)
    ImageBindings.setEmotion(
        imageView = binding.emotion,
        emotionId = controller.getEmotionIdOrMinusOne(photo),
        emotionType = EmotionType.Linear
    )

    // Sizes the back view from the preview resolution so that the row keeps its size while the
    // image loads.
    controller.setupPreviewDimension(binding.imageViewBack, photo.preview.resolution)
    binding.date.text = photo.createdAt.to24HourClockTimeDisplayFormat()
    controller.bindPreview(photo, binding.imageView)
    ImageBindings.setCornerRadius(binding.imageView, isTopCorners = false)
    controller.setupOpenOrigin(
        photo = photo,
        mediaImageView = binding.imageView,
        photoId = photo.id,
        emotion = controller.getEmotionIdOrMinusOne(photo),
        isFromProfile = false
    )
}

private fun bindNotAnsweredYetPhoto(
    photo: ChallengeAnswer.Photo.Other,
    view: View,
    controller: ChatController
) {
    // Marks the message as read on every bind, not once.
    controller.readMessage(ReadMessageEvent(photo, showTooltip = false))
    // An Active answer must be a Blurred instance. Any other subtype throws ClassCastException
    // here.
    photo as ChallengeAnswer.Photo.Other.Blurred
    val binding = ItemChatImageAnswerOtherBlurredBinding.bind(view)
    binding.date.text = photo.createdAt.to24HourClockTimeDisplayFormat()
    binding.markView.text = view.context.getString(R.string.user_answer, controller.chatParams.interlocutor.name)
    // The blurred variant is sized from the blur resolution, not the preview resolution.
    controller.setupPreviewDimension(binding.imageViewBack, photo.blur.resolution)
    // The preview is requested at Immediate priority and loaded straight into the image view.
    controller.viaMediaService(
        binding.imageView,
        photo.providePreview(Priority.Immediate),
        MediaLoadCallback()
    )
    ImageBindings.setCornerRadius(binding.imageView, isTopCorners = true)
    controller.viaMediaService(binding.avatarView, controller.chatParams.interlocutor)
}

private fun bindOtherFinished(
    photo: ChallengeAnswer.Photo.Other,
    view: View,
    controller: ChatController
) {
    controller.readMessage(ReadMessageEvent(photo, showTooltip = false))
    // A Done answer must be a Done instance. Any other subtype throws ClassCastException here.
    photo as ChallengeAnswer.Photo.Other.Done
    val binding = ItemChatImageAnswerOtherFinishedBinding.bind(view)
    binding.date.text = photo.createdAt.to24HourClockTimeDisplayFormat()
    controller.bindPreview(photo, binding.imageView)
    binding.markView.text = view.context.getString(R.string.user_answer, controller.chatParams.interlocutor.name)
    controller.handleEmotionForOtherUser(binding.emotion, controller.getEmotionIdOrMinusOne(photo), photo.id)
    // Runs after the emotion view is set up, so the tooltip can be placed against it.
    controller.findTooltipPosition(binding.emotion)
    controller.setupPreviewDimension(binding.imageViewBack, photo.preview.resolution)
    ImageBindings.setCornerRadius(binding.imageView, isTopCorners = true)
    // Passes the stored photo.emotion, whereas the My branch passes getEmotionIdOrMinusOne.
    controller.setupOpenOrigin(
        photo = photo,
        mediaImageView = binding.imageView,
        photoId = photo.id,
        emotion = photo.emotion,
        isFromProfile = false
    )
}
