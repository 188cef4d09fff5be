/*
 * Converts profile API responses into limited attribute categories for improve-match selection,
 * and adds list helpers that wrap categories into a cluster, collect selected attributes, count or
 * cap them per parent id, and filter by search text. Interests and life purposes keep the
 * response's own id and title. Spiritual practices, deal breakers and daily life are flat lists,
 * so each is placed under one untitled, imageless category with parentCategoryId. The count and
 * cap helpers link an attribute to its category through forImproveParentId.
 */
package com.prirevan.android.model.profile.attributes.category

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.toDailyLifeImproveMatch
import com.prirevan.android.model.profile.attributes.toDealBreakerImproveMatch
import com.prirevan.android.model.profile.attributes.toInterestImproveMatch
import com.prirevan.android.model.profile.attributes.toLifePurposeImproveMatch
import com.prirevan.android.model.profile.attributes.toSpiritualPracticeImproveMatch
import com.prirevan.api.user.response.profile.publicData.DealBreakerDailyLifeResponse
import com.prirevan.api.user.response.profile.publicData.InterestCategoryResponse
import com.prirevan.api.user.response.profile.publicData.LifePurposeCategoryResponse
import com.prirevan.api.user.response.profile.publicData.SpiritualPracticeResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.utils.containsByLower

/**
 * Id of the single category built from flat response lists, and the parent id passed to each
 * attribute converter inside it.
 */
const val parentCategoryId = 1

fun InterestCategoryResponse.toImproveMatchCategoryInterest(
    limit: Int
): AttributeCategory.Limited<Attribute.ForImproveMatch> = AttributeCategory.Limited(
    id = id,
    title = title,
    image = image.toMedia(
        DirectoryType.Profile,
        Priority.Low
    ),
    attributes = interests.map { interest ->
        interest.toInterestImproveMatch(id)
    },
    maxSelect = limit
)

/**
 * The cap comes from the caller's limit, unlike deal breakers and daily life, whose cap is their
 * own size.
 */
fun toImproveMatchCategorySpiritualPractices(
    attributes: List<SpiritualPracticeResponse>,
    limit: Int
): AttributeCategory.Limited<Attribute.ForImproveMatch> = AttributeCategory.Limited(
    id = parentCategoryId,
    title = "",
    image = null,
    attributes = attributes.map { it.toSpiritualPracticeImproveMatch(parentCategoryId) },
    maxSelect = limit
)

/**
 * maxSelect equals the number of options, so every option can be selected; an empty list gives a
 * cap of 0.
 */
fun toImproveMatchCategoryDealBreaker(
    attributes: List<DealBreakerDailyLifeResponse>
): AttributeCategory.Limited<Attribute.ForImproveMatch> =
    AttributeCategory.Limited(
        id = parentCategoryId,
        title = "",
        image = null,
        attributes = attributes.map { it.toDealBreakerImproveMatch(parentCategoryId) },
        maxSelect = attributes.size
    )

fun toImproveMatchCategoryDailyLife(
    attributes: List<DealBreakerDailyLifeResponse>
): AttributeCategory.Limited<Attribute.ForImproveMatch> =
    AttributeCategory.Limited(
        id = parentCategoryId,
        title = "",
        image = null,
        attributes = attributes.map { it.toDailyLifeImproveMatch(parentCategoryId) },
        maxSelect = attributes.size
    )

fun LifePurposeCategoryResponse.toImproveMatchCategoryLifePurpose(): AttributeCategory.Limited<Attribute.ForImproveMatch> =
    AttributeCategory.Limited(
        id = id,
        title = title,
        image = null,
        attributes = lifePurposes.map { it.toLifePurposeImproveMatch(id) },
        maxSelect = lifePurposes.size
    )

/**
 * With the defaults the cluster has no overall cap and starts with nothing selected.
 */
fun <T : Attribute.ForImproveMatch> List<AttributeCategory.Limited<T>>.toCluster(
    maxValue: Int = Int.MAX_VALUE,
    selectedCount: Int = 0
): AttributeCategory.Cluster<T> = AttributeCategory.Cluster(this, selectedCount, maxValue)

/**
 * Flattens all categories first, so the result keeps category order, then attribute order within
 * each category.
 */
fun <T : Attribute.ForImproveMatch> List<AttributeCategory.Limited<T>>.getSelected(): List<T> =
    flatMap { it.attributes }.filter { it.forImproveSelected }

/**
 * Counts by each attribute's parent id, so the result does not depend on which category's list
 * holds the attribute.
 */
fun <T : Attribute.ForImproveMatch> List<AttributeCategory.Limited<T>>.getCountOfSelectedByCategory(categoryId: Int): Int =
    getSelected().count { it.forImproveParentId == categoryId }

/**
 * Requires a category whose id equals this attribute's parent id; first throws
 * NoSuchElementException when none exists.
 */
fun <T : Attribute.ForImproveMatch> Attribute.ForImproveMatch.getCategoryMaxSelected(
    list: List<AttributeCategory.Limited<T>>
): Int = list.first { it.id == forImproveParentId }.maxSelect

/**
 * Marks every attribute whose title does not contain [search] as hidden and returns
 * the categories that still have at least one matching attribute.
 */
fun <T : Attribute.ForImproveMatch> List<AttributeCategory.Limited<T>>.filterAttributes(
    search: String
): List<AttributeCategory.Limited<T>> = flatMap { it.attributes }
    .filter { attribute ->
        val matches = attribute.attrTitle.containsByLower(search)
        // The hidden flag is rewritten on every attribute, so a match that an earlier search hid
        // becomes visible again. Returned categories still hold all their attributes, hidden ones
        // included. Example: A(id 1: Yoga, Tea) and B(id 2: Chess) with search "ga" hide Tea and
        // Chess and return [A].
        attribute.forImproveHidden = !matches
        // groupBy keeps first-occurrence order, so the surviving categories appear in their
        // original order, once each.
        matches
    }
    .groupBy { it.forImproveParentId }
    .map { (parentId, _) -> first { it.id == parentId } }

/**
 * Only the collection is narrowed; the cluster's overall cap and selected count carry over
 * unchanged.
 */
fun <T : Attribute.ForImproveMatch> AttributeCategory.Cluster<T>.filterAttributes(
    search: String
): AttributeCategory.Cluster<T> = collection.filterAttributes(search)
    .toCluster(maxSelectByAll, selectedCount)
