package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.yield

/** The app-wide events' object under the name the first commit's gallery toggle (and MysteryMatchSuspendLambda2) gives it. */
typealias ScrollerManager = TooltipManager

/**
 * The request the first commit's gallery toggle sends for an item (`GalleryItemRequest(item, null)`, launched in the
 * app-wide scope; in no file, written from that call): the item goes out on [requests].
 */
class GalleryItemRequest(
    private val item: GalleryItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        requests.emit(item)
    }

    companion object {
        /** The gallery items toggled in the viewer. */
        val requests = MutableSharedFlow<GalleryItem>()
    }
}

/**
 * The gallery viewer's gate on its item toggles (the first commit's toggle asks it twice and stops on true; in no file,
 * written from that use): both checks answer whether the viewer has been left, `awaitIdle` after letting the work
 * already queued run first.
 */
class InteractionGate {
    @Volatile
    private var closed = false

    fun close() {
        closed = true
    }

    fun canToggle(): Boolean = closed

    suspend fun awaitIdle(): Boolean {
        yield()
        return closed
    }
}
