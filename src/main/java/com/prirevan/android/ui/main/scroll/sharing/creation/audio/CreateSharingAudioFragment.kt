/*
 * Runs the voice-recording step of sharing creation. It binds the layout by hand, shows the
 * question and the optional photo, and sends record taps through the view model's recordingEvents.
 * Collectors on the view's lifecycle scope handle the record step, the recording state and the
 * amplitude events while the view lives. Pausing releases the recorder and stops the audio.
 * Destroying the view also clears the binding, marks the output file for deletion on exit and sets
 * the recording state to Stopped.
 */
package com.prirevan.android.ui.main.scroll.sharing.creation.audio

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel
import com.prirevan.shared.service.media.MediaService
import eightbitlab.com.blurview.BlurView
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
// The first commit's FragmentAnswerVoiceBinding, in no file: this layout's binding.
import com.prirevan.android.databinding.FragmentCreateSharingAudioBinding as FragmentAnswerVoiceBinding
// The first commit's FragmentArgument, in no file: ArgumentDelegate.
import unnamed.ArgumentDelegate as FragmentArgument
import unnamed.BaseViewModel
// The first commit's DefaultStateHandler, in no file: the default handler that StateObservers holds.
import unnamed.StateObservers.DEFAULT as DefaultStateHandler
import unnamed.bindState
import unnamed.InjectableFragment
import unnamed.RecordingState
import unnamed.AudioFragmentObserveSuspendLambda
import unnamed.audioSharingCollector
import unnamed.createSharingAudioState
import unnamed.applyStatusBarPaddings
import unnamed.findNavControllerOrNull
import unnamed.isSet
import unnamed.loadImage
import unnamed.navigateBack
import unnamed.registerPermissionLauncher
import unnamed.setStatusBar
import unnamed.setupWindow
import unnamed.viewLifecycleScope

class CreateSharingAudioFragment : InjectableFragment(R.layout.fragment_create_sharing_audio, 8) {
    var binding: FragmentAnswerVoiceBinding? = null
    val viewModel: CreateSharingAudioViewModel by viewModels()
    /** The pieces' name for [viewModel]. */
    val audioViewModel get() = viewModel
    private val previewViewModel: CreateSharingPreviewViewModel by viewModels()
    /** The preview view model, as CreateSharingAudioSuspend asks the fragment for it. */
    @JvmName("previewViewModelForSuspend") fun getPreviewViewModel() = previewViewModel
    /**
     * Read from the fragment arguments through the delegate. Both the question text and handleBack
     * depend on it.
     */
    val createSharingPreviewParams: CreateSharingPreviewParams by FragmentArgument()
    private val backPressLauncher = registerPermissionLauncher { }

    @Inject
    lateinit var mediaService: MediaService

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(
            R.color.transparent,
            false,
            R.color.steel_gray,
            true,
            R.drawable.bg_scroll
        )

        // Resolves each bound view in layout order and fails on the first one missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val avatarView = ViewBindings.findChildViewById<ImageView>(view, R.id.avatarView)
            ?: missingView(R.id.avatarView)
        val closeView = ViewBindings.findChildViewById<ImageView>(view, R.id.closeView)
            ?: missingView(R.id.closeView)
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView)
            ?: missingView(R.id.imageView)
        val nextButton = ViewBindings.findChildViewById<TextView>(view, R.id.nextButton)
            ?: missingView(R.id.nextButton)
        val questionContainer = ViewBindings.findChildViewById<BlurView>(view, R.id.questionContainer)
            ?: missingView(R.id.questionContainer)
        val questionView = ViewBindings.findChildViewById<TextView>(view, R.id.questionView)
            ?: missingView(R.id.questionView)
        val recordButton = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.recordButton)
            ?: missingView(R.id.recordButton)
        val recordTime = ViewBindings.findChildViewById<TextView>(view, R.id.recordTime)
            ?: missingView(R.id.recordTime)
        val layout = view as ConstraintLayout
        val voiceWarning = ViewBindings.findChildViewById<TextView>(view, R.id.voiceWarning)
            ?: missingView(R.id.voiceWarning)
        // The arguments follow the binding constructor's order, and layout fills two of its slots,
        // the first and the tenth.
        binding = FragmentAnswerVoiceBinding(
            layout,
            avatarView,
            closeView,
            imageView,
            nextButton,
            questionContainer,
            questionView,
            recordButton,
            recordTime,
            layout,
            voiceWarning
        )

        // The question comes from this fragment's arguments, while the photo below comes from the
        // preview view model's params.
        questionView.text = createSharingPreviewParams.question.text
        recordButton.setOnClickListener {
            // The tap only emits into recordingEvents. The view model forwards each emission to
            // eventChannel, which the collector below turns into the record step.
            viewLifecycleScope.launch { viewModel.recordingEvents.emit(Unit) }
        }
        closeView.applyStatusBarPaddings(
            requireActivity().window
        )
        closeView.setOnClickListener {
            handleBack()
        }
        // The image is hidden when the photo URL is null or empty, and loadImage is called with
        // that URL either way.
        imageView.isVisible = !previewViewModel.params?.photoUrl.isNullOrEmpty()
        imageView.loadImage(previewViewModel.params?.photoUrl)

        bindState(arrayOf<BaseViewModel>(viewModel), DefaultStateHandler)
        bindState(arrayOf<BaseViewModel>(previewViewModel), DefaultStateHandler)
        viewLifecycleScope.launch { previewViewModel.dismissEvents.collect { } }
        // A record tap takes the record step (createSharingAudioState: the recorder starts, or a stopped one ends).
        viewLifecycleScope.launch { viewModel.eventChannel.collect { createSharingAudioState(viewModel) } }
        // The recording's state on the record button, and the finished recording on to the creation screen.
        viewLifecycleScope.launch { audioSharingCollector(this@CreateSharingAudioFragment) }
        viewLifecycleScope.launch(block = AudioFragmentObserveSuspendLambda(this))
        // This runs on the view's lifecycle scope. The collector stops when the view is
        // destroyed.
        viewLifecycleScope.launch { viewModel.amplitudeEvents.collect { } }
        setupWindow()

        // Passing viewLifecycleOwner ties the callback to the view's lifecycle. System back and the close
        // button both go through handleBack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleBack()
        }
    }

    override fun onPause() {
        // The recorder is released in a coroutine started through the view model's launch, while
        // the audio service stops right away, before super.onPause.
        viewModel.launch {
            viewModel.mediaRecorder?.release()
        }
        viewModel.audioService.stop()
        super.onPause()
    }

    override fun onDestroyView() {
        binding = null
        viewModel.audioService.stop()
        // deleteOnExit only marks the cache file for deletion when the virtual machine exits. The
        // file is not removed here.
        File(viewModel.outputFile).deleteOnExit()
        // The view model outlives the view, so its recordingState is set to Stopped here rather
        // than kept at its last value.
        viewModel.recordingState.value = RecordingState.Stopped
        super.onDestroyView()
    }

    /**
     * With preview params set, back goes through navigateBack with the main toolbar, and the stack
     * is popped inside its callback. Otherwise the stack is popped at once. Both pops do nothing
     * when findNavControllerOrNull finds no controller.
     */
    fun handleBack() {
        if (isSet(createSharingPreviewParams)) {
            navigateBack(isMainToolbar = true) {
                findNavControllerOrNull()?.popBackStack()
            }
        } else {
            findNavControllerOrNull()?.popBackStack()
        }
    }
}
