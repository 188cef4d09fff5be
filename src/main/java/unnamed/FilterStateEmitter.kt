package unnamed

import com.prirevan.android.ui.main.filter.FilterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FilterStateEmitter(private val model: FilterViewModel) : suspend (CoroutineScope) -> Unit {

    /** As a block launched on the view model (the filter's back, `FilterFragmentAction` 0). */
    constructor(model: FilterViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = emit()

    suspend fun emit() {
        // Settings not loaded emit an error event; loaded ones emit a toast instead.
        if (model.settingsState.value == null) model.errorEvents.emit(Unit)
        else model.toastEvents.emit(Unit)
    }
}
