package unnamed

import com.prirevan.android.ui.main.scroll.shareholder.ShareholderFragment
import kotlinx.coroutines.CoroutineScope

internal class ShareholderCollector(
	private val fragment: ShareholderFragment
) {
	suspend fun run(coroutineScope: CoroutineScope) {
		// The collector receives this coroutine scope along with the fragment. Each link the view
		// model emits is opened in the browser (kind 23).
		fragment.viewModel.resultChannel
			.collect(
				ScopedCollector(coroutineScope, fragment, 23)
			)
	}
}
