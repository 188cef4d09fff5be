package unnamed

class ViewModelFlowCollector(
  private val viewModel: ScrollContainerTooltipResolver
) {
  /**
   * Feeds stateFlow into a TooltipShowCollector by way of MainDispatchers.collectFlow.
   */
  suspend fun collect() {
    MainDispatchers.collectFlow(
      viewModel.stateFlow,
      TooltipShowCollector(viewModel, null)
    )
  }
}
