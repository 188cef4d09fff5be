/*
 * A read-only set of the keys of a persistent map. size and contains delegate to the map, and
 * iteration starts from node.
 */
package unnamed

class PersistentHashMapKeys(
    val node: Any,
    val tail: Any,
    val map: PersistentMap<Any?, Any?>,
) : BaseImmutableSet(),
    PersistentElementSet {
    override val size: Int
        get() = map.size

    override fun contains(element: Any?): Boolean =
        map.containsKey(element)

    override fun iterator(): Iterator<Any?> =
        PersistentKeysIterator(map, node)

    companion object {
        // The shared empty instance pairs the empty map with marker values for node and tail.
        val EMPTY = PersistentHashMapKeys(
            ComposerEmpty.MARKER,
            ComposerEmpty.MARKER,
            PersistentMap.EMPTY,
        )
    }
}
