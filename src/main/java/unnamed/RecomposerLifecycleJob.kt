/*
 * Runs the Recomposer for the view. When the holder has a duration-scale target, its scale tracks
 * the app-wide animation scale flow while recomposition runs. The finally block stops that
 * tracking and removes the lifecycle observer once runRecomposeAndApplyChanges returns, fails or
 * is cancelled.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecomposerLifecycleJob(
    private val compositionHolder: ResultHolder,
    private val recomposer: Recomposer,
    private val lifecycleOwner: LifecycleOwner,
    private val lifecycleObserver: LifecycleEventObserver,
    private val view: View
) : Any() {

    suspend fun run(scope: CoroutineScope) {
        var durationScaleJob: Job? = null
        try {
            val animator: DurationScaleHolder? = compositionHolder.value as DurationScaleHolder?
            if (animator != null) {
                val application: Context = view.getContext().applicationContext
                val durationScale = AnimationScaleFlows.flowFor(application)
                // The current value is written before collecting, so the scale is correct even
                // before the flow's next emission.
                animator.scaleFactor.value = durationScale.value
                durationScaleJob = scope.launch {
                    durationScale.collect { scale -> animator.scaleFactor.value = scale }
                }
            }
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            durationScaleJob?.cancel()
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}
