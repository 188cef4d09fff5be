/*
 * Shows another user's personal-profile page: one RecyclerView joins a photo-collection controller
 * and a profile-section controller through a ConcatAdapter, with the photos above the sections.
 * Both are fed from the tab view model shared across the other-user navigation graph. Photos and
 * user info are combined into one collection, profile items arrive on their own flow, and each
 * emission ends the pull-to-refresh spinner. loadPersonalData starts the loading on view creation
 * and again on every pull. Back pops the nearest OtherUserGraphFragment ancestor, which leaves the
 * whole other-user flow.
 */
package com.prirevan.android.ui.main.profile.other.personal

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentOtherUserPersonalProfileBinding
import com.prirevan.android.shared.controller.ProfileController
import com.prirevan.android.shared.view.ImageWithProgressView
import com.prirevan.android.shared.view.SwipeOutLayout
import com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragment
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.media.Media
import com.prirevan.shared.profile.ProfileItem
import com.prirevan.shared.service.media.MediaService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import unnamed.HiltFragmentBase
import unnamed.ImageLoadCallback
import unnamed.ImageViewTarget
import unnamed.PersonalPhotoCollection
import unnamed.PersonalProfileSelectionCollector
import unnamed.ProfileEvent
import unnamed.ProfilePhotoLoader
import unnamed.StyleMode
import unnamed.loadImage
import unnamed.setParentPagerEnabled

@AndroidEntryPoint
class PersonalProfileFragment : HiltFragmentBase(
    R.layout.fragment_other_user_personal_profile,
    29,
) {

    @Inject
    lateinit var mediaService: MediaService

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the old view hierarchy is not held
     * once the view is gone; showProfileItems reads it null-safely for that reason.
     */
    var binding: FragmentOtherUserPersonalProfileBinding? = null

    private val entryPoint: OtherUserProfileEntryPointData by ArgumentDelegate(8)

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    val viewModel: PersonalProfileViewModel by viewModels()
    /**
     * Scoped to the other_user_nav_graph entry, so this page and OtherUserTabFragment share one
     * instance, including its photos, userInfo and items flows.
     */
    val tabViewModel: OtherUserTabViewModel by hiltNavGraphViewModels(R.id.other_user_nav_graph)
    private val photoController by lazy {
        PersonalProfilePhotoCollectionController(
            onClick = ::onClick,
            onHeartClick = ::onHeartClick,
            displayImageWithProgressViaMediaService = ::displayImageWithProgressViaMediaService,
            onDisableParentViewPager = ::onDisableParentViewPager,
            displayImage = ::displayImage,
            onEditClick = ::onEditClick,
            onAvatarClick = ::onAvatarClick,
        )
    }
    private val profileController by lazy {
        // The image callback casts each item to Media, which throws for anything else, and loads
        // it through the media service with the view lifecycle as owner; the other three callbacks
        // are empty.
        ProfileController(StyleMode.LIGHT, 24, 0, { imageView, media ->
            mediaService.loadImage(viewLifecycleOwner, media as Media, ImageViewTarget(imageView))
        }, {}, {}, {})
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Because it is tied to viewLifecycleOwner, the callback is active only while the view is
        // at least started, and it is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            onBackPressed()
        }

        // Each required child is looked up by id; a missing one fails at once with its resource
        // name instead of leaving a null in the binding.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val arrowUp = ViewBindings.findChildViewById<ImageView>(view, R.id.arrowUp)
            ?: throw missingView(R.id.arrowUp)
        val rvView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvView)
            ?: throw missingView(R.id.rvView)
        val swipeRefreshView = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipeRefreshView)
            ?: throw missingView(R.id.swipeRefreshView)

        binding = FragmentOtherUserPersonalProfileBinding(
            view as SwipeOutLayout,
            arrowUp,
            rvView,
            swipeRefreshView,
        ).apply {
            rvView.adapter = ConcatAdapter(photoController.adapter, profileController.adapter)
            // Tells the swipe-out root whether the list can still scroll down, since a positive
            // direction means downward.
            root.canScrollForward = {
                rvView.canScrollVertically(1)
            }
            // This only starts a reload; the collectors below stop the spinner when data arrives.
            swipeRefreshView.setOnRefreshListener {
                onRefresh()
            }
        }

        binding?.apply {
            // Once the fragment is started, eventFlow is collected in the view lifecycle scope, so
            // that collection ends when the view is destroyed.
            lifecycleScope.launchWhenStarted {
                viewModel
                    .eventFlow
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // combine waits until both photos and userInfo have emitted at least once, then
                // builds a fresh collection whenever either one changes.
                combine(tabViewModel.photos, tabViewModel.userInfo) { photos, info -> PersonalPhotoCollection(photos, info) }
                    .collect {
                        this@PersonalProfileFragment.photoController.setData(it)
                        swipeRefreshView.isRefreshing = false
                    }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                tabViewModel
                    .items
                    .collect {
                        // Items reach profileController both here and through showProfileItems;
                        // whichever call comes last is what the list shows.
                        this@PersonalProfileFragment.profileController.setData(it)
                        swipeRefreshView.isRefreshing = false
                    }
            }
        }
        // The first load goes through the tab view model's launch rather than the view scope; its
        // results arrive through the flows collected above.
        tabViewModel.launch {
            tabViewModel.loadPersonalData()
        }
    }

    // The photo collection's callbacks. A photo tap goes to the tab view model's first-commit
    // `dispatch`, which opens the gallery viewer at it; the heart's emotion is told nowhere, and
    // the edit/avatar actions belong to one's own profile only.
    private fun onClick(photo: ProfilePhoto) = OtherUserTabViewModel.dispatch(tabViewModel, ProfileEvent.PhotoClick(photo))

    private fun onHeartClick(photo: ProfilePhoto) = Unit

    private fun onEditClick() = Unit

    private fun onAvatarClick() = Unit

    private fun displayImageWithProgressViaMediaService(view: ImageWithProgressView, photo: ProfilePhoto) =
        view.loadProfilePhoto(mediaService, viewLifecycleOwner, photo)

    private fun displayImage(media: Media, applier: ImageLoadCallback) =
        ProfilePhotoLoader.loadMedia(mediaService, viewLifecycleOwner, media, applier)

    /** While a photo is swiped the tab pager holding this page takes no swipes. */
    private fun onDisableParentViewPager(disabled: Boolean) {
        // Inverted: true turns paging of the parent pager off, and false turns it back on.
        view?.setParentPagerEnabled(!disabled)
    }

    /** Leaves the other user's profile: pops OtherUserGraphFragment from MainActivity's graph. */
    private fun onBackPressed() {
        var fragment: Fragment? = this
        // Starts at this fragment and stops at the first ancestor that is an
        // OtherUserGraphFragment; if the chain ends first, fragment is null and back does nothing.
        while (fragment != null && fragment !is OtherUserGraphFragment) fragment = fragment.parentFragment
        fragment?.findNavController()?.popBackStack()
    }

    /** Takes the tab's selected person and index (PersonalProfileObserver). */
    val collector by lazy { PersonalProfileSelectionCollector(this) }

    /** The profile's sections as PersonalProfileCollector3 hands them (kind 1): shown, and the refresh ends. */
    fun showProfileItems(items: List<ProfileItem>) {
        profileController.setData(items)
        binding?.swipeRefreshView?.isRefreshing = false
    }

    private fun onRefresh() {
        // Runs the same load as on view creation; the next emission, or a showProfileItems call,
        // ends the spinner.
        tabViewModel.launch { tabViewModel.loadPersonalData() }
    }
}
