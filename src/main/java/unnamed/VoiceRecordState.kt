package unnamed

/**
 * Where the voice challenge's recording stands: nothing yet, recording, stopped too early, or a
 * recording long enough to send.
 */
enum class VoiceRecordState {
    Idle,
    Recording,
    TooShort,
    Recorded,
}
