package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.auth.signup.goal.GoalFragment

/** The goal step's check boxes: Next is enabled while at least one goal is checked. */
class GoalSelectionListener(private val fragment: GoalFragment) : (Attribute.Goal) -> Unit {

    override fun invoke(goal: Attribute.Goal) {
        fragment.binding?.nextButton?.isEnabled = !fragment.checkBoxController.checkedItems.isEmpty()
    }
}
