package unnamed

/**
 * Where the voice recording of a new sharing stands: the record step's idle (`DefaultSingleton`) and stopped states, the recording
 * (`Recording`) and a recording its recorder gave up (`RecordingCancelled`). No first-commit file held it: written
 * from its users, `CreateSharingAudioStateCoroutine.kt` and `AmplitudePollingSuspend.kt`. The chat's and the voice
 * challenge's recording states (RecordingStateDomain, VoiceRecordState) are of it too.
 */
abstract class RecordingState {
    object Stopped : RecordingState()

    companion object {
        /** The idle state: the first commit's `DefaultSingleton` (jw9 is this class). */
        val Idle: RecordingState get() = DefaultSingleton.instance

        /** The voice challenge's (VoiceRecordState) recording, stopped too early, and recorded states. */
        val Recording: RecordingState get() = unnamed.Recording
        val TooShort: RecordingState get() = RecordingTooShort
        val Recorded: RecordingState get() = RecordingRecorded
    }
}

/** The recorder runs (set by `RecordingCallback` 0 once `VoiceRecorders.startRecording` started it). */
object Recording : RecordingState()

/** The recorder failed (`RecordingCallback` 1, its error listener). */
object RecordingCancelled : RecordingState()
