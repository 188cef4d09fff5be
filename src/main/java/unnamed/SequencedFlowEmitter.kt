/*
 * Wraps each delegate write in two numbered messages on a per-key collector borrowed from a
 * buffer: a start marker before the write and a result after it. One counter is shared by all
 * keys, so within a call the result's number is higher than its marker's.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

class SequencedFlowEmitter<Key: Any, T>(
    private val delegate: SequenceDelegate<Key, T>
) {
    private val buffer = KeyedBuffer(BufferState(null), null)
    private val sequence = AtomicLong(0)

    suspend fun emitSequenced(key: Key, value: T) {
        // The finally block returns this collector to the buffer on every path, including a
        // throwing emit.
        val flowCollector = buffer.acquire(key)
        try {
            flowCollector.emit(SequenceNumber<Key>(sequence.incrementAndGet()))
            val result = try {
                delegate.write(key, value)
                null
            } catch (e: Throwable) {
                // A cancelled write is not reported as a write error
                if (e is CancellationException) {
                    e
                } else {
                    e
                }
            }
            flowCollector.emit(
                SequencedResult(
                    number = sequence.incrementAndGet(),
                    result = result?.takeIf { it !is CancellationException }
                        ?.let { e -> SourceOfTruthWriteException(key, value, e) }
                )
            )
            // The result is emitted before cancellation propagates.
            if (result is CancellationException) {
                throw result
            }
        } finally {
            buffer.release(key, flowCollector)
        }
    }

}
