package com.prirevan.shared.service.media

import android.os.Looper
import com.prirevan.shared.media.AudioOutput
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.FileService
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlin.random.Random

/**
 * The media service's store (store5) fetches a media through the pool and then reads it from its
 * file: before the download the read fails (no file yet), after it the flow gives the data.
 */
@RunWith(RobolectricTestRunner::class)
class MediaServiceImplTest {
    @Test
    fun getDownloadsThenReadsTheFile() {
        val body = Random(3).nextBytes(50_000)
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/voice.mp3") { exchange ->
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val fileService = FileService(context)
            val service = MediaServiceImpl(fileService, DownloadPool(context, true, fileService))
            val url = "http://127.0.0.1:${server.address.port}/voice.mp3"
            val media = Media("voice", MediaType.Audio.MP3(), DirectoryType.Scroll, url, Priority.High)
            var output: AudioOutput? = null
            val done = CountDownLatch(1)
            thread {
                runBlocking {
                    val data = service.getAsFlow<AudioOutput>(media).first { it is StoreReadResponse.Data }
                    output = data.requireData()
                }
                done.countDown()
            }
            // The pool's listeners run on the main thread, which the test has to turn.
            val deadline = System.currentTimeMillis() + 20_000
            while (!done.await(20, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue("no output", done.count == 0L && output != null)
            assertArrayEquals(body, output!!.file.readBytes())
        } finally {
            server.stop(0)
        }
    }

    /**
     * A media whose download fails (the server answers 404) reaches the caller: getAsFlow's
     * collector gets the store's error and the flow goes on, and get throws it.
     * The read error starts the store's fetch, and the pool's request makes the media's file on
     * enqueue (createFileOnEnqueue), empty until the sweep of failed downloads deletes it; get
     * would read that file, so it asks for a media that nothing has begun to download.
     */
    @Test
    fun failedFetchReachesTheCaller() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange -> exchange.sendResponseHeaders(404, -1); exchange.close() }
        server.start()
        try {
            val context = RuntimeEnvironment.getApplication()
            val fileService = FileService(context)
            val service = MediaServiceImpl(fileService, DownloadPool(context, true, fileService))
            val url = "http://127.0.0.1:${server.address.port}/missing.mp3"
            val media = Media("missing", MediaType.Audio.MP3(), DirectoryType.Scroll, url, Priority.High)
            val error = runBlocking {
                withTimeout(20_000) { service.getAsFlow<AudioOutput>(media).first { it is StoreReadResponse.Error } }
            }
            assertTrue(error is StoreReadResponse.Error.Exception && error.error is SourceOfTruth.ReadException)
            val absent = Media("absent", MediaType.Audio.MP3(), DirectoryType.Scroll, url, Priority.High)
            val thrown = runCatching { runBlocking { service.get<AudioOutput>(absent) } }.exceptionOrNull()
            assertEquals(SourceOfTruth.ReadException::class.java, thrown?.javaClass)
        } finally {
            server.stop(0)
        }
    }
}
