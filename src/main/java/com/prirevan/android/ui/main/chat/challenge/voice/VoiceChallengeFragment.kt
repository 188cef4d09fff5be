/*
 * Shows a voice challenge's title and question, lets the user record a spoken answer and uploads
 * it, then leaves the screen. onViewCreated builds the binding by hand and attaches the view
 * model's audio player. It also wires the buttons: each record press asks for RECORD_AUDIO, and
 * once it is granted sendChallenge moves the recorder a step and uploads the file when the state
 * is Recorded. Any value on the view model's events, and the remove, back and send buttons, all
 * end in finishChallenge, which tracks the answer or edit and pops back. Pausing or destroying the
 * view stops any recording and the player.
 */
package com.prirevan.android.ui.main.chat.challenge.voice

import android.Manifest
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.google.android.exoplayer2.ui.PlayerControlView
import com.prirevan.android.R
import com.prirevan.shared.chatData.chatItem.ChatItem
import kotlinx.coroutines.launch
import java.io.File
import unnamed.ArgumentDelegate
import unnamed.applyBackgroundColor
import unnamed.ChallengeBaseFragment
import unnamed.FragmentVoiceChallengeBinding
import unnamed.VoiceChallengeCoroutine
import unnamed.VoiceChallengeStateHandler
import unnamed.VoiceRecordState
import unnamed.ScopedViewModel
import unnamed.VoiceChallengeObserver
import unnamed.observeViewModels
import unnamed.setSystemBarColors

class VoiceChallengeFragment : ChallengeBaseFragment(R.layout.fragment_voice_challenge, 1) {

    /**
     * Set only when onViewCreated finds every required view, and cleared in onDestroyView, so it
     * is null outside the view's lifetime.
     */
    var binding: FragmentVoiceChallengeBinding? = null

    val viewModel: VoiceChallengeViewModel by viewModels()

    /**
     * Registered as the fragment is constructed, as the Activity Result API requires before the
     * fragment is created. A granted permission goes on to sendChallenge; a denial does nothing.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) sendChallenge(this@VoiceChallengeFragment)
    }

    private val challenge: ChatItem.Challenge by ArgumentDelegate(19)
    private val chatIsLight: Boolean by ArgumentDelegate(20)

    /**
     * Uses the fragment's own lifecycleScope, not the view's, so the collection lasts across view
     * recreation. It pauses while the fragment is below STARTED.
     */
    init {
        lifecycleScope.launchWhenStarted {
            // The value is ignored; any emission ends the challenge.
            viewModel.events.collect { finishChallenge() }
        }
    }

    fun sendChallenge(voiceChallengeFragment: VoiceChallengeFragment) {
        voiceChallengeFragment.viewModel.apply {
            val challenge = voiceChallengeFragment.challenge
            // A granted press takes the recorder one step (start, or stop); once a recording stands,
            // the recorded file goes up, with the last elapsed recording time as its duration.
            launch {
                VoiceChallengeStateHandler(this@apply, null).invoke(this)
                // Only a Recorded state uploads; any other state, such as TooShort, just returns.
                // For example, stopRecording with 0 elapsed seconds gives TooShort, while 1 or
                // more gives Recorded.
                if (recordingState.value != VoiceRecordState.Recorded) return@launch
                chatsService.sendChallengeAnswerAudio(
                    File(filePath), challenge.chatId, challenge.interlocutorId, challenge.id,
                    elapsedTimes.replayCache.last().toLong()
                )
            }
        }
    }

    /**
     * Tracks an edit or an answer depending on isEditMode, then leaves the screen.
     */
    fun finishChallenge() {
        val chatItem = challenge
        with(viewModel) {
            // isEditMode starts false in the view model, so the answered event is tracked unless
            // it has been set.
            if (isEditMode) {
                mixPanelService.trackEditedChallenge(chatItem)
            } else {
                mixPanelService.trackAnsweredChallenge(chatItem)
            }
        }
        findNavController().popBackStack()
    }

    override fun onDestroyView() {
        binding = null
        // Runs before super.onDestroyView while the view still exists. It detaches the view
        // model's player, which outlives this view, from the PlayerControlView.
        view?.findViewById<PlayerControlView>(R.id.playerView)?.player = null
        with(viewModel) {
            // stopRecording acts only while Recording, so calling it here after onPause has
            // already stopped the recording does nothing the second time.
            stopRecording()
            audioService.player.stop()
        }
        super.onDestroyView()
    }

    override fun onPause() {
        with(viewModel) {
            // Leaving the screen ends a running recording at once. It is then judged TooShort or
            // Recorded from the seconds elapsed so far.
            stopRecording()
            audioService.player.stop()
        }
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setSystemBarColors(
            R.color.steel_gray,
            false,
            R.color.steel_gray,
            true
        )
        // Each lookup first stores its id in id, so if a view is missing the error after the chain
        // names the first one not found.
        var id = R.id.backView
        val backView: ImageView? = ViewBindings.findChildViewById(view, id)
        if (backView != null) {
            id = R.id.challengeContainer
            val challengeContainer: ConstraintLayout? = ViewBindings.findChildViewById(view, id)
            if (challengeContainer != null) {
                id = R.id.playerView
                val playerView: PlayerControlView? = ViewBindings.findChildViewById(view, id)
                if (playerView != null) {
                    id = R.id.recordButton
                    val recordButton: LottieAnimationView? = ViewBindings.findChildViewById(view, id)
                    if (recordButton != null) {
                        id = R.id.recordTime
                        val recordTime: TextView? = ViewBindings.findChildViewById(view, id)
                        if (recordTime != null) {
                            id = R.id.removeView
                            val removeView: ImageView? = ViewBindings.findChildViewById(view, id)
                            if (removeView != null) {
                                id = R.id.sendButton
                                val sendButton: TextView? = ViewBindings.findChildViewById(view, id)
                                if (sendButton != null) {
                                    id = R.id.voiceQuestion
                                    val voiceQuestion: TextView? = ViewBindings.findChildViewById(view, id)
                                    if (voiceQuestion != null) {
                                        id = R.id.voiceTitle
                                        val voiceTitle: TextView? = ViewBindings.findChildViewById(view, id)
                                        if (voiceTitle != null) {
                                            id = R.id.voiceWarning
                                            val voiceWarning: TextView? = ViewBindings.findChildViewById(view, id)
                                            if (voiceWarning != null) {
                                                // The root view must be a NestedScrollView for this
                                                // cast to succeed.
                                                binding = FragmentVoiceChallengeBinding(
                                                    view as NestedScrollView, backView, challengeContainer,
                                                    playerView, recordButton, recordTime, removeView,
                                                    sendButton, voiceQuestion, voiceTitle, voiceWarning
                                                )
                                                voiceTitle.text = challenge.title
                                                voiceQuestion.text = challenge.text
                                                playerView.player = viewModel.audioService.player
                                                val rootView = requireView()
                                                rootView.applyBackgroundColor(R.color.carnation)
                                                // The seek bar is not part of the checked binding;
                                                // it is looked up separately and asserted present.
                                                // Its thumb is tinted carnation, its progress white
                                                // and its remaining track white_50.
                                                with(rootView.findViewById<SeekBar>(R.id.seekbarView)!!) {
                                                    thumbTintList = ColorStateList.valueOf(context.getColor(R.color.carnation))
                                                    progressTintList = ColorStateList.valueOf(context.getColor(R.color.white))
                                                    progressBackgroundTintList = ColorStateList.valueOf(context.getColor(R.color.white_50))
                                                }
                                                observeViewModels(arrayOf<ScopedViewModel>(viewModel), VoiceChallengeObserver)
                                                // The recording's state, timer and player.
                                                viewLifecycleOwner.lifecycleScope.launchWhenStarted { VoiceChallengeCoroutine(this, this@VoiceChallengeFragment) }
                                                // Every record press asks for the permission again,
                                                // so the grant callback, not this listener, drives
                                                // the recorder.
                                                binding?.let { views ->
                                                    views.recordButton.setOnClickListener {
                                                        resultLauncher.launch(Manifest.permission.RECORD_AUDIO)
                                                    }
                                                    views.removeView.setOnClickListener { finishChallenge() }
                                                    views.backView.setOnClickListener { finishChallenge() }
                                                    // Send runs finishChallenge directly, so this press
                                                    // tracks the event and pops without calling
                                                    // sendChallenge.
                                                    views.sendButton.setOnClickListener { finishChallenge() }
                                                }
                                                // Leaves before the throw below, which is reached
                                                // only when some view was missing.
                                                return
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object
}
