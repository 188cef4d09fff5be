package com.prirevan.android.ui.main.notification.likes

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
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase
import unnamed.ImageViewTarget
import unnamed.ReactionUserProfileEmitter
import unnamed.composeView
import unnamed.loadImage
import unnamed.observeViewModels

/**
 * The likes the user gave. Its view model is created when viewModelLazy.value is first read.
 */
class LikesListFragment : HiltFragmentBase(18) {

    lateinit var mediaService: MediaService

    val viewModelLazy = viewModels<LikesListViewModel>()

    /** The same lazy under the name ComposeLambdaWrapper's list case reads. */
    @JvmField
    val viewModel: Lazy<LikesListViewModel> = viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is Compose content, so inflater and container go unused.
        val viewModel = viewModelLazy.value
        return composeView {
            ReactionList(
                viewModel.likesState.value,
                emptyFlow(),
                { view, media -> mediaService.loadImage(viewLifecycleOwner, media, ImageViewTarget(view)) },
            ) { reaction -> viewModel.launch { ReactionUserProfileEmitter(reaction, viewModel).emit() } }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModels(viewModelLazy.value)
        viewLifecycleOwner.lifecycleScope.launch {
            // Screens of the bottom host's graph with its controller, the others (another user's profile) with the
            // main host's.
            viewModelLazy.value.eventChannel.collect {
                val controller = findNavController().takeIf { c -> c.currentDestination?.getAction(it.id) != null || c.graph.findNode(it.id) != null }
                    ?: requireActivity().findNavController(R.id.navHostFragment)
                controller.navigate(it.id, it.bundle)
            }
        }
    }
}
