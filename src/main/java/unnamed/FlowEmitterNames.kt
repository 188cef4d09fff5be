package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.FetcherResult
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin

/** FlowEmitter's names: its downstream is a kotlinx FlowCollector of any value. */
typealias FlowCollector2 = FlowCollector<Any?>

/** store's read response (cases 7 and 11). */
typealias OutcomeHolder = StoreReadResponse<*>

/** store's data response (case 11). */
typealias ValueWithOrigin = StoreReadResponse.Data<*>

/** The response origin by R8's number of store4's ResponseOrigin: 1 the cache, 2 the source of truth, 3 the fetcher. */
fun responseOrigin(origin: Int): StoreReadResponseOrigin = when (origin) {
    1 -> StoreReadResponseOrigin.Cache
    2 -> StoreReadResponseOrigin.SourceOfTruth
    else -> StoreReadResponseOrigin.Fetcher()
}

/** A data response of [value] from [origin] (case 8). */
fun ValueWithOrigin(value: Any?, origin: Int): StoreReadResponse<Any?> = StoreReadResponse.Data(value, responseOrigin(origin))

/** An error response of [error] from [origin] (case 8). */
fun ErrorResult(error: Throwable, origin: Int): StoreReadResponse<Any?> =
    StoreReadResponse.Error.Exception(error, responseOrigin(origin))

/** store's fetched data (case 6 wraps each value in it, case 8 reads it). */
typealias ValueWrapper2 = FetcherResult.Data<*>

/** A fetcher result of [value] (case 6). */
fun ValueWrapper2(value: Any?): FetcherResult<Any> = FetcherResult.Data(value!!)

/**
 * A sequence whose items are [sequence]'s, each handed through [transform] (FlowEmitter case 25), as
 * the first commit's MappedSequence of the other merged collector.
 */
class ChainedSequence(
    private val sequence: Sequence<Any?>,
    private val transform: (Any?) -> Any?,
) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = sequence.map(transform).iterator()
}

/** The item mapping that takes a case number (FlowEmitter case 25 uses 17: a chat of the list as it is). */
class ItemTransform(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        17 -> value as com.prirevan.android.model.chat.ItemChat
        else -> error("no item case $kind")
    }
}
