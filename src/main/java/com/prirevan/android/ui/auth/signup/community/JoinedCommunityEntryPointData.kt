package com.prirevan.android.ui.auth.signup.community

import android.os.Parcelable
import com.prirevan.android.model.profile.attributes.Attribute
import kotlinx.parcelize.Parcelize

/**
 * The joined-community screen's argument ("entryPoint"): where the user goes on after the screen,
 * the community that was joined, and whether the light layout is shown.
 */
@Parcelize
data class JoinedCommunityEntryPointData(
    val nextJourneyStep: NextJourneyStep,
    val community: Attribute.Community,
    val isLight: Boolean,
) : Parcelable

/** The step JoinedCommunityFragment.navigateNext goes on to. */
enum class NextJourneyStep {
    ArchetypeName,
    Journey,
    EmailVerification,
    BottomNavFragment,
    Premium,
}
