/*
 * Loads goals through the filter view model from within this suspending call.
 */
package unnamed

import com.prirevan.android.ui.main.filter.FilterViewModel

suspend fun FilterViewModelCoroutine(viewModel: FilterViewModel) {
    viewModel.loadGoals()
}
