/*
 * Picks the first destination after the splash screen as a pair of a navigation action id and its
 * argument Bundle. logoutOrNavigate is the entry point. When the account status needs sign-up, it
 * returns whatever the caller's onLogout gives. Otherwise it hands the profile to
 * getNavigationWhenDataExist, which checks for a missing location first, then for a valid resolved
 * community deep link, and otherwise falls back to the main activity.
 */
package com.prirevan.android.model.navigation.splash

import android.os.Bundle
import android.util.Log
import com.prirevan.android.R
import com.prirevan.android.model.profile.user.UserProfileLogin
import androidx.core.os.bundleOf
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityEntryPointData
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityFragment
import com.prirevan.android.ui.auth.signup.community.NextJourneyStep
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragmentEntryPointData
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.api.user.response.account.needSignUp
import unnamed.DeepLinkHolder
import unnamed.InviteLinkProcessor

object SplashNavigator {
    /**
     * Opens the joined-community screen, for the community resolved from the deep link; from the
     * splash the journey goes on after it.
     */
    private suspend fun getJoinedCommunityNavigation(
        userService: UserService,
        deepLinkHolder: DeepLinkHolder,
    ): Pair<Int, Bundle> {
        val navTo = NextJourneyStep.Journey
        // Community resolution suspends, so this runs only inside a coroutine; the resolved
        // community goes straight into the entry data.
        return (InviteLinkProcessor.resolveCommunity(userService, deepLinkHolder))
            .let { JoinedCommunityFragment.toBundle(JoinedCommunityEntryPointData(navTo, it, false)) }
            .let { R.id.toJoinedCommunityFragment to it }
    }

    suspend fun getNavigationWhenDataExist(
        data: SplashNavigationDataContainer,
        deepLinkHolder: DeepLinkHolder,
        userService: UserService,
    ): Pair<Int, Bundle> = when {

        // This branch is checked first, so a missing location wins over a valid community deep
        // link. Log.d runs before the pair is built, and run returns the block's pair, not Log.d's
        // Int result.
        data.isLocationAbsent ->
            Log.d("Auth", "Navigation When Data Exist: Location Absent").run {
                ChooseLocationFragmentEntryPointData(2, false)
                    .let { bundleOf("entryData" to it) }
                    .let { R.id.toChooseLocationFragment to it }
            }

        // Both flags must hold; a valid link whose community is not resolved falls through to the
        // main activity.
        deepLinkHolder.isValid && deepLinkHolder.isCommunityResolved -> {
            Log.d("Auth", "Navigation When Data Exist: Community Valid")
            getJoinedCommunityNavigation(userService, deepLinkHolder)
        }

        else -> {
            Log.d("Auth", "Navigation When Data Exist: To Main Activity")
            // The main activity gets an empty Bundle, with no arguments from this path.
            R.id.toMainActivity to Bundle()
        }

    }

    /**
     * profile is passed where a SplashNavigationDataContainer is expected, so UserProfileLogin
     * must implement that interface.
     */
    suspend fun logoutOrNavigate(
        status: AccountStatus?,
        profile: UserProfileLogin,
        deepLinkHolder: DeepLinkHolder,
        userService: UserService,
        onLogout: suspend () -> Pair<Int, Bundle>,
    ): Pair<Int, Bundle> = status
        .needSignUp()
        .takeIf { it }
        ?.let {
            Log.d("Auth", "Need SignUp")
            // takeIf turns a false needSignUp into null, so the elvis fallback runs only when
            // sign-up is not needed. onLogout's non-null pair is returned unchanged.
            onLogout()
        }
        ?: getNavigationWhenDataExist(profile, deepLinkHolder, userService)
}
