package com.prirevan.android.ui.main.chats

import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.prirevan.android.model.chat.ChatBadge
import com.prirevan.android.model.chat.ItemChat
import com.prirevan.shared.media.HasMedia
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import unnamed.ChatItemModel
import unnamed.DefaultTransformation
import unnamed.Transformation2

/**
 * Epoxy controller for existing chat rows. Callbacks come in through the constructor, so the rows
 * never reach the view model directly.
 */
class ChatsController(
    val openEvent: (ItemChat) -> Unit,
    val onRemove: (ItemChat) -> Unit,
    val displayImageViaMediaService: (ImageView, Media, Transformation2) -> Unit
) : TypedEpoxyController<Set<ItemChat>>() {

    /**
     * Ids of chats whose row was swiped open. They are keyed by chat id, not position, so the
     * state stays with the chat when rows are recycled or reordered.
     */
    @JvmField
    val openedBySwipe = mutableSetOf<Int>()

    /**
     * Row order follows the set's iteration order.
     */
    override fun buildModels(data: Set<ItemChat>) {
        for (item in data) {
            // variant 1 for revealed chats, variant 0 for all others
            (if (item.chatBadge == ChatBadge.Reveal) ChatItemModel(this, item, 1) else ChatItemModel(this, item, 0))
                .addTo(this)
        }
    }

    /**
     * Reapplies the swipe state that trackSwipe recorded for this chat id to a layout, which may
     * have been reused from another row.
     */
    fun closeOrOpen(swipeLayout: SwipeRevealLayout, chat: ItemChat) {
        if (openedBySwipe.contains(chat.id)) {
            swipeLayout.open(false)
        } else {
            swipeLayout.close(false)
        }
    }

    /**
     * Setting a new listener replaces the old one, so a reused layout only reports for the chat it
     * is currently bound to.
     */
    fun trackSwipe(layout: SwipeRevealLayout, item: ItemChat) {
        layout.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onClosed(view: SwipeRevealLayout?) {
                openedBySwipe.remove(item.id)
            }

            override fun onOpened(view: SwipeRevealLayout?) {
                openedBySwipe.add(item.id)
            }

            override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
            }
        })
    }

    fun ImageView.viaMediaService(
        media: HasMedia,
        options: Transformation2 = DefaultTransformation
    ) {
        // If updateMediaPriority returns null, nothing is displayed and the view keeps whatever it
        // showed before.
        media.updateMediaPriority(Priority.Immediate)?.let { updated ->
            displayImageViaMediaService(
                this, updated, options
            )
        }
    }

}
