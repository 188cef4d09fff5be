/*
 * Emits a single Unit into the view model's refreshEvents each time run is called.
 */
package unnamed

import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel

class ApproachListEmitter(private val viewModel: ApproachListViewModel) {

    suspend fun run() {
        viewModel.refreshEvents.emit(Unit)
    }

}
