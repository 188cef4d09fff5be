package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.auth.signup.relationship.RelationshipFragment
import kotlinx.coroutines.launch

/**
 * The relationship step's buttons: action 0 saves the selected relationship through the view
 * model; any other value navigates up from the fragment.
 */
class RelationshipClickListener(private val fragment: RelationshipFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                val viewModel = fragment.viewModel
                // A null selection is passed on as null.
                val relationship = fragment.selectionController.selected
                viewModel.launch { PutRelationshipCoroutine(viewModel, relationship)(this) }
            }
            else -> fragment.findNavController().navigateUp()
        }
    }
}
