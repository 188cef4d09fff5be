/*
 * Suspends on the holder's loader for request, returning its result.
 */
package unnamed

class ResourceLoadCoroutine(private val holder: ResourceHolder, private val request: ResourceRequest) {
	suspend fun run(): Any? {
		return holder.loader.load(request)
	}
}
