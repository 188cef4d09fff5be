package com.prirevan.android.ui.main.filter.communities

import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.model.profile.attributes.Attribute
import unnamed.CommunityCheckedListener
import unnamed.CommunityModel

class CommunitiesController(val onChecked: CommunityCheckedListener) : TypedEpoxyController<List<Attribute.Community>>() {
    var checkedItems: Set<Int> = mutableSetOf()

    /**
     * Stores a copy of the selection (the rows' checks add and remove ids in it) before setData requests a model
     * build, so models built for this data read the matching checkedItems.
     */
    fun setData(data: List<Attribute.Community>, checked: Set<Int>) {
        this.checkedItems = checked.toMutableSet()
        setData(data)
    }

    override fun buildModels(data: List<Attribute.Community>) {
        // Models are added in list order, one per community.
        data.forEach { c -> CommunityModel(this, c).addTo(this) }
    }
}
