package unnamed

import android.net.Uri
import com.prirevan.shared.general.CanBeCleared

/**
 * Holds the deep link the app was opened with (an invite or a community link) until the auth
 * screens have handled it (some files name it SessionRepository or InviteParams).
 */
class DeepLinkHolder : CanBeCleared {

    /** The link, or null when the app was not opened with one. */
    @JvmField
    var uri: Uri? = null

    /** Set when a link arrived and was not handled yet. */
    @JvmField
    var isPending: Boolean = false

    /** Set once the link's invite or community was applied to the account. */
    var inviteHandled: Boolean = false

    /** Cleared when the link's invite failed to verify. */
    var attachAllowed: Boolean = true

    /** The invite code the user typed, kept while its link is looked up. */
    var inviteCode: String? = null

    /** A link is present and its invite was not rejected. */
    val isValid: Boolean
        get() = uri != null && attachAllowed

    /** The link names a community, which the sign-up resolves. */
    val isCommunityResolved: Boolean
        get() = hasCommunityLink()

    fun hasDeepLink(): Boolean = uri != null

    fun hasCommunityLink(): Boolean = uri?.getQueryParameter(COMMUNITY) != null

    fun isCommunityLink(): Boolean = hasCommunityLink()

    /**
     * The link's type and hash, as UserService.verifyDeepLinkHash takes them, or null when the
     * link holds neither an invite nor a community.
     */
    fun pendingInvite(): Pair<String, String>? {
        val link = uri ?: return null
        return listOf(INVITE, COMMUNITY).firstNotNullOfOrNull { type ->
            link.getQueryParameter(type)?.let { type to it }
        }
    }

    fun saveInviteCode(code: String) {
        inviteCode = code
    }

    override suspend fun clear() {
        uri = null
        isPending = false
        inviteHandled = false
        attachAllowed = true
        inviteCode = null
    }

    private companion object {
        const val INVITE = "invite"
        const val COMMUNITY = "community"
    }
}
