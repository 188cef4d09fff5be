package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment

class ApproachViewerCollector3(val fragment: ApproachViewerFragment) {

	suspend operator fun invoke(): Nothing {
		// Declared Nothing, so collecting these events only ends by cancellation or exception.
		// close: leave the screen.
		fragment.viewModel.closeEvents.collect(ApproachViewerCollector2(fragment, 1))
	}
}
