package unnamed

import kotlinx.coroutines.channels.consumeEach

class SourceIteratorCollector(
    private val source: ChannelLike2
) {

    /**
     * Suspends until the source closes, ticking once for each element received.
     */
    suspend fun collect() {

        // consumeEach cancels the channel once the loop ends or fails
        source.consumeEach {

            UpdateTicker.tick()
        }
    }
}
