package com.prirevan.android.ui.viewer.sharing

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentOtherSharingViewerBinding
import com.prirevan.shared.media.Media
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.BackgroundAdapter
import unnamed.BaseFragment
import unnamed.DeleteBasicAdapter
import unnamed.EntryPointDelegate
import unnamed.ImageLoadTarget
import unnamed.ImageSize
import unnamed.ObserveType
import unnamed.SharingViewerEntryPointData
import unnamed.ToggleComposeItem
import unnamed.applyViewModelContext
import unnamed.applyWindowContext
import unnamed.bindIncludeCompose
import unnamed.contentScopeView
import unnamed.loadIntoBy

/**
 * Viewer screen for shared content. The binding is non-null only between onViewCreated and
 * onDestroyView.
 */
class SharingViewerFragment :
  BaseFragment(R.layout.fragment_other_sharing_viewer, 2) {

    private val viewModel: SharingViewerViewModel by viewModels()
    private lateinit var mediaService: MediaService
    private var appSettings: AppSettings? = null
    /**
     * Held so other members can reach the views. It is cleared in onDestroyView because the
     * fragment can outlive its view.
     */
    private var binding: FragmentOtherSharingViewerBinding? = null

    private val entryPoint: SharingViewerEntryPointData by EntryPointDelegate(23)

    private val adapters = listOf(
        DeleteBasicAdapter(),
        BackgroundAdapter()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the view model receive snackbar dispatch events. It is removed again in onPause.
        snackbarHandler.registerDispatchEventHandler(viewModel)
    }

    override fun onPause() {
        snackbarHandler.unregisterDispatchEventHandler(viewModel)

        super.onPause()
    }

    override fun onDestroyView() {
        // Cleared before super so nothing reaches the destroyed view hierarchy through this field.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        contentScopeView(
            navBarColor = R.color.steel_gray,
            navBarLightIcons = true,
            backgroundRes = R.color.steel_gray
        )

        // Binds to the view already inflated from the layout given to BaseFragment.
        val viewBinding = FragmentOtherSharingViewerBinding.bind(view)
        binding = viewBinding
        viewBinding.initView()
    }

    private fun FragmentOtherSharingViewerBinding.initView(){
        sharingMultitypeInclude.title.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                findNavController().navigateUp()
            }
        }

        composeBottomDialogInclude.apply {
            bottomSheetBar.apply {
                bindIncludeCompose(this) {
                    renderToggle()
                }
                // Lets the bar take padding for the system bars.
                fitsSystemWindows = true
            }
            // An empty listener makes the background clickable, so taps are consumed here instead
            // of reaching views below.
            relaxBackgroundView.setOnClickListener { }
        }

        applyWindowContext(
            viewModels = arrayOf(viewModel), type = ObserveType.Forever
        )

        applyViewModelContext()
        lifecycleScope.launch {

        }
    }

    @Composable
    private fun renderToggle() {
        // showRelDesc is a SharedFlow with no current value, so the toggle renders off until the
        // first emission.
        val showRelDesc = viewModel.showRelDesc.collectAsState(initial = false)

        ToggleComposeItem(showRelDesc.value) {
            // tryEmit is used because the click callback is not a coroutine and cannot suspend.
            viewModel.showRelDesc.tryEmit(false)
        }
    }

    /**
     * Needs an attached fragment, since requireContext throws otherwise. mediaService must be
     * assigned first, or lateinit access throws.
     */
    private fun loadImage(imageView: ImageView, media: Media, imageSize: ImageSize) {
        mediaService.loadIntoBy(
            requireContext(),
            media,
            ImageLoadTarget(imageView, imageSize)
        )
    }

    companion object
}
