package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.model.chat.INewChatItem
import com.prirevan.android.model.chat.ItemChat
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority

/** One chat of the new-chat carousel: the interlocutor's photo and name; a tap opens the chat. */
class NewChatItemModel(
    private val item: INewChatItem,
    private val openEvent: (ItemChat) -> Unit,
    private val displayImageViaMediaService: (ImageView, Media, Transformation2) -> Unit,
) : EpoxyModel<View>() {

    init {
        id(item.hashCode().toLong())
    }

    override fun bind(view: View) {
        // ItemChat is the only kind of new chat item.
        val chat = item as ItemChat
        view.requireViewById<TextView>(R.id.nameView).text = chat.interlocutor.name
        chat.interlocutor.updateMediaPriority(Priority.Immediate)?.let {
            displayImageViaMediaService(view.requireViewById<ImageView>(R.id.avatarView), it, DefaultTransformation)
        }
        view.setOnClickListener { openEvent(chat) }
    }

    override fun getDefaultLayout(): Int = R.layout.item_new_chat
}
