/*
 * Runs PersonalProfileEditCollector2 for the profile edit fragment each time it reaches RESUMED,
 * cancels it when the fragment falls below that, and suspends until the lifecycle ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

suspend fun CollectProfileEditLifecycle(fragment: MyPersonalProfileEditFragment) {
    val Resumed: LifecycleState = LifecycleState.RESUMED
    val repeatOnLifecycle = PersonalProfileEditCollector2(fragment, null)
    fragment.repeatOnLifecycle(
        Resumed, repeatOnLifecycle
    )
}
