package unnamed

import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment

/** The archetype steps' back buttons: kind 9 from the animal step's pager, kind 10 from the name step. */
class TargetClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            9 -> (target as View).findNavController().navigateUp()
            else -> (target as Fragment).findNavController().navigateUp()
        }
    }
}
