package unnamed

import com.prirevan.android.ui.main.scroll.shareholder.ShareholderFragment
import kotlinx.coroutines.CoroutineScope

internal class ShareholderCollector(
	private val fragment: ShareholderFragment
) {
	suspend fun run(coroutineScope: CoroutineScope) {
		// The collector receives this coroutine scope along with the fragment.
		fragment.getViewModel().shareholderEvents
			.collect(
				ScopedCollector(coroutineScope, fragment, 23)
			)
	}
}
