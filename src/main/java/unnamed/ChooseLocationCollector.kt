/*
 * Turns each countrySelectedEvents emission into a Unit on citySelectedEvents of the same view
 * model, suspending while collection runs.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment

class ChooseLocationCollector(private val fragment: ChooseLocationFragment) {

    suspend operator fun invoke() {
        fragment.locationViewModel.countrySelectedEvents.collect {
            fragment.locationViewModel.citySelectedEvents.emit(Unit)
        }
    }
}
