package unnamed

// The events the screens hand to MainScreenDelegate's controllers. Each carries the analytics
// event name it is tracked under (and the values its tracker reads).

class SharingEvent(@JvmField val name: String)

/** Where another user's profile was opened from (the profile tracker's source: otherUserID, source). */
class ProfileEntry(@JvmField val userId: Int?, @JvmField val name: String)

class ChangeRequest(@JvmField val name: String)

class ScrollAction(@JvmField val name: String)

class QuestionAnswer(@JvmField val name: String)

class CheckEvent(@JvmField val name: String)

class ScrollState(@JvmField val name: String)

/** Where the profile's categories were edited (the profile tracker's "source"). */
enum class PropertyContext { Sharings, AvatarProfile, PersonalProfile }

class BannerEvent(@JvmField val name: String)

class HistoryEvent(@JvmField val name: String)

class VoiceRecording(@JvmField val eventName: String)

class PhotoSelection(@JvmField val eventName: String)

class PhotoAction(@JvmField val name: String)

class IncomingMessage(@JvmField val name: String)

class ConnectionEvent(@JvmField val name: String)

class LinkEvent(@JvmField val name: String)

class NotificationEvent(@JvmField val name: String)

class ReportData(@JvmField val name: String)

class SelectedDate(@JvmField val name: String, @JvmField val ctaClicked: Boolean)

class SubmittedOption(@JvmField val name: String)

class SettingsChange(@JvmField val name: String)

class BlockedUser(@JvmField val name: String)

open class LocationUpdate(@JvmField val name: String)

class UpdateReason(@JvmField val name: String)

class MatchingTutorialSliderPage(@JvmField val name: String)

/** A request on another user's profile (the profile tracker's event: source's userID and name). */
class ProfileRequest(@JvmField val source: ProfileEntry, @JvmField val eventName: String)

class MatchesActionItem(@JvmField val name: String)

class CommentEvent(@JvmField val name: String)

class FeedbackRequest(@JvmField val name: String)

/** The approach state shown (the viewer controller's approach state event). */
class StatusEvent(@JvmField val status: com.prirevan.shared.notification.ApproachStatus)

/** Where an approach to userId was started from (the viewer controller's source event). */
class SourceEvent(@JvmField val userId: Int, @JvmField val source: Int)

/** A text or audio approach sent to userId (the viewer controller's direct message event). */
class DirectMessageEvent(@JvmField val type: com.prirevan.shared.notification.ApproachType, @JvmField val userId: Int)
