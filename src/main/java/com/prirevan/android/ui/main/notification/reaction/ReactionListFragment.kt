package com.prirevan.android.ui.main.notification.reaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.ui.main.notification.ReactionList
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase
import unnamed.ImageViewTarget
import unnamed.composeView
import unnamed.loadImage
import unnamed.ReactionListFunction
import unnamed.ReactionListLoader
import unnamed.observeViewModels

/**
 * The reactions to the user's photos and sharings; empty without premium.
 */
class ReactionListFragment : HiltFragmentBase(19) {

    lateinit var mediaService: MediaService

    val viewModelLazy = viewModels<ReactionListViewModel>()

    /** The same lazy under the name ComposeLambdaWrapper's list case reads. */
    @JvmField
    val viewModel: Lazy<ReactionListViewModel> = viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is Compose content, so inflater and container go unused.
        val viewModel = viewModelLazy.value
        // A row's tap is the first commit's reference to the view model's reaction click (variant 2): the tap is
        // tracked, then ReactionClickHandler opens the user's profile or, for a system reaction, the invite screen.
        val onReactionClick = ReactionListFunction(viewModel, 2)
        return composeView {
            ReactionList(
                viewModel.reactionsState,
                viewModel.refreshEvents,
                { view, media -> mediaService.loadImage(viewLifecycleOwner, media, ImageViewTarget(view)) },
                onClick = { onReactionClick.invoke(it) },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading the value here creates the view model if no earlier access did.
        observeViewModels(viewModelLazy.value)
        // The view model's navigation events go to CollectorDispatcher 6 (the first commit's ReactionListLoader).
        viewLifecycleOwner.lifecycleScope.launch(block = ReactionListLoader(this@ReactionListFragment))
    }

    companion object {
        const val INITIAL_TAB_DEFAULT = 0
    }
}
