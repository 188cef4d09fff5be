/*
 * Lets the user answer an image challenge: it shows the challenge's title and text, offers a photo
 * from the camera or the gallery picker, and hands the image to the view model for upload. All
 * four activity-result launchers are registered as properties, and openChosenRequest picks between
 * the camera and picker launchers by the type of chosenRequest. The camera path writes its bitmap
 * to a cache JPEG and calls handleImageUri, which records the uri in uriState and launches
 * ImageChallengeUploader. skipImageChallenge sends a decline instead, and submitChallenge tracks
 * the outcome and pops the back stack.
 */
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
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.databinding.FragmentImageChallengeBinding
import com.prirevan.android.ui.viewer.gallery.device.DeviceGalleryImageViewerActivity
import java.io.File
import unnamed.ArgumentDelegate
import unnamed.requirePermissions
import unnamed.FragmentClickListener
import unnamed.CameraPermissionRequest
import unnamed.ChallengeBaseFragment
import unnamed.GalleryPermissionRequest
import unnamed.ImageChallengeFlowCollector
import unnamed.ImageChallengeLambda
import unnamed.ImageChallengeObserver
import unnamed.PickVisualMediaContract
import unnamed.ScopedViewModel
import unnamed.ImageChallengeUploader
import unnamed.LightThemeLambda
import unnamed.PermissionRequest
import unnamed.UriRequest
import unnamed.ChallengeDeclineSender
import unnamed.observeViewModels
import unnamed.setSystemBarsStyle

class ImageChallengeFragment : ChallengeBaseFragment(R.layout.fragment_image_challenge, 0) {

    companion object {
        /**
         * Static, so result callbacks can call it with the fragment. uriState is updated
         * synchronously, before the upload starts; the uploader gets the uri as a string together
         * with the current challenge.
         */
        @JvmStatic
        fun handleImageUri(
            fragment: ImageChallengeFragment,
            uri: Uri
        ) {
            fragment.viewModel.uriState.value = UriRequest(uri)
            fragment.viewModel.launch(block = ImageChallengeUploader(fragment.viewModel, uri.toString(), fragment.challenge, null))
        }

        /**
         * If no dialog is found, or the fragment under that tag is not a DialogFragment, the
         * dismiss does nothing; the decline is sent either way.
         */
        @JvmStatic
        fun skipImageChallenge(
            fragment: ImageChallengeFragment
        ) {
            (fragment.childFragmentManager.findFragmentByTag("image_picker_dialog") as? DialogFragment)?.dismiss()
            fragment.viewModel.launch(block = ChallengeDeclineSender(fragment.viewModel, fragment.challenge, null))
        }
    }

    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment's
     * removal.
     */
    val viewModel: ImageChallengeViewModel by viewModels()
    /**
     * Nullable because the fragment outlives its view: it is set in onViewCreated and cleared in
     * onDestroyView.
     */
    private var binding: FragmentImageChallengeBinding? = null

    val lightTheme by lazy(LightThemeLambda(this, 0))
    val challenge: ChatItem.Challenge by ArgumentDelegate(15)
    val chatIsLight: Boolean by ArgumentDelegate(16)

    /** The way to add a photo chosen in the menu; it opens once its permission is granted. */
    var chosenRequest: PermissionRequest? = null

    /**
     * These launchers are created as property initializers because registerForActivityResult must
     * be called before the fragment is started. A picked image opens in the device gallery's
     * viewer, whose confirmed image is uploaded (ImageChallengeObserver 1 and 0).
     */
    val pickMediaLauncher = registerForActivityResult(PickVisualMediaContract(), ImageChallengeObserver(this, 1) as ActivityResultCallback<Uri?>)

    val cameraLauncher = registerForActivityResult(DeviceGalleryImageViewerActivity.Contract(), ImageChallengeObserver(this, 0) as ActivityResultCallback<Pair<Int, Uri?>>)

    // The camera's photo comes back as a bitmap; it is kept in the cache as the file to upload.
    val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            // A time-stamped name gives each capture its own file in the app's cache directory.
            val file = File(requireContext().cacheDir, "image_challenge_${System.currentTimeMillis()}.jpg")
            // Quality 90 on the 0 to 100 JPEG scale; use closes the stream even if compress
            // throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // Uri.fromFile yields a file uri, which handleImageUri stores and uploads like any
            // other image.
            handleImageUri(this, Uri.fromFile(file))
        }
    }

    /** The chosen way's permission: a refusal skips the challenge, a grant opens it (ImageChallengeObserver 2). */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ImageChallengeObserver(this, 2) as ActivityResultCallback<Boolean>)

    /** Opens the way to add a photo that the menu chose: the camera, or the gallery's picker. */
    fun openChosenRequest() {
        // Only a CameraPermissionRequest opens the camera; null or any other request falls back to
        // the gallery picker.
        if (chosenRequest is CameraPermissionRequest) {
            // TakePicturePreview takes no input, hence null.
            takePictureLauncher.launch(null)
        } else {
            pickMediaLauncher.launch(ImageChallengeFragment::class.simpleName)
        }
    }

    /**
     * One camera request and one gallery request, in that order, handed to requirePermissions when
     * the view is built.
     */
    val permissions = listOf<PermissionRequest>(CameraPermissionRequest(), GalleryPermissionRequest())

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setSystemBarsStyle(R.color.steel_gray, false, R.color.steel_gray, true)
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
                                    // The cast requires the layout's root to be a
                                    // NestedScrollView.
                                    val newBinding = FragmentImageChallengeBinding(
                                        view as NestedScrollView, addPhotoButton, backView, constraintLayout,
                                        imageChallengeQuestion, imageChallengeSubtitle, imageChallengeTitle,
                                        imageChallengeWarning
                                    )
                                    binding = newBinding
                                    newBinding.imageChallengeTitle.text = challenge.title
                                    newBinding.imageChallengeQuestion.text = challenge.text
                                    // binding was assigned just above, so this block always runs.
                                    binding?.let { current ->
                                        current.addPhotoButton.setOnClickListener(FragmentClickListener(this, 0))
                                        current.backView.setOnClickListener(FragmentClickListener(this, 1))
                                        requirePermissions(permissions, ImageChallengeLambda(this, 0))
                                    }

                                    observeViewModels(*arrayOf<ScopedViewModel>(viewModel), onEvent = ImageChallengeLambda(this, 1))

                                    // Launched in the view's lifecycle scope, so the collector is
                                    // cancelled with the view and waits while the view is below
                                    // STARTED.
                                    viewLifecycleOwner.lifecycleScope.launchWhenStarted(ImageChallengeFlowCollector(this, null))
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; id holds that view's id, so the message names the
        // first missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is gone keeps the fragment from holding destroyed
        // views.
        binding = null
    }

    fun submitChallenge() {
        val model = viewModel
        val challenge = challenge
        // isEditMode decides whether the challenge is tracked as edited or as closed; either way
        // the screen is popped.
        if (model.isEditMode) {
            model.mixPanelService.trackEditedChallenge(challenge)
        } else {
            model.mixPanelService.trackClosedChallenge(challenge)
        }
        findNavController().popBackStack()
    }
}
