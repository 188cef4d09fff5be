/*
 * Hosts the upload-sharings Compose screen and leaves it when the view model reports an upload
 * result. Screen events go to SharingUiCallback mode 7. After the view is created, a collector on
 * the view's lifecycle scope watches uploadResults.
 */
package com.prirevan.android.ui.main.scroll.sharing.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.InjectableFragment
import unnamed.SharingUiCallback
import unnamed.UploadEvent
import unnamed.UploadSharingsScreen
import unnamed.composeView

class UploadSharingsFragment : InjectableFragment(15) {
    val viewModel: UploadSharingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // The screen's events (how it works, a question to answer, the popular ones) are the first commit's
        // SharingUiCallback mode 7.
        UploadSharingsScreen(viewModel, SharingUiCallback(this@UploadSharingsFragment, 7) as (UploadEvent) -> Unit)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Any emission pops the back stack, a null tooltip as well. The flow has no replay, so
            // results emitted while no view collects are lost.
            viewModel.uploadResults.collect { findNavController().popBackStack() }
        }
    }
}
