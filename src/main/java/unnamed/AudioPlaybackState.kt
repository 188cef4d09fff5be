package unnamed

/**
 * What ChatViewModel.updateAudioState left the tapped audio message in: playing, or stopped.
 */
enum class AudioPlaybackState {
    Playing,
    Idle,
}
