package com.prirevan.android.ui.main.scroll.sharing.creation.preview

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import kotlinx.coroutines.launch
import unnamed.BottomTabService
import unnamed.CameraOption
import unnamed.ComposeUtils
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.android.databinding.FragmentCreateSharingPreviewBinding
import unnamed.GalleryOption
import unnamed.ImageBindings
import unnamed.InjectableFragment
import unnamed.NavArgsDelegate
import unnamed.PhotoCaptureContract
import unnamed.PhotoPickerContract
import unnamed.PickerOption
import unnamed.PreviewCallback
import unnamed.PreviewClickListener
import unnamed.PreviewInitializer
import unnamed.PreviewResultCallback
import unnamed.PreviewStateBlock
import unnamed.PreviewTextWatcher
import unnamed.RadioCheckedListener
import unnamed.ScopedViewModel
import unnamed.addBackPressedCallback
import unnamed.observeViewModels
import unnamed.setStatusBarColors

class CreateSharingPreviewFragment: InjectableFragment(R.layout.fragment_create_sharing_preview, 9) {
    lateinit var appConfig: BottomTabService

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment never keeps a destroyed
     * view; callers go through binding?.
     */
    var binding: FragmentCreateSharingPreviewBinding? = null

    val viewModel by viewModels<CreateSharingPreviewViewModel>()
    val showPreview by lazy(PreviewInitializer(this, 0))
    val createSharingPreviewParams: CreateSharingPreviewParams by NavArgsDelegate(11)

    /**
     * Activity-result launchers must be registered while the fragment is being created, which is
     * why these are property initializers and not set up in onViewCreated.
     */
    val photoPickerLauncher = registerForActivityResult(PhotoPickerContract(), PreviewResultCallback(this, 1))

    val cameraLauncher = registerForActivityResult(PhotoCaptureContract(), PreviewResultCallback(this, 0))

    val cameraPermissionLauncher = ComposeUtils.requestPermission(this, PreviewCallback(this, 3))

    val resultLauncher = ComposeUtils.registerForResult(this, PreviewInitializer(this, 2))

    val pickerOptions: List<PickerOption> = listOf(CameraOption(), GalleryOption())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bind first: the binding?.apply blocks below do nothing while binding is null.
        binding = FragmentCreateSharingPreviewBinding.bind(view)
        setStatusBarColors(
            R.color.transparent,
            false,
            R.color.transparent,
            true,
            R.color.steel_gray
        )

        binding?.apply {
            // The question text comes from the navigation arguments, not from the view model's
            // params.
            questionView.text = createSharingPreviewParams.question.text
            avatarRadio.setOnCheckedChangeListener(RadioCheckedListener(3, this@CreateSharingPreviewFragment, this))
        }

        observeViewModels(arrayOf<ScopedViewModel>(viewModel), PreviewCallback(this, 0))

        lifecycleScope.launch(block = PreviewStateBlock(this, null))

        binding?.apply {
            closeView.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 0))
            shareButton.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 1))
            insightView.addTextChangedListener(PreviewTextWatcher(this@CreateSharingPreviewFragment, 16))
            avatarRadio.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 2))
            personalRadio.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 3))
            photoSharingView.setOnClickListener(PreviewClickListener(this@CreateSharingPreviewFragment, 4))
        }

        ComposeUtils.collectWhileStarted(this, pickerOptions, PreviewCallback(this, 1))

        requireActivity().onBackPressedDispatcher.addBackPressedCallback(this, PreviewCallback(this, 2))
    }

    // Stores the picked photo in the view model's params and shows it in the preview
    fun onPhotoSelected(uri: Uri?) {
        // A null uri leaves both the params and the preview unchanged.
        if (uri != null) {
            val photoUrl = uri.toString()
            // Copied from the navigation-argument params, so only photoUrl differs from them.
            val newParams = createSharingPreviewParams.copy(photoUrl = photoUrl)
            viewModel.setParams(newParams)
            binding?.let {
                ImageBindings.loadImage(it.photoSharingView, photoUrl)
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super.onDestroyView so nothing loads into the view after it is torn down.
        binding = null
        super.onDestroyView()
    }

    companion object
}
