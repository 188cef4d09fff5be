/*
 * Renders one photo answer in a chat list as an Epoxy model. The variant is picked from the
 * answer's subtype (My or Other) and, for Other, its challenge status. getDefaultLayout and bind
 * switch on the same cases: the layout inflated for a variant is the one its top-level bind helper
 * wraps with the matching view-binding class. Unsupported variants are recorded as exceptions in
 * bind but make getDefaultLayout throw.
 */
package unnamed

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.databinding.ItemChatImageAnswerMyBinding
import com.prirevan.android.databinding.ItemChatImageAnswerOtherBlurredBinding
import com.prirevan.android.databinding.ItemChatImageAnswerOtherFinishedBinding
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatController
import com.prirevan.api.exception.recordException
import com.prirevan.shared.chatData.ChallengeStatus
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer
import com.prirevan.shared.emotion.EmotionType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.to24HourClockTimeDisplayFormat

class ChatImageAnswerModel(val controller: ChatController, private val photo: ChallengeAnswer.Photo) : EpoxyModel<View>() {

    // Builds the message reported for an answer type this model cannot show
    private val errorMessage: (String) -> String = { type -> "Unsupported photo answer type: $type" }
    /**
     * Built once per model, so the Other-status failure message is not rebuilt on each bind.
     */
    private val otherErrorMessage = errorMessage("Other")

    init {
        // The id comes from an extension that only resolves inside the ChatController scope. It is
        // set at construction so Epoxy can diff rows by answer.
        with(controller) { id(*photo.makeDefaultId()) }
    }

    /**
     * For an unsupported variant the exception is only recorded, and the view is left unbound
     * rather than crashing.
     */
    override fun bind(view: View) {
        when (photo) {
            is ChallengeAnswer.Photo.My -> bindMyPhoto(photo, view, controller)
            is ChallengeAnswer.Photo.Other -> when (photo.status) {
                ChallengeStatus.Active -> bindNotAnsweredYetPhoto(photo, view, controller)
                ChallengeStatus.Done -> bindOtherFinished(photo, view, controller)
                else -> Throwable(otherErrorMessage).recordException()
            }
            else -> Throwable(errorMessage(photo::class.toString())).recordException()
        }
    }

    /**
     * It must return the layout whose binding class the chosen helper uses. For example, an Other
     * answer with Done status inflates the finished layout that bindOtherFinished binds. Any other
     * status or subtype throws IllegalStateException through error().
     */
    override fun getDefaultLayout(): Int {
        return when (photo) {
            is ChallengeAnswer.Photo.My -> R.layout.item_chat_image_answer_my
            is ChallengeAnswer.Photo.Other -> when (photo.status) {
                ChallengeStatus.Active -> R.layout.item_chat_image_answer_other_blurred
                ChallengeStatus.Done -> R.layout.item_chat_image_answer_other_finished
                else -> error(otherErrorMessage)
            }
            else -> error(errorMessage(photo::class.toString()))
        }
    }

}

/**
 * Binds the current user's own photo: message state icon, emotion (-1 when none), date, preview
 * and a tap handler that opens the original.
 */
private fun bindMyPhoto(
    photo: ChallengeAnswer.Photo.My,
    view: View,
    controller: ChatController
) {
    val binding = ItemChatImageAnswerMyBinding.bind(view)
    with(controller) { binding.myMessageStateView.setMyMessageStateIcon(photo) }
    ImageBindings.setEmotion(
        binding.emotion,
        with(controller) { photo.getEmotionIdOrMinusOne() },
        EmotionType.Linear
    )

    // The preview is optional. Without it, the background view keeps whatever dimensions it
    // already had.
    photo.preview?.let { controller.setupPreviewDimension(binding.imageViewBack, it.resolution) }
    binding.date.text = photo.createdAt.to24HourClockTimeDisplayFormat()
    with(controller) { photo.bindPreview(binding.imageView) }
    ImageBindings.setCornerRadius(binding.imageView, false)
    // The last argument false is passed to both corner radius and open-origin for the user's own
    // answer. The Other variants pass true to the corner radius.
    with(controller) { photo.setupOpenOrigin(binding.imageView, photo.id, photo.getEmotionIdOrMinusOne(), false) }
}

/**
 * Binds a partner's answer to a still-active challenge, showing only a blurred image sized from
 * the blur's resolution.
 */
private fun bindNotAnsweredYetPhoto(
    photo: ChallengeAnswer.Photo.Other,
    view: View,
    controller: ChatController
) {
    // The read event is sent before the cast, so it is reported even if the cast below fails.
    controller.readMessage(ReadMessageEvent(photo, false))
    // An Active Other answer is assumed to be the Blurred subtype. Anything else throws
    // ClassCastException.
    photo as ChallengeAnswer.Photo.Other.Blurred
    val binding = ItemChatImageAnswerOtherBlurredBinding.bind(view)
    binding.date.text = photo.createdAt.to24HourClockTimeDisplayFormat()
    binding.markView.text = view.context.getString(R.string.user_answer, controller.chatParams.interlocutor.name)
    controller.setupPreviewDimension(binding.imageViewBack, photo.blur.resolution)
    with(controller) { photo.providePreview(Priority.Immediate)?.let { binding.imageView.viaMediaService(it) } }
    ImageBindings.setCornerRadius(binding.imageView, true)
    with(controller) { binding.avatarView.viaMediaService(controller.chatParams.interlocutor) }
}

/**
 * Binds a partner's answer to a finished challenge, with the full preview, emotion handling and a
 * handler that opens the original.
 */
private fun bindOtherFinished(
    photo: ChallengeAnswer.Photo.Other,
    view: View,
    controller: ChatController
) {
    controller.readMessage(ReadMessageEvent(photo, false))
    // A Done Other answer is assumed to be the Done subtype. Anything else throws
    // ClassCastException.
    photo as ChallengeAnswer.Photo.Other.Done
    val binding = ItemChatImageAnswerOtherFinishedBinding.bind(view)
    binding.date.text = photo.createdAt.to24HourClockTimeDisplayFormat()
    with(controller) { photo.bindPreview(binding.imageView) }
    binding.markView.text = view.context.getString(R.string.user_answer, controller.chatParams.interlocutor.name)
    with(controller) { binding.emotion.handleEmotionForOtherUser(photo.getEmotionIdOrMinusOne(), photo.id) }
    // The tooltip position is found after the emotion view is configured on the line above.
    with(controller) { binding.emotion.findTooltipPosition() }
    controller.setupPreviewDimension(binding.imageViewBack, photo.preview.resolution)
    ImageBindings.setCornerRadius(binding.imageView, true)
    with(controller) { photo.setupOpenOrigin(binding.imageView, photo.id, photo.emotion, false) }
}
