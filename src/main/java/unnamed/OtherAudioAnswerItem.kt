/*
 * Epoxy model for an audio challenge answer sent by the other chat user. Its id is built from the
 * audio content, the emotion and the read/sent state, so a change in any of them gives the model a
 * new id. On bind it marks the message read and looks up five required child views. It then fills
 * their texts and, depending on the challenge status, shows either a waiting notice or the player
 * and emotion. A missing view ends binding with an exception naming that view's resource.
 */
package unnamed

import android.view.View
// The first commit's lookUpView(view, id): the view-binding library's child lookup.
import androidx.viewbinding.ViewBindings.findChildViewById as lookUpView
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.google.android.exoplayer2.ui.PlayerControlView
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatController
import com.prirevan.shared.chatData.ChallengeStatus
import com.prirevan.shared.chatData.HasMediaContentAudio
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer
import com.prirevan.shared.utils.to24HourClockTimeDisplayFormat

class OtherAudioAnswerItem(
    private val controller: ChatController,
    private val data: ChallengeAnswer.Audio.Other
) : EpoxyModel<View>() {
    public override fun getDefaultLayout(): Int = R.layout.item_chat_other_audio_answer

    init {
        with(controller) {
            // The content hash is used only when the data carries audio content; otherwise -1 is
            // used, so two such answers differ only by emotion and state.
            id(
                if (data is HasMediaContentAudio) data.content.hashCode() else -1,
                data.getEmotionIdOrMinusOne(),
                data.getIsReadIsSentOrChatStateHashCode()
            )
        }
    }

    override fun bind(view: View) {
        // Runs on every bind, before any view lookup, so the read event is sent even if a lookup
        // then throws.
        controller.readMessage(ReadMessageEvent(data, false))

        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.dateView
        val dateView = lookUpView(view, R.id.dateView) as TextView?
        if (dateView != null) {
            missingId = R.id.emotionView
            val emotionView = lookUpView(view, R.id.emotionView) as ImageView?
            if (emotionView != null) {
                missingId = R.id.markView
                val markView = lookUpView(view, R.id.markView) as TextView?
                if (markView != null) {
                    missingId = R.id.playerView
                    val playerView = lookUpView(view, R.id.playerView) as PlayerControlView?
                    if (playerView != null) {
                        missingId = R.id.waitAnswerView
                        val waitAnswerView = lookUpView(view, R.id.waitAnswerView) as TextView?
                        if (waitAnswerView != null) {
                            run {
                                val userAnswer = view.context.getString(
                                    R.string.user_answer, controller.chatParams.interlocutor.name
                                )
                                markView.text = userAnswer
                                dateView.text = data.createdAt.to24HourClockTimeDisplayFormat()
                                waitAnswerView.text = view.context.getString(
                                    R.string.user_has_shared, controller.chatParams.interlocutor.name
                                )

                                // An active challenge shows only the waiting text; any other
                                // status hides that text and shows the player and emotion instead,
                                // e.g. Active gives waitAnswerView VISIBLE and playerView GONE.
                                val showAnswering = data.status == ChallengeStatus.Active
                                waitAnswerView.visibility = if (showAnswering) View.VISIBLE else View.GONE
                                playerView.visibility =
                                    if (showAnswering.not()) View.VISIBLE else View.GONE
                                emotionView.visibility = if (showAnswering.not()) View.VISIBLE else View.GONE

                                // The emotion handling, tooltip, player setup and turquoise
                                // background are applied only when the player is visible, not
                                // while the answer is still active.
                                if (showAnswering.not()) {
                                    with(controller) {
                                        emotionView.handleEmotionForOtherUser(data.getEmotionIdOrMinusOne(), data.id)
                                        emotionView.findTooltipPosition()
                                        data.setupPlayer(playerView, view)
                                    }
                                    applyColorRes(view, R.color.bright_turquoise)
                                }
                            }
                            // Returning here is the only way to skip the exception below, and it
                            // is reached only when all five views were found.
                            return
                        }
                    }
                }
            }
        }
        // The resource name is given in Android's package:type/entry form, so the message says
        // which layout view is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}

/** The first commit's `applyColorRes(view, color)`: BackgroundColor.kt's `applyBackgroundColor` called as a static. */
private val applyColorRes: (View, Int) -> Unit = View::applyBackgroundColor
