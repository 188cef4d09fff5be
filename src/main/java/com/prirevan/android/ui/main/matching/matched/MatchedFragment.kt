package com.prirevan.android.ui.main.matching.matched

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prirevan.android.R
import com.prirevan.shared.service.media.MediaService
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BottomTabService
import unnamed.FragmentArgument
import unnamed.HiltFragmentBase
import unnamed.MatchedFragmentEntryPointData
import unnamed.MatchedScreen
import unnamed.ScopedViewModel
import unnamed.StateObservationMode
import unnamed.composeContent
import unnamed.setupDefaultStateObservation
import unnamed.setupScreen
import unnamed.viewLifecycleScope

class MatchedFragment : HiltFragmentBase() {
    @Inject lateinit var mediaService: MediaService
    @Inject lateinit var entryPointStore: BottomTabService

    private val viewModel by viewModels<MatchedViewModel>()
    private var entryPoint: MatchedFragmentEntryPointData by FragmentArgument(1)

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeContent { MatchedScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupScreen(R.color.transparent, false, R.color.transparent, true, R.drawable.bg_spark)
        setupDefaultStateObservation(arrayOf<ScopedViewModel>(viewModel), StateObservationMode.DEFAULT)
        // The block runs only while the view lifecycle is at least STARTED and is suspended while
        // it is below that state.
        viewLifecycleScope().launchWhenStarted { }
        // Inside with(viewModel) this launch uses the view model's scope, so the job is tied to
        // the view model rather than to the view lifecycle.
        with(viewModel) { launch { } }
    }
}
