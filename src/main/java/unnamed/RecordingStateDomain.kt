package unnamed

/**
 * Where a voice message recorded in the chat stands: not started, recording, stopped too early
 * (idle again) or saved.
 */
sealed class RecordingStateDomain

object RecordingNotStarted : RecordingStateDomain()

object RecordingActive : RecordingStateDomain()

object RecordingIdle : RecordingStateDomain()

object RecordingSaved : RecordingStateDomain()
