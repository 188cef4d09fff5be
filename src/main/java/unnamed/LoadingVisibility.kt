package unnamed

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.prirevan.shared.utils.doFinally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether a view model's loading indicator shows (no file held it; written from its callers: the
 * first commit's `MyPersonalProfileEditViewModel`, `ParallelTextMeasure` 26 and the archetype name
 * step's next button, `DispatchingClickListener` 5).
 */
enum class LoadingVisibility { Show, Hide }

/** The view model's loading state, which its screen's loader follows. */
fun loadingStateFlow(viewModel: ScopedViewModel): MutableStateFlow<LoadingVisibility> = viewModel.loadingState

/** Raises the view model's loading state (its flow handed in as the caller reads it). */
fun showLoading(viewModel: ScopedViewModel, state: MutableStateFlow<LoadingVisibility>) {
    state.value = LoadingVisibility.Show
}

/** The archetype step's image animation (`ParallelTextMeasure` 26): the image fades in. */
object ArchetypeAnimations {
    @JvmField
    val imageAppear: Animation = AlphaAnimation(0f, 1f).apply { duration = 500L }
}

/** Shows the loader while the calling coroutine runs (`SavePersonalProfile`), hidden when it ends. */
fun CoroutineScope.bindLoading(state: MutableStateFlow<LoadingVisibility>) {
    state.value = LoadingVisibility.Show
    doFinally { state.value = LoadingVisibility.Hide }
}
