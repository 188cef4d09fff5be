/*
 * Builds the Epoxy models for a profile screen from a list of profile items, choosing a model for
 * each item by its runtime type. Attribute categories and info blocks get an expandable header
 * followed by their content, and foldedList, shared by those paths, decides which of them render
 * collapsed. Items of any type that is not matched are skipped. Image loading and layout values
 * come from the constructor and are passed into the models unchanged.
 */
package com.prirevan.android.shared.controller

import android.view.View
import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.android.ui.main.attribute.HorizontalAttributeGroupModel
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.profile.ProfileItem
import unnamed.AttributeChipsItem
import unnamed.AttributeInfoModel
import unnamed.EmptyCategoryModel
import unnamed.ExpandableCategoryModel
import unnamed.MultiTypeItemModel
import unnamed.ParallelTextMeasure
import unnamed.PremiumStatusItem
import unnamed.ProfileSectionModel
import unnamed.ProfileWarningItem
import unnamed.StyleMode

class ProfileController(
    val styleMode: StyleMode,
    val groupMarginHorizontal: Int,
    val groupMarginTopForPersonalProfileAttribute: Int,
    val displayImage: (ImageView, Any?) -> Unit,
    val onGetPremiumClick: () -> Unit,
    val onGetPremiumButtonPositionFound: (View?) -> Unit,
    val onWarningClick: () -> Unit,
) : TypedEpoxyController<List<ProfileItem>>() {

    /**
     * Attribute types whose sections are collapsed; a type listed here gets a header marked as not
     * expanded and no visible content. The controller only reads this list, so a change shows up
     * on the next model build.
     */
    @JvmField
    val foldedList: MutableList<AttributeType> = mutableListOf<AttributeType>()

    override fun buildModels(data: List<ProfileItem>) {
        data.forEach {
            when (it) {
                is AttributeCategory.Default<*> -> handleDefault(it)
                is Attribute.Info -> addInfoCategoryModel(it)
                is AttributeCategory.Empty -> EmptyCategoryModel(it).addTo(this)
                is ProfileWarningItem -> MultiTypeItemModel(this, it).addTo(this)
                is PremiumStatusItem -> if (it.isPremium) {
                    // A premium status is shown as a plain item, while a non-premium one gets a
                    // ProfileSectionModel instead.
                    MultiTypeItemModel(this, it).addTo(this)
                } else {
                    ProfileSectionModel(this, it).addTo(this)
                }
                else -> Unit
            }
        }
    }

    private fun handleDefault(category: AttributeCategory.Default<*>) {
        if (category !is AttributeCategory.Default<*>) return
        // The kind of the first attribute decides how the whole category is rendered, and first()
        // throws NoSuchElementException on an empty list. Personal profile attributes become a
        // chip row with no header that ignores foldedList; the five other listed kinds share the
        // expandable path, and any other kind adds nothing.
        category.attributes.first().let { attribute ->
            if (attribute is Attribute.PersonalProfile) {
                AttributeChipsItem(
                    chips = category.attributes,
                    paddingHorizontal = groupMarginHorizontal,
                    paddingTop = groupMarginTopForPersonalProfileAttribute,
                    styleMode = styleMode,
                    imageOpener = displayImage,
                ).addTo(this)
            } else if (attribute is Attribute.Community) {
                // The star-projected category is cast so its attributes can be read as Attribute;
                // the cast is unchecked because generic types are erased at runtime.
                @Suppress("UNCHECKED_CAST")
                addDefaultCategoryModel(category as AttributeCategory.Default<Attribute>)
            } else if (attribute is Attribute.Interest) {
                @Suppress("UNCHECKED_CAST")
                addDefaultCategoryModel(category as AttributeCategory.Default<Attribute>)
            } else if (attribute is Attribute.Goal) {
                @Suppress("UNCHECKED_CAST")
                addDefaultCategoryModel(category as AttributeCategory.Default<Attribute>)
            } else if (attribute is Attribute.LifePurpose) {
                @Suppress("UNCHECKED_CAST")
                addDefaultCategoryModel(category as AttributeCategory.Default<Attribute>)
            } else if (attribute is Attribute.SpiritualPractice) {
                @Suppress("UNCHECKED_CAST")
                addDefaultCategoryModel(category as AttributeCategory.Default<Attribute>)
            }
        }
    }

    private fun addDefaultCategoryModel(defaultCategory: AttributeCategory.Default<Attribute>) {
        addExpandableCategoryModel(
            attributeType = defaultCategory.type,
            content = defaultCategory.title,
        )
        // A folded category still adds its group model, only with an empty list, so the header
        // stays while the content disappears.
        val attributes = if (foldedList.contains(defaultCategory.type)) {
            emptyList()
        } else {
            defaultCategory.attributes
        }
        // A horizontally scrollable category gets a scrolling group with no top margin, otherwise
        // its attributes wrap as chips.
        if (defaultCategory.isHorizontalScrollable()) {
            HorizontalAttributeGroupModel(
                attributes = attributes,
                marginHorizontal = groupMarginHorizontal,
                marginTop = 0,
                styleMode = styleMode,
                displayImage = displayImage,
            ).addTo(this)
        } else {
            AttributeChipsItem(
                chips = attributes,
                paddingHorizontal = groupMarginHorizontal,
                styleMode = styleMode,
                imageOpener = displayImage,
            ).addTo(this)
        }
    }

    private fun addExpandableCategoryModel(
        attributeType: AttributeType,
        content: Content,
    ) {
        // isExpanded is the inverse of foldedList membership: a type absent from foldedList gives
        // an expanded header, one present gives a collapsed header.
        ExpandableCategoryModel(
            title = content,
            styleMode = styleMode,
            isExpanded = !foldedList.contains(attributeType),
            textSpan = ParallelTextMeasure(24, this, attributeType) as () -> Unit,
        ).addTo(this)
    }

    private fun addInfoCategoryModel(info: Attribute.Info) {
        addExpandableCategoryModel(
            attributeType = info.type,
            content = info.title,
        )
        // Unlike a default category, a folded info block adds no content model at all, only its
        // header.
        if (foldedList.contains(info.type)) return
        AttributeInfoModel(
            data = info,
            marginDp = groupMarginHorizontal,
            styleMode = styleMode,
        ).addTo(this)
    }
}
