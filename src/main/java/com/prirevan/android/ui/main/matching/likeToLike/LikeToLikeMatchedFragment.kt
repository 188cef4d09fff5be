package com.prirevan.android.ui.main.matching.likeToLike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatFragment
import unnamed.MatchedFragmentEntryPointData
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import unnamed.HiltFragmentBase
import unnamed.LikeToLikeEmitContinuation
import unnamed.composeView
import unnamed.observeViewModels
import unnamed.setStatusBar

class LikeToLikeMatchedFragment : HiltFragmentBase(13) {
    /**
     * Must be injected before use; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mediaService: MediaService

    private val entryPoint: MatchedFragmentEntryPointData by ArgumentDelegate(0)
    val viewModel: LikeToLikeMatchedViewModel by viewModels()
    /**
     * The screen is built entirely in Compose; no XML layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView { LikeToLikeMatchedScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(R.color.transparent, false, R.color.steel_gray, true, R.drawable.bg_spark)
        observeViewModels(viewModel)
        // Runs on every onViewCreated, so a recreated view gets its own observers: a started chat
        // goes on to the chat, a hidden person closes the screen.
        viewLifecycleOwner.lifecycleScope.launch { LikeToLikeEmitContinuation(this@LikeToLikeMatchedFragment) }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.profileEvents.collect { findNavController().popBackStack() } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.closeEvents.collect { findNavController().popBackStack() } }
    }

    /** A match event (LikeToLikeEmitContinuation): the started chat, or the screen left when there is none. */
    fun renderPair(@Suppress("UNUSED_PARAMETER") match: Unit) {
        viewModel.chatParams()?.let { findNavController().navigate(R.id.toChatFromMatchedFragment, ChatFragment.createArguments(it)) }
            ?: findNavController().popBackStack()
    }
}
