/*
 * Holds the state of the attribute editing screen. It reads the entry point data from saved state,
 * loads the attributes of one type through UserService, marks the ones already in the editable
 * category as selected and publishes them as a single cluster. selectedCluster is the shared
 * state: loadAttributes replaces it, setAttributes reads it to compute the changed flag, and
 * saveAttributes sends its selected ids. attributesFlow keeps only the latest list, while
 * resultFlow signals a finished save.
 */
package com.prirevan.android.ui.main.attribute
import unnamed.MixPanelService
import unnamed.SavedStateStore

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.getSelected
import com.prirevan.android.model.profile.attributes.category.toCluster
import com.prirevan.android.model.profile.attributes.category.toImproveMatchCategoryDailyLife
import com.prirevan.android.model.profile.attributes.category.toImproveMatchCategoryDealBreaker
import com.prirevan.android.model.profile.attributes.category.toImproveMatchCategoryInterest
import com.prirevan.android.model.profile.attributes.category.toImproveMatchCategoryLifePurpose
import com.prirevan.android.model.profile.attributes.category.toImproveMatchCategorySpiritualPractices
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
    savedStateHandle: SavedStateStore,
    val scrollCollectionService: ScrollCollectionService,
    val mixPanelService: MixPanelService
) : ScopedViewModel() {
    /**
     * These three fields read the same saved entry once, at construction. With no entry,
     * attributeType and editableCategory are null and entryPointType is 0.
     */
    val attributeType : AttributeType? = (savedStateHandle.get<AttributeFragmentEntryPointData>("entryPointData") as AttributeFragmentEntryPointData?)?.attributeType
    val editableCategory : AttributeCategory.Editable<*>? = (savedStateHandle.get<AttributeFragmentEntryPointData>("entryPointData") as AttributeFragmentEntryPointData?)?.editableCategory
    val entryPointType : Int = (savedStateHandle.get<AttributeFragmentEntryPointData>("entryPointData") as AttributeFragmentEntryPointData?)?.entryPointType ?: 0
    /**
     * Starts as an empty Cluster and is replaced by loadAttributes.
     */
    var selectedCluster : AttributeCategory.Cluster<*> = AttributeCategory.Cluster<Attribute.ForImproveMatch>()

    /**
     * Replay 1 with DROP_OLDEST means tryEmit never fails and a new collector gets only the latest
     * pair. The seeded empty list gives collectors a value before any load.
     */
    val attributesFlow = MutableSharedFlow<Pair<List<AttributeCategory>, Boolean>>(1, 0, BufferOverflow.DROP_OLDEST).apply { tryEmit(Pair(emptyList<AttributeCategory>(), false)) }
    /**
     * There is no replay and no buffer: emit waits for the current collectors, and a result
     * emitted while none are collecting is lost.
     */
    val resultFlow = MutableSharedFlow<Any>()

    /** The last list of clusters the screen was given (AttributeViewCollector's mode 1 reads its last). */
    val clusters: List<AttributeCategory> get() = attributesFlow.replayCache.lastOrNull()?.first.orEmpty()

    /**
     * The flag comes from selectedCluster, not from attributes, so it reflects whatever cluster is
     * current when this is called.
     */
    fun setAttributes(attributes: List<AttributeCategory>) {
        val attributeChanged = selectedCluster.collection.getSelected().isNotEmpty()
        attributesFlow.tryEmit(Pair(attributes, attributeChanged))
    }

    /**
     * Loads the categories of attributeType as one cluster, with the attributes of editableCategory
     * selected, and shows it.
     */
    suspend fun loadAttributes() {
        // A null or any other attributeType yields no categories, and the screen then gets a
        // cluster built from an empty list.
        val categories = when (attributeType) {
            AttributeType.Interest -> userService.fetchInterests().map { it.toImproveMatchCategoryInterest(it.interests.size) }
            AttributeType.LifePurpose -> userService.fetchLifePurposes().map { it.toImproveMatchCategoryLifePurpose() }
            AttributeType.SpiritualPractice -> userService.fetchSpiritualPractices().let { listOf(toImproveMatchCategorySpiritualPractices(it, it.size)) }
            AttributeType.DealBreaker -> listOf(toImproveMatchCategoryDealBreaker(userService.fetchDealBreakersAndDailyLives()))
            AttributeType.DailyLife -> listOf(toImproveMatchCategoryDailyLife(userService.fetchDealBreakersAndDailyLives()))
            else -> emptyList()
        }
        // A null editableCategory gives no ids, so nothing is preselected.
        val selectedIds = editableCategory?.getIds().orEmpty()
        // Mutates the fetched attributes in place. Example: selected ids {4, 7} and attributes 3,
        // 4 and 7 mark two attributes and set selectedCount to 2.
        categories.forEach { category ->
            category.attributes.forEach { it.forImproveSelected = it.attrId in selectedIds }
            category.selectedCount = category.attributes.count { it.forImproveSelected }
        }
        // selectedCluster is assigned before setAttributes, so the changed flag is computed from
        // the new cluster.
        selectedCluster = categories.toCluster(selectedCount = categories.getSelected().size)
        setAttributes(listOf(selectedCluster))
    }

    /** Saves the selected attributes of attributeType, then tells the screen on resultFlow. */
    suspend fun saveAttributes() {
        // The ids are read from selectedCluster at call time.
        val ids = selectedCluster.collection.getSelected().map { it.attrId }
        when (attributeType) {
            AttributeType.Interest -> userService.saveInterest(ids)
            AttributeType.LifePurpose -> userService.saveLifePurposes(ids)
            AttributeType.SpiritualPractice -> userService.saveSpiritualPractices(ids)
            AttributeType.DealBreaker -> userService.saveDealBreakers(ids)
            AttributeType.DailyLife -> userService.saveDailyLives(ids)
            else -> Unit
        }
        // Emitted only after the save call returns; if it throws, the exception propagates and no
        // result is sent. A null attributeType saves nothing but still emits.
        resultFlow.emit(Unit)
    }
}
