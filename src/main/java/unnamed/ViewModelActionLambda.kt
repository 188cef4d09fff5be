package unnamed

import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel

/** A screen's action on its view model: 19 to 22 the approach viewer's report, connect, later and decline. */
class ViewModelActionLambda(private val viewModel: Any, private val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            19 -> (viewModel as ApproachViewerViewModel).onReport()
            20 -> (viewModel as ApproachViewerViewModel).reply()
            21 -> (viewModel as ApproachViewerViewModel).close()
            22 -> (viewModel as ApproachViewerViewModel).onDelete()
        }
    }
}
