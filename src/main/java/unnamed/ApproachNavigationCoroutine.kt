/*
 * Turns an approach tap into navigation: it builds the viewer's arguments from the approach id and
 * emits a command for the viewer destination on the list view model's navigation events. The class
 * wraps that call as a block that can be launched with a coroutine scope, and it ignores both the
 * scope and the continuation.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.notification.approach.Approach
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.NavigationData as NavigationCommand

suspend fun approachNavigation(approach: Approach, model: ApproachListViewModel) {
    val bundle = ApproachViewerFragment.createArguments(approach.id)
    model.navigationEvents.emit(NavigationCommand(R.id.toApproachViewerFragment, bundle))
}

/** An approach's tap as ApproachActionHandler (kind 0) launches it in the list's view model: [approachNavigation]. */
class ApproachNavigationCoroutine(
    private val approach: Approach,
    private val model: ApproachListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call emits one navigation command.
     */
    override suspend fun invoke(scope: CoroutineScope) = approachNavigation(approach, model)
}
