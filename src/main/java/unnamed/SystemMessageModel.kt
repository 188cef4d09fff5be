/*
 * Epoxy model for a chat system message: bind finds the avatar and message views, loads the
 * interlocutor's avatar through the controller, and shows the message with clickable links and an
 * attached action.
 */
package unnamed

import android.graphics.Color
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel

import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatController
import com.prirevan.shared.chatData.chatItem.ChatItem

class SystemMessageModel constructor(
    val controller: ChatController,
    val data: ChatItem.SystemMessage
) : EpoxyModel<View>() {
    init {
        // Epoxy tells models apart by id when diffing, so the id comes from the message data's
        // hash.
        id(data.hashCode())
    }

    override fun bind(view: View) {
        // Resolve the required child views, reporting the first one that is missing
        var missingId = R.id.avatarView
        val avatarView = ViewBindings.findChildViewById<ImageView>(view, R.id.avatarView)
        if (avatarView != null) {
            missingId = R.id.messageView
            val messageView = ViewBindings.findChildViewById<TextView>(view, R.id.messageView)
            if (messageView != null) {
                with(controller) {
                    avatarView.viaMediaService(controller.chatParams.interlocutor)
                }

                messageView.text = data.message
                with(messageView) {
                    // Linkify works on the text already set, so it must come after the text is
                    // assigned; the or combines both link kinds.
                    Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.PHONE_NUMBERS)
                    setLinkTextColor(Color.WHITE)
                }

                FlowBuilders.attachAction(view, ChatOfferClickHandler(controller, this))
                return
            }
        }
        // If avatarView is found but messageView is absent, for example, missingId holds
        // R.id.messageView, and that name goes into the exception.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun getDefaultLayout() = R.layout.item_chat_offer
}
