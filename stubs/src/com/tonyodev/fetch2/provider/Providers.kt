/*
 * Stand-in for com.tonyodev:fetch2 (DownloadProvider, GroupInfoProvider, NetworkInfoProvider),
 * which the registry doesn't serve.
 */
package com.tonyodev.fetch2.provider

import android.content.Context
import com.tonyodev.fetch2.database.FetchDatabaseManagerWrapper

/** The stored downloads. The app passes 1 as its second value (read here as the sort order); nothing reads it. */
class DownloadProvider(val databaseWrapper: FetchDatabaseManagerWrapper, val prioritySort: Int)

/** Downloads by group; the app uses no groups. */
class GroupInfoProvider(val namespace: String, val downloadProvider: DownloadProvider)

/** The device's network. */
class NetworkInfoProvider(val context: Context)
