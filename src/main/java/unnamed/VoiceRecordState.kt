package unnamed

/**
 * Where the voice challenge's recording stands: nothing yet, recording, stopped too early, or a
 * recording long enough to send. The first commit's CallbackAdapter2 sets its Idle as `DefaultSingleton`: the
 * challenge's states are the recording states of [RecordingState] (Idle, Recording, TooShort, Recorded).
 */
typealias VoiceRecordState = RecordingState

object RecordingTooShort : RecordingState()

object RecordingRecorded : RecordingState()
