package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FetchAndEmitListSuspendLambda(
    private val parent: ChangePasswordBinding
) : suspend (FlowCollector<ListItem>) -> Unit {

    /**
     * Loads a list from the parent's store, starts the parent's source and
     * emits every item of the list to the collector.
     *
     * @param collector The [FlowCollector] to emit elements to.
     */
    override suspend fun invoke(collector: FlowCollector<ListItem>) {
        // The list is loaded before start() runs. A store that is not a ListLoader makes this cast
        // throw before anything starts.
        val list = (parent.store as ListLoader).toIndexedList() as List<*>
        (parent.source as Startable).start()
        for (item in list) {
            // An element that is not a ListItem throws here, after the earlier elements have
            // already been emitted.
            collector.emit(item as ListItem)
        }
    }
}
