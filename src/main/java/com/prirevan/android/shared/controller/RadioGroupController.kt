/*
 * Epoxy controller for a single-choice list: it holds the items and the selected one, and rebuilds
 * the radio button models whenever either changes, flagging the item that equals selected.
 */
package com.prirevan.android.shared.controller

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyController
import unnamed.RadioButtonModel

class RadioGroupController<T>(
    @LayoutRes val modelViewId: Int,
    val onSelect: (T) -> Unit = { },
) : EpoxyController() {

    var selected: T? = null
    val data = mutableListOf<T>()
    var selectedListener: ((T) -> Unit)? = null
    var textSelector: ((T) -> CharSequence)? = null

    // selectedListener fires only when the new value differs from the current selection, while
    // onSelect fires on every call, even when the same item is picked again.
    fun updateSelected(selected: T) {
        if (selected != this.selected) {
            selectedListener?.invoke(selected)
        }
        this.selected = selected
        onSelect(selected)
        requestModelBuild()
    }

    // Model ids come from each item's hashCode, so an item that stays equal keeps the same id
    // across rebuilds.
    override fun buildModels() = data.forEach { item ->
        RadioButtonModel(this, item, item == selected)
            .id(item.hashCode())
            .addTo(this)
    }

    fun setData(data: List<T>, selected: T?) {
        this.data.clear()
        this.data.addAll(data)
        this.selected = selected
        requestModelBuild()
    }

    // Replaces the items but keeps the current selection, even when it is no longer among them.
    fun setData(data: List<T>) {
        this.data.clear()
        this.data.addAll(data)
        requestModelBuild()
    }
}
