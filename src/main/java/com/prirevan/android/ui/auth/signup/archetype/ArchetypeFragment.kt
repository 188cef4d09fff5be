/*
 * Shows the signed-in user's archetype as a sign-up step. It inflates its own layout, binds every
 * required child by hand and keeps the root hidden while the view model's state is null. Continue
 * emits a Unit that an `ArchetypeEmitter` collects, and the back icon and system back both
 * navigate up. The image loads through `ProfilePhotoLoader` for as long as the view lives.
 */
package com.prirevan.android.ui.auth.signup.archetype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.shared.service.media.MediaService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.prirevan.android.databinding.FragmentArchetypeSignUpBinding
import unnamed.ArchetypeEmitter
import unnamed.HiltFragmentBase2
import unnamed.ImageLoadCallback
import unnamed.ProfilePhotoLoader
import unnamed.observeViewModels
import unnamed.setStatusBar

/**
 * No layout id reaches the base class here, so `onCreateView` inflates the layout itself.
 */
@AndroidEntryPoint
class ArchetypeFragment : HiltFragmentBase2(6) {

    /**
     * Filled by Hilt field injection; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var mediaService: MediaService

    val viewModel by viewModels<ArchetypeViewModel>()

    var binding: FragmentArchetypeSignUpBinding? = null

    /**
     * `attachToRoot` is false because the fragment manager attaches the returned view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_archetype_sign_up, group, false)
        return view
    }

    /** What the screen's image loads live as long as (ArchetypeEmitter): the view's lifecycle. */
    fun mediaLoadingOwner(): LifecycleOwner = viewLifecycleOwner

    /** Loads the shown archetype's image into [binding] again (ArchetypeEmitter, after a failed load). */
    fun loadArchetypeThumbnail(binding: FragmentArchetypeSignUpBinding) {
        // Returns without loading when the state is null, there is no archetype, or it gives no
        // image.
        val image = viewModel.state.value?.archetype?.provideImage() ?: return
        // The callback targets the `imageView` of the passed binding, not necessarily the field.
        ProfilePhotoLoader.loadMedia(mediaService, mediaLoadingOwner(), image, ImageLoadCallback(binding.imageView))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Only the navigation bar is styled: transparent, with light icons.
        setStatusBar(
            navigationBarColor = R.color.transparent,
            isLightNavigationBar = true
        )
        // Every child view of the layout is required
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val archetypeTitleView = ViewBindings.findChildViewById<TextView>(view, R.id.archetypeTitleView)
            ?: missingView(R.id.archetypeTitleView)
        val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
            ?: missingView(R.id.backView)
        val continueButton = ViewBindings.findChildViewById<TextView>(view, R.id.continueButton)
            ?: missingView(R.id.continueButton)
        val descriptionSecondView = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionSecondView)
            ?: missingView(R.id.descriptionSecondView)
        val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionView)
            ?: missingView(R.id.descriptionView)
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView)
            ?: missingView(R.id.imageView)
        val nameView = ViewBindings.findChildViewById<TextView>(view, R.id.nameView)
            ?: missingView(R.id.nameView)
        // The `rootView` id names an inner `ConstraintLayout`; the binding's root is the outer
        // `NestedScrollView` cast below.
        val rootLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rootView)
            ?: missingView(R.id.rootView)
        val shineView = ViewBindings.findChildViewById<ImageView>(view, R.id.shineView)
            ?: missingView(R.id.shineView)
        binding = FragmentArchetypeSignUpBinding(
            view as NestedScrollView,
            archetypeTitleView,
            backView,
            continueButton,
            descriptionSecondView,
            descriptionView,
            imageView,
            nameView,
            rootLayout,
            shineView
        )
        // `events` has no replay, so a tap while no collector is started is dropped.
        continueButton.setOnClickListener {
            viewModel.launch { viewModel.events.emit(Unit) }
        }
        backView.setOnClickListener {
            findNavController().navigateUp()
        }
        // The callback uses the fragment as owner, so it is active while the fragment is at least
        // STARTED, and system back navigates up like the back icon.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this) {
                findNavController().navigateUp()
            }
        observeViewModels(viewModel) { }
        // Continue goes on to the rules (the sign-up's last step): the first commit's ArchetypeEmitter kind 1.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each Unit is collected by an `ArchetypeEmitter` built with this fragment and 1.
            viewModel.events.collect(ArchetypeEmitter(this@ArchetypeFragment, 1))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The state starts as null, so the screen stays hidden until the archetype has loaded.
            viewModel.state.collect { state ->
                binding?.root?.isVisible = state != null
            }
        }
    }

}
