package unnamed

import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import com.prirevan.android.databinding.FragmentOtherUserAvatarProfileDarkBinding as ArchetypeViewBinding

class AvatarProfileCollector(
    private val fragment: AvatarProfileFragment,
    private val stateFlow: ArchetypeViewBinding
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each loaded person info (the view model's personInfo, once set) is applied to the binding by
     * kind 12. This suspends for as long as collection runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.personInfo.filterNotNull().collect(CollectorDispatcher(stateFlow, 12))
    }
}
