package unnamed

import com.prirevan.shared.profile.ProfileItem

/**
 * A warning row on the user's own profile (e.g. the email is not verified yet); description is
 * its text.
 */
data class ProfileWarningItem(
    val description: String,
) : ProfileItem
