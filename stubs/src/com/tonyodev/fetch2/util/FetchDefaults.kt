/*
 * Stand-in for com.tonyodev:fetch2 (its defaults), which the registry doesn't serve.
 */
package com.tonyodev.fetch2.util

import com.tonyodev.fetch2core.FetchLogger
import com.tonyodev.fetch2core.FileServerDownloader
import com.tonyodev.fetch2core.Logger

object FetchDefaults {
    /** A FetchLogger with the tag "fetch2", off until enabled. */
    @JvmStatic
    val defaultLogger: Logger = FetchLogger()

    /** No Fetch file server is reachable here, so there is no downloader for one. */
    @JvmStatic
    val defaultFileServerDownloader: FileServerDownloader? = null
}
