package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory

/**
 * The eight attribute categories of the personal profile edit screen; removing an attribute
 * replaces its category.
 */
class EditableCategories(
    interests: AttributeCategory.Editable<Attribute>,
    var goals: AttributeCategory.Editable<Attribute>,
    dailyLives: AttributeCategory.Editable<Attribute>,
    var languages: AttributeCategory.Editable<Attribute>,
    var communities: AttributeCategory.Editable<Attribute>,
    lifePurposes: AttributeCategory.Editable<Attribute>,
    spiritualPractices: AttributeCategory.Editable<Attribute>,
    dealBreakers: AttributeCategory.Editable<Attribute>,
) {
    /** The categories under PersonalProfileEditHandler's singular names. */
    @JvmField
    var interest = interests
    var interests by ::interest
    @JvmField
    var dailyLife = dailyLives
    var dailyLives by ::dailyLife
    @JvmField
    var lifePurpose = lifePurposes
    var lifePurposes by ::lifePurpose
    @JvmField
    var spiritualPractice = spiritualPractices
    var spiritualPractices by ::spiritualPractice
    @JvmField
    var dealBreaker = dealBreakers
    var dealBreakers by ::dealBreaker

    /** The categories in the screen's order, interests first. */
    fun toList(): List<AttributeCategory.Editable<Attribute>> =
        listOf(interests, goals, dailyLives, languages, communities, lifePurposes, spiritualPractices, dealBreakers)

    // The eight in that order, as the view model's categories block (ProfileEditCollector) reads them.
    val first get() = interests
    val second get() = goals
    val third get() = dailyLives
    val fourth get() = languages
    val fifth get() = communities
    val sixth get() = lifePurposes
    val seventh get() = spiritualPractices
    val eighth get() = dealBreakers
}

/** A category's attribute ids, as the personal profile's save (`SavePersonalProfile`) sends them. */
fun categoryIds(category: AttributeCategory.Editable<Attribute>): List<Int> = category.getIds()
