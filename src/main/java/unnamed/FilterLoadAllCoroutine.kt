package unnamed

import com.prirevan.android.ui.main.filter.FilterViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun loadAllFilters(scope: CoroutineScope, viewModel: FilterViewModel) {
    // The view model's scope is attached before any of the four loaders below is started.
    CoroutineScopeUtils.attachScope(scope, CoroutineScopeUtils.getScope(viewModel))
    // Starts the four loaders in the scope and waits for all of them.
    val list = listOf(
        cw3.r(scope, null, FilterViewModelLoader(viewModel, null), 3),
        cw3.r(scope, null, FilterViewModelCollector(viewModel, null), 3),
        cw3.r(scope, null, FilterViewModelObserver(viewModel, null), 3),
        cw3.r(scope, null, FilterViewModelCoroutine(viewModel, null), 3)
    )
    // Runs only after all four loaders have been started.
    e83.w(list)
}
