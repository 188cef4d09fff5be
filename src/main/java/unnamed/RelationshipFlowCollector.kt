package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.ui.auth.signup.relationship.RelationshipFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The relationship step's collector: kind 0 takes the saved choice (on to the goal step), any other
 * kind the relationships to choose from (the selection made so far is kept).
 */
class RelationshipFlowCollector(private val fragment: RelationshipFragment, private val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> fragment.findNavController().navigate(R.id.goalFragment, null, null)
            else -> {
                val controller = fragment.selectionController
                @Suppress("UNCHECKED_CAST")
                controller.setData(value as List<Relationship>, controller.selected)
            }
        }
    }
}
