package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirevan.android.R

/** The global actions of main_nav_graph, in the form Safe Args generates them. */
class NavMainDirections private constructor() {
    companion object {
        /** Back to the bottom navigation (a fresh one, replacing the current), e.g. to open one of its tabs. */
        fun actionTabSharingToTabSharing(): NavDirections =
            ActionOnlyNavDirections(R.id.action_tabSharing_to_tabSharing)
    }
}
