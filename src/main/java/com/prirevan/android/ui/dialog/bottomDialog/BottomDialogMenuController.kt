/*
 * Builds an Epoxy list of dialog menu items, one MultiTypeItemModel per item, and hands a tapped
 * item to onClick.
 */
package com.prirevan.android.ui.dialog.bottomDialog

import com.airbnb.epoxy.TypedEpoxyController
import unnamed.DialogMenuItem
import unnamed.MultiTypeItemModel

class BottomDialogMenuController(val onClick: (DialogMenuItem) -> Unit) :
    TypedEpoxyController<List<DialogMenuItem>>() {

    override fun buildModels(items: List<DialogMenuItem>) {
        // sortedBy is stable, so items with equal order keep their input order.
        items.sortedBy { it.order }.forEach {
            MultiTypeItemModel(this, it).addTo(this)
        }
    }

    /** A tapped entry is handed on. */
    fun onPermissionSelected(item: DialogMenuItem) {
        onClick(item)
    }
}
