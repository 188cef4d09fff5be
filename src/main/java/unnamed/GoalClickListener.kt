package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.auth.signup.goal.GoalFragment

/**
 * The goal step's buttons: action 0 saves the checked goals; any other value navigates up from the
 * fragment.
 */
class GoalClickListener(private val fragment: GoalFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.saveGoals()
            else -> fragment.findNavController().navigateUp()
        }
    }
}
