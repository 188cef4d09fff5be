/*
 * Converts API response objects and CategoryData lists into the profile's attribute and category
 * models. The category builders wrap CategoryData items into Default or Editable categories with
 * an empty note. createDefaultCategory and createInfo return null for empty input, so callers can
 * leave those entries out. Each response mapper copies id and title, and the interest and
 * community mappers also convert their image through toProfileMedia. The ImproveMatch variants
 * also carry a parentId that the caller supplies, and no state is kept between calls.
 */
package com.prirevan.android.model.profile.attributes

import com.prirevan.android.model.profile.Country
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.api.media.response.MediaResponse
import com.prirevan.api.user.response.CommunityResponse
import com.prirevan.api.user.response.GoalResponse
import com.prirevan.api.user.response.LanguageResponse
import com.prirevan.api.user.response.location.CountryResponse
import com.prirevan.api.user.response.profile.publicData.DailyLifeResponse
import com.prirevan.api.user.response.profile.publicData.DealBreakerDailyLifeResponse
import com.prirevan.api.user.response.profile.publicData.DealBreakerResponse
import com.prirevan.api.user.response.profile.publicData.InterestResponse
import com.prirevan.api.user.response.profile.publicData.LifePurposeResponse
import com.prirevan.api.user.response.profile.publicData.SpiritualPracticeResponse
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.profile.AttributeType
import unnamed.CategoryData

/**
 * Keeps every entry, including ones with no items, so an empty category still becomes a Default
 * with an empty attribute list.
 */
fun List<CategoryData>.createDefaultCategories(): List<AttributeCategory.Default<*>> {
    return map { AttributeCategory.Default(title = it.content, note = "", attributes = it.items, type = it.type) }
}

/**
 * Drops entries with no items before mapping, keeping the order of the rest; for example, three
 * entries holding 2, 0 and 5 items yield two categories.
 */
fun List<CategoryData>.createDefaultCategoriesWhenNotEmpty(): List<AttributeCategory.Default<Attribute>> {
    return this.filterNot { it.items.isEmpty() }
        .map {
            AttributeCategory.Default(
                title = it.content,
                note = "",
                attributes = it.items,
                type = it.type
            )
        }
}

/**
 * An empty list gives null rather than an empty category; otherwise the title is the resource id
 * res wrapped in Content.Res.
 */
fun createDefaultCategory(
    list: List<Attribute>,
    res: Int,
    type: AttributeType
): AttributeCategory.Default<Attribute>? =
    when {
        list.isEmpty() -> null
        else -> AttributeCategory.Default(
            title = Content.Res(res),
            note = "",
            attributes = list,
            type = type
        )
    }

fun List<CategoryData>.createEditableCategories(): List<AttributeCategory.Editable<Attribute>> {
    return map { it.createEditableCategory() }
}

/**
 * canEdit is taken from type.canEdit(), so whether the category can be edited follows its
 * attribute type rather than anything stored in the CategoryData.
 */
fun CategoryData.createEditableCategory(): AttributeCategory.Editable<Attribute> {
    return AttributeCategory.Editable(
        title = content,
        attributes = items,
        type = type,
        canEdit = type.canEdit()
    )

}

/**
 * Every response image in this file goes through this helper, so they all share the Profile
 * directory and Low priority.
 */
private fun MediaResponse.toProfileMedia(): Media = toMedia(DirectoryType.Profile, Priority.Low)

/**
 * An empty info string yields null instead of an Info attribute with a blank message.
 */
fun createInfo(info: String, res: Int, type: AttributeType): Attribute.Info? =
    when {
        info.isNotEmpty() -> Attribute.Info(
            title = Content.Res(res),
            message = info,
            type = type
        )
        else -> null
    }

fun LanguageResponse.toLanguage(): Attribute.Language =
    Attribute.Language(
        id = id,
        title = title
    )

fun InterestResponse.toInterest(): Attribute.Interest =
    Attribute.Interest(
        id = id,
        title = title,
        image = image.toProfileMedia()
    )

/**
 * The caller supplies parentId, which is stored next to the copied id, title and converted image.
 */
fun InterestResponse.toInterestImproveMatch(parentId: Int): Attribute.ForImproveMatch.Interest =
    Attribute.ForImproveMatch.Interest(
        id = id,
        title = title,
        image = image.toProfileMedia(),
        parentId = parentId
    )

fun LifePurposeResponse.toLifePurpose(): Attribute.LifePurpose =
    Attribute.LifePurpose(
        id = id,
        title = title
    )

fun LifePurposeResponse.toLifePurposeImproveMatch(parentId: Int): Attribute.ForImproveMatch.LifePurpose =
    Attribute.ForImproveMatch.LifePurpose(
        id = id,
        title = title,
        parentId = parentId
    )

fun DealBreakerResponse.toDealBreaker(): Attribute.DealBreaker =
    Attribute.DealBreaker(
        id = id,
        title = dealBreakerTitle
    )

/**
 * This mapper and toDailyLifeImproveMatch read the same DealBreakerDailyLifeResponse type and
 * differ only in taking dealBreakerTitle or dailyLifeTitle.
 */
fun DealBreakerDailyLifeResponse.toDealBreakerImproveMatch(parentId: Int): Attribute.ForImproveMatch.DealBreaker =
    Attribute.ForImproveMatch.DealBreaker(
        id = id,
        title = dealBreakerTitle,
        parentId = parentId
    )

fun DailyLifeResponse.toDailyLife(): Attribute.DailyLife =
    Attribute.DailyLife(
        id = id,
        title = dailyLifeTitle
    )

fun DealBreakerDailyLifeResponse.toDailyLifeImproveMatch(parentId: Int): Attribute.ForImproveMatch.DailyLife =
    Attribute.ForImproveMatch.DailyLife(
        id = id,
        title = dailyLifeTitle,
        parentId = parentId
    )

fun SpiritualPracticeResponse.toSpiritualPractice(): Attribute.SpiritualPractice =
    Attribute.SpiritualPractice(
        id = id,
        title = title
    )

fun SpiritualPracticeResponse.toSpiritualPracticeImproveMatch(parentId: Int): Attribute.ForImproveMatch.SpiritualPractice =
    Attribute.ForImproveMatch.SpiritualPractice(
        id = id,
        title = title,
        parentId = parentId
    )

/**
 * Builds the same Country attribute as the overload below, here from the API response, using name
 * as the title.
 */
fun CountryResponse.toAttributeCountry() =
    Attribute.PersonalProfile.Country(id, title = name)

/**
 * Overload for the model Country, so either source gives an identical attribute for the same id
 * and name.
 */
fun Country.toAttributeCountry() =
    Attribute.PersonalProfile.Country(id, title = name)

fun GoalResponse.toGoal(): Attribute.Goal =
    Attribute.Goal(
        id = id,
        title = title
    )

/**
 * Besides id, title and the converted image, community attributes also copy key and code.
 */
fun CommunityResponse.toCommunity(): Attribute.Community =
    Attribute.Community(
        id = id,
        title = title,
        image = image.toProfileMedia(),
        key = key,
        code = code
    )
