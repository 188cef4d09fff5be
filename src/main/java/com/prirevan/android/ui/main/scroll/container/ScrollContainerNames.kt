package com.prirevan.android.ui.main.scroll.container

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import com.google.android.exoplayer2.Player
import com.prirevan.android.databinding.FragmentScrollContainerBinding
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ApproachViewModel
import unnamed.NavigationData
import unnamed.ShareholderLoader
import unnamed.ShareholderObserver

// The members that the first commit's scroll fragment and view model call under these names (in no file), pointed at
// the members that hold their work.

/** The view models that follow the fragment's lifecycle (`lifecycleViewModels.register/unregister`): its observers. */
internal val Fragment.lifecycleViewModels get() = LifecycleViewModels(lifecycle)

internal class LifecycleViewModels(private val lifecycle: Lifecycle) {
    fun register(viewModel: LifecycleObserver) = lifecycle.addObserver(viewModel)
    fun unregister(viewModel: LifecycleObserver) = lifecycle.removeObserver(viewModel)
}

/** The collection service's loading flag, as the fragment's loading line reads it. */
internal val ScrollContainerViewModel.loading get() = isLoading

/** The view model's playback: its audio service, whose player the fragment deactivates when it pauses. */
internal val ScrollContainerViewModel.playback get() = audioService

/** A player set inactive stops playing where it is (what the audio service's pause does). */
internal fun Player.setActive(active: Boolean) {
    playWhenReady = active
}

/** The pages whose content changed, by adapter position: the view model's refresh flow (nothing emits one). */
internal val ScrollContainerViewModel.pageChanges get() = refreshFlow

/** A navigation event of the view model opens its screen; other events are not this handler's. */
internal fun handleNavigationEvent(event: Any, navController: NavController) {
    if (event is NavigationData) navController.navigate(event.id, event.bundle)
}

/** The bottom dialog's include, under the name the fragment's holder gives it. */
internal val FragmentScrollContainerBinding.dialogBinding get() = composeBottomDialogInclude

/**
 * The scroll's shareholder view model started as the shareholder screen starts its own (the first commit's
 * `ShareholderFragment`): the offer loaded into its state, and the end of a link's load observed. Guessed from that
 * screen: no file held this member.
 */
internal fun ShareholderViewModel.start() {
    launch(block = ShareholderLoader(this))
    launch(block = ShareholderObserver(this))
}

// The approach service's states under the names the first commit's view model reads them (ApproachViewModel holds them
// as textEnabled, loadingState and statusState).
@Suppress("UNCHECKED_CAST")
internal val ApproachViewModel.approachState get() = textEnabled as MutableStateFlow<Boolean?>
@Suppress("UNCHECKED_CAST")
internal val ApproachViewModel.approachShown get() = loadingState as MutableStateFlow<Boolean?>
internal val ApproachViewModel.approachResult get() = statusState
