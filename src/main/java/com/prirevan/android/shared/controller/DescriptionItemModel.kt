package com.prirevan.android.shared.controller

import android.view.View
import androidx.core.text.parseAsHtml
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemDescriptionBinding
import unnamed.LabelProvider

/**
 * One described row of DescriptionController: a dot in the controller's colour and the label.
 * (The description row of the multi-type model, item type 0.)
 */
class DescriptionItemModel(
    private val controller: DescriptionController,
    private val data: LabelProvider,
) : EpoxyModel<View>() {

    init {
        // The id comes from the data hash, so two rows with equal data share an id.
        id(data.hashCode().toLong())
    }

    override fun bind(view: View) {
        with(ItemDescriptionBinding.bind(view)) {
            // The description text is parsed as HTML, so markup in it is rendered rather than
            // shown as text.
            messageView.text = data.getLabel(view.context).parseAsHtml()
            dotView.imageTintList = view.context.getColorStateList(controller.dotColor)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_description
}
