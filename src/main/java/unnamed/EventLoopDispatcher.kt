/*
 * Runs queued tasks one at a time from a ring buffer whose index masking needs a power-of-two
 * size. It also tracks uses in one counter, where each unconfined use adds 2^32 and each ordinary
 * use adds 1. enqueue appends at the tail and processNextEvent removes at the head of the same
 * queue. decrementUseCount calls shutdown once the count drops to zero or below after an ordinary
 * use has set isClosed.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

public abstract class EventLoopDispatcher internal constructor() : CoroutineDispatcher() {

    @JvmField
    public var queue: RingQueue? = null

    public final override fun limitedParallelism(parallelism: Int): CoroutineDispatcher {
        checkParallelism(1)
        return this
    }

    public open fun delay(time: Long, task: ResumableContinuation) {
        BackgroundExecutor.schedule(time, task)
    }

    public abstract val thread: Thread

    public abstract val nextTime: Long

    // Takes the oldest queued task, if any, and runs it.
    @Suppress("UNCHECKED_CAST")
    public fun processNextEvent(): Boolean {
        val q = queue
        var processed = false
        if (q != null) {
            val head = q.head
            val tail = q.tail
            var next: Any? = null
            if (head != tail) {
                val elements = q.elements as Array<Any?>
                next = elements[head]
                // The taken slot is cleared so the queue keeps no reference to a task after it
                // runs.
                elements[head] = null
                // Masking wraps head back to 0 past the end: with size 8 and head 7 it gives 0.
                q.head = (head + 1) and (elements.size - 1)
            }
            val task = next as Task?
            if (task != null) {
                task.run()
                processed = true
            }
        }
        return processed
    }

    /**
     * True once at least one unconfined use is counted, since each one adds 2^32.
     */
    public val isUnconfined: Boolean
        get() = useCount >= UNCONFINED_COUNT

    // Appends to the ring buffer, doubling its capacity once tail reaches head.
    @Suppress("UNCHECKED_CAST")
    public fun enqueue(task: Task) {
        var q = queue
        if (q == null) {
            q = RingQueue(7)
            queue = q
        }
        val elements = q.elements as Array<Any?>
        val tail = q.tail
        elements[tail] = task
        val newTail = (elements.size - 1) and (tail + 1)
        q.tail = newTail
        val head = q.head
        // When the buffer is full, the part from head to the end moves to the front and the
        // wrapped part from 0 to head follows it. With size 8 and head 3, slots 3-7 land at 0-4
        // and slots 0-2 land at 5-7, so tail becomes 8.
        if (newTail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = q.elements as Array<Any?>
            val currentHead = q.head
            current.copyInto(grown, current.size - currentHead, endIndex = currentHead)
            q.elements = grown
            q.head = 0
            q.tail = size
        }
    }

    @JvmField
    public var useCount: Long = 0L

    @JvmField
    public var isClosed: Boolean = false

    public abstract fun shutdown()

    public fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) UNCONFINED_COUNT else 1L

        if (!unconfined) {
            isClosed = true
        }
    }

    public fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) UNCONFINED_COUNT else 1L

        if (useCount <= 0 && isClosed) shutdown()
    }

    public companion object {
        public const val INITIAL_COUNT: Int = 0
        private const val UNCONFINED_COUNT: Long = 1L shl 32
    }
}
