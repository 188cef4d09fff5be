/*
 * Decides where a user whose sign-up is unfinished should resume after logging in. Each inner
 * screen class reads the part of the captured LoginSuccess it covers, reports whether that data is
 * still missing, and builds the arguments for its destination. calculateOrNull acts only when the
 * account status needs sign-up. It sorts the listed screens by orderNumber and returns the navData
 * of the first one that is both missing data and obligatory. Most screens wrap their real
 * destination inside a navigation to the sign-up fragment.
 */
package com.prirevan.android.model.navigation

import android.os.Bundle
import android.util.Log
import com.prirevan.android.R
import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment
import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityFragment
import com.prirevan.android.ui.auth.signup.community.addByCode.skip.AddCommunityByCodeOrSkipFragment
import com.prirevan.android.ui.auth.signup.goal.GoalFragment
import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment
import com.prirevan.android.ui.auth.signup.identity.IdentityFragment
import com.prirevan.android.ui.auth.signup.language.LanguageFragment
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesFragment
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import com.prirevan.android.ui.auth.signup.relationship.RelationshipFragment
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.api.user.response.account.needSignUp
import androidx.core.os.bundleOf
import unnamed.ArchetypeEntry
import unnamed.AuthSource
import unnamed.BundleBuilder
import unnamed.EntryData
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityEntryPointData
import com.prirevan.android.ui.auth.signup.community.NextJourneyStep
import unnamed.LoginSuccess
import unnamed.NavigationData

/**
 * The inner screen classes read this captured loginSuccess, so every screen instance answers for
 * this one login result only.
 */
internal data class RestoreRegistration(
    private val loginSuccess: LoginSuccess
) {

    /**
     * Only these screens are checked by calculateOrNull. List order does not matter because they
     * are sorted by orderNumber first. For example, Location (9) is checked before IdentityFilter
     * (10) although it is listed after it.
     */
    private val screens: List<RestoreRegistrationScreen> = listOf(
        Name(),
        Birthday(),
        Photo(),
        Identity(),
        Relationship(),
        Goal(),
        IdentityFilter(),
        MysteryRules(),
        Location(),
    )

    /**
     * Builds the inner navigation from the destination id and the screen's own bundle, then wraps
     * it. createBundle runs again on every read of navData.
     */
    private fun wrapSignUp(screen: RestoreRegistrationScreen, navId: Int): NavigationData {
        return wrapSignUp(NavigationData(navId, screen.createBundle()))
    }

    /**
     * Returns a navigation to the sign-up fragment whose arguments hold the real target under
     * "restoreNavigationData". Any reader of that bundle has to use the same key to find it.
     */
    private fun wrapSignUp(navData: NavigationData): NavigationData {
        return NavigationData(
            R.id.toSignUpFragment,
            bundleOf(Pair(
                "restoreNavigationData", navData))
        )
    }

    /**
     * Returns null when the status needs no sign-up or no obligatory screen is missing data.
     * Otherwise it returns the lowest-ordered match. Example: name set but birthday empty means
     * Name (2) fails and Birthday (3) matches, so the result is the sign-up fragment wrapping
     * birthdayFragment.
     */
    fun calculateOrNull(): NavigationData? {
        return if (loginSuccess.user.account.status.needSignUp()) {
            screens.sortedBy { it.orderNumber }
                .firstOrNull { screen ->
                    val needToFillData = screen.needToFillData()
                    Log.d("Registration", "Screen: ${screen::class.simpleName}; " +
                            "ToFill: ${screen.needToFillData()}")
                    // A screen whose isObligatory is false is passed over even when its data is
                    // missing, and the search moves on to the next order number.
                    needToFillData && screen.isObligatory()
                }
                ?.navData
        } else {
            null
        }
    }

    /**
     * Unlike the wrapped screens, this one navigates straight to the email destination without
     * going through the sign-up fragment.
     */
    inner class Email : RestoreRegistrationScreen {
        override val orderNumber: Int = TODO()

        override val navData: NavigationData
            get() = NavigationData(R.id.emailFragment, createBundle())

        override fun createBundle(): Bundle {
            // An Attached invite selects the deep-link source, while Absent and Expired both fall
            // back to plain auth. The when is used as a value, so any further InviteState value
            // would need its own branch here.
            val source = when (loginSuccess.inviteState) {
                InviteState.Absent,
                InviteState.Expired -> AuthSource.Auth
                InviteState.Attached -> AuthSource.AuthWithDeepLink
            }
            return BundleBuilder.of(
                Pair("source", source)
            )
        }

        override fun needToFillData(): Boolean {
            // A null email and an empty email both count as missing.
            return loginSuccess.user.account.email.isNullOrEmpty()
        }
    }

    inner class Name : RestoreRegistrationScreen {
        override val orderNumber: Int = 2

        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.nameFragment)

        /**
         * The name destination takes no arguments, so the inner NavigationData carries a null
         * bundle.
         */
        override fun createBundle(): Bundle? {
            return null
        }

        override fun needToFillData(): Boolean {
            // Only an empty name counts as missing here; the value itself is read without a null
            // check.
            return loginSuccess.user.publicData.name.isEmpty()
        }
    }

    inner class Birthday : RestoreRegistrationScreen {
        override val orderNumber: Int = 3

        override fun createBundle(): Bundle = BirthdayFragment.newArguments()

        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.birthdayFragment)

        override fun needToFillData(): Boolean {
            return loginSuccess.user.publicData.dateBirthday.isNullOrEmpty()
        }
    }

    inner class Photo : RestoreRegistrationScreen {
        override val orderNumber: Int = 4

        override fun createBundle(): Bundle = PhotosFragment.newArguments()

        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.photosFragment)

        override fun needToFillData(): Boolean {
            // Missing images or a missing avatar both send the user back. Having photos but no
            // avatar still counts as unfinished.
            loginSuccess.user.publicData.apply {
                return images.isEmpty() || avatar == null
            }
        }
    }

    inner class Identity : RestoreRegistrationScreen {
        override val orderNumber: Int = 6

        override fun createBundle(): Bundle = IdentityFragment.STEP_IDENTITY.newArguments()

        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.identityFragment)

        override fun needToFillData(): Boolean {
            // Only a null identity counts as missing.
            return loginSuccess.user.publicData.identity == null
        }
    }

    inner class Relationship : RestoreRegistrationScreen {
        override val orderNumber: Int = 7

        override fun createBundle(): Bundle = RelationshipFragment.newArguments()

        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.relationshipFragment)

        override fun needToFillData(): Boolean {
            return loginSuccess.user.publicData.relationship == null
        }
    }

    inner class Goal : RestoreRegistrationScreen {
        override val orderNumber: Int = 8

        override fun createBundle(): Bundle = GoalFragment.newArguments()

        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.goalFragment)

        override fun needToFillData(): Boolean {
            // Reads the filter settings rather than the public profile: an empty goals list means
            // this step is unfinished.
            return loginSuccess.user.filterSettings.goals.isEmpty()
        }
    }

    inner class IdentityFilter : RestoreRegistrationScreen {
        override val orderNumber: Int = 10

        override fun createBundle(): Bundle = IdentityFilterFragment.FILTER_STEP.newArguments()

        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.identityFilterFragment)

        override fun needToFillData(): Boolean {
            // As with Goal, the check is on filterSettings, and an empty identities list means the
            // step is unfinished.
            return loginSuccess.user.filterSettings.identities.isEmpty()
        }
    }

    inner class Location : RestoreRegistrationScreen {
        override val orderNumber: Int = 9

        override fun createBundle(): Bundle {
            return ChooseLocationFragment.newArguments(EntryData(1, true))
        }

        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.chooseLocationFragment)

        /**
         * A location that exists but is not mature still sends the user back to choose one.
         */
        override fun needToFillData(): Boolean = !loginSuccess.user.publicData.location.isMature()
    }

    inner class Archetype : RestoreRegistrationScreen {
        override val orderNumber: Int = 13
        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.archetypeNameFragment)

        override fun createBundle(): Bundle {
            // Passes the SignUpRestore entry with a null second argument. PersonalDeeplink builds
            // the same bundle for the same destination.
            return ArchetypeNameFragment.archetypeArgs(ArchetypeEntry.SignUpRestore, null)
        }

        override fun needToFillData(): Boolean {
            return loginSuccess.user.archetype == null
        }
    }

    inner class MysteryRules : RestoreRegistrationScreen {
        override val orderNumber: Int = 14
        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.mysteryRulesFragment)

        override fun createBundle(): Bundle = MysteryRulesFragment.DEFAULT_PARAMS.newArguments()

        override fun needToFillData(): Boolean {
            // Missing here means the account has not agreed to the rules. With 14, the highest
            // order among the listed screens, it is reached only after every earlier listed screen
            // has its data.
            return !loginSuccess.user.account.isAgreedWithRules
        }
    }

    inner class AddCommunityByCodeOrSkip : RestoreRegistrationScreen {
        override val orderNumber: Int = TODO()
        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.addCommunityByCodeOrSkipFragment)

        override fun createBundle(): Bundle {
            return AddCommunityByCodeOrSkipFragment.newArguments()
        }

        /**
         * Only a Created account whose invite is Absent or Expired needs this step.
         */
        override fun needToFillData(): Boolean {
            return loginSuccess.user.account.status == AccountStatus.Created
                    && loginSuccess.inviteState != InviteState.Attached
        }
    }

    inner class CommunityDeeplink : RestoreRegistrationScreen {
        override val orderNumber: Int = TODO()
        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.joinedCommunityFragment)

        /**
         * The !! on community holds whenever needToFillData has returned true for this screen.
         * Calling createBundle without that check throws when community is null.
         */
        override fun createBundle(): Bundle {
            val communityData = JoinedCommunityEntryPointData(
                nextJourneyStep = NextJourneyStep.ArchetypeName,
                community = loginSuccess.community!!,
                isLight = false
            )
            return JoinedCommunityFragment.communityArgs(communityData)
        }

        override fun needToFillData(): Boolean {
            // Requires an Invited account with an attached invite and a community.
            // PersonalDeeplink has the same conditions but with no community, so the two never
            // both report missing data.
            return loginSuccess.user.account.status == AccountStatus.Invited
                    && loginSuccess.inviteState == InviteState.Attached
                    && loginSuccess.community != null
        }
    }

    inner class PersonalDeeplink : RestoreRegistrationScreen {
        override val orderNumber: Int = TODO()
        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.archetypeNameFragment)

        override fun createBundle(): Bundle {
            return ArchetypeNameFragment.archetypeArgs(ArchetypeEntry.SignUpRestore, null)
        }

        override fun needToFillData(): Boolean {
            return loginSuccess.user.account.status == AccountStatus.Invited
                    && loginSuccess.inviteState == InviteState.Attached
                    && loginSuccess.community == null
        }

        /**
         * Not obligatory, so calculateOrNull skips this screen even when its data is missing.
         */
        override fun isObligatory(): Boolean = false
    }

    inner class Language : RestoreRegistrationScreen {
        override val orderNumber: Int = TODO()

        override fun createBundle(): Bundle = LanguageFragment.newArguments()

        override val navData: NavigationData
            get() = wrapSignUp(this, R.id.languageFragment)

        override fun needToFillData(): Boolean {
            // An empty languages list marks this step as unfinished.
            return loginSuccess.user.publicData.languages.isEmpty()
        }
    }

}
