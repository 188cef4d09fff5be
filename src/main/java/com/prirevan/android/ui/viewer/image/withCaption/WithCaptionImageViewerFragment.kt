package com.prirevan.android.ui.viewer.image.withCaption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import unnamed.HiltBaseFragment
import unnamed.RepeatOnLifecycleCoroutine
import unnamed.ScreenContentLambda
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

    /** The screen is the first commit's `ScreenContentLambda` mode 7 (`WithCaptionImageViewer` over the view model). */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = composableLambdaInstance(WithCaptionImageViewerFragment::class.java.name.hashCode(), true, ScreenContentLambda(7, this))
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { content(this, currentComposer, 0) }
        }
    }

    /** Hands the image and its caption back to the chat under "ImageViewerBundle" and closes. */
    fun handleEvent(result: WithCaptionImageViewerResultData) {
        setFragmentResult("ImageViewerKey", bundleOf("ImageViewerBundle" to result))
        findNavController().navigateUp()
    }

    /** ScreenContentLambda's mode 7 reads it. */
    companion object
}
