package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeFragment
import kotlinx.coroutines.launch

/**
 * The add-community-by-code screen's buttons, by kind: 0 send submits the code; any other value (back)
 * navigates up.
 */
class AddCommunityByCodeClickListener(private val fragment: AddCommunityByCodeFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = fragment.viewModel
        when (kind) {
            0 -> viewModel.launch { SubmitCommunityCodeAction(viewModel)(this) }
            else -> fragment.findNavController().navigateUp()
        }
    }
}
