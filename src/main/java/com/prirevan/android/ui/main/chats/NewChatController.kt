package com.prirevan.android.ui.main.chats

import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.model.chat.INewChatItem
import com.prirevan.android.model.chat.ItemChat
import com.prirevan.shared.media.Media
import unnamed.Transformation2
import unnamed.NewChatItemModel

/**
 * One model per item in set order, each receiving the same open and image callbacks.
 */
class NewChatController(
    val openEvent: (ItemChat) -> Unit,
    val displayImageViaMediaService: (ImageView, Media, Transformation2) -> Unit
) : TypedEpoxyController<Set<INewChatItem>>() {

    override fun buildModels(data: Set<INewChatItem>) {
        val additionalModels = data.map { item ->
            NewChatItemModel(
                item,
                openEvent,
                displayImageViaMediaService
            )
        }
        additionalModels.forEach {
            it.addTo(this)
        }
    }
}
