/*
 * Stand-in for com.tonyodev:fetch2core (DownloadBlock), which the registry doesn't serve.
 */
package com.tonyodev.fetch2core

/**
 * One part of a download fetched over its own connection. The stand-in's downloader fetches each
 * file over one connection, so it reports no blocks.
 */
interface DownloadBlock
