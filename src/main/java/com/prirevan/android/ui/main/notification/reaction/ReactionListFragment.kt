package com.prirevan.android.ui.main.notification.reaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.notification.ReactionList
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase
import unnamed.ImageViewTarget
import unnamed.composeView
import unnamed.loadImage
import unnamed.ReactionListFunction
import unnamed.observeViewModels

/**
 * The reactions to the user's photos and sharings; empty without premium.
 */
class ReactionListFragment : HiltFragmentBase(19) {

    lateinit var mediaService: MediaService

    val viewModelLazy = viewModels<ReactionListViewModel>()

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
        viewLifecycleOwner.lifecycleScope.launch {
            // Screens of the bottom host's graph with its controller, the others (another user's profile, the invite
            // screen) with the main host's.
            viewModelLazy.value.eventChannel.collect {
                val controller = findNavController().takeIf { c -> c.currentDestination?.getAction(it.id) != null || c.graph.findNode(it.id) != null }
                    ?: requireActivity().findNavController(R.id.navHostFragment)
                controller.navigate(it.id, it.bundle)
            }
        }
    }

    companion object {
        const val INITIAL_TAB_DEFAULT = 0
    }
}
