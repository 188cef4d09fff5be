/*
 * Holds image-loading helpers and constants fixed at class initialisation by API level. The only
 * shared state is the request manager each View keeps under a tag, created once under a lock on
 * that view.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import com.prirevan.android.R
import java.io.Closeable
import java.util.ArrayList

object ImageUtils {

    @JvmField
    val ALLOWED_CONFIGS: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT >= 26) {
        arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
    } else {
        arrayOf(Bitmap.Config.ARGB_8888)
    }

    @JvmField
    val DEFAULT_CONFIG: Bitmap.Config = if (Build.VERSION.SDK_INT >= 26) {
        Bitmap.Config.HARDWARE
    } else {
        Bitmap.Config.ARGB_8888
    }

    @JvmField
    val EMPTY_HEADERS: HeaderList = HeaderList(ArrayList<String>(20).toTypedArray())

    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (rethrownException: RuntimeException) {
            throw rethrownException
        } catch (unused: Exception) {
        }
    }

    @JvmStatic
    fun getMimeTypeFromUrl(mimeTypeMap: MimeTypeMap, str: String?): String? {
        if (str == null || str.isBlank()) {
            return null
        }

        // For example, "img/b.photo.jpg?s=1#top" becomes "img/b.photo.jpg", then last segment
        // "b.photo.jpg", then extension "jpg". A segment without a dot yields "".
        val path = str.substringBefore('#').substringBefore('?')
        return mimeTypeMap.getMimeTypeFromExtension(
            path.substringAfterLast('/', path).substringAfterLast('.', "")
        )
    }

    @JvmStatic
    fun getRequestManager(view: View): ViewRequestManager {
        // The tag is read without locking first, and the locked block re-checks it so two threads
        // cannot each install a manager.
        val RequestManager = view.getTag(R.id.coil_request_manager)
        val RequestManager2: ViewRequestManager? = if (RequestManager is ViewRequestManager) RequestManager else null
        if (RequestManager2 != null) {
            return RequestManager2
        }
        synchronized(view) {
            val RequestManager3 = view.getTag(R.id.coil_request_manager)
            val RequestManager4: ViewRequestManager
            if (RequestManager3 is ViewRequestManager) {
                RequestManager4 = RequestManager3
            } else {
                val RequestManager5 = ViewRequestManager(view)
                // The new manager listens for attach-state changes before it is stored in the tag.
                view.addOnAttachStateChangeListener(RequestManager5)
                view.setTag(R.id.coil_request_manager, RequestManager5)
                RequestManager4 = RequestManager5
            }
            return RequestManager4
        }
    }

    // A fixed dimension gives its size; otherwise i picks the unbounded extreme (1: minimum, 2: maximum).
    @JvmStatic
    fun resolveDimension(dimension: ImageDimension, i: Int): Int {
        if (dimension is FixedDimension) {
            return dimension.size
        }

        // An i of 0 throws NullPointerException and any value outside 0–2 throws
        // NothingValueException. For example, i=2 on a non-fixed dimension gives Int.MAX_VALUE.
        when (i) {
            0 -> throw NullPointerException()
            1 -> return Int.MIN_VALUE
            2 -> return Int.MAX_VALUE
            else -> throw NothingValueException(null)
        }
    }

}
