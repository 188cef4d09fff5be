/*
 * Adds a batch of sharings, keeping only those whose ids are new.
 */
@file:JvmName("ViewedSharingKt")

package com.prirevan.shared.scroll

@Suppress("SpellCheckingInspection")
fun ViewedSharing.addAll(
    sharings: List<Scroll.Sharing>,
    onNew: (List<Scroll.Sharing>) -> Unit
): ViewedSharing {

    val ids = uniqueId.toMutableSet()

    // Set.add returns false for an id already present, so repeats inside the batch are dropped
    // too.
    val filtered = sharings.filter { ids.add(it.id) }
    // onNew gets a single call with all new sharings, or no call at all.
    if (filtered.isNotEmpty()) onNew(filtered)

    var count = count

    // Count rises by the number of new items, so three new out of five adds 3.
    filtered.forEach {
        count++
    }

    return copy(count = count, uniqueId = ids)
}
