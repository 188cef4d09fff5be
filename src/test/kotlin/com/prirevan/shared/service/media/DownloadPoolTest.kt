/*
 * Exercises the download pool under Robolectric against a loopback HttpServer on a free port. It
 * checks three things: a pool download awaited by a worker thread, the order of queued items, and
 * the fetcher's pause, resume and failure handling, which the test reaches by reflection. Pool and
 * fetcher callbacks run on the main thread, which the test has to idle itself, so each wait loop
 * idles the main looper between polls. Every server is stopped in a finally block, so its port is
 * released even when an assertion fails.
 */
package com.prirevan.shared.service.media

import android.os.Looper
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.FileService
import com.sun.net.httpserver.HttpServer
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.random.Random

/** The pool downloads a url into its file (through the fetch2 stand-in) and reports the completion. */
@RunWith(RobolectricTestRunner::class)
class DownloadPoolTest {
    @Test
    fun downloadCompletesWithTheServedBytes() {
        // Seed 1 makes the 300,000 bytes the same on every run, so a failure repeats.
        val body = Random(1).nextBytes(300_000)
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default;
        // the real port is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/img.jpg") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            // Closing the body stream through use ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val pool = DownloadPool(context, true, FileService(context))
            val url = "http://127.0.0.1:${server.address.port}/img.jpg"
            val media = Media("img", MediaType.Image.Jpg(), DirectoryType.Scroll, url, Priority.High)
            // The pool is given this path, and the final assertion reads the same file back.
            val file = File(context.cacheDir, "pool/img.jpg")
            val done = CountDownLatch(1)
            // countDown runs only after createFetchThenObserveOnComplete returns; if it throws,
            // the worker dies without counting down, and the test fails on the no-completion
            // assertion once the deadline passes.
            val worker = thread { runBlocking { pool.createFetchThenObserveOnComplete(media, file.path) }; done.countDown() }
            // The pool sees only completions that come while it waits (no replay): the main thread, where listeners
            // run and which the test has to turn, turns once the worker waits for them, parked by runBlocking (a worker
            // blocked or parked on the way, as by a lock, has not subscribed yet).
            fun waits() = worker.stackTrace.dropWhile { it.className.startsWith("java.") || it.className.startsWith("jdk.") }
                .let { it.firstOrNull()?.className?.startsWith("kotlinx.coroutines.") == true && it.any { f -> f.methodName == "joinBlocking" } }
            // Polls every 5 ms until waits() holds. After the java. and jdk. frames of the park
            // itself are dropped, the top frame must be in kotlinx.coroutines and the stack must
            // hold joinBlocking, where runBlocking parks its thread. A dead worker also ends the
            // loop.
            while (worker.isAlive && !waits()) Thread.sleep(5)
            val deadline = System.currentTimeMillis() + 20_000
            // Each round waits up to 20 ms for the worker and then idles the main looper, so the
            // completion queued there can reach the pool; after 20 seconds the loop gives up and
            // the assertion below reports it.
            while (!done.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue("no completion", done.count == 0L)
            // Byte-for-byte equality shows that the whole body landed in the file, not just that a
            // completion was reported.
            assertArrayEquals(body, file.readBytes())
        } finally {
            // stop(0) closes at once without waiting for open exchanges.
            server.stop(0)
        }
    }

    /** Priority is the first key of the pool's order and creation date only breaks its ties. */
    @Test
    fun sortGroupsByPriorityBeforeDate() {
        // Dates are 1,000, 2,000 and 3,000 ms after the epoch; the two Low items tie on priority
        // and differ only by date.
        val older = DownloadItem.Queue(java.util.Date(1_000), Priority.Low, "a")
        val middle = DownloadItem.Queue(java.util.Date(2_000), Priority.High, "b")
        val newer = DownloadItem.Queue(java.util.Date(3_000), Priority.Low, "c")
        // The input is newest first, so a sort that left it alone would put the High item between
        // the two Low ones.
        val sorted = listOf(newer, middle, older).sortByPriorityThenCreatedDate()
        // Adjacency shows that priority grouped the Low items; either [b, a, c] or [a, c, b]
        // passes, because which priority comes first is not asserted.
        assertEquals(1, Math.abs(sorted.indexOf(older) - sorted.indexOf(newer)))
        // Within the Low tie the older date comes first.
        assertTrue(sorted.indexOf(older) < sorted.indexOf(newer))
    }

    /** A paused download goes on from its bytes on disk when resumed; a missing file fails. */
    @Test
    fun fetchPausesResumesAndFails() {
        // Seed 2 fixes the 400,000 bytes, so a mismatch at the end repeats on every run.
        val body = Random(2).nextBytes(400_000)
        // The list is synchronized because the handler adds from the server's thread while the
        // test reads from its own.
        val ranges = Collections.synchronizedList(ArrayList<String>())
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/slow.bin") { exchange ->
            val range = exchange.requestHeaders.getFirst("Range")
            // A header such as bytes=120000- gives from = 120,000; with no header the body starts
            // at 0.
            val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
            // Only ranged requests are recorded, so the count checked later is the number of
            // resumed transfers.
            range?.let { ranges.add(it) }
            // A ranged request gets 206 and the rest of the body: from 120,000 that is 280,000
            // bytes.
            exchange.sendResponseHeaders(if (range == null) 200 else 206, (body.size - from).toLong())
            try {
                exchange.responseBody.use { out ->
                    for (start in from until body.size step 10_000) {
                        // The body goes out as 40 chunks of 10,000 bytes with 20 ms between them,
                        // so a full transfer takes at least 800 ms and leaves time to pause it
                        // midway.
                        out.write(body, start, minOf(10_000, body.size - start))
                        out.flush()
                        Thread.sleep(20)
                    }
                }
            } catch (e: java.io.IOException) {
                // The client closed the connection on pause.
            }
        }
        // A 404 with length -1 sends no body, so the download of missing.bin fails.
        server.createContext("/missing") { exchange -> exchange.sendResponseHeaders(404, -1); exchange.close() }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val completed = Collections.synchronizedList(ArrayList<Int>())
            // createFetcher is a top-level function compiled into the class DownloadPoolKt and is
            // found by name and parameter types; a change to its signature makes getDeclaredMethod
            // throw NoSuchMethodException.
            val create = Class.forName("com.prirevan.shared.service.media.DownloadPoolKt")
                .getDeclaredMethod("createFetcher", android.content.Context::class.java, Boolean::class.java, Function1::class.java)
            // The receiver is null because the method is static; the lambda records each id that
            // the fetcher reports as completed.
            val fetch = create.invoke(null, context, false, { id: Int -> completed.add(id) }) as Fetch
            val base = "http://127.0.0.1:${server.address.port}"
            val file = File(context.cacheDir, "fetch/slow.bin")
            val request = Request("$base/slow.bin", file.path)
            val missing = Request("$base/missing", File(context.cacheDir, "fetch/missing.bin").path)
            fetch.enqueue(listOf(request, missing))

            // Asks for the downloads with a status and polls every 10 ms, idling the main looper
            // between polls, until the answer comes; there is no deadline, so an answer that never
            // comes hangs the test.
            fun withStatus(status: Status): List<Download> {
                val result = ArrayList<Download>()
                val latch = CountDownLatch(1)
                fetch.getDownloadsWithStatus(status) { result.addAll(it); latch.countDown() }
                while (!latch.await(10, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
                return result
            }
            // Re-checks every 20 ms after idling the looper, and fails with the given message once
            // 20 seconds have passed.
            fun waitFor(what: String, check: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 20_000
                while (!check()) {
                    assertTrue(what, System.currentTimeMillis() < deadline)
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
            }

            // Waiting for downloaded > 0 makes the pause land mid-transfer, with bytes already on
            // disk.
            waitFor("started") { withStatus(Status.DOWNLOADING).any { it.id == request.id && it.downloaded > 0 } }
            // Pausing closes the connection, and the handler's catch absorbs the resulting write
            // error.
            fetch.pause(request.id)
            waitFor("paused") { withStatus(Status.PAUSED).any { it.id == request.id } }
            fetch.resume(request.id)
            waitFor("completed") { completed.contains(request.id) }
            // Exactly one ranged request is expected: the first request had no Range header and
            // the resume sent one, while a restart from zero would have recorded none.
            assertEquals(1, ranges.size)
            // The whole body matches only if the resumed part was appended right after the bytes
            // kept from before the pause.
            assertArrayEquals(body, file.readBytes())
            waitFor("failed") { withStatus(Status.FAILED).any { it.id == missing.id } }
            // A failed download must not reach the completion callback.
            assertTrue(!completed.contains(missing.id))
        } finally {
            server.stop(0)
        }
    }
}
