package unnamed

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentAddCommunityByCodeOrSkipBinding
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityEntryPointData
import com.prirevan.android.ui.auth.signup.community.NextJourneyStep
import com.prirevan.android.ui.auth.signup.community.addByCode.skip.AddCommunityByCodeOrSkipFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The add-community-or-skip step's collectors, launched while the step is started: the code's check
 * (`AddCommunityByCodeCoroutine`, `CodeInputCollector` kind 2: the refusal's message hidden or shown), its
 * readiness (kind 1: next on or off), a refused code's message (kind 0), and a joined community, which
 * opens the joined-community screen, which goes on to the archetype name.
 */
class AddCommunityByCodeOrSkipCollector(
    private val fragment: AddCommunityByCodeOrSkipFragment,
    private val binding: FragmentAddCommunityByCodeOrSkipBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        scope.launch { AddCommunityByCodeCoroutine(fragment, binding).run() }
        scope.launch { viewModel.verifyEvents.collect(CodeInputCollector(binding, 1)) }
        scope.launch { viewModel.navigationEvents.collect(CodeInputCollector(binding, 0)) }
        viewModel.messageEvents.collect { community ->
            val entryPoint = JoinedCommunityEntryPointData(
                NextJourneyStep.ArchetypeName, community as Attribute.Community, isLight = false
            )
            fragment.findNavController().navigate(R.id.joinedCommunityFragment, bundleOf("entryPoint" to entryPoint), null)
        }
    }
}
