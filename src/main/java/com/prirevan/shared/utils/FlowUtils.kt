/*
 * Upserts items by id into a state flow's list, publishing one new list per call.
 */
package com.prirevan.shared.utils

import com.prirevan.shared.general.HasId
import kotlinx.coroutines.flow.MutableStateFlow

fun <T : HasId> MutableStateFlow<List<T>>.updateOrAdd(vararg items: T) {
    value = value.toMutableList().apply {
        items.forEach { item ->
            indexOfFirst { it.id == item.id }.let {
                // Replaces the first match in place, so order is kept.
                if (it != -1) this[it] = item
                else add(item)
            }
        }
    }
}
