/*
 * Runs LoadImageViaMediaService over a MediaService built here, whose getAsFlow returns a given
 * flow and whose other members do nothing or give null. In one test the flow retags the ImageView
 * before emitting its data, and in the other the flow throws; both tests expect loadImage to
 * return null.
 */
package unnamed

import android.graphics.Bitmap
import android.widget.ImageView
import com.prirevan.shared.media.DirectoryType
import com.prirevan.shared.media.ImageOutput
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.media.StoreOutput
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The image load's transform (MediaPlaybackCollector) skips a data whose view was given to another media meanwhile. */
@RunWith(RobolectricTestRunner::class)
class LoadImageViaMediaServiceTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own view, built on the
     * Robolectric application.
     */
    private val view = ImageView(RuntimeEnvironment.getApplication())
    /**
     * The url is never requested, since the service below never downloads.
     */
    private val media = Media("photo", MediaType.Image.Jpg(), DirectoryType.Scroll, "http://localhost/photo.jpg", Priority.High)

    /** A media service whose getAsFlow is [responses]; the rest does nothing. */
    private fun serviceOf(responses: Flow<StoreReadResponse<*>>) = object : MediaService {
        override fun preload(media: Media, immediate: Boolean) = Unit
        override fun updatePriority(media: Media, newPriority: Priority) = Unit
        override suspend fun <T : StoreOutput> get(media: Media): T? = null
        override suspend fun clearMedia(media: Media) = Unit
        override suspend fun clearAllMedia() = Unit
        // The cast is unchecked, so nothing verifies the element type; the flows here emit only
        // ImageOutput data or nothing.
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T : StoreOutput> getAsFlow(media: Media): Flow<StoreReadResponse<T>> = responses as Flow<StoreReadResponse<T>>
    }

    @Test
    fun dataForAViewNowShowingAnotherMediaIsNotShown() = runBlocking {
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val service = serviceOf(flow {
            // The tag changes inside the flow, that is, after the loader has begun collecting and
            // before the data reaches it.
            view.tag = "another"
            emit(StoreReadResponse.Data(ImageOutput(media, bitmap), StoreReadResponseOrigin.Fetcher()))
        })
        // Counts calls of the ninth constructor argument.
        var data = 0
        val loader = LoadImageViaMediaService(
            service, media, ImageLoadCallback(view), null, null, null, {}, {}, { data++ }, DefaultSpecHolder.INSTANCE, null
        )

        // loadImage gives null even though the data arrived, and the ninth-argument callback ran
        // exactly once.
        assertNull(loader.loadImage())
        assertEquals(1, data)
    }

    /** What the media flow throws ends the load (the first commit's catch, MediaServiceCatchHandler, logs it). */
    @Test
    fun aThrowingMediaFlowEndsTheLoad() = runBlocking {
        // The flow throws as soon as it is collected.
        val loader = LoadImageViaMediaService(
            serviceOf(flow { throw IllegalStateException("no file") }), media, ImageLoadCallback(view), null, null, null, {}, {}, {}, DefaultSpecHolder.INSTANCE, null
        )

        // Any exception escaping loadImage would fail the test through runBlocking, so a null
        // result shows the load ended without throwing.
        assertNull(loader.loadImage())
    }
}
