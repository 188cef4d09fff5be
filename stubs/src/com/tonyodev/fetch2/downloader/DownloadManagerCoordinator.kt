/*
 * Stand-in for com.tonyodev:fetch2 (DownloadManagerCoordinator), which the registry doesn't serve.
 */
package com.tonyodev.fetch2.downloader

import java.util.concurrent.Future

/** The downloads running in one namespace, shared by every Fetch of that namespace. */
class DownloadManagerCoordinator(val namespace: String) {
    val running: MutableMap<Int, Future<*>> = HashMap()
}
