/*
 * Shows the answer draft screen for a sharing question and turns its UI events into navigation. A
 * photo choice opens the system image picker. A picked image then leads to the creation screen,
 * carrying preview params built from the view model's question and the image's URI. Other content
 * types run CreateSharingNavigator through the view model's launch. Navigation targets that the
 * view model emits on eventChannel are collected for the life of the view and navigated to with
 * their id and bundle.
 */
package com.prirevan.android.ui.main.scroll.sharing.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import kotlinx.coroutines.launch
import unnamed.AnswerDraftScreen
import unnamed.CreateSharingEvent
import unnamed.CreateSharingNavigator
import unnamed.InjectableFragment
import unnamed.SelectContentType
import unnamed.SharingNavigation
import unnamed.SharingUiEvent
import unnamed.composeView
import unnamed.registerPermissionLauncher
import unnamed.registerResultLauncher

class CreateSharingFragment : InjectableFragment(6) {
    val viewModel: CreateSharingViewModel by viewModels()

    companion object {
        const val DEFAULT_CODE = 0

        /** [fragment]'s view model, in the static form that CallbackAdapter2 case 28 calls. */
        @JvmStatic
        fun getViewModel(fragment: CreateSharingFragment): CreateSharingViewModel = fragment.viewModel
    }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. A null URI means the picker was closed without a choice, and
     * then nothing happens.
     */
    private val pickMediaLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            uri ?: return@registerForActivityResult
            // No wallpaper screen in the graph: the picked image opens the creation screen.
            findNavController().navigate(
                R.id.toCreationSharingFragment,
                bundleOf("createSharingPreviewParams" to CreateSharingPreviewParams(viewModel.sharingQuestion, photoUrl = uri.toString()))
            )
        }

    /**
     * A granted permission opens the same image-only picker as the photo choice, and a denial does
     * nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
        }

    private val resultLauncher = registerResultLauncher { }

    private val permissionLauncher = registerPermissionLauncher { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        AnswerDraftScreen(viewModel, ::onEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collecting on the view lifecycle scope ties this loop to the current view: it is
            // cancelled when the view is destroyed and starts again with a new view. Each
            // NavigationData is passed to the nav controller with its id and bundle.
            viewModel.eventChannel.collect { findNavController().navigate(it.id, it.bundle) }
        }
    }

    private fun onEvent(event: SharingUiEvent) {
        when (event) {
            // Back to the bottom navigation, which stays on the stack.
            SharingNavigation.BACK -> findNavController().popBackStack(R.id.bottomNavFragment, false)
            SharingNavigation.EXAMPLES -> findNavController().navigate(R.id.toSharingExamplesFragment)
            is SelectContentType ->
                if (event.type == CreateSharingEvent.Photo) {
                    pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    // Every content type other than Photo runs in the view model's launch rather
                    // than the view's scope. The navigator gets the chosen type together with the
                    // view model.
                    viewModel.launch { CreateSharingNavigator(event.type, viewModel).navigate() }
                }
        }
    }
}
