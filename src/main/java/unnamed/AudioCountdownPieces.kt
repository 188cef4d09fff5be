package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlin.jvm.internal.Ref

// The recording's countdown (audioCountdownCoroutine), in no file; written from its calls. Its collector
// `CountdownCollector(25, model, countdown)` is ScopedCollector's kind 25 (its default case), which counts the
// seconds up in the counter it is handed (a `Ref.IntRef`) onto the view model's `progressEvents`.

/** The seconds recorded so far: the counter ScopedCollector's kind 25 counts up. */
val Ref.IntRef.remaining: Long get() = element.toLong()

/** A tick every [period] ms, on the collector's dispatcher. */
fun tickerFlow(period: Long): Flow<Unit> = flow {
    while (true) {
        delay(period)
        emit(Unit)
    }
}

/** Ticks that a busy collector missed are dropped but the last (kotlinx's `conflate`). */
fun <T> conflateTicks(ticks: Flow<T>): Flow<T> = ticks.conflate()

/** SharingAudioObserver's block: while the voice is recorded (DerivedFlow kind 14), the countdown runs. */
class AudioCountdownCoroutine(
    private val model: CreateSharingAudioViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(recording: Any?) {
        if (recording == true) audioCountdownCoroutine(model)
    }
}

/**
 * createSharingAudio's collector of the recorded seconds: the view model keeps them as the recording's duration,
 * and at its `maxDuration` the recording stops.
 */
class AudioProgressCollector(private val model: CreateSharingAudioViewModel) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        model.duration = value
        if (value >= model.maxDuration) model.recordingState.value = RecordingState.Stopped
    }
}
