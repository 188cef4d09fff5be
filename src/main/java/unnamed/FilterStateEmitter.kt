package unnamed

import com.prirevan.android.ui.main.filter.FilterViewModel

class FilterStateEmitter(private val model: FilterViewModel) {

    suspend fun emit() {
        // A false setting emits an error event; true emits a toast instead.
        if (!model.settingsState.value) model.errorEvents.emit(Unit)
        else model.toastEvents.emit(Unit)
    }
}
