package unnamed

import android.widget.ImageView
import com.prirevan.shared.media.AudioOutput
import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.StoreReadResponse as OutcomeHolder
import org.mobilenativefoundation.store.store5.StoreReadResponse.Data as ValueWithOrigin
import org.mobilenativefoundation.store.store5.StoreReadResponse.Error as ErrorOutcome
import org.mobilenativefoundation.store.store5.StoreReadResponse.Loading as LoadingOutcome
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin

// Its paging cases (emitScopedStream, emitPageStream), paging's own, are in MediaPlaybackCollectorPagingCases.kt.
class MediaPlaybackCollector(
    private val source: Any,
    private val extra: Any?
) {
    /**
     * Returning true without emitting drops this value but keeps collecting. Error and loading
     * states are always emitted.
     */
    suspend fun collectPlaybackState(flowCollector: FlowCollector<Any?>, state: OutcomeHolder<*>): Boolean {
        if (state is ValueWithOrigin) {
            val adapter = source as LoadImageViaMediaService
            // onData runs even when the value is skipped below.
            adapter.onData()

            val request = extra as LoadImageViaMediaService
            val hasOverride = request.previousBitmap != null
            val target = request.resourceApplier
            val isSameItem = target.view.tag == request.media.id
            // a plain image view that already shows a drawable is left as it is
            val needsUpdate = if (request.onErrorIcon == null && request.onLoadingIcon == null && !hasOverride) {
                val view = target.view as? ImageView
                view?.drawable == null
            } else {
                true
            }
            // Skip when the view's tag names another item, or when nothing needs drawing.
            if (!(isSameItem && needsUpdate)) return true
        } else if (state is ErrorOutcome) {
            (source as LoadImageViaMediaService).onError()
        } else if (state is LoadingOutcome) {
            (source as LoadImageViaMediaService).onFetching()
        }

        flowCollector.emit(state)
        return shouldKeepCollecting(state)
    }

    /**
     * Any state other than ValueWithOrigin emits null.
     */
    suspend fun collectMediaItems(flowCollector: FlowCollector<Any?>, state: OutcomeHolder<*>): Boolean {
        var audio: AudioOutput? = null
        if (state is ValueWithOrigin) {
            val player = (extra as AudioService).player
            // nothing is emitted while the player is ready, set to play and not suppressed
            if (player.playbackState == 3 && player.playWhenReady && player.playbackSuppressionReason == 0) return true
            audio = state.value as AudioOutput
        }

        flowCollector.emit(audio)
        return shouldKeepCollecting(state)
    }

    /**
     * Collection goes on until the first data or error. The store's read of a file not downloaded yet (an error
     * from the source of truth) does not end it: the store's fetcher then downloads the file and the store reads it
     * again.
     */
    private fun shouldKeepCollecting(state: OutcomeHolder<*>): Boolean = resourceResult(state)
}
