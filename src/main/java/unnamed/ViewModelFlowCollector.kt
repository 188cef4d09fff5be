package unnamed

import kotlinx.coroutines.flow.collectLatest

class ViewModelFlowCollector(
  private val viewModel: ScrollContainerTooltipResolver
) {
  /**
   * Each stateFlow signal shows the end-animation tooltip through a TooltipShowCollector (a newer
   * signal cancels the one still waiting).
   */
  suspend fun collect() {
    viewModel.stateFlow.collectLatest {
      TooltipShowCollector(viewModel).run()
    }
  }
}
