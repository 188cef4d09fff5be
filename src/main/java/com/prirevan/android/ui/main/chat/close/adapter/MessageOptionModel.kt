package com.prirevan.android.ui.main.chat.close.adapter

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.model.chat.DisconnectChatAnswerOption

/**
 * One ready-made answer of the end-connection screen; a tap hands it to the controller's
 * onItemClick. (The message option row of the multi-type model, item type 7.)
 */
class MessageOptionModel(
    private val controller: MessageOptionAdapter,
    private val data: DisconnectChatAnswerOption,
) : EpoxyModel<View>() {

    init {
        id(data.hashCode())
    }

    // The layout's root view itself is the TextView.
    override fun bind(view: View) {
        with(view as TextView) {
            text = data.answer
            setOnClickListener { controller.onItemClick(data) }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_text_no_background_with_white_stroke
}
