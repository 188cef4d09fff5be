/*
 * Stand-in for com.tonyodev:fetch2 (Download, Status, Error, PrioritySort), which the registry
 * doesn't serve. DownloadInfo in com.tonyodev.fetch2.database implements Download.
 */
package com.tonyodev.fetch2

/** A download's state as last seen. */
interface Download {
    val id: Int
    val namespace: String
    val url: String
    val file: String
    val status: Status
    val error: Error
    /** Bytes written so far. */
    val downloaded: Long
    /** The file's full size, or -1 while unknown. */
    val total: Long
}

enum class Status { NONE, QUEUED, DOWNLOADING, PAUSED, COMPLETED, CANCELLED, FAILED, REMOVED, DELETED, ADDED }

/** Why a download failed; NONE while it has not. */
enum class Error { NONE, UNKNOWN, CONNECTION_TIMED_OUT, UNKNOWN_HOST, HTTP_NOT_FOUND, REQUEST_NOT_SUCCESSFUL, FILE_NOT_CREATED, ENQUEUE_NOT_SUCCESSFUL }

/** The order in which queued downloads start: oldest first (ASC) or newest first (DESC). */
enum class PrioritySort { ASC, DESC }
