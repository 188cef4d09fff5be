package unnamed

import kotlin.coroutines.CoroutineContext

/** Collects items in its own context (ScopedCollector kind 3). */
interface ItemCollector {
    val context: CoroutineContext
}

/** Takes each item that an [ItemCollector] collects. */
fun interface CollectTarget {
    suspend fun accept(item: CollectedValue, collector: ItemCollector)
}

/** An item that ScopedCollector kind 3 hands on. */
interface CollectedValue

/** Where collected items are logged; no logger, no log. */
object LogSettings {
    var logger: Logger? = null

    interface Logger {
        fun isLoggable(level: Int): Boolean
        fun log(level: Int, message: String)
    }
}
