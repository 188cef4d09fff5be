/*
 * Shows a question and lets the user type a text answer, then sends that answer as a sharing.
 * onViewCreated builds the binding, fills the question from the screen's params and keeps
 * textViewModel.canSubmit true only while the answer is not blank. Done hides the keyboard and
 * hands the trimmed answer to previewViewModel.createSharing, and each dismiss event the preview
 * view model emits closes the screen through closeSentSharing. The close icon, the cancel button
 * and back presses all go through handleClose.
 */
package com.prirevan.android.ui.main.scroll.sharing.creation.text

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import unnamed.closeSentSharing
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel
import eightbitlab.com.blurview.BlurView
import kotlinx.coroutines.launch
import com.prirevan.android.databinding.FragmentCreateSharingTextBinding
import unnamed.BaseViewModel
import unnamed.BottomTabService
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
// The first commit's FragmentArgumentDelegate, in no file: ArgumentDelegate.
import unnamed.ArgumentDelegate as FragmentArgumentDelegate
import unnamed.InjectableFragment
import unnamed.WindowInsetsHandler
import unnamed.alignWithStatusBar
import unnamed.applyBlur
import unnamed.hideKeyboard
import unnamed.loadImage
import unnamed.bindState
import unnamed.setWindowInsetsHandler
import unnamed.setupEdgeToEdge
import unnamed.showDiscardDialog
import androidx.core.os.bundleOf

class CreateSharingTextFragment : InjectableFragment(R.layout.fragment_create_sharing_text, 10) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment does not keep the views
     * once they are destroyed.
     */
    private var binding: FragmentCreateSharingTextBinding? = null

    lateinit var bottomTabService: BottomTabService

    val textViewModel by viewModels<CreateSharingTextViewModel>()

    val previewViewModel by viewModels<CreateSharingPreviewViewModel>()

    val createSharingPreviewParams: CreateSharingPreviewParams by FragmentArgumentDelegate(12)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupEdgeToEdge(R.color.transparent, false, R.color.steel_gray, true, R.drawable.bg_scroll)

        // Bind the layout views, failing on the first one that is missing
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val answerContainer = ViewBindings.findChildViewById<BlurView>(view, R.id.answerContainer)
            ?: throw missingView(R.id.answerContainer)
        val answerView = ViewBindings.findChildViewById<EditText>(view, R.id.answerView)
            ?: throw missingView(R.id.answerView)
        val cancelButton = ViewBindings.findChildViewById<TextView>(view, R.id.cancelButton)
            ?: throw missingView(R.id.cancelButton)
        val closeView = ViewBindings.findChildViewById<ImageView>(view, R.id.closeView)
            ?: throw missingView(R.id.closeView)
        val doneButton = ViewBindings.findChildViewById<TextView>(view, R.id.doneButton)
            ?: throw missingView(R.id.doneButton)
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView)
            ?: throw missingView(R.id.imageView)
        val questionContainer = ViewBindings.findChildViewById<BlurView>(view, R.id.questionContainer)
            ?: throw missingView(R.id.questionContainer)
        val questionView = ViewBindings.findChildViewById<TextView>(view, R.id.questionView)
            ?: throw missingView(R.id.questionView)
        // The root view fills both the root slot and the rootView slot of the binding.
        val rootView = view as ConstraintLayout
        binding = FragmentCreateSharingTextBinding(
            rootView, answerContainer, answerView, cancelButton, closeView,
            doneButton, imageView, questionContainer, questionView, rootView
        )
        setWindowInsetsHandler(rootView, WindowInsetsHandler(rootView))

        // This local copy is non-null inside the block and is what the listeners below capture, so
        // clicks still reach the views after the field is cleared.
        val binding = binding
        if (binding != null) {
            // Setup question
            (binding.questionView as TextView).text = createSharingPreviewParams.question.text

            (binding.closeView as ImageView).apply {
                alignWithStatusBar(requireActivity().window)
                setOnClickListener { handleClose() }
            }

            // Setup the answer view
            createSharingPreviewParams.insight?.let { text ->
                (binding.answerView as EditText).setText(text)
                // The text change listener is attached after setText, so the prefilled answer does
                // not reach it and canSubmit has to be set here; a prefill of "  " gives false.
                textViewModel.canSubmit.value = text.isNotBlank()
            }
            (binding.answerView as EditText).doAfterTextChanged {
                // Empty or whitespace-only text, such as " \n", sets canSubmit to false; any other
                // character sets it to true.
                textViewModel.canSubmit.value = !it.isNullOrBlank()
            }

            (binding.cancelButton as TextView).setOnClickListener { handleClose() }
            (binding.doneButton as TextView).setOnClickListener {
                // Hide the keyboard
                requireView().hideKeyboard()

                // Leading and trailing whitespace is dropped before sending, so "  hi \n" is sent
                // as "hi".
                previewViewModel.createSharing((binding.answerView as EditText).text.toString().trim())
            }

            // Image
            (binding.imageView as ImageView).apply {
                // The image is hidden when the photo URL is null or empty, but loadImage is still
                // called with that value.
                isVisible = !previewViewModel.params?.photoUrl.isNullOrEmpty()
                loadImage(previewViewModel.params?.photoUrl)
            }

            // Apply blur
            applyBlur(binding.questionContainer as BlurView, binding.rootView as ConstraintLayout)
            // The question and answer containers are both blurred against the same root view.
            applyBlur(binding.answerContainer as BlurView, binding.rootView as ConstraintLayout)
        }

        // Bind the viewModels
        bindState(arrayOf<BaseViewModel>(textViewModel)) { }
        bindState(arrayOf<BaseViewModel>(previewViewModel)) { }

        // A sent sharing closes this screen (on the launcher, for the main screen: closeSentSharing).
        viewLifecycleOwner.lifecycleScope.launch { previewViewModel.dismissEvents.collect { closeSentSharing() } }

        // Registered with the view's lifecycle as owner, so the callback goes away with the view.
        // Back presses take the same discard check as the close and cancel buttons.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // This callback consumes the back press, so handleClose is what navigates up.
            handleClose()
        }
    }

    /**
     * Hides the keyboard first. If the params' needsDiscardConfirmation() returns true, navigateUp
     * runs only from the discard dialog's callback; otherwise it runs at once.
     */
    fun handleClose() {
        // Hide the keyboard
        requireView().hideKeyboard()

        if (createSharingPreviewParams.needsDiscardConfirmation()) {
            // Show the discard dialog
            showDiscardDialog(true) { findNavController().navigateUp() }
        } else {
            // Just go back
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so listeners that used the field no longer find the
        // binding.
        binding = null
    }

    companion object {
        /** This screen's arguments: the sharing's params, read under "createSharingPreviewParams". */
        fun newInstance(params: CreateSharingPreviewParams) = bundleOf("createSharingPreviewParams" to params)
    }
}
