/*
 * Edits the signed-in user's personal profile (name, about text, occupation, studies, photos,
 * attributes, interests, archetype and location) and sends the result to
 * MyPersonalProfileEditViewModel. onViewCreated checks that each layout view exists, builds the
 * binding by hand, attaches adapters, text watchers and listeners, and then starts coroutines tied
 * to the view lifecycle. It also registers a fragment-result listener and a back-press callback.
 * The photo list lives in the `photos` field: addLocalPhoto changes it in place, and refreshPhotos
 * redraws both photo lists and passes the list to the view model. saveProfile checks the chosen
 * location before calling save. The binding exists only from the end of onViewCreated until
 * onDestroyView, so every later use goes through `binding?`.
 */
package com.prirevan.android.ui.main.profile.my.personal.edit

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia as MultipleMediaPickerContract
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia as MediaPickerContract
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission as PermissionRequestContract
import androidx.activity.result.contract.ActivityResultContracts.TakePicture as CapturePhotoContract
import androidx.navigation.fragment.findNavController
import com.prirevan.android.databinding.FragmentMyPersonalProfileEditBinding
import com.prirevan.android.model.profile.attributes.Attribute
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.legacy.widget.Space
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.divider.MaterialDivider
import com.prirevan.android.R
import com.prirevan.android.model.profile.Location
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.shared.controller.photo.PhotosController
import com.prirevan.android.shared.controller.photo.RingController
import com.prirevan.android.shared.view.WarningView
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel
import com.prirevan.android.ui.main.attribute.AttributeController
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.shared.profile.Coordinate
import com.prirevan.shared.service.media.MediaService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf
import com.prirevan.android.model.profile.attributes.category.getSelected
import com.prirevan.shared.profile.AttributeType
import unnamed.BindingClickListener
import unnamed.BottomDialogContent
import unnamed.EditClickListener
import unnamed.EditFragmentAction
import unnamed.EditFragmentCallback
import unnamed.EditFragmentHandler
import unnamed.EditFragmentListener
import unnamed.PhotoClickHandler
import unnamed.requestPhotoPermissionLauncher
import unnamed.requestSystemPermissionsSnackBar
import unnamed.ItemFunctions
import unnamed.PhotoTouchHelper
import unnamed.MediaResultCallback
import unnamed.PhotosCallback
import unnamed.ProfileTextWatcher
import unnamed.CheckedListener
import unnamed.ClickConsumer
import unnamed.FragmentClickListener
import unnamed.AttributeFragmentEntryPointData
import unnamed.AttributeFragmentResult
import unnamed.ComposeBottomDialogBinding
import unnamed.HiltFragmentBase
import unnamed.LocationClickListener
import unnamed.LocationSwitchListener
import unnamed.EditScreenStateCollector
import unnamed.EditScreenEventsCollector
import unnamed.EditScreenEffectCollector
import unnamed.EditScreenDataCollector
import unnamed.BundleResultAdapter
import unnamed.PhotoPermissionState
import unnamed.EditScreenUiCollector
import unnamed.PersonalProfileEditCollector4
import unnamed.EditScreenResultCollector
import unnamed.observeViewModels
import unnamed.BaseViewModel
import unnamed.ViewModelCallbacks
import unnamed.setupStatusBar
import unnamed.SharedCallbacks
import unnamed.disableSpellCheck
import unnamed.hasLocationService
import unnamed.showDialog
import unnamed.submitList
import unnamed.viewLifecycleScope
import unnamed.wrapComposable
import unnamed.setComposeContent
import unnamed.ProfileEditActionLambda

@AndroidEntryPoint
class MyPersonalProfileEditFragment :
    HiltFragmentBase(R.layout.fragment_my_personal_profile_edit, 24) {
    /**
     * Objects
     */
    val viewModel: MyPersonalProfileEditViewModel by viewModels()
    /**
     * Scoped to the parent fragment rather than this one, so this fragment and others under the
     * same parent share one instance, and it outlives this fragment's view. The factory still
     * comes from this fragment. The country and city view models below are scoped the same way.
     */
    internal val locationViewModel: LocationViewModel by viewModels({ requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory })
    val chooseCountryViewModel: ChooseCountryViewModel by viewModels(
        { requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory }
    )
    val chooseCityViewModel: ChooseCityViewModel by viewModels(
        { requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Filled in by Hilt when the fragment attaches, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mediaService: MediaService

    /**
     * The working photo list. It is written to the saved state under "photos" and handed to the
     * PhotoTouchHelper that each new view creates.
     */
    @JvmField
    var photos: ProfilePhotos = ProfilePhotos()

    /** The photos as the first commit's Java callers read them through a getter (`ActionLambda2` 13). */
    fun getPhotos(): ProfilePhotos = photos

    /** The photos controller's tap (ProfileEditCallback 3): the photo opens in the my-profile-image viewer, whose answer becomes the main one. */
    @JvmField
    val photoClickHandler = PhotoClickHandler(this)

    /**
     * Built when the fragment is constructed, before any view exists, so one controller and its
     * adapter survive view recreation and are reattached to each new photosRV.
     */
    private val photosController: PhotosController = PhotosController(
        PhotosCallback(this, 1),
        EditFragmentListener(this, 2),
        EditFragmentListener(this, 3),
        EditFragmentHandler(this, 1)
    )
    /**
     * Drives the background list behind the photos. refreshPhotos feeds it the same list as
     * photosController.
     */
    private val ringController = RingController()

    /**
     * Null until the first onViewCreated, which replaces it with a helper bound to that view's
     * photosRV.
     */
    private var photoTouchHelper: PhotoTouchHelper? = null
    /**
     * Both controllers are built lazily on first access, which happens in onViewCreated when their
     * adapters are attached. After that the same instance serves every later view.
     */
    internal val interestsController: AttributeController by lazy(EditFragmentAction(this, 3))
    internal val attributesController: AttributeController by lazy(EditFragmentAction(this, 0))

    /**
     * Activity-result launchers must be registered before the fragment reaches STARTED, which is
     * why they are created in field initializers rather than in lifecycle methods. This one lets
     * the user pick several images at once.
     */
    internal val pickPhotoLauncher =
        registerForActivityResult(MultipleMediaPickerContract(), MediaResultCallback(this, 1))
    /**
     * The TakePicture contract reports only a Boolean for success; the image is written to a Uri
     * given at launch.
     */
    private val takePhotoLauncher =
        registerForActivityResult(CapturePhotoContract(), MediaResultCallback(this, 0))
    internal val permissionLauncher = requestPhotoPermissionLauncher(EditFragmentCallback(this, 2))
    internal val settingsLauncher = requestSystemPermissionsSnackBar(EditFragmentAction(this, 4))
    /**
     * Picks a single image, as opposed to the multi-select launcher above.
     */
    private val pickMediaLauncher =
        registerForActivityResult(MediaPickerContract(), MediaResultCallback(this, 3))
    /**
     * RequestPermission reports a single Boolean telling whether the permission was granted.
     */
    internal val requestPermissionLauncher =
        registerForActivityResult(PermissionRequestContract(), MediaResultCallback(this, 2))
    /**
     * Starts as Denied. saveProfile treats any other value, together with a checked location
     * switch, as a request to use the device location.
     */
    internal var photoPermissionState: PhotoPermissionState =
        PhotoPermissionState.Denied

    /**
     * Set only at the end of onViewCreated and cleared in onDestroyView, so no destroyed view is
     * held between a view's destruction and the next one's creation.
     */
    internal var binding: FragmentMyPersonalProfileEditBinding? = null

    /**
     * Kept in memory only, not in the saved-state bundle, so it restores the scroll across pause
     * and resume but not across process death.
     */
    private var scrollPosition: Int? = null

    /**
     * Methods
     */
    override fun onDestroyView() {
        // Dropping the binding here means later callbacks, such as refreshPhotos or
        // updateArchetypeButton, do nothing until a new view exists.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Becomes null when no view exists, and onResume then skips restoring.
        scrollPosition = binding?.nestedScrollView?.scrollY
    }

    override fun onResume() {
        super.onResume()
        // Only applied when an earlier onPause recorded a value; on the first resume this is null
        // and the scroll stays at the top.
        scrollPosition?.let {
            binding?.nestedScrollView?.scrollY = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back under the same key in onViewCreated when the fragment is recreated.
        outState.putParcelable("photos", photos)
    }

    /**
     * Looks up the views, builds the binding and attaches listeners before starting collectors, so
     * anything the collectors touch already exists. The restored photos and the back callback come
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The status bar and related bars are all set to white.
        setupStatusBar(R.color.white, true, R.color.white, false, R.color.white)

        // Returns Nothing, so it can stand on the right of each `?:` and the found view stays
        // non-null. The message gives the full resource name of the missing id.
        fun missingView(id: Int): Nothing =
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        // Every view of the layout is required, including the ones that are only checked
        ViewBindings.findChildViewById<TextView>(view, R.id.aboutTitle)
            ?: missingView(R.id.aboutTitle)
        // Views kept in variables go into the binding below. Lookups whose result is dropped only
        // confirm that the view is present.
        val aboutView = ViewBindings.findChildViewById<EditText>(view, R.id.aboutView)
            ?: missingView(R.id.aboutView)
        val archetypeAvatar = ViewBindings.findChildViewById<ImageView>(view, R.id.archetypeAvatar)
            ?: missingView(R.id.archetypeAvatar)
        val archetypeChangeContainer =
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.archetypeChangeContainer)
                ?: missingView(R.id.archetypeChangeContainer)
        val archetypeChangeContainerImage =
            ViewBindings.findChildViewById<ImageView>(view, R.id.archetypeChangeContainerImage)
                ?: missingView(R.id.archetypeChangeContainerImage)
        val archetypeChangeContainerText =
            ViewBindings.findChildViewById<TextView>(view, R.id.archetypeChangeContainerText)
                ?: missingView(R.id.archetypeChangeContainerText)
        ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.archetypeContainer)
            ?: missingView(R.id.archetypeContainer)
        val archetypeName = ViewBindings.findChildViewById<TextView>(view, R.id.archetypeName)
            ?: missingView(R.id.archetypeName)
        val attributesRecyclerView =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.attributesRecyclerView)
                ?: missingView(R.id.attributesRecyclerView)
        val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
            ?: missingView(R.id.backView)
        ViewBindings.findChildViewById<TextView>(view, R.id.birthDateTitle)
            ?: missingView(R.id.birthDateTitle)
        val birthDateView = ViewBindings.findChildViewById<EditText>(view, R.id.birthDateView)
            ?: missingView(R.id.birthDateView)
        val bottomSpace = ViewBindings.findChildViewById<Space>(view, R.id.bottomSpace)
            ?: missingView(R.id.bottomSpace)
        val cityDivider = ViewBindings.findChildViewById<MaterialDivider>(view, R.id.cityDivider)
            ?: missingView(R.id.cityDivider)
        val cityIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.cityIcon)
            ?: missingView(R.id.cityIcon)
        val cityTitle = ViewBindings.findChildViewById<TextView>(view, R.id.cityTitle)
            ?: missingView(R.id.cityTitle)
        val cityView = ViewBindings.findChildViewById<TextView>(view, R.id.cityView)
            ?: missingView(R.id.cityView)
        // The included dialog layout is found as a plain View and then bound with its own binding
        // class.
        val composeBottomDialogIncludeView =
            ViewBindings.findChildViewById<View>(view, R.id.composeBottomDialogInclude)
                ?: missingView(R.id.composeBottomDialogInclude)
        val composeBottomDialogInclude = ComposeBottomDialogBinding.bind(composeBottomDialogIncludeView)
        val countryDivider =
            ViewBindings.findChildViewById<MaterialDivider>(view, R.id.countryDivider)
                ?: missingView(R.id.countryDivider)
        val countryFlagView = ViewBindings.findChildViewById<TextView>(view, R.id.countryFlagView)
            ?: missingView(R.id.countryFlagView)
        val countryIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.countryIcon)
            ?: missingView(R.id.countryIcon)
        val countryTitle = ViewBindings.findChildViewById<TextView>(view, R.id.countryTitle)
            ?: missingView(R.id.countryTitle)
        val countryView = ViewBindings.findChildViewById<TextView>(view, R.id.countryView)
            ?: missingView(R.id.countryView)
        val fullNameError = ViewBindings.findChildViewById<TextView>(view, R.id.fullNameError)
            ?: missingView(R.id.fullNameError)
        ViewBindings.findChildViewById<MaterialDivider>(view, R.id.heightDivider)
            ?: missingView(R.id.heightDivider)
        ViewBindings.findChildViewById<ImageView>(view, R.id.heightIcon)
            ?: missingView(R.id.heightIcon)
        ViewBindings.findChildViewById<TextView>(view, R.id.heightTitle)
            ?: missingView(R.id.heightTitle)
        val heightView = ViewBindings.findChildViewById<TextView>(view, R.id.heightView)
            ?: missingView(R.id.heightView)
        ViewBindings.findChildViewById<MaterialDivider>(view, R.id.identifyDivider)
            ?: missingView(R.id.identifyDivider)
        ViewBindings.findChildViewById<ImageView>(view, R.id.identifyIcon)
            ?: missingView(R.id.identifyIcon)
        ViewBindings.findChildViewById<TextView>(view, R.id.identifyTitle)
            ?: missingView(R.id.identifyTitle)
        val identifyView = ViewBindings.findChildViewById<TextView>(view, R.id.identifyView)
            ?: missingView(R.id.identifyView)
        val interestRV = ViewBindings.findChildViewById<RecyclerView>(view, R.id.interestRV)
            ?: missingView(R.id.interestRV)
        val locationSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, R.id.locationSwitch)
            ?: missingView(R.id.locationSwitch)
        val locationTitle = ViewBindings.findChildViewById<TextView>(view, R.id.locationTitle)
            ?: missingView(R.id.locationTitle)
        val locationUnavailableView =
            ViewBindings.findChildViewById<WarningView>(view, R.id.locationUnavailableView)
                ?: missingView(R.id.locationUnavailableView)
        val nameEditView = ViewBindings.findChildViewById<EditText>(view, R.id.nameEditView)
            ?: missingView(R.id.nameEditView)
        ViewBindings.findChildViewById<TextView>(view, R.id.nameTitleView)
            ?: missingView(R.id.nameTitleView)
        val nestedScrollView =
            ViewBindings.findChildViewById<NestedScrollView>(view, R.id.nestedScrollView)
                ?: missingView(R.id.nestedScrollView)
        ViewBindings.findChildViewById<TextView>(view, R.id.occupationTitle)
            ?: missingView(R.id.occupationTitle)
        val occupationView = ViewBindings.findChildViewById<EditText>(view, R.id.occupationView)
            ?: missingView(R.id.occupationView)
        val photosBackgroundRV =
            ViewBindings.findChildViewById<RecyclerView>(view, R.id.photosBackgroundRV)
                ?: missingView(R.id.photosBackgroundRV)
        val photosRV = ViewBindings.findChildViewById<RecyclerView>(view, R.id.photosRV)
            ?: missingView(R.id.photosRV)
        ViewBindings.findChildViewById<MaterialDivider>(view, R.id.relationshipDivider)
            ?: missingView(R.id.relationshipDivider)
        ViewBindings.findChildViewById<ImageView>(view, R.id.relationshipIcon)
            ?: missingView(R.id.relationshipIcon)
        ViewBindings.findChildViewById<TextView>(view, R.id.relationshipTitle)
            ?: missingView(R.id.relationshipTitle)
        val relationshipView = ViewBindings.findChildViewById<TextView>(view, R.id.relationshipView)
            ?: missingView(R.id.relationshipView)
        val saveChangesButton =
            ViewBindings.findChildViewById<TextView>(view, R.id.saveChangesButton)
                ?: missingView(R.id.saveChangesButton)
        val saveGradientBg = ViewBindings.findChildViewById<ImageView>(view, R.id.saveGradientBg)
            ?: missingView(R.id.saveGradientBg)
        ViewBindings.findChildViewById<Space>(view, R.id.space)
            ?: missingView(R.id.space)
        val starSignView = ViewBindings.findChildViewById<CheckBox>(view, R.id.starSignView)
            ?: missingView(R.id.starSignView)
        ViewBindings.findChildViewById<TextView>(view, R.id.studiesTitle)
            ?: missingView(R.id.studiesTitle)
        val studiesView = ViewBindings.findChildViewById<EditText>(view, R.id.studiesView)
            ?: missingView(R.id.studiesView)
        ViewBindings.findChildViewById<TextView>(view, R.id.textView9)
            ?: missingView(R.id.textView9)
        ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
            ?: missingView(R.id.titleView)
        // The root of the layout has to be a ConstraintLayout
        view as ConstraintLayout
        // The binding takes only the views that later code reads. Titles, icons and dividers that
        // were merely checked are left out.
        val binding = FragmentMyPersonalProfileEditBinding(
            aboutView, archetypeAvatar, archetypeChangeContainer, archetypeChangeContainerImage,
            archetypeChangeContainerText, archetypeName, attributesRecyclerView, backView,
            birthDateView, bottomSpace, cityDivider, cityIcon, cityTitle, cityView,
            composeBottomDialogInclude, countryDivider, countryFlagView, countryIcon, countryTitle,
            countryView, fullNameError, heightView, identifyView, interestRV, locationSwitch,
            locationTitle, locationUnavailableView, nameEditView, nestedScrollView, occupationView,
            photosBackgroundRV, photosRV, relationshipView, saveChangesButton, saveGradientBg,
            starSignView, studiesView
        )

        // The adapters are reattached on each view creation because the controllers outlive the
        // view.
        photosRV.adapter = photosController.adapter
        photosBackgroundRV.adapter = ringController.adapter

        // Bound to the fresh photosRV and to the current photos object.
        photoTouchHelper = PhotoTouchHelper(photosRV, photos, PhotosCallback(this, 0))

        // PREVENT keeps the RecyclerView from restoring saved layout-manager state for these
        // adapters, so attribute and interest lists are not scrolled back to an old position.
        val restorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT
        attributesRecyclerView.adapter = attributesController.adapter
        attributesRecyclerView.adapter?.stateRestorationPolicy = restorationPolicy
        interestRV.adapter = interestsController.adapter
        interestRV.adapter?.stateRestorationPolicy = restorationPolicy

        // Each text field has its own watcher, told apart by the index 0 to 3 (name, about,
        // occupation, studies).
        nameEditView.addTextChangedListener(ProfileTextWatcher(this, 0))
        aboutView.addTextChangedListener(ProfileTextWatcher(this, 1))
        occupationView.addTextChangedListener(ProfileTextWatcher(this, 2))
        studiesView.addTextChangedListener(ProfileTextWatcher(this, 3))

        // The include's composeView is cast to ComposeView before content is set on it. The
        // Compose content is wrapped with its key and a flag.
        val composeView = composeBottomDialogInclude.composeView as ComposeView
        setComposeContent(
            composeView,
            wrapComposable(BottomDialogContent(this, 20), true, -297121264)
        )
        (composeBottomDialogInclude.ivBlurBackground as View).setOnClickListener(ClickConsumer(5))
        // The dialog's close icon hides it, as its Cancel does (ProfileEditActionLambda 2).
        composeBottomDialogInclude.closeButton.setOnClickListener { ProfileEditActionLambda(this, 2)() }

        // Back, save and archetype change share one listener class, told apart by the indices 0, 1
        // and 2.
        backView.setOnClickListener(EditClickListener(this, 0))
        saveChangesButton.setOnClickListener(EditClickListener(this, 1))
        // These listeners receive the local binding because the binding field is not assigned
        // until the end of this wiring.
        identifyView.setOnClickListener(BindingClickListener(this, binding, 0))
        relationshipView.setOnClickListener(BindingClickListener(this, binding, 1))
        heightView.setOnClickListener(BindingClickListener(this, binding, 2))
        // The star-sign checkbox reports checked changes rather than clicks.
        starSignView.setOnCheckedChangeListener(CheckedListener(this, 2))
        // Spell checking is turned off for the occupation and studies fields only.
        occupationView.disableSpellCheck()
        studiesView.disableSpellCheck()
        archetypeChangeContainer.setOnClickListener(EditClickListener(this, 2))

        val model = viewModel
        // One action is shared by the location switch and both the country and city clicks, so all
        // three go through the same handler.
        val locationAction = EditFragmentAction<Unit>(this, 1)
        locationUnavailableView.setOnClickListener(FragmentClickListener(this, 28))
        // The switch listener receives the view model, the shared action and the binding.
        locationSwitch.setOnCheckedChangeListener(LocationSwitchListener(model, locationAction, binding))
        countryView.setOnClickListener(LocationClickListener(locationAction, binding, model, 0))
        cityView.setOnClickListener(LocationClickListener(locationAction, binding, model, 1))
        // From here on, other methods can reach the views through the binding field.
        this.binding = binding

        // These coroutines run in the view lifecycle's scope, so they are cancelled when the view
        // is destroyed and started again for a new view.
        viewLifecycleOwner.lifecycleScope.launch(block = EditScreenStateCollector(this, null))
        // Registers this view model with the default handler for view-model callbacks.
        observeViewModels(arrayOf<BaseViewModel>(viewModel), ViewModelCallbacks.defaultHandler)
        viewLifecycleScope().launch(block = EditScreenEventsCollector(this, null))
        viewLifecycleScope().launch(block = EditScreenUiCollector(this, null))
        viewLifecycleScope().launch(block = EditScreenDataCollector(this, null))
        viewLifecycleScope().launch(block = EditScreenResultCollector(this, null))
        // Runs on every view creation, so a recreated view asks for the categories again.
        viewModel.loadCategories()
        // The attribute screen's answer, read by the first commit's BundleResultAdapter (kind 4, "AttributeBundle").
        parentFragmentManager.setFragmentResultListener("AttributeKey", viewLifecycleOwner, BundleResultAdapter({
            // The adapter hands over the result as Any. A result of another type would throw
            // ClassCastException here.
            val result = it as AttributeFragmentResult
            // Only the selected entries of the returned cluster are kept. Each is converted with
            // toAttribute before the category is updated.
            viewModel.updateCategory(result.cluster.collection.getSelected().map { attribute -> attribute.toAttribute() })
        }, 4))
        // The effect collector is launched after the attribute result listener is registered.
        viewLifecycleScope().launch(block = EditScreenEffectCollector(this, null))
        // The save state disables the save button while a save runs (PersonalProfileEditCollector4).
        viewLifecycleScope().launch { PersonalProfileEditCollector4(this@MyPersonalProfileEditFragment).invokeSuspend() }

        // Runs only on recreation. The restored photos go to the view model rather than straight
        // into the photos field.
        if (savedInstanceState != null) {
            val restoredPhotos = savedInstanceState.getParcelable<ProfilePhotos>("photos")
            if (restoredPhotos != null) {
                // The items are sorted with the given comparator before being wrapped in a new
                // ProfilePhotos.
                val list = restoredPhotos.items.sortedWith(ItemFunctions(20)).toMutableList()
                viewModel.updateProfilePhotos(ProfilePhotos(list))
            }
        }

        // The callback is tied to the view's lifecycle and is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = EditFragmentCallback(this, 1)
        )
    }

    /**
     * Lays out photos in three columns when there are any and in one column when the list is
     * empty, so an empty list spans the full width. When no view exists the whole method is
     * skipped, including the view-model update.
     */
    fun refreshPhotos() {
        binding?.let {
            (it.photosRV.layoutManager as? GridLayoutManager)?.spanCount =
                if (photos.isNotEmpty()) 3 else 1
            // Both controllers receive the same list, so the photos and their background stay
            // aligned.
            submitList(
                photos,
                photosController,
                ringController,
            )
            // Sends the current list to the view model after the adapters receive it.
            viewModel.updateProfilePhotos(photos)
        }
    }

    /**
     * The checks run in order. First, a manually chosen location (useMyLocationInsteadOfCountry
     * false) without a city shows the "select your city" dialog and stops. Second, asking for the
     * device location while no location service or no current fix exists shows the GPS dialog.
     * Otherwise save runs. For example, a country set with a null city stops at the first check
     * even if the switch is on. Nothing happens when no view exists.
     */
    fun saveProfile() {
        binding?.let { binding ->
            // The device location is used when permission was given and the switch is on
            val useDeviceLocation = photoPermissionState != PhotoPermissionState.Denied &&
                binding.locationSwitch.isChecked
            // Both the location service and a current fix from the shared location view model are
            // needed for this to be true.
            val hasLocation = requireContext().hasLocationService() &&
                locationViewModel.getCurrentLocation() != null
            // When the view model has no state yet this is null, and the city check is skipped.
            val location: Location? = viewModel.currentState?.location
            if (location != null && !location.useMyLocationInsteadOfCountry &&
                location.city == null
            ) {
                // An OK-only dialog. Save is not called, so the user must pick a city first.
                showDialog(
                    R.string.oops,
                    R.string.please_select_your_city,
                    R.string.ok,
                    null,
                    null,
                    SharedCallbacks.dialogCallback
                )
            } else if (useDeviceLocation && !hasLocation) {
                // Offers OK and Cancel. Its callback decides what follows, and save is not called
                // from this branch.
                showDialog(
                    R.string.gps_service_is_not_available,
                    R.string.oops_something_went_wrong_we_can_not,
                    R.string.ok,
                    R.string.cancel,
                    null,
                    EditFragmentAction(this, 5)
                )
            } else {
                // Reached when either the device location is not requested, or it is requested and
                // a fix existed a moment ago.
                val model = viewModel
                // The current location is read again here and sent only when the device location
                // is used, so save receives null otherwise or when no fix exists.
                val coordinate: Coordinate? =
                    if (useDeviceLocation) locationViewModel.getCurrentLocation() else null
                // Receives null when the device location is not requested. When it is requested,
                // it receives whatever the second read of the current location returns.
                model.save(coordinate)
            }
        }
    }

    /** A picked photo joins the list as a local photo (the picked photos' collector, PersonalProfileEditCollector3). */
    fun onPhotoPicked(uri: Uri) = addLocalPhoto(this, uri)

    /**
     * Static helpers that take the fragment explicitly, so callers that hold only a fragment
     * reference can reach its state.
     */
    companion object {
        /** R8's companion read that PersonalProfileEditHandler's cases keep (its value unused). */
        const val INITIAL_VALUE = false

        /** A picked photo, as the editor's merged callback (PersonalProfileEditHandler 2) hands it on. */
        @JvmStatic
        fun onPhotoPicked(fragment: MyPersonalProfileEditFragment, uri: Uri) = addLocalPhoto(fragment, uri)

        // The new photo's id is one more than the current count; with two photos it gets id 3. The
        // Uri is stored as a string in a Local photo created with false as its first argument. The
        // list is changed even when no view exists, but only refreshPhotos shows the change and
        // passes it on.
        @JvmStatic
        fun addLocalPhoto(fragment: MyPersonalProfileEditFragment, uri: Uri) {
            val id = fragment.photos.size + 1
            val local = ProfilePhoto.Local(false, id, uri.toString())
            fragment.photos.addOrReplaceMain(local)
            fragment.refreshPhotos()
        }

        // Builds an AttributeController with a no-op first callback and shared attribute
        // callbacks. It gets two fragment listeners (0 and 1) and a fragment handler as
        // displayImage; the remaining arguments are fixed numbers and flags.
        @JvmStatic
        fun createAttributeController(fragment: MyPersonalProfileEditFragment): AttributeController {
            return AttributeController(
                { },
                false,
                SharedCallbacks.attributeCallback,
                16,
                EditFragmentListener(fragment, 0),
                EditFragmentListener(fragment, 1),
                24,
                0,
                false,
                displayImage = EditFragmentHandler(fragment, 0)
            )
        }

        // Shows "Change" with ic_change when an archetype exists and "Create" with ic_add when it
        // is null. Nothing changes while the fragment has no view.
        @JvmStatic
        fun updateArchetypeButton(fragment: MyPersonalProfileEditFragment, archetype: Archetype?) {
            fragment.binding?.let { binding ->
                val textRes = if (archetype != null) R.string.change else R.string.create
                binding.archetypeChangeContainerText.text = fragment.resources.getString(textRes)
                val iconRes = if (archetype != null) R.drawable.ic_change else R.drawable.ic_add
                binding.archetypeChangeContainerImage.setImageResource(iconRes)
            }
        }
    }
}
