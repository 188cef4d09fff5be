/*
 * Shows the spark screen for one chat partner and routes each button to a destination. Those
 * destinations are the partner's private profile, the chat, a report screen, or the chat list. Its
 * arguments come from `SparkFragmentParams`. The chat part of them is passed on to the chat, and
 * the partner part to the profile and report screens. Pressing back, or choosing to chat later,
 * selects the chat list tab and goes to the bottom navigation.
 */
package com.prirevan.android.ui.main.chat.spark

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentSparkBinding
import com.prirevan.shared.service.media.MediaService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.ArgumentDelegate
import unnamed.BottomTab
import unnamed.BottomTabService
import unnamed.SparkFragmentParams
import unnamed.HiltFragmentBase
import unnamed.observeViewModels
import unnamed.setStatusBar

@AndroidEntryPoint
class SparkFragment : HiltFragmentBase(R.layout.fragment_spark, 6) {
    @Inject
    lateinit var bottomTabService: BottomTabService

    @Inject
    lateinit var mediaService: MediaService

    private var binding: FragmentSparkBinding? = null

    private val viewModel: SparkViewModel by viewModels()

    private val params: SparkFragmentParams by ArgumentDelegate()

    /**
     * The lazy value reads the arguments on first use, after the fragment has them.
     */
    private val personInfoLazy by lazy { params.chatParams.interlocutor }

    private val personChatParams by lazy { params.chatParams }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(R.color.transparent, false, R.color.steel_gray, true, R.drawable.bg_spark)

        val binding = FragmentSparkBinding.bind(view)
        this.binding = binding

        binding.run {
            toPrivateProfileButton.setOnClickListener {
                findNavController().navigate(R.id.toPrivateProfileFragment, bundleOf("params" to personInfoLazy))
            }

            toChatButton.setOnClickListener {
                // The chat screen reads its chat under "chatParams".
                findNavController().navigate(R.id.toChatFragment, bundleOf("chatParams" to personChatParams))
            }

            closeView.setOnClickListener { findNavController().navigateUp() }

            // The callback is tied to this fragment's lifecycle. While it is active, back goes to
            // the chat list and does not pop this screen.
            requireActivity().onBackPressedDispatcher.addCallback(this@SparkFragment) { navigateToChatList() }

            endConnectionButton.setOnClickListener {
                findNavController().navigate(R.id.toPersonReportFragment, bundleOf("params" to personInfoLazy))
            }

            chatLaterButton.setOnClickListener { navigateToChatList() }
        }

        observeViewModels(viewModel) {}

        // The UI state is collected with an empty handler, so state changes draw nothing here.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collect {}
        }
    }

    override fun onDestroyView() {
        // Cleared so the binding does not hold views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    fun navigateToChatList() {
        // The tab switch runs in a coroutine while navigation starts at once, so it may finish
        // after the navigation.
        lifecycleScope.launch { bottomTabService.selectTab(BottomTab.ChatList) }
        findNavController().navigate(R.id.toBottomNavFragment, null, null)
    }
}
