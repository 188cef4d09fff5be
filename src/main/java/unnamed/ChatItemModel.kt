package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.prirevan.android.R
import com.prirevan.android.model.chat.ItemChat
import com.prirevan.android.ui.main.chats.ChatsController

/**
 * One row of the chat list: the interlocutor's photo and name, the last message and the unread
 * count. Swiping the row open shows the remove button; a tap on the row opens the chat.
 * variant is 1 for revealed chats, 0 for all others.
 */
class ChatItemModel(
    private val controller: ChatsController,
    private val item: ItemChat,
    private val variant: Int,
) : EpoxyModel<View>() {

    init {
        id(item.id.toLong(), variant.toLong())
    }

    override fun bind(view: View) {
        val swipeLayout = view.requireViewById<SwipeRevealLayout>(R.id.swipeLayout)
        controller.closeOrOpen(swipeLayout, item)
        controller.trackSwipe(swipeLayout, item)
        view.requireViewById<TextView>(R.id.nameView).text = item.interlocutor.name
        view.requireViewById<TextView>(R.id.messageView).text = item.lastMessage.text
        with(view.requireViewById<TextView>(R.id.unreadCountView)) {
            isVisible = item.unreadCount > 0
            text = item.unreadCount.toString()
        }
        with(controller) { view.requireViewById<ImageView>(R.id.avatarView).viaMediaService(item.interlocutor) }
        view.requireViewById<View>(R.id.rowView).setOnClickListener { controller.openEvent(item) }
        view.requireViewById<View>(R.id.removeView).setOnClickListener { controller.onRemove(item) }
    }

    override fun getDefaultLayout(): Int = R.layout.item_chat
}
