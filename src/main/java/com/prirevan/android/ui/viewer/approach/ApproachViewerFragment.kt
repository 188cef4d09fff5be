package com.prirevan.android.ui.viewer.approach

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ApproachComposables
import unnamed.ApproachViewerLaunchCoroutine
import unnamed.BottomTabService
import unnamed.InjectableFragment
import unnamed.PremiumFilterService
import unnamed.ScrollEnablement
import unnamed.composeView

/**
 * Shows an approach another user made (its view model loads it by the "approachId" argument).
 * InjectableFragment (kind 28) sets the two services.
 */
class ApproachViewerFragment : InjectableFragment(28) {

    lateinit var mediaService: MediaService

    lateinit var bottomTabService: BottomTabService

    val viewModel: ApproachViewerViewModel by viewModels()

    /** The premium filter changes waiting for a verified account (ObserveApproachViewer.kt). */
    val premiumFilterService = PremiumFilterService()

    /** Whether the viewer scrolls; [onActive] is kept to set it back once the lock ends. */
    var approachFlags = ScrollEnablement.Active
        private set
    private var onActive: (() -> Unit)? = null

    fun setApproachFlags(flags: ScrollEnablement, onActive: (() -> Unit)? = null) {
        approachFlags = flags
        this.onActive = onActive
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView { ApproachComposables.ApproachViewer(viewModel, mediaService, currentComposer, 0) }
            // Its white texts and icon, and its message box, are drawn for a dark ground.
            .apply { setBackgroundResource(R.color.steel_gray) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The first commit's launch: its five observers, each a separate launch.
        viewLifecycleOwner.lifecycleScope.launch(block = ApproachViewerLaunchCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** The arguments that open the approach [approachId]; the view model reads the same key. */
        fun createArguments(approachId: Int): Bundle = unnamed.AppUtilities.approachIdBundle(approachId)
    }
}
