package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.android.ui.auth.signup.community.addByCode.skip.AddCommunityByCodeOrSkipFragment
import kotlinx.coroutines.launch

/**
 * The add-community-or-skip step's buttons, by kind: 0 next sends the code; 1 skip goes on without a
 * code to the archetype animal step; any other value (back) navigates up.
 */
class AddCommunityByCodeOrSkipClickListener(private val fragment: AddCommunityByCodeOrSkipFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.launch { SubmitCommunityCodeAction(viewModel)(this) }
            1 -> fragment.findNavController().navigate(R.id.toArchetypeAnimalFragment, bundleOf("source" to Source.SignUp), null)
            else -> fragment.findNavController().navigateUp()
        }
    }
}
