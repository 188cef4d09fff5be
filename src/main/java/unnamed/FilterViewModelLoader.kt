/*
 * Runs the view model's loadFilterSettings, suspending until it finishes.
 */
package unnamed

import com.prirevan.android.ui.main.filter.FilterViewModel

class FilterViewModelLoader(private val viewModel: FilterViewModel) {
	suspend fun run() {
		viewModel.loadFilterSettings()
	}
}
