/*
 * Collects events from the fragment's shared location view model, handing each one to a
 * LocationStateHandler built with type 5.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment

class LocationStateCollector(
    private val fragment: ChooseLocationFragment) {
    // Собираем поток событий
    suspend fun collectLocationFlag() {
        val viewModel = fragment.sharedLocationViewModel
        viewModel.events
            .collect(LocationStateHandler(fragment, 5))
    }
}
