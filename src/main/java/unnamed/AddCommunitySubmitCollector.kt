/*
 * Collects submitEvents until the calling scope ends, hiding the incorrect-code message once a
 * code passes.
 */
package unnamed

import androidx.core.view.isVisible
import com.prirevan.android.databinding.FragmentAddCommunityByCodeBinding
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeFragment
import kotlinx.coroutines.CoroutineScope

/** The add-community-by-code screen's code check: a code that passes hides the refusal's message. */
class AddCommunitySubmitCollector(
    private val fragment: AddCommunityByCodeFragment,
    private val binding: FragmentAddCommunityByCodeBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only true hides the message; false or null leave it as it is, and
        // AddCommunityMessageCollector is what shows it again.
        fragment.viewModel.submitEvents.collect { valid ->
            if (valid == true) binding.incorrectCodeMessage.isVisible = false
        }
    }
}
