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
enum class Error { NONE, UNKNOWN, CONNECTION_TIMED_OUT, UNKNOWN_HOST, HTTP_NOT_FOUND, REQUEST_NOT_SUCCESSFUL, FILE_NOT_CREATED, ENQUEUE_NOT_SUCCESSFUL,
    // The rest of fetch2's codes, which AppUtilities.errorFromCode maps its stored codes to.
    WRITE_PERMISSION_DENIED, NO_STORAGE_SPACE, NO_NETWORK_CONNECTION, EMPTY_RESPONSE_FROM_SERVER, REQUEST_ALREADY_EXIST,
    DOWNLOAD_NOT_FOUND, FETCH_DATABASE_ERROR, REQUEST_WITH_ID_ALREADY_EXIST, UNKNOWN_IO_ERROR, FILE_NOT_FOUND,
    FETCH_FILE_SERVER_URL_INVALID, INVALID_CONTENT_HASH, FAILED_TO_UPDATE_REQUEST, FAILED_TO_ADD_COMPLETED_DOWNLOAD,
    FETCH_FILE_SERVER_INVALID_RESPONSE, REQUEST_DOES_NOT_EXIST, COMPLETED_NOT_ADDED_SUCCESSFULLY, ENQUEUED_REQUESTS_ARE_NOT_DISTINCT,
    FAILED_TO_RENAME_INCOMPLETE_DOWNLOAD_FILE, FAILED_TO_RENAME_FILE, FILE_ALLOCATION_FAILED, HTTP_CONNECTION_NOT_ALLOWED }

/** The order in which queued downloads start: oldest first (ASC) or newest first (DESC). */
enum class PrioritySort { ASC, DESC }
