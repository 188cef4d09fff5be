package unnamed

/**
 * Progress of the personal profile save: None before any, Started while the request runs,
 * Finished after a failure or a refresh.
 */
enum class SaveState {
    None,
    Started,
    Finished,
}
