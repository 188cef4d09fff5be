package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel
import kotlin.jvm.internal.Ref
// The first commit's CountdownCollector, in no file: ScopedCollector, whose kind 25 counts the recorded seconds.
import unnamed.ScopedCollector as CountdownCollector

internal suspend fun audioCountdownCoroutine(model: CreateSharingAudioViewModel) = run {
	val countdown = Ref.IntRef()
	// Emit the start value before the first tick arrives.
	model.progressEvents.emit(countdown.remaining)

	// one tick per second drives the countdown
	conflateTicks(tickerFlow(1000L)).collect(CountdownCollector(25, model, countdown))
}
