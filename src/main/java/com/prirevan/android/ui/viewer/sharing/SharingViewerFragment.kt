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
// The first commit's BaseFragment and EntryPointDelegate, in no file: HiltBaseFragment (which injects this
// viewer) and ArgumentDelegate.
import unnamed.ArgumentDelegate as EntryPointDelegate
import unnamed.HiltBaseFragment as BaseFragment
import unnamed.ImageLoadCallback
import unnamed.ObserveType
import unnamed.ProfilePhotoLoader
import unnamed.SharingViewerEntryPointData
import unnamed.SharingViewerLoader
import unnamed.ToggleComposeItem
import unnamed.applyViewModelContext
import unnamed.applyWindowContext
import unnamed.bindIncludeCompose
import unnamed.contentScopeView
import unnamed.snackbarHandler

/**
 * Viewer screen for shared content. The binding is non-null only between onViewCreated and
 * onDestroyView.
 */
class SharingViewerFragment :
  BaseFragment(R.layout.fragment_other_sharing_viewer, 2) {

    val viewModel: SharingViewerViewModel by viewModels()
    // Set by HiltBaseFragment's injection (variant 2).
    lateinit var mediaService: MediaService
    // Set by HiltBaseFragment's injection (variant 2); SharingUiCallback mode 13 sends the make-sharing tab to it.
    lateinit var bottomTabService: unnamed.BottomTabService
    /**
     * Held so other members can reach the views. It is cleared in onDestroyView because the
     * fragment can outlive its view.
     */
    var binding: FragmentOtherSharingViewerBinding? = null

    private val entryPoint: SharingViewerEntryPointData by EntryPointDelegate(23)

    override fun onResume() {
        super.onResume()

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

            // The view model's events (a screen to open) go to the fragment.
            SharingViewerLoader(this@SharingViewerFragment).load()
        }
    }

    @Composable
    private fun renderToggle() {
        // showRelDesc is a SharedFlow with no current value, so the toggle renders off until the
        // first emission.
        val showRelDesc = viewModel.showRelDesc.collectAsState(initial = false)

        ToggleComposeItem(showRelDesc.value) {
            // The click callback is not a coroutine, so the emission is launched in a scope.
            lifecycleScope.launch { viewModel.showRelDesc.emit(!showRelDesc.value) }
        }
    }

    /**
     * Needs the fragment's view, since the load is tied to its lifecycle. mediaService must be
     * assigned first, or lateinit access throws.
     */
    fun loadImage(imageView: ImageView, media: Media) {
        ProfilePhotoLoader.loadMedia(
            mediaService,
            viewLifecycleOwner,
            media,
            ImageLoadCallback(imageView)
        )
    }

    companion object {
        /** The toggle as ScreenContentLambda's default mode composes it, over its fragment. */
        @JvmStatic
        @Composable
        fun renderToggle(fragment: SharingViewerFragment) = fragment.renderToggle()
    }
}
