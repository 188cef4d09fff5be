/*
 * Shows another user's avatar profile in a dark style by combining hand-written view binding, a
 * fragment-scoped view model and a ProfileController whose adapter renders the profile list. On
 * view creation it binds the layout, launches three collectors tied to the view lifecycle, wires
 * pull-to-refresh and the close button, and then starts the first load. Results come back through
 * the view model's flows: archetype drives the avatar image, avatarProfile feeds the controller
 * and stops the refresh spinner, and AvatarProfileCollector receives the binding. Every load uses
 * the entry point that the view model read from saved state.
 */
package com.prirevan.android.ui.main.profile.other.avatar

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentOtherUserAvatarProfileDarkBinding
import com.prirevan.android.databinding.ViewOtherPersonInfoBinding
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.shared.controller.ProfileController
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData
import com.prirevan.shared.media.Media
import com.prirevan.shared.profile.ProfileItem
import com.prirevan.shared.service.media.MediaService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.AvatarProfileCollector
import unnamed.EntryPointDelegateProvider
import unnamed.HiltFragmentBase
import unnamed.ImageViewTarget
import unnamed.StyleMode
import unnamed.loadImage
import unnamed.observeViewModels
import unnamed.setStatusBar

@AndroidEntryPoint
class AvatarProfileFragment : HiltFragmentBase(R.layout.fragment_other_user_avatar_profile_dark, 27) {

    private val entryPoint: OtherUserProfileEntryPointData by EntryPointDelegateProvider(6)

    /**
     * Scoped to this fragment by viewModels(), so the first load and every refresh share one
     * instance, and its flows outlive a re-created view.
     */
    internal val viewModel: AvatarProfileViewModel by viewModels()

    /**
     * Built on first use, which happens in onViewCreated, so Hilt has injected mediaService by
     * then. The image lambda loads each media item into the given ImageView through mediaService,
     * tied to the view lifecycle. It casts its argument to Media, so any other type throws
     * ClassCastException. The three trailing lambdas do nothing.
     */
    val profileController by lazy {
        ProfileController(StyleMode.DARK, 24, 0, { imageView, media ->
            mediaService.loadImage(viewLifecycleOwner, media as Media, ImageViewTarget(imageView))
        }, {}, {}, {})
    }

    @Inject
    lateinit var mediaService: MediaService

    /**
     * Set only after every required view is found; it stays null if onViewCreated throws for a
     * missing view.
     */
    private var binding: FragmentOtherUserAvatarProfileDarkBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(R.color.steel_gray, false, R.color.steel_gray, true)

        // Binds the layout by hand; the id of the first missing view is reported
        var missingId = R.id.avatarBackgroundView
        // Each lookup is nested inside the previous success, and missingId moves forward just
        // before its lookup. If rvView is absent, for example, control falls out with missingId =
        // R.id.rvView, and the throw at the bottom names that view.
        val avatarBackgroundView = ViewBindings.findChildViewById<ImageView>(view, R.id.avatarBackgroundView)
        if (avatarBackgroundView != null) {
            missingId = R.id.avatarCuttedView
            val avatarCuttedView = ViewBindings.findChildViewById<ImageView>(view, R.id.avatarCuttedView)
            if (avatarCuttedView != null) {
                missingId = R.id.avatarView
                val avatarView = ViewBindings.findChildViewById<ImageView>(view, R.id.avatarView)
                if (avatarView != null) {
                    missingId = R.id.closeView
                    val closeView = ViewBindings.findChildViewById<ImageView>(view, R.id.closeView)
                    if (closeView != null) {
                        missingId = R.id.personInfoInclude
                        val personInfoView = ViewBindings.findChildViewById<View>(view, R.id.personInfoInclude)
                        if (personInfoView != null) {
                            // The included layout gets its own binding; missingId only tracks
                            // whether the include itself exists, not the views inside it.
                            val personInfoInclude = ViewOtherPersonInfoBinding.bind(personInfoView)
                            missingId = R.id.rvView
                            val rvView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvView)
                            if (rvView != null) {
                                missingId = R.id.scrollView
                                val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView)
                                if (scrollView != null) {
                                    missingId = R.id.spaceView
                                    val spaceView = ViewBindings.findChildViewById<Space>(view, R.id.spaceView)
                                    if (spaceView != null) {
                                        missingId = R.id.swipeRefreshView
                                        val swipeRefreshView =
                                            ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipeRefreshView)
                                        if (swipeRefreshView != null) {
                                            // The root cast requires the layout's top view to be a
                                            // ConstraintLayout; otherwise a ClassCastException is
                                            // thrown in place of the missing-view error.
                                            binding = FragmentOtherUserAvatarProfileDarkBinding(
                                                view as ConstraintLayout,
                                                avatarBackgroundView,
                                                avatarCuttedView,
                                                avatarView,
                                                closeView,
                                                personInfoInclude,
                                                rvView,
                                                scrollView,
                                                spaceView,
                                                swipeRefreshView,
                                            )

                                            observeViewModels(viewModel)

                                            // Captured as a non-null local so that the coroutines
                                            // below keep this binding rather than reading the
                                            // mutable field later.
                                            val currentBinding = binding
                                            if (currentBinding != null) {
                                                // The loaded archetype and person info fill the avatar and the info under it.
                                                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                                                    // filterNotNull skips the initial null, so nothing
                                                    // loads until loadProfile sets an archetype; each
                                                    // later value replaces the image. The value is cast
                                                    // to Archetype, so any other type throws inside this
                                                    // coroutine.
                                                    viewModel.archetype.filterNotNull().collect {
                                                        mediaService.loadImage(viewLifecycleOwner, (it as Archetype).provideImage(), ImageViewTarget(currentBinding.avatarView))
                                                    }
                                                }
                                                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                                                    // The collector receives the fragment, the binding
                                                    // and this coroutine's scope, so it starts and
                                                    // pauses with the view lifecycle like the other two.
                                                    AvatarProfileCollector(this@AvatarProfileFragment, currentBinding).invoke(this)
                                                }
                                                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                                                    // avatarProfile starts as an empty list, so the
                                                    // first collection sets empty data and turns the
                                                    // spinner off; each loaded list then replaces the
                                                    // controller's data.
                                                    viewModel.avatarProfile.collect {
                                                        @Suppress("UNCHECKED_CAST")
                                                        profileController.setData(it as List<ProfileItem>)
                                                        currentBinding.swipeRefreshView.isRefreshing = false
                                                    }
                                                }
                                            }

                                            binding?.apply {
                                                // Accessing the adapter here is normally what first
                                                // builds the lazy controller.
                                                rvView.adapter = profileController.adapter
                                                // The reload runs through the view model's launch,
                                                // and the spinner is cleared once loadProfile
                                                // returns; if loadProfile throws, that line is
                                                // skipped.
                                                swipeRefreshView.setOnRefreshListener {
                                                    val model = viewModel
                                                    model.launch {
                                                        model.loadProfile(model.entryPoint!!)
                                                        swipeRefreshView.isRefreshing = false
                                                    }
                                                }
                                                closeView.setOnClickListener {
                                                    // Goes through the back dispatcher, so registered
                                                    // back callbacks handle it as they would a system
                                                    // back.
                                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                                }
                                            }

                                            val model = viewModel
                                            // The first load starts after the collectors are
                                            // launched, so its results reach them once the view is
                                            // started. entryPoint!! throws NullPointerException
                                            // when saved state held no entry point.
                                            model.launch { model.loadProfile(model.entryPoint!!) }
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName supplies the full resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /** The arguments that open this screen: the entry point under the "entryPoint" key its delegate reads. */
        fun newArguments(entryPoint: OtherUserProfileEntryPointData): Bundle = unnamed.AppUtilities.entryPointBundle(entryPoint)
    }
}
