package com.prirevan.android.ui.main.scroll.sharing.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import kotlinx.coroutines.launch
import unnamed.InjectableFragment
import unnamed.UploadEvent
import unnamed.UploadSharingsScreen
import unnamed.composeView

/**
 * Any upload result, success or failure, closes this screen; the result value itself is never read
 * here.
 */
class UploadSharingsFragment : InjectableFragment(15) {
    internal val viewModel: UploadSharingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView { UploadSharingsScreen(viewModel, ::onEvent) }

    private fun onEvent(event: UploadEvent) {
        when (event) {
            UploadEvent.HowSharingWorks -> findNavController().navigate(R.id.toHowSharingWorksFragment)
            is UploadEvent.CreateSharing ->
                findNavController().navigate(R.id.toCreateSharingFragment, bundleOf("SharingQuestion" to event.sharingQuestion))
            UploadEvent.PopularSharings -> findNavController().navigate(R.id.toPopularSharingsFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        lifecycleScope.launch {
            viewModel.uploadResults.collect { findNavController().popBackStack() }
        }
    }
}
