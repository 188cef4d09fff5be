package com.prirevan.android.ui.main.chat.reveal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.model.chat.RevealState
import com.prirevan.shared.media.Priority
import com.prirevan.shared.service.media.MediaService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import unnamed.ErrorDialog
import unnamed.HiltFragmentBase
import unnamed.ImageLoadCallback
import unnamed.ProfilePhotoLoader
import unnamed.applyStyle
import unnamed.RevealStartCoroutine
import unnamed.observeViewModels

@AndroidEntryPoint
class RevealFragment : HiltFragmentBase(1) {

    @Inject
    lateinit var mediaService: MediaService

    /**
     * Scoped to reveal_graph, so every fragment in that graph that asks for it gets this same
     * instance and its dismiss events.
     */
    val revealViewModel: RevealViewModel by hiltNavGraphViewModels(R.id.reveal_graph)

    /** Whether this screen has revealed (ResetRevealContinuation marks it not revealed). */
    val lifecycleState = unnamed.RevealShownState()

    private val revealEntryPointData: RevealEntryPointData by ArgumentDelegate()

    /** The screen's error dialog, made on first use: CallbackAdapter2 case 16 shows a failed action's error in it. */
    @JvmField
    val revealEntryPointLazy: Lazy<ErrorDialog> = lazy { ErrorDialog(requireContext()) }

    /** Whether the screen is busy with an action (CallbackAdapter2 case 16 clears it once the action failed). */
    @JvmField
    val stateLazy: Lazy<unnamed.RevealState> = lazy { unnamed.RevealState() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout depends on the entry state. RevealOrStayInTheDark gets its own layout, and
        // every other state uses the reveal-or-close one. Both must contain acceptButton,
        // avatarView, backView and rejectButton, because onViewCreated looks these up by ID.
        return inflater.inflate(
            when (revealEntryPointData.state) {
                RevealState.RevealOrStayInTheDark -> {
                    R.layout.fragment_reveal_or_dark
                }
                else -> R.layout.fragment_reveal_or_close
            }, container, false
        )
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        applyStyle(
            statusBarTint = R.color.transparent,
            lightStatusBarContent = false,
            backgroundColor = R.color.honey_flower,
            true,
            backgroundDrawable = R.drawable.reveal_background
        )

        val acceptButton = view.requireChildView<TextView>(R.id.acceptButton)
        val avatarView = view.requireChildView<ImageView>(R.id.avatarView)
        val backView = view.requireChildView<ImageView>(R.id.backView)

        val rejectButton = view.requireChildView<TextView>(R.id.rejectButton)
        // This assumes the root of whichever layout was inflated is a NestedScrollView. Any other
        // root throws ClassCastException here.
        val scrollView = (view as NestedScrollView)

        val chatParams = revealEntryPointData.chatParams

        (chatParams.interlocutor.updateMediaPriority(Priority.Immediate))?.let {
            // Nothing is loaded when updateMediaPriority returns null.
            ProfilePhotoLoader.loadMedia(mediaService, this, it, ImageLoadCallback(avatarView))
        }

        acceptButton.setOnClickListener {
            // revealIfAvailable suspends, so it runs in lifecycleScope. With a reveal available,
            // accepting offers it and logs entry; with none left, the booster's ran-out screen opens
            // (the first commit's RevealStartCoroutine, its first branch).
            lifecycleScope.launch { RevealStartCoroutine(true, revealViewModel).run(this) }
        }

        rejectButton.setOnClickListener {
            dispatchBackPressed()
        }

        backView.setOnClickListener {
            dispatchBackPressed()
        }

        observeViewModels(
            revealViewModel,
        ) {
            dispatchBackPressed()
        }
        // dismissEvents has no replay, so a dismissal emitted before this collector subscribes is
        // lost.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            revealViewModel.dismissEvents.collect { dispatchBackPressed() }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            revealViewModel.navigationEvents.collect { findNavController().navigate(it.id, it.bundle) }
        }
    }

    /** Leaves the reveal screen, back to the chat. */
    private fun dispatchBackPressed() {
        findNavController().popBackStack()
    }
}

// Looks up a required child view and fails with the same message as a generated view binding.
private fun <T : View> View.requireChildView(id: Int): T =
    ViewBindings.findChildViewById<T>(this, id)
        ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
