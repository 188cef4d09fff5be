package unnamed

import com.prirevan.android.databinding.FragmentAddCommunityByCodeBinding
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeFragment
import kotlinx.coroutines.CoroutineScope

/** The add-community-by-code screen's readiness: send is on only while the code is ready. */
class AddCommunityVerifyCollector(
    private val fragment: AddCommunityByCodeFragment,
    private val binding: FragmentAddCommunityByCodeBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.verifyEvents.collect { ready -> binding.sendButton.isEnabled = ready == true }
    }
}
