package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Not compiled: paging's own flow bodies that R8 merged into [MediaPlaybackCollector], moved here verbatim from the
 * first commit's MediaPlaybackCollector. They copy code of the served androidx.paging:paging-common-jvm (checked with
 * javap against 3.3.6): emitScopedStream is CachedPagingDataKt$cachedIn$$inlined$simpleMapLatest$1 (each PagingData
 * wrapped in a MulticastedPagingData of the scope, the public cachedIn(scope)'s null tracker left out), emitPageStream
 * is PageFetcher$flow$1$invokeSuspend$$inlined$simpleMapLatest$1 (each generation's PagingData: the snapshot's page
 * events with the downstreamFlow onEach, a PagerUiReceiver over the fetcher's retry events and a PagerHintReceiver of
 * the snapshot; no remote mediator).
 */
class MediaPlaybackCollectorPagingCases(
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
}
