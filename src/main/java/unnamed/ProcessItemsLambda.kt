package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ProcessItemsLambda(private val source: ChannelLike2, private val collector: PollingController, private val firstStage: ResultFlow, private val secondStage: ResultFlow)
{
    suspend fun invoke(scope: CoroutineScope)
    {
        val iterator = source.iterator()
    // Runs until the channel has no more items. Each item gets its own coroutine in scope, so
    // items are processed concurrently and the loop never waits for one to finish.
    while (iterator.hasNext())
        {
            val next = iterator.next()
            // A value that is already waiting in the channel takes the place of the received one.
            val item = ValueHolder.nullIfSentinel(source.poll()) ?: next
            scope.launch { ItemLaunchLambda(item, collector, firstStage, secondStage).invoke() }
        }
    }

}
