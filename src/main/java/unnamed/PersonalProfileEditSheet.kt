package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The names that the editor's save-state block (PersonalProfileEditSuspend) gives its pieces.

/** A composition's observable state (compose's `State`), whose value the block reads. */
typealias ObservableState = androidx.compose.runtime.State<*>

/** A callback of no arguments (the block's onRefresh). */
typealias Action = () -> Unit

/** Sets the state flow's value (the block puts the save state back to none). */
fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}
