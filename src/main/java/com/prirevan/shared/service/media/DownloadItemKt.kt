/*
 * Orders items by ascending priority value, oldest first among equals, because the stable second
 * sort keeps the date order from the first.
 */
@file:JvmName("DownloadItemKt")

package com.prirevan.shared.service.media

fun Iterable<DownloadItem>.sortByPriorityThenCreatedDate(): List<DownloadItem> =
    sortedWith { o1, o2 -> compareValues(o1.createdAt, o2.createdAt) }
        .sortedWith { o1, o2 -> compareValues(o1.priority.value, o2.priority.value) }
        .toList()
