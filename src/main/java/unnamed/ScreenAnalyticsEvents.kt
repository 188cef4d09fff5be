package unnamed

// The events the screens hand to MainScreenDelegate's controllers. Each carries the analytics
// event name it is tracked under (and the values its tracker reads).

class SharingEvent(@JvmField val name: String)

/** Where another user's profile was opened from (the profile tracker's source: otherUserID, source). */
class ProfileEntry(@JvmField val userId: Int?, @JvmField val name: String)

class ChangeRequest(@JvmField val name: String)

class ScrollAction(@JvmField val name: String)

class CheckEvent(@JvmField val name: String)

class ScrollState(@JvmField val name: String)

/** Where the profile's categories were edited (the profile tracker's "source"). */
enum class PropertyContext { Sharings, AvatarProfile, PersonalProfile }

/** A reveal banner's call to action, clicked or not (tracked as CTAClicked Yes/No). */
class CtaEvent(@JvmField val ctaClicked: Boolean, @JvmField val eventName: String)

class HistoryEvent(@JvmField val name: String)

class VoiceRecording(@JvmField val eventName: String, @JvmField val source: ContentReference)

class PhotoSelection(@JvmField val eventName: String, @JvmField val source: ContentReference)

class IncomingMessage(@JvmField val name: String)

/** The chat type chosen (tracked under the chat type's name). */
class ChatTypeEvent(@JvmField val chatType: com.prirevan.shared.chatData.ChatType, @JvmField val eventName: String) {
    /** The chat screen's form (ChatParamsSendCoroutine): the chat's type when a chat opens. */
    constructor(chatType: com.prirevan.shared.chatData.ChatType) : this(chatType, "Chat opened")
}

/** Where the reveal was opened from; the banner is the only one. */
enum class RevealViewType { BANNER }

/** A report's outcome: a success, or a reaction reported on another user's content. */
open class ReportData(@JvmField val name: String)

class ReportSuccess(name: String) : ReportData(name) {
    companion object {
        /** A system reaction tapped in the reactions list (`ReactionListFunction`'s one state object): no properties. */
        @JvmField val INSTANCE = ReportSuccess(REACTION_CLICKED)
    }
}

class ReportReaction(name: String, @JvmField val otherUserId: Int, @JvmField val reactionType: com.prirevan.shared.notification.ReactionType) : ReportData(name) {
    /** Another user's reaction tapped in the reactions list (`ReactionListFunction`): the scroll type is not tracked. */
    constructor(otherUserId: Int, reactionType: com.prirevan.shared.notification.ReactionType, scrollType: com.prirevan.shared.scroll.ScrollType) :
        this(REACTION_CLICKED, otherUserId, reactionType)
}

/** The event name of a reaction tapped; no file gives it. */
const val REACTION_CLICKED = "Reaction clicked"

class SelectedDate(@JvmField val name: String, @JvmField val ctaClicked: Boolean)

class SubmittedOption(@JvmField val name: String)

/** A sharing setting changed: kinds 0 and 1 carry a SharingContentTypes, the others a SharingMethod. */
class SettingsChange(@JvmField val name: String, @JvmField val kind: Int, @JvmField val value: Enum<*>)

/** How a sharing is shared (its entries are not in the files). */
enum class SharingMethod

/** Where a photo or voice was opened from, in the trackers' order. */
enum class ContentReference { OtherUserSharingsList, Reactions, Approaches, PremiumOverPopUp, InviteScreen }

/** The premium status reported (active or not) under the event name. */
class BlockedUser(val name: String, val isActive: Boolean)

/** How the user signed in (mobile number or Google), tracked under the event name. */
open class LocationUpdate(@JvmField val name: String)

class MobileLocationUpdate(name: String) : LocationUpdate(name)

class GoogleLocationUpdate(name: String) : LocationUpdate(name)

class UpdateReason(@JvmField val name: String)

class MatchingTutorialSliderPage(@JvmField val name: String)

/** A request on another user's profile (the profile tracker's event: source's userID and name). */
class ProfileRequest(@JvmField val source: ProfileEntry, @JvmField val eventName: String)

class MatchesActionItem(@JvmField val name: String)

class FeedbackRequest(@JvmField val name: String)

/** The approach state shown (the viewer controller's approach state event). */
class StatusEvent @JvmOverloads constructor(@JvmField val status: com.prirevan.shared.notification.ApproachStatus, @JvmField val eventName: String = "Approach state")

/** Where an approach to userId was started from (the viewer controller's source event). */
class SourceEvent @JvmOverloads constructor(@JvmField val userId: Int, @JvmField val source: Int, @JvmField val eventName: String = "Approach source")

/** A text or audio approach sent to userId (the viewer controller's direct message event). */
class DirectMessageEvent @JvmOverloads constructor(@JvmField val type: com.prirevan.shared.notification.ApproachType, @JvmField val userId: Int, @JvmField val eventName: String = "Direct message")

/** An event on the current user or on the other user of an approach (tracked as userID / otherUserID). */
sealed class UserEvent(val userId: Int, @JvmField val eventName: String)

class OtherUserEvent(userId: Int, eventName: String) : UserEvent(userId, eventName)

class CurrentUserEvent(userId: Int, eventName: String) : UserEvent(userId, eventName)

/** An action taken on an approach of the given type (tracked with its action's name). */
class ActionEvent(@JvmField val type: com.prirevan.shared.notification.ApproachType, @JvmField val actionType: Int, @JvmField val userId: Int, @JvmField val eventName: String)
