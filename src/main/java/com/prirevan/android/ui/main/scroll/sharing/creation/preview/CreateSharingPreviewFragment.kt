/*
 * Shows a preview of a sharing for the question passed in the navigation arguments, where the user
 * can add insight text, choose a profile radio button and attach a photo. onViewCreated binds the
 * layout, shows the question text, and attaches listeners to the close and share buttons, the
 * insight field, both radio buttons and the photo view. It also starts view model observation and
 * a coroutine tied to the view's lifecycle. A photo picked through photoPickerLauncher reaches
 * onPhotoSelected, which stores it in the view model's params. close() reads those params, falling
 * back to the navigation arguments, to decide whether to confirm before leaving.
 */
package com.prirevan.android.ui.main.scroll.sharing.creation.preview

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import kotlinx.coroutines.launch
// The first commit's NavArgsDelegate, in no file: ArgumentDelegate.
import unnamed.ArgumentDelegate as NavArgsDelegate
import unnamed.BottomTabService
import unnamed.ImageBindings
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.android.databinding.FragmentCreateSharingPreviewBinding
import unnamed.InjectableFragment
import unnamed.observeViewModels
import unnamed.registerPermissionLauncher
import unnamed.registerResultLauncher
import unnamed.setStatusBarColors
import unnamed.CheckChangeListener
import unnamed.PreviewCallback
import unnamed.PreviewResultCallback
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia as PhotoPickerContract
import unnamed.PreviewClickListener
import unnamed.PreviewStateBlock
import unnamed.ScopedViewModel
import unnamed.SwitchTextWatcher
import unnamed.showDiscardDialog

class CreateSharingPreviewFragment: InjectableFragment(R.layout.fragment_create_sharing_preview, 9) {
    lateinit var appConfig: BottomTabService

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists;
     * that is why every use goes through a safe call.
     */
    var binding: FragmentCreateSharingPreviewBinding? = null

    val viewModel by viewModels<CreateSharingPreviewViewModel>()
    val createSharingPreviewParams: CreateSharingPreviewParams by NavArgsDelegate(11)

    /**
     * Activity result launchers must be registered while the fragment is being created, so this is
     * done in a field initializer rather than in onViewCreated.
     */
    val photoPickerLauncher = registerForActivityResult(PhotoPickerContract(), PreviewResultCallback(this, 1))

    val cameraPermissionLauncher = registerPermissionLauncher { }

    val resultLauncher = registerResultLauncher { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentCreateSharingPreviewBinding.bind(view)
        setStatusBarColors(
            R.color.transparent,
            false,
            R.color.transparent,
            true,
            R.color.steel_gray
        )

        binding?.apply {
            questionView.text = createSharingPreviewParams.question.text
            // Choosing the avatar profile first warns what that means.
            avatarRadio.setOnCheckedChangeListener(CheckChangeListener(3, this@CreateSharingPreviewFragment, this))
        }

        observeViewModels(arrayOf<ScopedViewModel>(viewModel), PreviewCallback(this, 0))

        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed, even
        // though the fragment itself may live on.
        viewLifecycleOwner.lifecycleScope.launch(block = PreviewStateBlock(this, null))

        binding?.apply {
            closeView.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 0))
            shareButton.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 1))
            insightView.addTextChangedListener(SwitchTextWatcher(this@CreateSharingPreviewFragment, 16))
            avatarRadio.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 2))
            personalRadio.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 3))
            photoSharingView.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 4))
        }

        // Tied to viewLifecycleOwner, so the back callback is removed along with the view and is
        // not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = PreviewCallback(this, 2))
    }

    /** Leaving asks first once anything has been added to the answer. */
    fun close() {
        // Params in the view model, once set by a photo pick, take precedence over the navigation
        // arguments.
        if ((viewModel.params ?: createSharingPreviewParams).needsDiscardConfirmation()) {
            showDiscardDialog(true) { findNavController().navigateUp() }
        } else {
            findNavController().navigateUp()
        }
    }

    // Stores the picked photo in the view model's params and shows it in the preview
    fun onPhotoSelected(uri: Uri?) {
        // The picker returns null when nothing is chosen, and in that case nothing changes.
        if (uri != null) {
            val photoUrl = uri.toString()
            // Only photoUrl changes here; every other field comes from the navigation arguments.
            val newParams = createSharingPreviewParams.copy(photoUrl = photoUrl)
            viewModel.setParams(newParams)
            binding?.let {
                ImageBindings.loadImage(it.photoSharingView, photoUrl)
            }
        }
    }

    override fun onDestroyView() {
        // Released before super so the binding does not outlive the destroyed view.
        binding = null
        super.onDestroyView()
    }

    companion object
}
