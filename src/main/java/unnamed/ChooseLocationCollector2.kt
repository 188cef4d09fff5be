/*
 * Collects `citySelectedEvents` through a `CitySelectedCollector` built with kind 1, suspending
 * for as long as collection lasts.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment

internal class ChooseLocationCollector2(
    private val fragment: ChooseLocationFragment
) {
    suspend fun invokeSuspend() {
        fragment.locationViewModel.citySelectedEvents.collect(
            CitySelectedCollector(fragment, 1)
        )
    }
}
