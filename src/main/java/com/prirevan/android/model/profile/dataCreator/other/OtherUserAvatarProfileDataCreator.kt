/*
 * Turns another user's OtherUserAvatarData into the ordered list of ProfileItem shown on their
 * avatar profile. toAvatarProfileCollection is the only public entry. It puts a personal-profile
 * category first, built by makeAttributePersonalProfileCollection, then about-me, the five grouped
 * categories from makeAttributes, then occupation, study and course, and ends with two empty
 * categories. The creator holds only the data it was given, and each call builds a new list.
 */
package com.prirevan.android.model.profile.dataCreator.other

import android.content.Context
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.android.model.profile.attributes.createDefaultCategoriesWhenNotEmpty
import com.prirevan.android.model.profile.attributes.createInfo
import com.prirevan.android.model.profile.dataCreator.createPersonProfileAttribute
import com.prirevan.android.model.profile.user.other.OtherUserAvatarData
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.profile.ProfileItem
import unnamed.CategoryData

data class OtherUserAvatarProfileDataCreator(
    private val data: OtherUserAvatarData
) {

    /**
     * The returned list has a fixed order: items from createPersonProfileAttribute for height,
     * then the star sign, then the country, then the relationship, with each optional item left
     * out when it is absent.
     */
    private fun makeAttributePersonalProfileCollection(
        context: Context
    ): List<Attribute.PersonalProfile> {
        val personalProfileAttributes = mutableListOf<Attribute.PersonalProfile>()

        // Create list of Attribute.PersonalProfile items defined by data
        personalProfileAttributes.addAll(
            createPersonProfileAttribute(
                context,
                height = data.height
            )
        )
        // Star sign
        data.astrologicalSign.takeIf {
            // The sign is shown only when the user allows it and the string is non-empty, so an
            // allowed but empty sign yields no StarSign item.
            data.showAstrologicalSign && it.isNotEmpty()
        }?.also { personalProfileAttributes.add(Attribute.PersonalProfile.StarSign(it)) }

        // Country
        data.country?.also {
            // country is already a PersonalProfile attribute and is added as is; when it is null,
            // no country item appears.
            personalProfileAttributes.add(it)
        }

        // Relationship
        personalProfileAttributes.add(Attribute.PersonalProfile.Relationship(data.relationship.title))
        return personalProfileAttributes
    }

    /**
     * The order of these categories sets the order of the interest, goal, community, life purpose and
     * spiritual practice sections.
     */
    private fun makeAttributes(): List<ProfileItem> =
        listOf(
                CategoryData(data.interests, Content.Res(R.string.interests), AttributeType.Interest),
                CategoryData(data.goals, Content.Res(R.string.i_am_looking_for), AttributeType.Goal),
                CategoryData(data.communities, Content.Res(R.string.communities_i_am_linked_with), AttributeType.Community),
                CategoryData(data.lifePurposes, Content.Res(R.string.life_purpose), AttributeType.LifePurpose),
                CategoryData(
                    data.spiritualPractices,
                    Content.Res(R.string.spiritual_practices),
                    AttributeType.SpiritualPractice
                )
        ).createDefaultCategoriesWhenNotEmpty()

    /**
     * Make user avatar profile attributes
     */
    fun toAvatarProfileCollection(context: Context): List<ProfileItem> {
        val avatarAttributes = mutableListOf<ProfileItem>()

        /**
         * Build the profile items from the provided OtherUserAvatarData,
         * skipping info items that could not be created.
         */
        avatarAttributes.addAll(
            elements = listOf(
                AttributeCategory.Default(
                    title = Content.Raw(""),
                    note = "",
                    attributes = makeAttributePersonalProfileCollection(context),
                    type = AttributeType.PersonalProfile
                ),

                // Write something about yourself = About me
                createInfo(data.aboutMe, R.string.about_me, AttributeType.AboutMe),

                // Union item Interest, Goal, Community, Life purpose, Spiritual practice
                *makeAttributes().toTypedArray(),

                // Occupation
                createInfo(data.occupation, R.string.occupation, AttributeType.Occupation),

                // Study
                createInfo(data.study, R.string.studies, AttributeType.Study),

                // Course
                createInfo(data.course, R.string.courses, AttributeType.Course),

                AttributeCategory.Empty(),
                AttributeCategory.Empty()
            ).filterNotNull()
        )
        return avatarAttributes
    }
}
