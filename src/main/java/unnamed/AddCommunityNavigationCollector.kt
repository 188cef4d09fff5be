package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityEntryPointData
import com.prirevan.android.ui.auth.signup.community.NextJourneyStep
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The add-community-by-code screen's navigation: a joined community (the view model sends it on its
 * `messageEvents`) is shown on the joined-community screen, which then leaves both it and this screen.
 */
class AddCommunityNavigationCollector(
    private val fragment: AddCommunityByCodeFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.messageEvents.collect { community ->
            val entryPoint = JoinedCommunityEntryPointData(
                NextJourneyStep.Premium, community as Attribute.Community, isLight = true
            )
            fragment.findNavController().navigate(R.id.toJoinedCommunityFragment, bundleOf("entryPoint" to entryPoint), null)
        }
    }
}
