/*
 * Builds personal attributes from whichever optional inputs are given, in the order age, gender,
 * distance, height; callers pass only what they want shown.
 */
package com.prirevan.android.model.profile.dataCreator

import android.content.Context
import com.prirevan.android.R
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.shared.utils.getPerfectAgeInYears

fun createPersonProfileAttribute(
	context: Context? = null,
	dateBirthday: String? = null,
	identity: Identity? = null,
	distance: Double? = null,
	height: Int? = null,
) = mutableListOf<Attribute.PersonalProfile>().apply {

	// A null or empty date adds nothing.
	if (dateBirthday?.isNotEmpty() == true) {
		val birthday = dateBirthday.getPerfectAgeInYears()
		this.add(Attribute.PersonalProfile.Birthday(birthday.toString()))
	}

	identity?.let {
		// This is an exact, case-sensitive match, so a title such as "woman" becomes Other.
		val gender = when (it.title) {
			Gender.WOMAN -> Attribute.PersonalProfile.Gender.Woman(it.title)
			Gender.MAN -> Attribute.PersonalProfile.Gender.Man(it.title)
			else -> Attribute.PersonalProfile.Gender.Other(it.title)
		}
		this.add(gender)
	}
	// Distance and height need a context and a value above zero; without both, nothing is added.
	if (distance != null && distance > 0 && context != null) {
		this.add(
			Attribute.PersonalProfile.Distance(
				context = context,
				distance = distance
			)
		)
	}
	if (height != null && height > 0 && context != null) {
		val heightString = context.getString(R.string.cm, height)
		this.add(Attribute.PersonalProfile.Height(heightString))
	}
}

private object Gender {
	const val WOMAN = "Woman"
	const val MAN = "Man"
}
