package com.prirevan.android.ui.main.chat.challenge.image

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.shared.chatData.chatItem.ChatItem
import kotlinx.coroutines.launch
import unnamed.CameraPermissionRequest
import unnamed.ChallengeBaseFragment
import unnamed.ChallengeDeclineSender
import unnamed.DelegatedProperty
import unnamed.FragmentBinding
import unnamed.FragmentClickListener
import unnamed.GalleryContract
import unnamed.GalleryPermissionRequest
import unnamed.ImageChallengeFlowCollector
import unnamed.ImageChallengeLambda
import unnamed.ImageChallengeObserver
import unnamed.ImageChallengeUploader
import unnamed.ImagePickerDialog
import unnamed.LightThemeLambda
import unnamed.PermissionRequest
import unnamed.PickMediaContract
import unnamed.ScopedViewModel
import unnamed.TakePictureContract
import unnamed.UriRequest
import unnamed.lazyDeferred
import unnamed.navigator
import unnamed.observeViewModels
import unnamed.registerPermissionsLauncher
import unnamed.requirePermissions
import unnamed.setStatusBar
import unnamed.viewScope

/**
 * Answers an image challenge. The image can come from the gallery, the media picker or the camera,
 * and each result goes to an ImageChallengeObserver.
 */
class ImageChallengeFragment : ChallengeBaseFragment(R.layout.fragment_image_challenge, 0) {

    companion object {
        @JvmStatic
        fun handleImageUri(
            fragment: ImageChallengeFragment,
            uri: Uri
        ) {
            fragment.viewModel.uriState.value = UriRequest(uri)
            fragment.viewModel.launch(block = ImageChallengeUploader(fragment.viewModel, uri.toString(), fragment.challenge, null))
        }

        /**
         * The cast yields null when no dialog has that tag, so the dismiss is skipped. The decline
         * is sent either way.
         */
        @JvmStatic
        fun skipImageChallenge(
            fragment: ImageChallengeFragment
        ) {
            (fragment.childFragmentManager.findFragmentByTag("image_picker_dialog") as? ImagePickerDialog)?.dismiss()
            fragment.viewModel.launch(block = ChallengeDeclineSender(fragment.viewModel, fragment.challenge, null))
        }
    }

    private val viewModel: ImageChallengeViewModel by viewModels()
    /**
     * Non-null only from onViewCreated until onDestroyView, so the fragment does not hold on to
     * destroyed views.
     */
    private var binding: FragmentBinding? = null

    val lightTheme by lazyDeferred(LightThemeLambda(this, 0))
    val challenge by DelegatedProperty<ChatItem.Challenge>(15)
    val chatIsLight by DelegatedProperty<Boolean>(16)

    /**
     * These launchers are created as property initializers because registerForActivityResult must
     * be called before the fragment is started.
     */
    val galleryLauncher = registerForActivityResult(GalleryContract(0), ImageChallengeObserver(this, 2))

    val pickMediaLauncher = registerForActivityResult(PickMediaContract(), ImageChallengeObserver(this, 1))

    val cameraLauncher = registerForActivityResult(TakePictureContract(), ImageChallengeObserver(this, 0))

    val permissionLauncher = registerPermissionsLauncher(ImageChallengeLambda(this, 2))

    /**
     * Camera and gallery permissions are requested together each time the view is created.
     */
    val permissions = listOf<PermissionRequest>(CameraPermissionRequest(), GalleryPermissionRequest())

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setStatusBar(R.color.steel_gray, false, R.color.steel_gray, true)
        // Views are looked up one by one so that the first missing id can be reported.
        var id = R.id.addPhotoButton
        val addPhotoButton = ViewBindings.findChildViewById<ImageButton>(view, R.id.addPhotoButton)
        if (addPhotoButton != null) {
            id = R.id.backView
            val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
            if (backView != null) {
                id = R.id.constraintLayout
                val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout)
                if (constraintLayout != null) {
                    id = R.id.imageChallengeQuestion
                    val imageChallengeQuestion = ViewBindings.findChildViewById<TextView>(view, R.id.imageChallengeQuestion)
                    if (imageChallengeQuestion != null) {
                        id = R.id.imageChallengeSubtitle
                        val imageChallengeSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.imageChallengeSubtitle)
                        if (imageChallengeSubtitle != null) {
                            id = R.id.imageChallengeTitle
                            val imageChallengeTitle = ViewBindings.findChildViewById<TextView>(view, R.id.imageChallengeTitle)
                            if (imageChallengeTitle != null) {
                                id = R.id.imageChallengeWarning
                                val imageChallengeWarning = ViewBindings.findChildViewById<TextView>(view, R.id.imageChallengeWarning)
                                if (imageChallengeWarning != null) {
                                    val newBinding = FragmentBinding(
                                        view as NestedScrollView, addPhotoButton, backView, constraintLayout,
                                        imageChallengeQuestion, imageChallengeSubtitle, imageChallengeTitle,
                                        imageChallengeWarning, 9
                                    )
                                    binding = newBinding
                                    newBinding.imageChallengeTitle.text = challenge.title
                                    newBinding.imageChallengeQuestion.text = challenge.text
                                    // binding was assigned just above, so this block always runs
                                    // here.
                                    binding?.let { current ->
                                        current.addPhotoButton.setOnClickListener(FragmentClickListener(this, 0))
                                        current.backView.setOnClickListener(FragmentClickListener(this, 1))
                                        requirePermissions(permissions, ImageChallengeLambda(this, 0))
                                    }

                                    // The observer handles this screen's view model through
                                    // ImageChallengeLambda.
                                    observeViewModels(arrayOf<ScopedViewModel>(viewModel), ImageChallengeLambda(this, 1))

                                    viewScope().launchWhenActive(ImageChallengeFlowCollector(this, null))
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id names the first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * isEditMode decides whether an edit or a close is tracked. Both paths then navigate back.
     */
    fun submitChallenge() {
        val model = viewModel
        val challenge = challenge
        if (model.isEditMode) {
            model.mixPanelService.trackEditedChallenge(challenge)
        } else {
            model.mixPanelService.trackClosedChallenge(challenge)
        }
        navigator().goBack()
    }
}
