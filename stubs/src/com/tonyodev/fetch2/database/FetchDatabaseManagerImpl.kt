/*
 * Stand-in for com.tonyodev:fetch2 (DownloadInfo, DownloadDatabase.getMigrations, FetchDatabaseManager.Delegate,
 * FetchDatabaseManagerImpl, FetchDatabaseManagerWrapper), which the registry doesn't serve. The
 * downloads are kept in memory for the life of the process, not in SQLite.
 */
package com.tonyodev.fetch2.database

import android.content.Context
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Status
import com.tonyodev.fetch2.fetch.LiveSettings
import com.tonyodev.fetch2core.Logger
import com.tonyodev.fetch2core.StorageResolver

/** A download's state; the running download updates it, listeners get copies. */
data class DownloadInfo(
    override val id: Int,
    override val namespace: String,
    override val url: String,
    override val file: String,
    @Volatile override var status: Status = Status.QUEUED,
    @Volatile override var error: Error = Error.NONE,
    @Volatile override var downloaded: Long = 0L,
    @Volatile override var total: Long = -1L,
) : Download

/** fetch2's database manager: only its delegate, which deletes a download's temporary files. */
interface FetchDatabaseManager {
    interface Delegate {
        fun deleteTempFilesForDownload(downloadInfo: DownloadInfo)
    }
}

/** A step from one schema version to the next. */
abstract class Migration

class DownloadDatabase private constructor() {
    companion object {
        /** The in-memory store has no schema to migrate. */
        @JvmStatic
        fun getMigrations(): Array<Migration> = emptyArray()
    }
}

/** The downloads of one namespace by id. */
class FetchDatabaseManagerImpl(
    val context: Context,
    val namespace: String,
    val logger: Logger,
    val migrations: Array<Migration>,
    val liveSettings: LiveSettings,
    val fileExistChecksEnabled: Boolean,
    val storageResolver: StorageResolver,
) {
    private val downloads = LinkedHashMap<Int, DownloadInfo>()

    fun get(id: Int): DownloadInfo? = downloads[id]

    fun getAll(): List<DownloadInfo> = downloads.values.toList()

    fun insert(download: DownloadInfo) {
        downloads[download.id] = download
    }

    fun delete(id: Int) {
        downloads.remove(id)
    }
}

/** Serializes the access to [database] from the queue's thread and the download threads. */
class FetchDatabaseManagerWrapper(private val database: FetchDatabaseManagerImpl) {
    private val lock = Any()

    fun get(id: Int): DownloadInfo? = synchronized(lock) { database.get(id) }

    fun getAll(): List<DownloadInfo> = synchronized(lock) { database.getAll() }

    fun getByStatus(status: Status): List<DownloadInfo> = synchronized(lock) { database.getAll().filter { it.status == status } }

    fun insert(download: DownloadInfo) = synchronized(lock) { database.insert(download) }

    fun delete(id: Int) = synchronized(lock) { database.delete(id) }
}
