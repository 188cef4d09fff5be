package unnamed

private suspend fun ChannelFlowCollector(collector : ou2, viewModel: cc5, needForceRefresh: Boolean) {
    // A capacity of Int.MAX_VALUE leaves the buffer effectively unbounded.
    val channel = MutableFlow<Int>(Int.MAX_VALUE)
    val receivedFlow = channel.produceFlow()
    val chainedFlow = ChainedFlow(CoroutineScopeContext(viewModel, channel, needForceRefresh, null), receivedFlow)
    val flow = ErrorHandlingFlow(BlockFlow(ChainedFlowEmitter(chainedFlow, null)), ProfileSuspendLambda(viewModel, channel, null))
    flow.emitAllInto(collector)
}
