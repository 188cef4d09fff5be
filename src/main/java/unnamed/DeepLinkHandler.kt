/*
 * Chooses the info screen's next navigation. A source with ordinal 0 goes through deep-link
 * inspection, any other source goes to sign-up, and a missing source emits nothing.
 */
package unnamed

import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityEntryPointData as JoinedCommunityArgs
import com.prirevan.android.ui.auth.signup.community.NextJourneyStep

class DeepLinkHandler(
    private val viewModel: InfoViewModel
) {
    suspend fun handle() {
        // With no source set, this returns without emitting any event.
        val source = viewModel.source ?: return
        when (source.ordinal) {
            0 -> handleSourceAppStarted()
            else -> viewModel.backEvents.emit(NavigationData(R.id.toSignUpFragment, null))
        }
    }

    private suspend fun handleSourceAppStarted() {
        val attr = viewModel.deepLinkHolder
        // The community link is checked first, so a holder that has both a community link and an
        // invite query parameter yields SIGN_UP.
        val deepLinkType = when {
            attr.hasCommunityLink() -> DeepLinkType.SIGN_UP
            attr.uri?.getQueryParameter("invite") != null -> DeepLinkType.JOIN
            else -> null
        }
        // When neither check matches, deepLinkType is null and the else branch throws
        // IllegalStateException with the localized invalid-link message.
        when (deepLinkType) {
            DeepLinkType.SIGN_UP -> {
                val state = NextJourneyStep.BottomNavFragment
                val communityAttr = InviteLinkProcessor.resolveCommunity(viewModel.userService, attr)
                // The cast throws ClassCastException if resolveCommunity returns anything other
                // than Attribute.Community.
                val args = JoinedCommunityArgs(state, communityAttr as Attribute.Community, false)
                val bundle = bundleOf("entryPoint" to args)
                viewModel.backEvents.emit(NavigationData(R.id.toJoinedCommunityFragment, bundle))
            }
            DeepLinkType.JOIN -> viewModel.navigationEvents.emit(Unit)
            else -> throw IllegalStateException(viewModel.context.getString(R.string.deep_link_is_invalid).toString())
        }
    }
}
