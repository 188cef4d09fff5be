/*
 * Sends every value of the wrapped flow into the producer scope's channel, suspending while the
 * channel is full.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class ValueMappingCollector<T>(
    val stateFlow: Flow<T>,
) {

    suspend operator fun invoke(scope: ProducerScope<T>) {
        stateFlow.collect { scope.send(it) }
    }
}
