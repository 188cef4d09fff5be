package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend inline fun ResolveNavDestinationContinuation(fragment: BottomNavFragment): Int {
    val model = fragment.mainViewModel
    // A pending account goes to the locked matching screen; otherwise it goes to scrolls.
    return if (model.isAccountPending()) R.id.toLockedMatchingFragment else R.id.toScrollsContainerFragment
}

/**
 * The first commit's suspend block of the scope that BottomNavTabCoroutine runs blocking for the first tab's
 * destination (`StartDestinationLoader(this, null)`, in no file; written from that call): this file's resolution.
 */
class StartDestinationLoader(
    private val fragment: BottomNavFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = ResolveNavDestinationContinuation(fragment)
}
