/*
 * Collects the fragment view model's event flow with a PersonalProfileCollector3 handler,
 * suspending while collection runs.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment

class PersonalProfileCollector2(
    private val fragment: PersonalProfileFragment,
) {

    suspend fun collect() {
        fragment.viewModel
            .value.eventFlow
            .collect(PersonalProfileCollector3(fragment, 4))
    }
}
