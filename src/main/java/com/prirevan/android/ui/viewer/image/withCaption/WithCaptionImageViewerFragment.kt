package com.prirevan.android.ui.viewer.image.withCaption

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import unnamed.HiltBaseFragment
import unnamed.WithCaptionImageViewerResultData

/**
 * Shows an image picked for a chat so that a caption can be added before it is sent. HiltBaseFragment
 * serves it as variant 0 (its no-argument constructor); it has no injected members.
 */
class WithCaptionImageViewerFragment : HiltBaseFragment() {

    val viewModel: WithCaptionImageViewerViewModel by viewModels()

    /** Hands the image and its caption back to the chat under "ImageViewerBundle" and closes. */
    fun handleEvent(result: WithCaptionImageViewerResultData) {
        setFragmentResult("ImageViewerKey", bundleOf("ImageViewerBundle" to result))
        findNavController().navigateUp()
    }
}
