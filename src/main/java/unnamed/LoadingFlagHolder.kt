package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The loading flag that LoadingFlagWrapper2 raises while its action runs and lowers after (no file
 * held it; that function is its one caller).
 */
interface LoadingFlagHolder {
    val loading: MutableStateFlow<Boolean>
}
