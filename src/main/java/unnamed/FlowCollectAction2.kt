/*
 * Passes the given producer scope to the wrapped flow's collectTo.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class FlowCollectAction2<T>(private val flow: FlowFactory<T>) {

    suspend fun run(value: ProducerScope<T>) {
        flow.collectTo(value)
    }

}
