package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Written from its caller RepositoryLoadCoroutine: a repository that loads its events on its own dispatcher. */
interface LoadEventRepository {
    val dispatcher: CoroutineDispatcher
    suspend fun loadEvents()
}

/** The load block that RepositoryLoadCoroutine runs on the repository's dispatcher (a receiver and a continuation). */
class LoadEventsTask(
    private val repository: LoadEventRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.loadEvents()
}

/** kotlinx's withContext as RepositoryLoadCoroutine calls it. */
object CoroutineSupport {
    suspend fun <T> withContext(dispatcher: CoroutineDispatcher, block: suspend (CoroutineScope) -> T): T =
        kotlinx.coroutines.withContext(dispatcher) { block(this) }
}
