package unnamed

/**
 * The playback state of the recorded answer on the creation screen.
 */
enum class CreationSharingState {
    Playing
}
