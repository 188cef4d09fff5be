package unnamed

import androidx.navigation.findNavController
import com.prirevan.android.R
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's `ProfileUpdatesCollector(this, null)` of my personal profile page, in no file:
 * written from that call with the work of the inline collector it replaces. The view model's
 * actions (`ViewModelActionReference` 8 to 10) send their screens on `editEvents`; they open in
 * MainActivity's graph.
 */
class ProfileUpdatesCollector(
    private val fragment: MyPersonalProfileFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.personalViewModel.editEvents.collect {
            fragment.requireActivity().findNavController(R.id.navHostFragment).navigate(it.id, it.bundle)
        }
    }
}
