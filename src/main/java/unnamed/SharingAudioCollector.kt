package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The new sharing's recording collectors in its view model (in no file; written from its callers). Kind 1
 * (CollectSharingAudioState): a stop of the recording takes the record step again (`createSharingAudioState`, whose
 * stopped state ends the recorder). Kind 0 (`AudioSharingCollector`, collectAudioSpeed's): the level the
 * view model shows.
 */
class SharingAudioCollector(private val model: CreateSharingAudioViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> model.level.value = value as Float
            1 -> createSharingAudioState(model)
            else -> error("SharingAudioCollector kind $kind: its caller is not joined")
        }
    }
}


/** collectAudioSpeed names the collector so. */
typealias AudioSharingCollector = SharingAudioCollector
