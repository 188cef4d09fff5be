/*
 * An Epoxy model for one row of the chat. Its id comes from the answer through the chat controller
 * when it is built. Each bind fills the row's message with linked web addresses and phone numbers
 * and shows the time in 24-hour form. For a done answer it also shows the emotion icon and places
 * its tooltip.
 */
package unnamed

import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatController
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer
import com.prirevan.shared.utils.to24HourClockTimeDisplayFormat

/** The chat row of the interlocutor's text answer to a challenge (hidden while the challenge is active). */
class ChallengeAnswerOtherTextModel(
    val controller: ChatController,
    val data: ChallengeAnswer.Text.Other,
) : EpoxyModel<View>() {
    init {
        // The id is set once, in the constructor, from the answer's default id parts passed as
        // varargs, so Epoxy can match this row across model rebuilds.
        with(controller) { id(*data.makeDefaultId()) }
    }

    override fun bind(view: View) {
        // Every bind, including a rebind, reports the answer as read.
        controller.readMessage(ReadMessageEvent(data, false))
        // A layout without one of the three views fails here at bind, and the message names that
        // view's resource.
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val dateView = view.findViewById<TextView>(R.id.dateView) ?: missing(R.id.dateView)
        val emotionView = view.findViewById<ImageView>(R.id.emotionView) ?: missing(R.id.emotionView)
        val messageView = view.findViewById<TextView>(R.id.messageView) ?: missing(R.id.messageView)
        messageView.text = data.message
        Linkify.addLinks(messageView, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
        // -1 is the colour int 0xFFFFFFFF, so links are drawn in opaque white.
        messageView.setLinkTextColor(-1)
        dateView.text = data.createdAt.to24HourClockTimeDisplayFormat()
        with(controller) {
            // Only a done answer can get an emotion.
            if (data is ChallengeAnswer.Text.Other.Done) {
                emotionView.handleEmotionForOtherUser(data.getEmotionIdOrMinusOne(), data.id)
                emotionView.findTooltipPosition()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_chat_other_text_challenge_answer
}
