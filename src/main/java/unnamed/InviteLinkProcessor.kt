package unnamed

import com.prirevan.android.model.invite.InviteState
import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.CommunityResponse
import com.prirevan.api.user.response.account.AccountResponse
import com.prirevan.api.user.response.account.AccountStatus
import com.prirevan.api.user.response.account.allDone
import com.prirevan.api.user.response.account.isAwaitingInvitation
import java.io.Serializable

public abstract class InviteLinkProcessor {

  companion object {
    @JvmStatic
    public fun resolveCommunity(service: UserService, params: DeepLinkHolder, completion: ContinuationRef): Any? {
      // Reuse the caller's frame when it is being resumed.
      val frame: ResolveCommunityContinuation
      // A set Int.MIN_VALUE bit in label marks a frame being resumed, and subtracting it restores
      // the real label. Any other completion gets a fresh frame.
      if (completion is ResolveCommunityContinuation && (completion.label and Int.MIN_VALUE) != 0) {
        completion.label -= Int.MIN_VALUE
        frame = completion
      } else {
        frame = ResolveCommunityContinuation(completion)
      }
      var result = frame.result
      val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
      when (frame.label) {
        0 -> {
          ResultSupport.throwOnFailure(result)
          val uri = params.uri
          val queryParameter = uri?.getQueryParameter("community")
          // A missing uri or a missing community parameter sends an empty community to
          // fetchCommunity.
          val community = queryParameter ?: ""
          frame.label = 1
          result = service.fetchCommunity(community, frame)
          if (result == suspended) {
            return suspended
          }
        }
        1 -> ResultSupport.throwOnFailure(result)
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      return toCommunity(result as CommunityResponse)
    }

    @JvmStatic
    public fun processInviteStatus(
      service: UserService,
      account: AccountStatus,
      invite: DeepLinkHolder,
      completion: ContinuationRef,
    ): Serializable {
      val pair: ValuePair
      // When awaiting invitation, a pending invite is verified with Expired as the fallback.
      // Without a pending invite, Expired is returned directly.
      if (account.isAwaitingInvitation()) {
        if (invite.pendingInvite() != null) {
          return verifyDeepLinkInvite(service, invite, account, InviteState.Expired, completion)
        }
        pair = ValuePair(InviteState.Expired, account)
      } else {
        // Otherwise, if everything is done and attaching is allowed, the invite is verified with
        // Absent as the fallback. In other cases the result is Attached with the unchanged
        // account.
        if (account.allDone() && invite.attachAllowed) {
          return verifyDeepLinkInvite(service, invite, account, InviteState.Absent, completion)
        }
        if (account.isAwaitingInvitation()) {
          throw IllegalStateException("Can't handle processInviteStatus")
        }
        pair = ValuePair(InviteState.Attached, account)
      }
      return pair
    }

    /**
     * Verifies the pending invite with the service. Success gives Attached with the returned
     * status. Any failure turns off attaching and gives failureState with the original account.
     */
    @JvmStatic
    public fun verifyDeepLinkInvite(
      service: UserService,
      invite: DeepLinkHolder,
      account: AccountStatus,
      failureState: InviteState,
      completion: ContinuationRef,
    ): Serializable {
      val frame: VerifyInviteContinuation
      if (completion is VerifyInviteContinuation && (completion.label and Int.MIN_VALUE) != 0) {
        completion.label -= Int.MIN_VALUE
        frame = completion
      } else {
        frame = VerifyInviteContinuation(completion)
      }
      var result = frame.result
      val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
      var currentInvite = invite
      var currentAccount = account
      var currentState = failureState
      val resumed: Boolean
      when (frame.label) {
        0 -> {
          ResultSupport.throwOnFailure(result)
          resumed = false
        }
        1 -> {
          currentState = frame.state
          currentAccount = frame.status
          currentInvite = frame.invite
          resumed = true
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
      var outcome: Serializable = try {
        if (resumed) {
          ResultSupport.throwOnFailure(result)
        } else {
          // Without a pending invite, verifyDeepLinkHash receives two empty strings.
          val value = currentInvite.pendingInvite() ?: ValuePair("", "")
          val inviteId = value.first as String
          val token = value.second as String
          // The arguments are stored in the frame so that branch 1 can restore them on resume.
          frame.invite = currentInvite
          frame.status = currentAccount
          frame.state = currentState
          frame.label = 1
          result = service.verifyDeepLinkHash(inviteId, token, frame)
          if (result == suspended) {
            return suspended as Serializable
          }
        }
        val accountResponse = result as AccountResponse
        ValuePair(InviteState.Attached, accountResponse.status)
      } catch (th: Throwable) {
        ResultSupport.createFailure(th)
      }
      // On failure the invite can no longer be attached.
      if (ResultValue.exceptionOrNull(outcome) != null) {
        currentInvite.attachAllowed = false
        outcome = ValuePair(currentState, currentAccount)
      }
      return outcome
    }
  }
}
