/*
 * Reverse and keyed lookups over maps, returning null when nothing matches.
 */
package com.prirevan.shared.utils

import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.DownloadItem

fun <V> Map<Media, V>.firstMedia(media: Media) = entries.firstNotNullOfOrNull {
    if (it.key == media) it.value else null
}

/**
 * Returns the first key, in this map's iteration order, whose value equals target.
 */
fun <K, V> Map<K, V>.getKey(target: V): K? {
    val map = mutableMapOf<K, V>()
    for (entry in this) {
        if (target == entry.value)
            map[entry.key] = entry.value
    }
    return map.keys.firstOrNull()
}

fun <V> Map<V, DownloadItem.Pool>.firstMediaByKeyId(id: Int) = entries.firstNotNullOfOrNull {
    if (it.value.id == id) it.key else null
}
