package unnamed

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.prirevan.android.databinding.FragmentScrollContainerBinding
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The forms in which the first commit's scroll fragment and view model call these (in no file).

/**
 * `onEvent(viewModel) { … }`: as `observeViewModels` does for a view model's failures, each of the view model's
 * events goes to [handler] while the view is at least started.
 */
fun Fragment.onEvent(viewModel: ScrollContainerViewModel, handler: (Any) -> Unit) {
    val owner = viewLifecycleOwner
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.events.collect { handler(it) } }
    }
}

/** The loading line's transition: a fade. */
typealias LoadingTransition = androidx.transition.Fade

/** The R8-merged view binding's kind 12: the scroll container's views. */
fun ViewBindingHolder(
    root: ConstraintLayout,
    dialogBinding: ComposeBottomDialogBinding,
    loadingLineView: LottieAnimationView,
    noInternetConnectionView: TextView,
    popUpView: TextView,
    rootLayout: ConstraintLayout,
    viewPager: ViewPager2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) = FragmentScrollContainerBinding(root, dialogBinding, loadingLineView, noInternetConnectionView, popUpView, rootLayout, viewPager)

/**
 * The view model's tooltip scope (`ScrollContainerTooltipResolver(this)`): the app event service, the storage and
 * the current scroll (the first commit's `ScrollContainerLambda` 6), made with its collector of the pages' signals
 * (`ViewModelFlowCollector`: the end-animation tooltip), which runs in the view model's scope.
 */
@Suppress("UNCHECKED_CAST")
fun ScrollContainerTooltipResolver(model: ScrollContainerViewModel) =
    ScrollContainerTooltipResolver(model.appEventService, model.localStorageService, ScrollContainerLambda(model, 6) as () -> Scroll?)
        .also { resolver -> model.launch { ViewModelFlowCollector(resolver).collect() } }

/** The view model's analytics service (its `mixPanelService`). */
typealias SCRBiomarkerMonitor = ChartDataSource

/** `ScrollSpecialSuspend(model, special)`: that coroutine's block, run in the calling coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun ScrollSpecialSuspend(model: ScrollContainerViewModel, special: Scroll.Special) =
    coroutineScope { (ScrollSpecialSuspend(model, special, null) as suspend CoroutineScope.() -> Unit)(this) }

/** `ScrollSharingTracker(model, index)`: that coroutine's block, run in the calling coroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun ScrollSharingTracker(model: ScrollContainerViewModel, index: Int) =
    coroutineScope { (ScrollSharingTracker(model, index, null) as suspend CoroutineScope.() -> Unit)(this) }
