package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Sets a state's value, as the first commit's view models call it on their states (`isVisibleState.emitValue(true)`
 * in `InviteViewModel`; no file held it).
 */
fun <T> MutableStateFlow<T>.emitValue(value: T) {
    this.value = value
}
