package unnamed

/**
 * Where the voice recording of a new sharing stands.
 */
enum class RecordingState {
    Idle, Stopped
}
