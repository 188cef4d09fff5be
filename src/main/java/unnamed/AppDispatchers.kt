package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers as the profile view models name them (the first commit's `AppDispatchers.io`, in no
 * file; written from the calls of `MyPersonalProfileViewModel` and `MyPersonalProfileEditViewModel`,
 * which load the profile off the main thread): the input-output dispatcher.
 */
object AppDispatchers {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO

    /** The main view model's handlers' dispatcher (its init's `AppDispatchers.background`): off the main thread. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.Default

    /** The main dispatcher (ComposeLambda3's case 10 builds a scope on it). */
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Main
}
