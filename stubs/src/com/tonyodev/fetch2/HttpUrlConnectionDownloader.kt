/*
 * Stand-in for com.tonyodev:fetch2 (HttpUrlConnectionDownloader), which the registry doesn't
 * serve. Fetches over java.net.HttpURLConnection on the calling thread.
 */
package com.tonyodev.fetch2

import com.tonyodev.fetch2core.Downloader
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

open class HttpUrlConnectionDownloader : Downloader {
    /**
     * This stub writes the response body into file itself and returns only the status code. The
     * downloader in fetch2 instead returns a response that holds the byte stream, and Fetch does
     * the writing.
     */
    override fun download(url: String, file: File, startAt: Long, onProgress: (Long, Long) -> Boolean): Int {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 20_000
            connection.readTimeout = 20_000
            connection.instanceFollowRedirects = true
            if (startAt > 0) connection.setRequestProperty("Range", "bytes=$startAt-")
            val code = connection.responseCode
            // 416: the range starts at the end, so the file is already whole.
            if (code == 416 && startAt > 0) return HttpURLConnection.HTTP_PARTIAL
            if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) return code
            val append = code == HttpURLConnection.HTTP_PARTIAL
            var written = if (append) startAt else 0L
            val length = connection.contentLengthLong
            val total = if (length < 0) -1L else written + length
            connection.inputStream.use { input ->
                FileOutputStream(file, append).use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        written += read
                        if (!onProgress(written, total)) break
                    }
                }
            }
            return code
        } finally {
            connection.disconnect()
        }
    }
}
