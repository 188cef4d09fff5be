package com.prirevan.android.ui.main.notification.approach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.launch
import unnamed.ApproachEventsLambda
import unnamed.ApproachListLambda
import unnamed.ApproachListObserveSuspendLambda
import unnamed.HiltFragmentBase
import unnamed.observeViewModels

/**
 * Approach list screen. Its view model is bound in onViewCreated, and its collectors are started
 * there for each new view.
 */
class ApproachListFragment : HiltFragmentBase(17) {

    lateinit var mediaService: MediaService

    val viewModelLazy = viewModels<ApproachListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The screen is ApproachListLambda's content (its case 0), composed with this view as its receiver.
        val content = composableLambdaInstance(1967336604, true, ApproachListLambda(this, 0))
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { content(this, currentComposer, 0) }
        }
    }

    fun viewModel(): ApproachListViewModel {
        // The first call creates the view model.
        return viewModelLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding comes before the launches below, so the view model exists when they start.
        observeViewModels(viewModel())

        // Navigation and the actions use the view lifecycle, so they stop when the view is destroyed
        // and start again when it is recreated.
        viewLifecycleOwner.lifecycleScope.launch(block = ApproachEventsLambda(this, null))
        // The first commit's ApproachLoadLambda(this, null), in no file: the view model's actions (a marked
        // approach's delete ask) are collected by ApproachListObserveSuspendLambda, the one fragment job that no
        // other launch names (nothing tells whether it is this launch or ApproachRefreshLambda's, which stays out).
        viewLifecycleOwner.lifecycleScope.launch(block = ApproachListObserveSuspendLambda(this))
    }

    companion object {
        const val INITIAL_TAB_DEFAULT = 0
    }
}
