package com.prirevan.android.ui.main.attribute

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.getSelected
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.user.UserService
import com.prirevan.shared.profile.AttributeType
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AttributeFragmentEntryPointData
import unnamed.ChartDataSource
import unnamed.ScopedViewModel

class AttributeViewModel(
    val userService: UserService,
    savedStateHandle: SavedStateHandle,
    val scrollCollectionService: ScrollCollectionService,
    val mixPanelService: ChartDataSource
) : ScopedViewModel() {
    /**
     * All three values come from the "entryPointData" saved-state entry. If it is missing, the
     * first two are null and entryPointType is 0.
     */
    val attributeType : AttributeType? = (savedStateHandle.get<AttributeFragmentEntryPointData>("entryPointData") as AttributeFragmentEntryPointData?)?.attributeType
    val editableCategory : AttributeCategory.Editable<*>? = (savedStateHandle.get<AttributeFragmentEntryPointData>("entryPointData") as AttributeFragmentEntryPointData?)?.editableCategory
    val entryPointType : Int = (savedStateHandle.get<AttributeFragmentEntryPointData>("entryPointData") as AttributeFragmentEntryPointData?)?.entryPointType ?: 0
    /**
     * Starts as an empty cluster until a selection is assigned.
     */
    var selectedCluster : AttributeCategory.Cluster<*> = AttributeCategory.Cluster<Attribute.ForImproveMatch>()

    /**
     * Seeded with an empty list and false, so it already holds a value before any load.
     */
    val attributesFlow = MutableSharedFlow<Pair<List<Attribute>, Boolean>>(0, 1, BufferOverflow.DROP_OLDEST).apply { tryEmit(Pair(emptyList<Attribute>(), false)) }
    val resultFlow = MutableSharedFlow<Any>()

    fun setAttributes(attributes: List<Attribute>) {
        // The flag means the selected cluster has any selection. It does not mean the new list
        // differs from the last one.
        val attributeChanged = selectedCluster.collection.getSelected().isNotEmpty()
        attributesFlow.tryEmit(Pair(attributes, attributeChanged))
    }
}
