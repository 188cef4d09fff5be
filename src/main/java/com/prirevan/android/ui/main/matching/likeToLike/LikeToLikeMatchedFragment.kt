/*
 * Shows the match screen entirely in Compose and turns view model events into navigation. The
 * screen's entry point comes from the arguments through a delegate whose property is listed in the
 * companion. onViewCreated sets the system bars, observes the view model, starts a job, and
 * collects three event flows that each pop the back stack. renderPair opens a chat when the view
 * model can build its params, and otherwise pops the screen.
 */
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
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import unnamed.ComposeSetup
import unnamed.ComposeLambdaWrapper
import unnamed.ComposeUtils
import unnamed.HiltFragmentBase
import unnamed.LikeToLikeMatchedStartJob
import unnamed.PreferencesStore
import unnamed.Preconditions2
import unnamed.ScopedViewModel
import unnamed.ViewModelHandlers
import unnamed.launchJob

class LikeToLikeMatchedFragment : HiltFragmentBase(13) {
    lateinit var mediaService: MediaService

    var binding: PreferencesStore? = null
    /**
     * Index 0 matches the entry point's position in delegatedProperties.
     */
    private val entryPoint: MatchedFragmentEntryPointData by ArgumentDelegate(0)
    val viewModel: LikeToLikeMatchedViewModel by viewModels()
    /**
     * No layout is inflated; the returned Compose view is the whole screen.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeSetup.createComposeView(this, Preconditions2.composableLambda(ComposeLambdaWrapper(this, 14), true, -1128704873))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ComposeUtils.setupSystemBars(this, R.color.transparent, false, R.color.steel_gray, true, R.drawable.bg_spark)
        ComposeUtils.observeViewModels(this, arrayOf<ScopedViewModel>(viewModel), ViewModelHandlers.DEFAULT)
        ComposeUtils.viewScope(this).launchJob(LikeToLikeMatchedStartJob(this@LikeToLikeMatchedFragment, null))
        // A hidden person (profileEvents), a left match (closeEvents) and the likes actions' other answer
        // (likeEvents, the view model's showAlert) close the screen.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.profileEvents.collect { findNavController().popBackStack() } }
        // These collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed. The flows have no replay, so events emitted while nothing collects are lost.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.closeEvents.collect { findNavController().popBackStack() } }
        viewLifecycleOwner.lifecycleScope.launch { viewModel.likeEvents.collect { findNavController().popBackStack() } }
    }

    /** A match event (LikeToLikeEmitContinuation): the started chat, or the screen left when there is none. */
    fun renderPair(@Suppress("UNUSED_PARAMETER") match: Unit) {
        // chatParams returns null until both the match data and the current user have loaded. In
        // that case the screen is popped instead of opening the chat.
        viewModel.chatParams()?.let { findNavController().navigate(R.id.toChatFromMatchedFragment, ChatFragment.createArguments(it)) }
            ?: findNavController().popBackStack()
    }

    companion object {
        /** The delegated properties as ComposeLambdaWrapper's case 14 reads them (the entry point's). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(LikeToLikeMatchedFragment::entryPoint)
    }
}
