package com.prirevan.android.ui.viewer.image.withCaption

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.HiltBaseFragment
import unnamed.RepeatOnLifecycleCoroutine
import unnamed.WithCaptionImageViewerResultData

/**
 * Shows an image picked for a chat so that a caption can be added before it is sent. HiltBaseFragment
 * serves it as variant 0 (its no-argument constructor); it has no injected members.
 */
class WithCaptionImageViewerFragment : HiltBaseFragment() {

    val viewModel: WithCaptionImageViewerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's events reach handleEvent while the screen is resumed.
        lifecycleScope.launch { RepeatOnLifecycleCoroutine(this@WithCaptionImageViewerFragment)() }
    }

    /** Hands the image and its caption back to the chat under "ImageViewerBundle" and closes. */
    fun handleEvent(result: WithCaptionImageViewerResultData) {
        setFragmentResult("ImageViewerKey", bundleOf("ImageViewerBundle" to result))
        findNavController().navigateUp()
    }

    /** ScreenContentLambda's mode 7 reads it. */
    companion object
}
