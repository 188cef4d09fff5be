package unnamed

/**
 * Where a voice message recorded in the chat stands: not started, recording, stopped too early
 * (idle again) or saved. The chat's states are recording states ([RecordingState]): the first commit's pieces set
 * its default, the not-started state from which a recording starts, as `DefaultSingleton` (AudioRecordTouchListener
 * before it starts one, ChatFragmentCallback when the microphone is refused).
 */
typealias RecordingStateDomain = RecordingState

/** The view model's first state: the first commit's `DefaultSingleton`. */
val RecordingNotStarted: RecordingState get() = DefaultSingleton.instance

object RecordingActive : RecordingState()

object RecordingIdle : RecordingState()

object RecordingSaved : RecordingState()
