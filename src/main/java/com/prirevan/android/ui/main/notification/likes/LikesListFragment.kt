package com.prirevan.android.ui.main.notification.likes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.notification.ReactionList
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import unnamed.HiltFragmentBase
import unnamed.ImageViewTarget
import unnamed.composeView
import unnamed.loadImage
import unnamed.observeViewModels

/**
 * The likes the user gave. Its view model is created when viewModelLazy.value is first read.
 */
class LikesListFragment : HiltFragmentBase(18) {

    lateinit var mediaService: MediaService

    val viewModelLazy = viewModels<LikesListViewModel>()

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
            ) { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        observeViewModels(viewModelLazy.value)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModelLazy.value.eventChannel.collect { findNavController().navigate(it.id, it.bundle) }
        }
    }
}
