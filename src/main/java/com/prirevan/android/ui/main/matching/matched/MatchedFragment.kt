/*
 * Hosts the matched screen in a ComposeView whose content comes from ComposeLambdaWrapper. When
 * the view is created, it sets up the screen and observes the view model's default state. Refresh
 * and observation then run in the view lifecycle scope while the fragment is started, and the
 * loader runs in the view model's scope.
 */
package com.prirevan.android.ui.main.matching.matched

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.prirevan.android.R
import com.prirevan.shared.service.media.MediaService
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import unnamed.BottomTabService
import unnamed.ComposeLambdaWrapper
import unnamed.HiltFragmentBase
import unnamed.MatchedFragmentEntryPointData
import unnamed.MatchedFragmentObserveLambda
import unnamed.MatchedFragmentRefresh
import unnamed.MatchedViewModelLoader
import unnamed.ScopedViewModel
import unnamed.StateObservationMode
import unnamed.setupDefaultStateObservation
import unnamed.setupScreen
import unnamed.viewLifecycleScope

class MatchedFragment : HiltFragmentBase(15) {
    @Inject lateinit var mediaService: MediaService
    @Inject lateinit var entryPointStore: BottomTabService

    val viewModel by viewModels<MatchedViewModel>()
    private val entryPoint: MatchedFragmentEntryPointData by ArgumentDelegate(1)

    companion object;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen is ComposeLambdaWrapper's content (its case 15: the first commit's
        // MysteryMatchScreens.MysteryMatchScreen), composed with this view as its receiver.
        val content = ComposeLambdaWrapper(this, 15)
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view rather than the window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { content.invoke(this, currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupScreen(R.color.transparent, false, R.color.transparent, true, R.drawable.bg_spark)
        setupDefaultStateObservation(arrayOf<ScopedViewModel>(viewModel), StateObservationMode.DEFAULT)
        // launchWhenStarted suspends the block while the view lifecycle is below STARTED. The
        // inner launch lets the refresh run alongside the observation instead of finishing before
        // it starts.
        viewLifecycleScope().launchWhenStarted {
            launch { MatchedFragmentRefresh(this@MatchedFragment) }
            MatchedFragmentObserveLambda(this@MatchedFragment).invoke()
        }
        // Inside with(viewModel) this launch uses the view model's scope, so the job is tied to
        // the view model rather than to the view lifecycle: the match intro screen is logged.
        with(viewModel) { launch { MatchedViewModelLoader(viewModel).invoke() } }
    }
}
