package unnamed

import androidx.navigation.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The approach list's events job (no file held it; written from its launch in ApproachListFragment): each navigation
 * event of the list's view model is navigated to.
 */
class ApproachEventsLambda(
    private val fragment: ApproachListFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The approach viewer is in MainActivity's graph; this list sits in the bottom navigation's own host.
        fragment.viewModel().eventChannel.collect {
            fragment.requireActivity().findNavController(R.id.navHostFragment).navigate(it.id, it.bundle)
        }
    }
}
