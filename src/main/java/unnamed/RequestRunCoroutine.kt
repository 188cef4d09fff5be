package unnamed

/** Runs the repository request and returns its result. */
class RequestRunCoroutine(
    val repository: RequestRepository,
    val request: RepositoryRequest
) {
    /**
     * The result of execute is returned as is, untyped.
     */
    suspend fun run(): Any? = repository.execute(request, 1)
}
