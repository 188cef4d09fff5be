package unnamed

/**
 * What ResultLoadCoroutine loads from: load with the request and a mode (it passes 0), the result
 * given back as is (no file held it; that function is its one caller).
 */
interface ResultLoader {
    suspend fun load(request: LoadRequest, mode: Int): Any?
}
