/*
 * Stand-in for com.tonyodev:fetch2core (Downloader, FileServerDownloader), which the registry
 * doesn't serve.
 */
package com.tonyodev.fetch2core

import java.io.File

/** Fetches a url into a file. */
interface Downloader {
    /**
     * Writes the body of [url] into [file] and returns the server's response code. With [startAt]
     * above 0 only the bytes from there on are asked for and appended; a server that ignores the
     * range sends the whole body, which replaces the file. [onProgress] gets the bytes written so
     * far and the total (-1 when unknown) after each chunk; returning false stops the transfer.
     */
    fun download(url: String, file: File, startAt: Long, onProgress: (Long, Long) -> Boolean): Int
}

/** A downloader for files served by a Fetch file server on the local network. */
interface FileServerDownloader : Downloader
