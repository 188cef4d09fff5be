package unnamed

import androidx.core.view.isVisible
import com.prirevan.android.databinding.FragmentAddCommunityByCodeBinding
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The add-community-by-code screen's messages: a refused code's message (the view model sends it on
 * its `navigationEvents`) is shown under the field.
 */
class AddCommunityMessageCollector(
    private val fragment: AddCommunityByCodeFragment,
    private val binding: FragmentAddCommunityByCodeBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigationEvents.collect { message ->
            binding.incorrectCodeMessage.text = message.toString()
            binding.incorrectCodeMessage.isVisible = true
        }
    }
}
