package unnamed

import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatController
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.emotion.EmotionType
import com.prirevan.shared.utils.to24HourClockTimeDisplayFormat

/** The chat row of a message I sent: text, time, the interlocutor's emotion and the sent/read mark. */
class MyMessageModel(
    val controller: ChatController,
    val data: ChatItem.Message.My,
) : EpoxyModel<View>() {
    init {
        with(controller) { id(*data.makeDefaultId()) }
    }

    override fun bind(view: View) {
        fun missing(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val dateView = view.findViewById<TextView>(R.id.dateView) ?: missing(R.id.dateView)
        val emotionView = view.findViewById<ImageView>(R.id.emotionView) ?: missing(R.id.emotionView)
        val messageView = view.findViewById<TextView>(R.id.messageView) ?: missing(R.id.messageView)
        val stateView = view.findViewById<ImageView>(R.id.myMessageStateView) ?: missing(R.id.myMessageStateView)
        messageView.text = data.text
        // Web URLs and phone numbers become links, e-mail addresses stay plain text.
        Linkify.addLinks(messageView, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
        messageView.setLinkTextColor(-1)
        dateView.text = data.createdAt.to24HourClockTimeDisplayFormat()
        with(controller) {
            ImageBindings.setEmotion(emotionView, data.getEmotionIdOrMinusOne(), EmotionType.Linear)
            stateView.setMyMessageStateIcon(data)
        }
        // A tap on the row opens the message options for this message.
        view.setOnClickListener { controller.openMessageOptions(data.text) }
    }

    override fun getDefaultLayout(): Int = R.layout.item_chat_my_message
}
