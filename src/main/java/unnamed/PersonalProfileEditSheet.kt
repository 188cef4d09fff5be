package unnamed

// The names that the editor's save-state block (PersonalProfileEditSuspend) gives its pieces.

/** A composition's observable state (compose's `State`), whose value the block reads. */
typealias ObservableState = androidx.compose.runtime.State<*>

