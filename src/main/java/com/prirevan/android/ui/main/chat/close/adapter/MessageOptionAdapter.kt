/*
 * Builds one MultiTypeItemModel for each answer option it is given, in list order; a new list
 * passed to setData rebuilds the models.
 */
package com.prirevan.android.ui.main.chat.close.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.model.chat.DisconnectChatAnswerOption
import unnamed.MultiTypeItemModel

class MessageOptionAdapter(
    val onItemClick: (DisconnectChatAnswerOption) -> Unit
) :
    TypedEpoxyController<List<DisconnectChatAnswerOption>>() {

    override fun buildModels(data: List<DisconnectChatAnswerOption>) {
        data.forEach { option ->
            MultiTypeItemModel(this, option).addTo(this)
        }
    }
}
