/*
 * Runs ApproachViewerRegistration under the fragment's repeatOnLifecycle, so it is launched each
 * time the fragment reaches STARTED and cancelled when it drops below; start suspends until the
 * lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment
import kotlinx.coroutines.CoroutineScope

/** The approach list's effect (ApproachListLambda's LaunchedEffect): registers the viewer's result listener. */
class ApproachListStarter(private val fragment: ApproachListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = start()

    suspend fun start() {
        // The cast to the block type repeatOnLifecycle expects is unchecked.
        @Suppress("UNCHECKED_CAST")
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED, ApproachViewerRegistration(fragment, null) as suspend CoroutineScope.() -> Unit)
    }
}
