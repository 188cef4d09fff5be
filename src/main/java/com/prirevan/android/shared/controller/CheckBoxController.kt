/*
 * Epoxy controller that renders a list of items as check boxes, ticking each item that equals an
 * entry in checkedItems.
 */
package com.prirevan.android.shared.controller

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.R
import unnamed.CheckBoxModel

class CheckBoxController<T>(
    @LayoutRes val modelViewId: Int = R.layout.item_check_box_button,
    val textSelector: (T) -> CharSequence,
    val onSelected: (T) -> Unit = { },
) : TypedEpoxyController<List<T>>() {

    var checkedItems: MutableList<T> = ArrayList()

    // The checked list is replaced before setData(data) starts a model build, because buildModels
    // reads checkedItems while it runs.
    fun setData(data: List<T>, checked: List<T>) {
        checkedItems.clear()
        checkedItems.addAll(checked)
        setData(data)
    }

    override fun buildModels(data: List<T>) = data.forEach { item ->
        CheckBoxModel(this, item, checkedItems.contains(item))
            .addTo(this)
    }
}
