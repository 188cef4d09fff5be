package unnamed

import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import kotlinx.coroutines.CoroutineScope

class AvatarProfileCollector(
    private val fragment: AvatarProfileFragment,
    private val stateFlow: ArchetypeViewBinding
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each state is applied to the binding by kind 12. This suspends for as long as collection
     * runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        stateUpdates(fragment.viewModel.state).collect(CollectorDispatcher(stateFlow, 12))
    }
}
