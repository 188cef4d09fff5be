/*
 * Turns a list of attribute categories into Epoxy models for a RecyclerView. buildModels walks the
 * list once and sends each category, by its subtype, to a helper that adds a title model and then
 * an item model. The constructor flags choose between variants: needLineToCategoryTitle picks the
 * title model, and makeDefaultHorizontalScrollable allows the horizontally scrollable group for
 * Default categories. getStyleMode is called again for each model added, so a rebuild picks up the
 * current style. applyMargins is shared with HorizontalAttributeGroupModel to place its lists.
 */
package com.prirevan.android.ui.main.attribute

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import unnamed.AttributeCategoryLimitedModel
import unnamed.AttributeCategoryModel
import unnamed.AttributeCategoryModel2
import unnamed.AttributeCategoryModel3
import unnamed.AttributeChipsItem
import unnamed.AttributeGroupItem
import unnamed.EmptyCategoryModel
import unnamed.StyleMode

/**
 * Several models receive this controller itself as their first argument, so its public callbacks
 * and margins are reachable from them.
 */
class AttributeController(
    val selectAttribute: (Any?) -> Unit,
    val needLineToCategoryTitle: Boolean,
    val getStyleMode: () -> StyleMode,
    val titleMarginStart: Int,
    val editAttributeGroup: (Any?) -> Unit,
    val removeFromGroup: (Any?) -> Unit,
    val groupMarginHorizontal: Int,
    val groupMarginTop: Int,
    val makeDefaultHorizontalScrollable: Boolean,
    val displayCategoryImageViaMediaService: (ImageView, Any?) -> Unit = { _, _ -> },
    val displayImage: (ImageView, Any?) -> Unit = { _, _ -> },
) : TypedEpoxyController<List<AttributeCategory>>() {

    // Models are added in the order of data, so the screen follows the list's order. A Limited
    // category on its own adds nothing here; it is shown only as a member of a Cluster's
    // collection.
    override fun buildModels(data: List<AttributeCategory>) {
        data.forEach { category ->
            when (category) {
                is AttributeCategory.Cluster<*> -> {
                    addCluster(category)
                }
                is AttributeCategory.Default<*> -> {
                    addDefault(category)
                }
                is AttributeCategory.Editable<*> -> {
                    addEditable(category)
                }
                is AttributeCategory.Empty -> {
                    // An Empty category gets a single model and no title.
                    EmptyCategoryModel(category).addTo(this)
                }
                is AttributeCategory.Limited<*> -> Unit
            }
        }
    }

    private fun addLimitedGroup(limitedGroup: AttributeCategory.Limited<*>, grayScaled: Boolean) {
        AttributeGroupItem(this, limitedGroup.attributes, grayScaled, getStyleMode(), groupMarginHorizontal, groupMarginTop).addTo(this)
    }

    // Each group in the cluster adds at most a header and one group item. Every attribute is cast
    // to Attribute.ForImproveMatch, so a cluster holding any other kind throws ClassCastException.
    // A group that passes the visibility check has at least one attribute, so the first() calls
    // below cannot fail.
    private fun addCluster(cluster: AttributeCategory.Cluster<*>) {
        cluster.collection.forEach { limitedGroup ->
            // Groups whose attributes are all hidden are skipped
            if (limitedGroup.attributes.any { !(it as Attribute.ForImproveMatch).forImproveHidden }) {
                // Only Interest and LifePurpose groups get a header model, and the kind is judged
                // by the first attribute alone.
                if (limitedGroup.attributes.first() is Attribute.ForImproveMatch.Interest || limitedGroup.attributes.first() is Attribute.ForImproveMatch.LifePurpose) {
                    AttributeCategoryLimitedModel(this, limitedGroup, getStyleMode()).addTo(this)
                }
                // Life purpose groups are limited by the whole cluster, the others by their own maximum
                val isAttributeOfSelectedLimitedGroupsReached = if (limitedGroup.attributes.first() is Attribute.ForImproveMatch.LifePurpose) {
                    // Example: with maxSelectByAll 5 and 5 selected across the cluster, every
                    // LifePurpose group is grayed, even one with nothing selected.
                    cluster.selectedCount >= cluster.maxSelectByAll
                } else {
                    // This is exact equality: with maxSelect 3, a group with 3 selected is grayed
                    // and a group with 2 is not.
                    limitedGroup.selectedCount == limitedGroup.maxSelect
                }

                addLimitedGroup(limitedGroup, isAttributeOfSelectedLimitedGroupsReached)
            }
        }
    }

    // Adds the title chosen by addDefaultOrLined, then the attributes. They go into a horizontally
    // scrollable group only when both the constructor flag and the category's own
    // isHorizontalScrollable are true; otherwise they are shown as chips.
    private fun addDefault(collection: AttributeCategory.Default<*>) {
        when (collection) {
            is AttributeCategory.Default<*> -> {
                addDefaultOrLined(collection)
                if (makeDefaultHorizontalScrollable && collection.isHorizontalScrollable()) {
                    HorizontalAttributeGroupModel(collection.attributes, groupMarginHorizontal, groupMarginTop, getStyleMode(), displayImage).addTo(this)
                } else {
                    AttributeChipsItem(
                        collection.attributes,
                        groupMarginHorizontal,
                        groupMarginTop,
                        getStyleMode(),
                        displayImage
                    )
                        .addTo(this)
                }
            }
            else -> {}
        }
    }

    // needLineToCategoryTitle true gives AttributeCategoryModel; false gives
    // AttributeCategoryModel2, which is also handed this controller.
    private fun addDefaultOrLined(collection: AttributeCategory) {
        if (needLineToCategoryTitle) {
            AttributeCategoryModel(collection, getStyleMode(), titleMarginStart).addTo(this)
        } else {
            AttributeCategoryModel2(this, collection, getStyleMode(), titleMarginStart).addTo(
                this
            )
        }
    }

    // Editable categories get the same title as Default ones, followed by an
    // AttributeCategoryModel3.
    private fun addEditable(collection: AttributeCategory.Editable<*>) {
        when (collection) {
            is AttributeCategory.Editable<*> -> {
                addDefaultOrLined(collection)
                AttributeCategoryModel3(this, collection, getStyleMode()).addTo(this)
            }
            else -> {}
        }
    }

    companion object {
        /**
         * The start and end margins both take marginHorizontal. The params are assigned back to
         * the view so the new margins take effect at the next layout.
         */
        fun applyMargins(view: View, marginHorizontal: Int, marginTop: Int, layoutParams: ConstraintLayout.LayoutParams) {
            layoutParams.marginStart = marginHorizontal
            layoutParams.marginEnd = marginHorizontal
            layoutParams.topMargin = marginTop
            view.layoutParams = layoutParams
        }
    }
}
