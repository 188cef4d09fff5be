package unnamed

import com.prirevan.shared.tooltip.TooltipType

object TooltipManager {
    val primaryRequests = ChannelHelpers.channel<Unit>(0, null, 7)
    val secondaryRequests = ChannelHelpers.channel<Unit>(0, null, 7)
    val primaryEvents = CoroutineScopeUtils.sharedFlow(0, 0, null, 7)
    val secondaryEvents = CoroutineScopeUtils.sharedFlow(0, 0, null, 7)
    val tertiaryRequests = ChannelHelpers.channel<Unit>(0, null, 7)
    val tertiaryEvents = CoroutineScopeUtils.sharedFlow(0, 0, null, 7)
    val quaternaryEvents = CoroutineScopeUtils.sharedFlow(0, 0, null, 7)
    val primaryState = FlowHelpers.stateOf(LaunchVisibility.Gone)
    val secondaryState = FlowHelpers.stateOf(LaunchVisibility.Gone)
    val tertiaryState = FlowHelpers.stateOf(LaunchVisibility.Gone)
    val dismissEvents = CoroutineScopeUtils.sharedFlow(1, 0, null, 6)
    val showEvents = CoroutineScopeUtils.sharedFlow(0, 0, null, 7)
    val hideEvents = CoroutineScopeUtils.sharedFlow(0, 0, null, 7)
    val updateEvents = CoroutineScopeUtils.sharedFlow(0, 0, null, 7)
    val scope = CallbackOwner.scope(JobFactory.newJob().plus(DispatchersHolder.dispatcher))

    suspend fun hideAfterDelay(state: ObservableState, action: suspend () -> Unit) {
        val value: LaunchVisibility = state.value
        // Acts only from Gone, so repeated calls while the state is Launching or later do nothing.
        if (value.equals(LaunchVisibility.Gone)) {
            state.setState(LaunchVisibility.Launching)
            action()
            // The 5000 ms reset starts only after action() returns.
            FlowConversions.resetAfter(5000L, state)
        }
    }

    suspend fun showTooltips(
        repository: LocalStorageService, type: TooltipType,
        firstCallback: Function1<Any?, Any?>,
        events: MutableFlow<Any?>,
        delayMillis: Long = 0,
        list: List<TooltipType> = EmptyItems.INSTANCE,
        secondCallback: Function1<Any?, Any?> = NoOpCallback.INSTANCE
    ) {
        // Throws ClassCastException when repository is not a CustomerIdFetcher.
        val fetcher = repository as CustomerIdFetcher
        // An already shown tooltip returns at once, before any waiting or collecting.
        if (fetcher.wasShown(type)) {
            return
        }
        // Every prerequisite type in list is awaited in order, and an empty list skips this wait.
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val type2 = iterator.next()
            val source = fetcher.store.data()
            val tooltipFlow = TooltipFlow(
                source,
                fetcher,
                type2,
                0
            )
            val pending = CallbackOwner.wrap(
                FlowWrapper(tooltipFlow, 11)
            )
            CallbackOwner.await(pending)
        }
        // The delay counts from after the prerequisites and defaults to 0.
        CoroutineLauncher.waitFor(delayMillis)
        val stateFlow = FlowConversions.toFlow(primaryState)
        val collector = TooltipCollector(type, secondCallback, firstCallback, events)
        // Suspends here while primaryState is collected, and TooltipCollector receives each
        // visibility value.
        stateFlow.collect(collector)
    }
}
