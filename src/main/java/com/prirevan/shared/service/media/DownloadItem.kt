/*
 * Models a pending download as one of two kinds that share a creation date and priority: Pool
 * entries carry a numeric id and a paused flag, and Queue entries carry a file path.
 */
package com.prirevan.shared.service.media

import com.prirevan.shared.media.Priority
import java.util.Date

sealed class DownloadItem(
    val createdAt: Date,
    val priority: Priority,
) {

    class Pool(
        createdAt: Date,
        priority: Priority,
        val id: Int,
        val paused: Boolean,
    ) : DownloadItem(createdAt, priority) {
        /**
         * Only priority and paused can change, while createdAt and id carry over, so a copied item
         * keeps its place by date among equal priorities.
         */
        fun copy(priority: Priority = this.priority, paused: Boolean = this.paused) =
            Pool(createdAt, priority, id, paused)

        override fun toString() =
            "Priority: $priority; paused: $paused; createdAt: $createdAt; id: $id"
    }

    class Queue(
        createdAt: Date,
        priority: Priority,
        val filePath: String,
    ) : DownloadItem(createdAt, priority) {
        fun copy(priority: Priority = this.priority) = Queue(createdAt, priority, filePath)
    }
}
