package unnamed

import android.content.Intent
import android.net.Uri
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderFragment
import com.prirevan.api.exception.recordException
import kotlinx.coroutines.CoroutineScope

internal class ShareholderCollector(
	private val fragment: ShareholderFragment
) {
	suspend fun run(coroutineScope: CoroutineScope) {
		// Each link the view model emits is opened in the browser.
		fragment.viewModel.resultChannel
			.collect { value ->
				runCatching {
					// Parsing or launch failures, such as no activity handling the link, are
					// recorded instead of thrown.
					fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(value)))
				}.exceptionOrNull()?.recordException()
			}
	}
}
