package unnamed

import androidx.navigation.findNavController
import com.prirevan.android.R
import kotlinx.coroutines.flow.FlowCollector

/**
 * The personal profile fragment that CollectSharingSuspendLambda names in this package, reading its
 * `personalViewModel`: my own profile's page, MyPersonalProfileFragment (the other user's page has no such view model).
 */
typealias PersonalProfileFragment = MyPersonalProfileFragment

/**
 * The `PersonalProfileCollector(fragment, kind)` form that CollectSharingSuspendLambda calls with my profile's page:
 * kind 3 opens each screen that the view model's events send, in MainActivity's graph, as ProfileUpdatesCollector does.
 */
@Suppress("UNUSED_PARAMETER")
fun PersonalProfileCollector(fragment: MyPersonalProfileFragment, kind: Int) = FlowCollector<NavigationData> {
    fragment.requireActivity().findNavController(R.id.navHostFragment).navigate(it.id, it.bundle)
}
