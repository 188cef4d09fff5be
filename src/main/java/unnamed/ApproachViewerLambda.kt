package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

/** The approach viewer's avatar tap: the sender's profile. */
class ApproachViewerLambda(private val viewModel: ApproachViewerViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.openProfile()
    }
}
