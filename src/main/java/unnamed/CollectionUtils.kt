package unnamed

/** The collection helper that ScrollPositionUpdate calls: the element at [index], or null past the end. */
object CollectionUtils {
    @JvmStatic
    fun getOrNull(items: Iterable<*>, index: Int): Any? = items.elementAtOrNull(index)
}
