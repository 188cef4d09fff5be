package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment
import kotlinx.coroutines.CoroutineScope

class ApproachViewerCollector3(val fragment: ApproachViewerFragment, continuation: Any? = null) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke(): Nothing {
		// Declared Nothing, so collecting these events only ends by cancellation or exception.
		// close: leave the screen.
		fragment.viewModel.closeEvents.collect(ApproachViewerCollector2(fragment, 1))
	}
}
