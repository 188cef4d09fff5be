package unnamed

import android.widget.ImageView
import com.prirevan.shared.media.AudioOutput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class MediaPlaybackCollector(
    private val source: Any,
    private val extra: Any?
) {
    suspend fun emitScopedStream(flowCollector: FlowCollector<Any?>, stream: PageStream) {
        flowCollector.emit(ScopedPageStream(source as CoroutineScope, stream))
    }

    suspend fun emitPageStream(flowCollector: FlowCollector<Any?>, generation: PageGeneration) {
        // Each method casts source or extra to the type it expects, so a mismatched type throws
        // ClassCastException.
        val loader = source as PageLoader
        val events = withAction(PageEventAction(null), generation.snapshot.eventFlow)
        val stream = PageStream(events, RetrySink(loader.retryEvents), PageHintSink(generation.snapshot))
        flowCollector.emit(stream)
    }

    /**
     * Returning true without emitting drops this value but keeps collecting. Error and loading
     * states are always emitted.
     */
    suspend fun collectPlaybackState(flowCollector: FlowCollector<Any?>, state: OutcomeHolder): Boolean {
        if (state is ValueWithOrigin) {
            val adapter = source as LoadImageViaMediaService
            // onFetching runs even when the value is skipped below.
            adapter.onFetching()

            val request = extra as LoadImageViaMediaService
            val hasOverride = request.overrideImage != null
            val target = request.target
            val isSameItem = target.view.tag == request.item.id
            // a plain image view that already shows a drawable is left as it is
            val needsUpdate = if (request.errorImage == null && request.placeholderImage == null && !hasOverride) {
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
            (source as LoadImageViaMediaService).onLoading()
        }

        flowCollector.emit(state)
        return shouldKeepCollecting(state)
    }

    /**
     * Any state other than ValueWithOrigin emits null.
     */
    suspend fun collectMediaItems(flowCollector: FlowCollector<Any?>, state: OutcomeHolder): Boolean {
        var audio: AudioOutput? = null
        if (state is ValueWithOrigin) {
            val player = (extra as AudioPlayerController).player
            // nothing is emitted while the player is ready, set to play and not suppressed
            if (player.playbackState == 3 && player.playWhenReady && player.playbackSuppressionReason == 0) return true
            audio = state.value as AudioOutput
        }

        flowCollector.emit(audio)
        return shouldKeepCollecting(state)
    }
}
