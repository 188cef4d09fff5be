package unnamed

// The events the screens hand to MainScreenDelegate's controllers. Each carries the analytics
// event name it is tracked under (and the values its tracker reads).

class SharingEvent(val name: String)

/** Where another user's profile was opened from (the profile tracker's source: otherUserID, source). */
class ProfileEntry(val userId: Int?, val name: String)

class ChangeRequest(val name: String)

class ScrollAction(val name: String)

class QuestionAnswer(val name: String)

class CheckEvent(val name: String)

class ScrollState(val name: String)

/** Where the profile's categories were edited (the profile tracker's "source"). */
enum class PropertyContext { Sharings, AvatarProfile, PersonalProfile }

class BannerEvent(val name: String)

class HistoryEvent(val name: String)

class VoiceRecording(val eventName: String)

class PhotoSelection(val eventName: String)

class PhotoAction(val name: String)

class IncomingMessage(val name: String)

class ConnectionEvent(val name: String)

class LinkEvent(val name: String)

class NotificationEvent(val name: String)

class ReportData(val name: String)

class SelectedDate(val name: String, val ctaClicked: Boolean)

class SubmittedOption(val name: String)

class SettingsChange(val name: String)

class BlockedUser(val name: String)

open class LocationUpdate(val name: String)

class UpdateReason(val name: String)

class MatchingTutorialSliderPage(val name: String)

/** A request on another user's profile (the profile tracker's event: source's userID and name). */
class ProfileRequest(val source: ProfileEntry, val eventName: String)

class MatchesActionItem(val name: String)

class CommentEvent(val name: String)

class FeedbackRequest(val name: String)

/** The approach state shown (the viewer controller's approach state event). */
class StatusEvent(val status: com.prirevan.shared.notification.ApproachStatus)

/** Where an approach to userId was started from (the viewer controller's source event). */
class SourceEvent(val userId: Int, val source: Int)

/** A text or audio approach sent to userId (the viewer controller's direct message event). */
class DirectMessageEvent(val type: com.prirevan.shared.notification.ApproachType, val userId: Int)
