package com.prirevan.android.ui.main.attribute

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.getSelected
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.user.UserService
import com.prirevan.shared.profile.AttributeType
import unnamed.AttributeFragmentEntryPointData
import unnamed.CoroutineScopeUtils
import unnamed.MixPanelService
import unnamed.OverflowStrategy
import unnamed.Pair2
import unnamed.SavedStateStore
import unnamed.ScopedViewModel

class AttributeViewModel(
    val userService: UserService,
    savedStateHandle: SavedStateStore,
    val scrollCollectionService: ScrollCollectionService,
    val mixPanelService: MixPanelService
) : ScopedViewModel() {
    /**
     * All three values come from the "entryPointData" saved-state entry. If it is missing, the
     * first two are null and entryPointType is 0.
     */
    val attributeType : AttributeType? = (savedStateHandle.get("entryPointData") as AttributeFragmentEntryPointData?)?.attributeType
    val editableCategory : AttributeCategory.Editable<*>? = (savedStateHandle.get("entryPointData") as AttributeFragmentEntryPointData?)?.editableCategory
    val entryPointType : Int = (savedStateHandle.get("entryPointData") as AttributeFragmentEntryPointData?)?.entryPointType ?: 0
    /**
     * Starts as an empty cluster until a selection is assigned.
     */
    var selectedCluster : AttributeCategory.Cluster<*> = AttributeCategory.Cluster()

    /**
     * Seeded with an empty list and false, so it already holds a value before any load.
     */
    val attributesFlow = CoroutineScopeUtils.createSharedFlow(0, 1, OverflowStrategy.DROP_OLDEST, 1).apply { tryEmit(Pair2(emptyList<Attribute>(), false)) }
    val resultFlow = CoroutineScopeUtils.createSharedFlow(0, 0, null, 7)

    fun setAttributes(attributes: List<Attribute>) {
        // The flag means the selected cluster has any selection. It does not mean the new list
        // differs from the last one.
        val attributeChanged = selectedCluster.collection.getSelected().isNotEmpty()
        attributesFlow.tryEmit(Pair2(attributes, attributeChanged))
    }
}
