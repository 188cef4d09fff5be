package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.auth.signup.goal.GoalFragment
import kotlinx.coroutines.flow.FlowCollector

/** The goal step's list: each list of goals fills the checkbox controller, keeping the goals checked so far. */
class GoalSelectionCollector(private val fragment: GoalFragment) : FlowCollector<List<Attribute.Goal>> {

    override suspend fun emit(value: List<Attribute.Goal>) {
        val controller = fragment.checkBoxController
        controller.setData(value, controller.checkedItems.toList())
    }
}
