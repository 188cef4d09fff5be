/*
 * Calls load with the request and 0, returning the result unchanged.
 */
package unnamed

suspend fun ResultLoadCoroutine(repository: ResultLoader, request: LoadRequest): Any? {
    val result = repository.load(request, 0)
    return result
}
