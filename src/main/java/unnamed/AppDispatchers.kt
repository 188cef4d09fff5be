package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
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

    /**
     * The context of BottomNavTabCoroutine's tab task, launched in the main view model: nothing added, so it runs on
     * the view model's own dispatcher (a guess: the first commit names no value).
     */
    @JvmField
    val launchContext: CoroutineContext = EmptyCoroutineContext

    /**
     * The context of BottomNavTabCoroutine's blocking read of the first tab's destination: nothing added, so it runs on
     * runBlocking's own event loop (a guess: the first commit names no value).
     */
    @JvmField
    val blockingContext: CoroutineContext = EmptyCoroutineContext

    /** The main dispatcher (ComposeLambda3's case 10 builds a scope on it). */
    @JvmStatic
    fun dispatcher(): CoroutineDispatcher = Dispatchers.Main
}
