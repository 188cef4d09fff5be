/*
 * Builds the items for the user's own profile screen from profile, premium and goal data and the
 * account's email status. toPersonalProfileCollection lists, in a fixed order, a warning, the
 * premium status, an untitled block of personal attributes, the optional text and category
 * sections, and a closing empty category. toPersonInfo maps the same data to MyPersonInfo.
 */
package com.prirevan.android.model.profile.dataCreator

import android.content.Context
import com.prirevan.android.R
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.createDefaultCategory
import com.prirevan.android.model.profile.attributes.createInfo
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.Content
import com.prirevan.android.model.profile.user.PremiumData
import com.prirevan.android.model.profile.user.PublicData
import com.prirevan.android.model.profile.user.personInfo.MyPersonInfo
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.shared.profile.AttributeType
import com.prirevan.shared.profile.ProfileItem
import unnamed.PremiumStatusItem
import unnamed.ProfileWarningItem

data class MyPersonalProfileDataCreator(
	val id: Int,
	val archetype: Archetype?,
	val goals: List<Attribute.Goal>,
	val publicData: PublicData,
	val premiumData: PremiumData
) {
	/**
	 * Each optional section is added only when its helper returns non-null, so a missing section
	 * leaves no gap and the others keep their order.
	 */
	fun toPersonalProfileCollection(context: Context, account: AccountResponse): List<ProfileItem> {
		val items = mutableListOf<ProfileItem>()
		if (!account.isEmailVerified) {
			items.add(ProfileWarningItem(context.getString(R.string.please_verify_your_email)))
		}
		// Index 0 places a premium status above the email warning: an unverified premium user gets
		// [premium, warning, …], while an unverified free user gets [warning, premium, …].
		val premiumItem = PremiumStatusItem(premiumData.isPremium, premiumData.premiumActiveTill)
		// Premium users see their status first
		if (premiumData.isPremium)
			items.add(0, premiumItem)
		else
			items.add(premiumItem)
		// This block is always added, and it is never empty, because the relationship entry is
		// always appended.
		val attributes = getAttributePersonalProfileCollection(context)
		items.add(
			AttributeCategory.Default(
				title = Content.Raw(""),
				note = "",
				attributes = attributes,
				type = AttributeType.PersonalProfile
			)
		)

		createInfo(
			info = publicData.aboutMe,
			res = R.string.about_me,
			type = AttributeType.AboutMe
		)?.let {
			items.add(it)
		}
		createDefaultCategory(
			publicData.interests,
			R.string.interests,
			AttributeType.Interest
		)?.let {
			items.add(it)
		}
		createDefaultCategory(
			publicData.communities,
			R.string.communities_i_am_linked_with,
			AttributeType.Community
		)?.let {
			items.add(it)
		}

		createDefaultCategory(goals, R.string.i_am_looking_for, AttributeType.Goal)?.let {
			items.add(it)
		}

		createDefaultCategory(
			publicData.lifePurposes,
			R.string.life_purpose,
			AttributeType.LifePurpose
		)?.let {
			items.add(it)
		}
		createDefaultCategory(
			publicData.spiritualPractices,
			R.string.spiritual_practices,
			AttributeType.SpiritualPractice
		)?.let {
			items.add(it)
		}
		createInfo(
			info = publicData.occupation,
			res = R.string.occupation,
			type = AttributeType.Occupation
		)?.let {
			items.add(it)
		}
		createInfo(
			info = publicData.study,
			res = R.string.studies,
			type = AttributeType.Study
		)?.let {
			items.add(it)
		}
		items.add(AttributeCategory.Empty())
		return items
	}

	fun toPersonInfo(): MyPersonInfo =
		MyPersonInfo(
			archetype = archetype,
			name = publicData.name,
			dateBirthday = publicData.dateBirthday,
			sex = publicData.identity.title
		)

	/**
	 * Only context and height reach the shared helper, so it adds at most a Height entry, and only
	 * for a height above zero; an optional star sign and then the relationship follow.
	 */
	private fun getAttributePersonalProfileCollection(context: Context): MutableList<Attribute.PersonalProfile> {
		val dataSet = mutableListOf<Attribute.PersonalProfile>()

		dataSet.addAll(
			createPersonProfileAttribute(context, height = publicData.height)
		)
		// The star sign shows only when the user allows it and the string is not empty.
		publicData.astrologicalSign.let {
			if (publicData.showAstrologicalSign && it.isNotEmpty()) dataSet.add(
				Attribute.PersonalProfile.StarSign(
					it
				)
			)
		}
		dataSet.add(Attribute.PersonalProfile.Relationship(publicData.relationship.title))

		return dataSet
	}
}
