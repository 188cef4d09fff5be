package unnamed

import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.api.user.response.account.allDone
import com.prirevan.api.user.response.account.isAwaitingInvitation

object InviteLinkProcessor {

    /**
     * The community that the held link names (its "community" query parameter). A missing uri or a
     * missing community parameter sends an empty community to fetchCommunity.
     */
    suspend fun resolveCommunity(service: UserService, params: DeepLinkHolder): Attribute.Community {
        val community = params.uri?.getQueryParameter("community") ?: ""
        return service.fetchCommunity(community).toCommunity()
    }

    /**
     * The invite state for an account with the given status, and the status after it (changed when
     * an invite was attached).
     */
    suspend fun processInviteStatus(
        service: UserService,
        account: AccountStatus?,
        invite: DeepLinkHolder,
    ): Pair<InviteState, AccountStatus?> {
        // When awaiting invitation, a pending invite is verified with Expired as the fallback.
        // Without a pending invite, Expired is returned directly.
        if (account.isAwaitingInvitation()) {
            if (invite.pendingInvite() != null) {
                return verifyDeepLinkInvite(service, invite, account, InviteState.Expired)
            }
            return InviteState.Expired to account
        }
        // Otherwise, if everything is done and attaching is allowed, the invite is verified with
        // Absent as the fallback. In other cases the result is Attached with the unchanged
        // account.
        if (account.allDone() && invite.attachAllowed) {
            return verifyDeepLinkInvite(service, invite, account, InviteState.Absent)
        }
        return InviteState.Attached to account
    }

    /**
     * Verifies the pending invite with the service. Success gives Attached with the returned
     * status. Any failure turns off attaching and gives failureState with the original account.
     */
    suspend fun verifyDeepLinkInvite(
        service: UserService,
        invite: DeepLinkHolder,
        account: AccountStatus?,
        failureState: InviteState,
    ): Pair<InviteState, AccountStatus?> {
        // Without a pending invite, verifyDeepLinkHash receives two empty strings.
        val (inviteId, token) = invite.pendingInvite() ?: ("" to "")
        return try {
            InviteState.Attached to service.verifyDeepLinkHash(inviteId, token).status
        } catch (th: Throwable) {
            // On failure the invite can no longer be attached.
            invite.attachAllowed = false
            failureState to account
        }
    }
}
