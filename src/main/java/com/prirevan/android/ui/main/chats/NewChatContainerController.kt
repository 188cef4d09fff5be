package com.prirevan.android.ui.main.chats

import android.content.Context
import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.R
import com.prirevan.android.model.chat.INewChatItem
import com.prirevan.android.model.chat.ItemChat
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.media.Media
import unnamed.ChatsTitleModel
import unnamed.Transformation2
import unnamed.MultiTypeItemModel
import unnamed.ProfileSectionModel
import unnamed.calculateSizeChatItemAnimationInCarouselView
import java.util.Date

/**
 * Builds the header section around the new-chat carousel; the carousel's items come from the
 * nested controller.
 */
class NewChatContainerController(
    private val context: Context,
    val openEvent: (ItemChat) -> Unit,
    val displayImageViaMediaService: (ImageView, Media, Transformation2) -> Unit,
    val loadNewChatList: (HasPagination.ChatList) -> Unit
) : TypedEpoxyController<Set<INewChatItem>>() {

    var newChatHorizontalOffset = 0

    val controller = NewChatController(openEvent, displayImageViaMediaService)

    /**
     * Evaluated once at construction, before any setData, when currentData is still null, so it
     * starts at the fallback date.
     */
    var lastNewestChatDate = currentData.getFirstDate()

    val widthOfNewChatItemInPx: Int by lazy {
        calculateSizeChatItemAnimationInCarouselView(context)
    }

    /**
     * Takes the first ItemChat in iteration order, not the latest date; other item types are
     * skipped.
     */
    fun Set<INewChatItem>?.getFirstDate(): Date {
        return (
                this
                    ?.filterIsInstance<ItemChat>()
                    ?.firstOrNull()
                    ?.date
                    // fallback when no chat carries a date
                    ?: Date(1970L)
                )
    }

    override fun buildModels(data: Set<INewChatItem>) {
        // An empty set adds no titles, carousel or profile section.
        if (data.isEmpty()) return

        // The existing-matches title comes last, so it sits directly above ChatsController's rows
        // in the sectioned adapter.
        val additionalModels = listOf(
            ChatsTitleModel(R.string.new_matches),
            MultiTypeItemModel(this, data),
            ProfileSectionModel(),
            ChatsTitleModel(R.string.existing_matches)
        )

        for (it in additionalModels) {
            it.addTo(this)
        }
    }
}
