/*
 * For each item, it first subscribes a CallbackAdapter over that item to subscriber, then passes
 * the item on to flowCollector.
 */
package unnamed

class ForwardingCollector(
    val subscriber: DataSource3,
    val flowCollector: suspend (CallbackOwner) -> Unit
) : suspend (CallbackOwner) -> Unit {

    override suspend fun invoke(item: CallbackOwner) {
        subscriber.subscribe(CallbackAdapter(item, 17))
        flowCollector(item)
    }
}
