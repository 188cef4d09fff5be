/*
 * Runs the photo step of sign-up, where the user collects profile photos that are shown in a grid
 * and must hold at least one before moving on. The photos live in the fragment's own
 * ProfilePhotos, which outlives the view; refreshUi pushes them to the photo and ring controllers
 * and updates the next button. Activity Result launchers are registered as properties because they
 * must exist before the fragment is created, and a picked gallery image comes back through
 * addPhotoFromUri. The binding exists only between onViewCreated and onDestroyView, and the
 * controller's data is saved in onSaveInstanceState and re-added when the view is created again.
 */
package com.prirevan.android.ui.auth.signup.photos

import unnamed.observeViewModels
import androidx.lifecycle.lifecycleScope
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow
import com.prirevan.android.shared.controller.photo.PhotoSignUpController
import com.prirevan.android.shared.controller.photo.RingController
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.shared.service.media.MediaService
import com.prirevan.android.databinding.FragmentPhotosBinding
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.prirevan.android.model.navigation.IS_FIRST_IN_REGISTRATION_GRAPH
import kotlinx.coroutines.launch
import unnamed.FragmentHelpers
import unnamed.HiltFragmentBase2
import unnamed.ScopedViewModel
import unnamed.SharedLambdas
import unnamed.MultiCaseLambda
import unnamed.PhotoControllerUtils
import unnamed.BottomDialogMenuFragment
import unnamed.CameraPermissionRequest
import unnamed.GalleryPermissionRequest
import unnamed.PermissionRequest
import unnamed.FullPhotoDragHelper
import unnamed.PhotosClickListener
import unnamed.PhotosFlowCollector
import unnamed.PhotosFragmentAction
import unnamed.PhotoAction
import unnamed.PhotosFragmentCallback
import unnamed.observeSelection
import unnamed.ResultCallback
import unnamed.FragmentLambda

class PhotosFragment : HiltFragmentBase2(R.layout.fragment_photos, 20) {
    /**
     * Null outside the view's lifetime: set in onViewCreated and cleared in onDestroyView, so
     * refreshUi does nothing while it is null.
     */
    var binding: FragmentPhotosBinding? = null
    val viewModel: PhotosViewModel by viewModels()

    /**
     * The working set of photos. It belongs to the fragment, not the view, so it keeps its
     * contents when the view is destroyed and rebuilt.
     */
    val photos = ProfilePhotos()

    /**
     * Its adapter is attached to photosRV in onViewCreated, and refreshUi submits the photos to
     * it.
     */
    val photoController = PhotoSignUpController(
        PhotosFragmentAction(this, 0),
        PhotoAction(this, 0),
        PhotoAction(this, 1),
        MultiCaseLambda(this, 11) as (ImageView, ProfilePhoto) -> Unit
    )
    /**
     * Draws the background list photosBgRV using the given item layout; it is given the same
     * photos as photoController in refreshUi.
     */
    val ringController = RingController(R.layout.item_photo_registration_back_ring)

    lateinit var mediaService: MediaService

    /**
     * Result launchers must be registered before the fragment is created; property initializers
     * meet that rule. A picked image is added as a photo.
     */
    val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), ResultCallback(this, 1))

    // The camera's photo comes back as a bitmap.
    val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicturePreview(), PhotosFragmentCallback(this, 1))

    /** The way to add a photo chosen in the add-photo dialog; it opens once its permission is granted. */
    var chosenWay: PermissionRequest? = null

    /**
     * Registered at construction like the other launchers; the RequestPermission contract asks for
     * a single permission and returns whether it was granted.
     */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission(), FragmentLambda(this, 15))

    /** The ways to add a photo that the add-photo dialog offers; the chosen one comes back as its result. */
    val addPhotoCallback = listOf<PermissionRequest>(GalleryPermissionRequest(), CameraPermissionRequest())

    /**
     * The new photo's number is one past the current count, so with two photos held it gets 3. The
     * Uri is kept as a string, and refreshUi runs afterwards so the grid and the next button show
     * the change.
     */
    fun addPhotoFromUri(uri: Uri) {
        val photo = ProfilePhoto.Local(false, photos.size + 1, uri.toString())
        photos.addOrReplaceMain(photo)
        refreshUi()
    }

    // Opens the image picker
    fun launchPhotoPicker() {
        // The MIME filter limits the picker to images; GetContent returns the chosen Uri, or null
        // if the user cancels.
        galleryLauncher.launch("image/*")
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views after they are torn down.
        binding = null
        super.onDestroyView()
    }

    /**
     * Resets the grid to three columns on every call, then submits the photos to both controllers.
     * The next button is enabled only when at least one photo is held: with zero photos it stays
     * disabled.
     */
    fun refreshUi() {
        binding?.let { b ->
            val manager = (b.photosRV as RecyclerView).layoutManager as? GridLayoutManager
            manager?.setSpanCount(3)
            PhotoControllerUtils.submitPhotos(photos, photoController, ringController)
            val nextButton = b.nextButton as TextView
            nextButton.isEnabled = photos.isNotEmpty()
        }
    }

    /**
     * Each required child is looked up in turn, and id tracks the one being checked. The first
     * missing view therefore stops the setup and is named in the exception at the end. When all
     * views are present, the method builds the binding, attaches the adapters and the drag helper,
     * wires the buttons and collectors, refreshes, and restores any saved photos.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var id = R.id.backView
        val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
        if (backView != null) {
            id = R.id.nextButton
            val nextButton = ViewBindings.findChildViewById<TextView>(view, R.id.nextButton)
            if (nextButton != null) {
                id = R.id.photosBgRV
                val photosBgRV = ViewBindings.findChildViewById<RecyclerView>(view, R.id.photosBgRV)
                if (photosBgRV != null) {
                    id = R.id.photosDescriptionView
                    val photosDescriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.photosDescriptionView)
                    if (photosDescriptionView != null) {
                        id = R.id.photosRV
                        val photosRV = ViewBindings.findChildViewById<RecyclerView>(view, R.id.photosRV)
                        if (photosRV != null) {
                            id = R.id.photosTitleView
                            val photosTitleView = ViewBindings.findChildViewById<TextView>(view, R.id.photosTitleView)
                            if (photosTitleView != null) {
                                id = R.id.uploadView
                                val uploadView = ViewBindings.findChildViewById<TextView>(view, R.id.uploadView)
                                if (uploadView != null) {
                                    val b = FragmentPhotosBinding(
                                        view as ConstraintLayout,
                                        backView,
                                        nextButton,
                                        photosBgRV,
                                        photosDescriptionView,
                                        photosRV,
                                        photosTitleView,
                                        uploadView
                                    )
                                    binding = b

                                    setupDueRestoreRegFlow(b.backView as ImageView)

                                    binding?.let { current ->
                                        (current.photosRV as RecyclerView).adapter = photoController.adapter
                                        (current.photosBgRV as RecyclerView).adapter = ringController.adapter
                                        // Given the same list view and the same photos as the
                                        // adapter, so it works on the data the grid shows.
                                        FullPhotoDragHelper(
                                            current.photosRV as RecyclerView,
                                            photos,
                                            PhotosFragmentAction(this@PhotosFragment, 1)
                                        )
                                    }

                                    (b.uploadView as TextView).text = getString(R.string.photos_upload_description, 6)

                                    (b.nextButton as TextView).setOnClickListener(PhotosClickListener(this, 0))
                                    (b.backView as ImageView).setOnClickListener(PhotosClickListener(this, 1))
                                    // The add-photo dialog's choice asks for its permission.
                                    observeSelection(addPhotoCallback, PhotosFragmentCallback<Unit>(this, 0))

                                    // Registers the view model with the shared base event handler.
                                    FragmentHelpers.observeViewModels(this, arrayOf<ScopedViewModel>(viewModel), SharedLambdas.baseEventHandler)
                                    // launchWhenStarted runs the block only while the view's
                                    // lifecycle is at least STARTED and cancels it when the view
                                    // is destroyed.
                                    viewLifecycleOwner.lifecycleScope.launchWhenStarted(PhotosFlowCollector(this, null))
                                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                                        // A notice is a string resource.
                                        viewModel.events.collect { notice ->
                                            Toast.makeText(requireContext(), notice as Int, Toast.LENGTH_SHORT).show()
                                        }
                                    }
                                    // The first refresh, so the grid and the next button reflect
                                    // photos kept from an earlier view.
                                    refreshUi()

                                    // Restores the photos picked before the state was saved
                                    if (savedInstanceState != null) {
                                        // getParcelable returns null when nothing was saved under
                                        // the key, so restoration is skipped on a fresh start.
                                        savedInstanceState.getParcelable<ProfilePhotos>("photos")?.let {
                                            photos.addAll(*it.items.toTypedArray())
                                            refreshUi()
                                        }
                                    }

                                    // Makes sure the view model is created
                                    viewModel
                                    // Returns after successful setup; only a missing view reaches
                                    // the throw below.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the tracked id into a readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under "photos", the same key onViewCreated reads back.
        outState.putParcelable("photos", photoController.currentData)
    }

    companion object {
        /** The add-photo dialog: a menu of the given ways to add a photo. */
        @JvmStatic
        fun createAddDialog(ways: List<PermissionRequest>) = BottomDialogMenuFragment.newInstance(ways)

        /** The step's arguments when restored as the first screen of the registration graph. */
        fun newArguments(): Bundle = bundleOf(IS_FIRST_IN_REGISTRATION_GRAPH to true)
    }
}
