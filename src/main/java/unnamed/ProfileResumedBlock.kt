package unnamed

import androidx.navigation.findNavController
import com.prirevan.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * No file held it; written from its one caller, `ObserveResumedCoroutine`, which runs it while my
 * sharings' view is resumed: a sharing's navigation event opens its screen, the viewer, which is a
 * screen of the main graph above the profile tab.
 */
class ProfileResumedBlock(
    private val fragment: MySharingListProfileFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigationEvents.collect {
            fragment.requireActivity().findNavController(R.id.navHostFragment).navigate(it.id, it.bundle)
        }
    }
}
