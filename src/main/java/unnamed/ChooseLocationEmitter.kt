/*
 * Emits one Unit on the view model's citySelectedEvents, suspending while that emit suspends.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel

class ChooseLocationEmitter(
    private val viewModel: ChooseLocationViewModel) {
    suspend operator fun invoke() {
        viewModel.citySelectedEvents.emit(Unit)
    }
}
