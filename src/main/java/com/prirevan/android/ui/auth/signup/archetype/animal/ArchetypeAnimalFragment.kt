/*
 * Shows the archetype-animal step as a ViewPager2 carousel backed by an Epoxy controller's
 * adapter. onCreateView picks a light or default layout from source. onViewCreated then styles the
 * system bars, finds nine required views and builds the binding by hand, then attaches, in this
 * order, the adapter, page transformer, page-change callback, click listeners, view-model observer
 * and an event collector. The binding is the state these steps share: it is set only after every
 * view is found and is cleared in onDestroyView, and updateArrows does nothing while it is null.
 * If any view is missing, nothing is wired and a NullPointerException names the missing id.
 */
package com.prirevan.android.ui.auth.signup.archetype.animal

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
import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.R
import com.prirevan.shared.service.media.MediaService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.prirevan.android.databinding.FragmentArchetypeAnimalBinding
import unnamed.ArchetypeAnimalEventsCollector
import unnamed.ArrowClickListener
import unnamed.ArrowsPageChangeCallback
import unnamed.DualTargetClickListener
import unnamed.TargetClickListener
import unnamed.ArgumentDelegate
import unnamed.ArchetypeAnimalFragmentProvider
import unnamed.CallbackAdapter
import unnamed.ViewEvent
import unnamed.CarouselPageTransformer
import com.prirevan.android.ui.auth.signup.archetype.Source
import unnamed.HiltFragmentBase2
import unnamed.ImageViewTarget
import unnamed.loadImage
import unnamed.observeViewModels
import unnamed.ViewModelStateObserver
import unnamed.ScopedViewModel
import unnamed.observe
import unnamed.setStatusBar
import kotlin.reflect.KProperty

@AndroidEntryPoint
class ArchetypeAnimalFragment : HiltFragmentBase2(7) {
    /**
     * Both onCreateView and onViewCreated branch on this value, so it must be readable by the time
     * the view is created.
     */
    val source: Source by ArgumentDelegate(5)

    /**
     * Injected by Hilt when the fragment attaches; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mediaService: MediaService

    // MARK: - Properties

    val controller by lazy(ArchetypeAnimalFragmentProvider(this, 0)) as Lazy<ArchetypeAnimalController>

    /**
     * Non-null only between a successful onViewCreated and onDestroyView, which is why every use
     * below goes through a null check.
     */
    var binding: FragmentArchetypeAnimalBinding? = null

    /**
     * Scoped to this fragment; it is created on first access and survives configuration changes,
     * so its loaded list is not fetched again on rotation.
     */
    val viewModel: ArchetypeAnimalViewModel by viewModels()

    val deferredValue = lazy(ArchetypeAnimalFragmentProvider(this, 1))

    override fun onDestroyView() {
        // Cleared before super so the fragment stops holding views that belong to the destroyed
        // view tree.
        this.binding = null
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only EditAvatar gets the light layout. Both layouts must contain all nine ids looked up
        // in onViewCreated, or that method throws.
        val resource = if (source == Source.EditAvatar) {
            R.layout.fragment_archetype_animal_light
        } else {
            R.layout.fragment_archetype_animal
        }
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(resource, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // MARK: - Style

        val backgroundColor = if (source.isLightTheme() && source != Source.MysteryMatch) {
            // White only for a light-theme source other than MysteryMatch. A light MysteryMatch
            // source, for example, still gets a transparent navigation bar.
            R.color.white
        } else {
            R.color.transparent
        }

        // Dark-theme sources get the gradient behind the content; light ones get a plain
        // transparent colour instead.
        val gradientImageResource = if (!source.isLightTheme()) {
            R.drawable.gradient_steel_gray_to_charade
        } else {
            R.color.transparent
        }

        // The status bar is always transparent, and the light or dark icon style of both bars
        // follows source.isLightTheme().
        setStatusBar(
            statusBarColor = R.color.transparent,
            isLightStatusBar = source.isLightTheme(),
            navigationBarColor = backgroundColor,
            isLightNavigationBar = source.isLightTheme(),
            background = gradientImageResource
        )

        // MARK: - Views

        // Each required view is looked up in turn; the first one missing is reported below.
        var missingViewId = R.id.archetypeAnimalTitleView
        val archetypeAnimalTitleView = ViewBindings.findChildViewById<TextView>(view, R.id.archetypeAnimalTitleView)
        if (archetypeAnimalTitleView != null) {
            missingViewId = R.id.arrowLeft
            val arrowLeft = ViewBindings.findChildViewById<ImageView>(view, R.id.arrowLeft)
            if (arrowLeft != null) {
                missingViewId = R.id.arrowRight
                val arrowRight = ViewBindings.findChildViewById<ImageView>(view, R.id.arrowRight)
                if (arrowRight != null) {
                    missingViewId = R.id.backView
                    val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
                    if (backView != null) {
                        missingViewId = R.id.descriptionView
                        val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionView)
                        if (descriptionView != null) {
                            missingViewId = R.id.nextButton
                            val nextButton = ViewBindings.findChildViewById<TextView>(view, R.id.nextButton)
                            if (nextButton != null) {
                                missingViewId = R.id.rootView
                                val rootLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rootView)
                                if (rootLayout != null) {
                                    missingViewId = R.id.titleView
                                    val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
                                    if (titleView != null) {
                                        missingViewId = R.id.viewPager
                                        val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                                        if (viewPager != null) {
                                            // The inflated root itself is cast to
                                            // ConstraintLayout, so a layout whose root has another
                                            // type throws ClassCastException here.
                                            val viewBinding = FragmentArchetypeAnimalBinding(
                                                view as ConstraintLayout,
                                                archetypeAnimalTitleView,
                                                arrowLeft,
                                                arrowRight,
                                                backView,
                                                descriptionView,
                                                nextButton,
                                                rootLayout,
                                                titleView,
                                                viewPager
                                            )
                                            this.binding = viewBinding

                                            // The first read of the lazy controller happens here.
                                            // TypedEpoxyController only builds models after data
                                            // is set on it, so the pager stays empty until then.
                                            viewPager.adapter = (controller as ArchetypeAnimalController).adapter

                                            // The transformer gets the pager as well as a context,
                                            // so it is created after the pager's adapter is set.
                                            viewPager.setPageTransformer(CarouselPageTransformer(requireContext(), viewPager))
                                            // Keeps two pages on each side of the current one laid
                                            // out, so neighbouring cards already exist while the
                                            // transformer draws them.
                                            viewPager.offscreenPageLimit = 2

                                            // The callback receives both the binding and this
                                            // fragment, so it is registered only after the binding
                                            // is assigned.
                                            viewPager.registerOnPageChangeCallback(
                                                ArrowsPageChangeCallback(viewBinding, this, viewPager)
                                            )

                                            // Binding was assigned just above, so this block
                                            // always runs on this path.
                                            this.binding?.let { currentBinding ->
                                                val pager = currentBinding.viewPager as ViewPager2
                                                currentBinding.nextButton.setOnClickListener(
                                                    DualTargetClickListener(4, this, pager)
                                                )
                                                // backView gets the pager as its target, like the
                                                // next button, rather than the fragment.
                                                currentBinding.backView.setOnClickListener(TargetClickListener(pager, 9))
                                                // The two arrows use ArrowClickListener with their
                                                // arguments in opposite order; swapping them changes
                                                // which constructor runs.
                                                currentBinding.arrowLeft.setOnClickListener(
                                                    ArrowClickListener(currentBinding, pager)
                                                )
                                                currentBinding.arrowRight.setOnClickListener(
                                                    ArrowClickListener(pager, currentBinding)
                                                )
                                            }

                                            // Observation starts only after every listener is
                                            // attached, so state that arrives at once meets a
                                            // fully wired view.
                                            observe(arrayOf<ScopedViewModel>(viewModel), ViewModelStateObserver(this, 28))

                                            // Collection runs in the view's lifecycleScope, so
                                            // it is cancelled when the view is destroyed.
                                            this.binding?.let { currentBinding ->
                                                viewLifecycleOwner.lifecycleScope.launch(
                                                    block = ArchetypeAnimalEventsCollector(this, currentBinding, null)
                                                )
                                            }
                                            // Returning here skips the missing-view error below;
                                            // that error is reached only when one lookup returned
                                            // null.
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
        // getResourceName gives a "package:id/name" string, for example
        // "com.prirevan.android:id/arrowLeft" when the left arrow is absent.
        val resourceName = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // MARK: - Functions

    fun updateArrows(showLeft: Boolean, showRight: Boolean) {
        // After onDestroyView the binding is null and this call does nothing. For example,
        // updateArrows(false, true) hides the left arrow, removing it from layout, and shows the
        // right one.
        binding?.let { currentBinding ->
            currentBinding.arrowLeft.visibility = if (showLeft) View.VISIBLE else View.GONE
            currentBinding.arrowRight.visibility = if (showRight) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /** The delegated properties, in the order they are declared. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(ArchetypeAnimalFragment::source, ArchetypeAnimalFragment::viewModel)
    }
}
