/*
 * Shows the archetype-name step: the user picks with a NumberPicker after an animal was chosen
 * earlier. The chosen animal and the source come from the fragment arguments. onCreateView picks a
 * light layout for EditAvatar and the default layout otherwise. onViewCreated styles the system
 * bars and requires five views, throwing a NullPointerException naming the first one missing. Once
 * the binding is set, it prepares the back button, attaches next and back listeners, observes the
 * view model, and starts an event collector and an updates collector in the view's lifecycle
 * scope. The companion builds the argument bundle for opening this step.
 */
package com.prirevan.android.ui.auth.signup.archetype.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow
import com.prirevan.android.model.profile.archetype.ArchetypeAnimal
import com.shawnlin.numberpicker.NumberPicker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ArchetypeNameEventsCollector
import unnamed.ArchetypeNameUpdatesCollector
import unnamed.ArgumentDelegate
import unnamed.DualTargetClickListener
import unnamed.TargetClickListener
import com.prirevan.android.databinding.FragmentArchetypeNameBinding
import unnamed.HiltFragmentBase2
import unnamed.observeViewModels
import unnamed.ViewModelStateObserver
import unnamed.ScopedViewModel
import unnamed.observe
import unnamed.ArchetypeNameFragmentProvider
import unnamed.CallbackAdapter
import unnamed.ViewEvent
import unnamed.setStatusBar
import com.prirevan.android.ui.auth.signup.archetype.Source
import androidx.core.os.bundleOf

/**
 * Hilt needs this annotation for the Hilt view model obtained below.
 */
@AndroidEntryPoint
class ArchetypeNameFragment : HiltFragmentBase2(8) {
    /**
     * Filled from the fragment arguments; reading it before the arguments are set has nothing to
     * return.
     */
    val animal: ArchetypeAnimal by ArgumentDelegate(6)
    /**
     * Read in both onCreateView and onViewCreated to pick the layout and the system-bar styling.
     */
    val source: Source by ArgumentDelegate(7)

    // MARK: - Properties

    val viewModel: ArchetypeNameViewModel by viewModels()

    val deferredValue = lazy(ArchetypeNameFragmentProvider(this, 13))

    /**
     * Assigned only after all five views are found; the let block below depends on that.
     */
    var binding: FragmentArchetypeNameBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only EditAvatar uses the light layout. Both layouts need the same five ids, or
        // onViewCreated throws.
        val resource = if (source == Source.EditAvatar) {
            R.layout.fragment_archetype_name_light
        } else {
            R.layout.fragment_archetype_name
        }
        return inflater.inflate(resource, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // MARK: - Style

        val backgroundColor = if (source.isLightTheme() && source != Source.MysteryMatch) {
            // White only for a light-theme source that is not MysteryMatch; every other source
            // gets transparent.
            R.color.white
        } else {
            R.color.transparent
        }

        // Dark-theme sources draw the steel-gray gradient behind the content.
        val gradientImageResource = if (!source.isLightTheme()) {
            R.drawable.gradient_steel_gray_to_charade
        } else {
            R.color.transparent
        }

        // Bar icon styles follow source.isLightTheme(), and the status bar stays transparent in
        // every case.
        setStatusBar(
            statusBarColor = R.color.transparent,
            isLightStatusBar = source.isLightTheme(),
            navigationBarColor = backgroundColor,
            isLightNavigationBar = source.isLightTheme(),
            background = gradientImageResource
        )

        // MARK: - Views

        // Each required view is looked up in turn; the first one missing is reported below.
        var missingViewId = R.id.archetypeFeelingDescriptionView
        val archetypeFeelingDescriptionView =
            ViewBindings.findChildViewById<TextView>(view, R.id.archetypeFeelingDescriptionView)
        if (archetypeFeelingDescriptionView != null) {
            missingViewId = R.id.archetypeFeelingTitleView
            val archetypeFeelingTitleView = ViewBindings.findChildViewById<TextView>(view, R.id.archetypeFeelingTitleView)
            if (archetypeFeelingTitleView != null) {
                missingViewId = R.id.backView
                val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
                if (backView != null) {
                    missingViewId = R.id.fellingPicker
                    val fellingPicker = ViewBindings.findChildViewById<NumberPicker>(view, R.id.fellingPicker)
                    if (fellingPicker != null) {
                        missingViewId = R.id.nextButton
                        val nextButton = ViewBindings.findChildViewById<TextView>(view, R.id.nextButton)
                        if (nextButton != null) {
                            // The root view is cast to ConstraintLayout, so a layout with a
                            // different root type throws ClassCastException.
                            val viewBinding = FragmentArchetypeNameBinding(
                                view as ConstraintLayout,
                                archetypeFeelingDescriptionView,
                                archetypeFeelingTitleView,
                                backView,
                                fellingPicker,
                                nextButton
                            )
                            binding = viewBinding

                            val backButton = viewBinding.backView as ImageView
                            // Receives the back button before the click listeners below are
                            // attached to it.
                            setupDueRestoreRegFlow(backButton)

                            // Unlike the animal step, whose next listener gets the pager, this one
                            // gets the whole binding, including the picker.
                            viewBinding.nextButton.setOnClickListener(DualTargetClickListener(5, this, viewBinding))
                            viewBinding.backView.setOnClickListener(TargetClickListener(this, 10))

                            // The binding was just assigned, so this block always runs on this
                            // path.
                            binding?.let { currentBinding ->
                                observe(arrayOf<ScopedViewModel>(viewModel), ViewModelStateObserver(this, 29))

                                // Both collectors share the view lifecycle scope and run
                                // concurrently; neither waits for the other.
                                viewLifecycleOwner.lifecycleScope.launch(block = ArchetypeNameEventsCollector(this, currentBinding, null))

                                viewLifecycleOwner.lifecycleScope.launch(block = ArchetypeNameUpdatesCollector(this, null))
                            }
                            // Returning skips the missing-view error, which is reached only when a
                            // lookup returned null.
                            return
                        }
                    }
                }
            }
        }
        // The message names the id in "package:id/name" form, for example
        // "com.prirevan.android:id/fellingPicker".
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * The bundle stores the values under the keys "source" and "animal". bundleOf accepts a null
     * animal, but throws IllegalArgumentException for a value type a Bundle cannot hold.
     * archetypeArgs returns the same bundle as getNavigationData.
     */
    companion object {
        /** The step's arguments: where it was opened from and the animal chosen before it. */
        fun getNavigationData(source: Source, animal: ArchetypeAnimal?): Bundle =
            bundleOf("source" to source, "animal" to animal)

        /** The restored registration's name for [getNavigationData]. */
        fun archetypeArgs(source: Source, animal: ArchetypeAnimal?): Bundle = getNavigationData(source, animal)
    }
}
