package unnamed

/**
 * What a RequestRunCoroutine runs: execute with the request and a mode (it passes 1), the result given
 * back untyped (no file held it; that coroutine is its one caller).
 */
interface RequestRepository {
    suspend fun execute(request: RepositoryRequest, mode: Int): Any?
}
