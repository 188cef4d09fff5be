package unnamed

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatController
import com.prirevan.shared.chatData.chatItem.ChatItem

/** A status bubble of the chat (a hint such as "you can write more", or "this chat has ended"). */
class BubbleModel(
    val controller: ChatController,
    val data: ChatItem.Bubble,
) : EpoxyModel<View>() {
    init {
        id(data.hashCode())
    }

    override fun bind(view: View) {
        val messageView = view.findViewById<TextView>(R.id.messageView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.messageView))
        messageView.setText(data.text)
        messageView.isAllCaps = data.allCaps
    }

    override fun getDefaultLayout(): Int = R.layout.item_chat_bubble
}
