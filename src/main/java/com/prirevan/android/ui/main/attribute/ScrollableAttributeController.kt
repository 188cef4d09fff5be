/*
 * Epoxy controller for a flat list of attributes: buildModels adds one AttributeEpoxyModel per
 * attribute, in list order, each given this controller.
 */
package com.prirevan.android.ui.main.attribute

import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.model.profile.attributes.Attribute
import java.net.URL
import unnamed.StyleMode

internal class ScrollableAttributeController(
    val styleMode: StyleMode,
    val displayImage: (ImageView, URL) -> Unit
) : TypedEpoxyController<List<Attribute>>() {

    override fun buildModels(data: List<Attribute>) {
        data.forEach { attr ->
            AttributeEpoxyModel(this, attr).addTo(this)
        }
    }
}
