package unnamed

/** Written from its caller ResourceLoadCoroutine: a request for a resource that a holder's loader loads. */
interface ResourceRequest

/** Loads a resource for a request. */
fun interface ResourceLoader {
    suspend fun load(request: ResourceRequest): Any?
}

/** Holds the loader that ResourceLoadCoroutine runs. */
interface ResourceHolder {
    val loader: ResourceLoader
}
