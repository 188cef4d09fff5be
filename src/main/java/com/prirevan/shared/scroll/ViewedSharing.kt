/*
 * Tracks a view count and the set of sharing ids already seen, and returns a new copy on each add.
 */
package com.prirevan.shared.scroll

data class ViewedSharing(val count: Int = 0, val uniqueId: Set<Int> = emptySet()) {
    /**
     * onNew fires only for an id not yet in the set. The count then rises by one for a Multitype
     * sharing, whether or not the id was new, and any other sharing type throws.
     */
    fun add(sharing: Scroll.Sharing, onNew: (Scroll.Sharing) -> Unit) =
        copy(
            uniqueId = if (sharing.id in uniqueId) uniqueId
            else uniqueId.plus(sharing.id).also { onNew(sharing) }).run {
            when (sharing) {
                is Scroll.Sharing.Multitype -> copy(count = count.plus(1))
                else -> throw NoWhenBranchMatchedException()
            }
        }

    val total get() = count
}
