/*
 * Shows the profile's list of my sharings and builds its view binding by hand in onViewCreated.
 * The required child views are looked up in a fixed order, and the first one that is missing stops
 * the setup with a NullPointerException that names its resource. Once every view is found, the
 * binding is stored and wired in turn: the scroll listener, the recycler adapter from the
 * controller, pull-to-refresh, the how-it-works and close buttons, and then the view model's
 * collections. The binding field holds a value only from that point until onDestroyView sets it
 * back to null.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.legacy.widget.Space
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentMySharingListProfileBinding
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileController
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel
import com.prirevan.shared.service.media.MediaService
import javax.inject.Inject
import androidx.navigation.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MySharingListProfileFragment : InjectableFragment(R.layout.fragment_my_sharing_list_profile, 11) {
    /**
     * Filled by injection, and because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mediaService: MediaService

    /**
     * Non-null only from the end of a successful onViewCreated until onDestroyView, so code
     * running outside that span sees null.
     */
    internal var binding: FragmentMySharingListProfileBinding? = null

    /**
     * viewModels() scopes this to the fragment itself, so it is created on first access and
     * outlives each recreated view.
     */
    val viewModel: MySharingListProfileViewModel by viewModels()

    /**
     * Built from SharingProfileAction(this, 1) on first read, and lazy's default synchronized mode
     * runs that initializer at most once.
     */
    val pagingHelper by lazy(SharingProfileAction(this, 1))

    /**
     * Kept as the Lazy object itself, so the controller getter below reads its value and the
     * controller is only built when first needed.
     */
    val controllerLazy = lazy(SharingProfileAction(this, 0))

    /**
     * Every read goes through controllerLazy, so all callers share one controller, and the cast
     * throws ClassCastException if the lazy yields another type.
     */
    internal val controller: MySharingListProfileController
        get() = controllerLazy.value as MySharingListProfileController

    /**
     * Each view that is found moves missingId on to the next id before that lookup runs, so a null
     * at any depth falls through to the throw at the end. For example, if icon is absent,
     * missingId is R.id.icon when control gets there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Id of the view currently being looked up, reported if it is missing
        var missingId = R.id.bottomSpace
        // Only the children of view and their descendants are searched, and this order decides
        // which id is reported when several views are missing.
        val bottomSpace = ViewBindings.findChildViewById<Space>(view, R.id.bottomSpace)
        if (bottomSpace != null) {
            missingId = R.id.closeViewButton
            val closeViewButton = ViewBindings.findChildViewById<ImageView>(view, R.id.closeViewButton)
            if (closeViewButton != null) {
                missingId = R.id.emptyContainer
                val emptyContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.emptyContainer)
                if (emptyContainer != null) {
                    missingId = R.id.emptyListImageView
                    val emptyListImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.emptyListImageView)
                    if (emptyListImageView != null) {
                        missingId = R.id.emptyListTextView
                        val emptyListTextView = ViewBindings.findChildViewById<TextView>(view, R.id.emptyListTextView)
                        if (emptyListTextView != null) {
                            missingId = R.id.howItWorksButton
                            val howItWorksButton = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.howItWorksButton)
                            if (howItWorksButton != null) {
                                missingId = R.id.icon
                                val icon = ViewBindings.findChildViewById<ImageView>(view, R.id.icon)
                                if (icon != null) {
                                    missingId = R.id.progress
                                    val progress = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
                                    if (progress != null) {
                                        missingId = R.id.progressContainer
                                        val progressContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.progressContainer)
                                        if (progressContainer != null) {
                                            missingId = R.id.recyclerView
                                            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
                                            if (recyclerView != null) {
                                                missingId = R.id.scrollView
                                                val nestedScrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView)
                                                if (nestedScrollView != null) {
                                                    missingId = R.id.swipeRefreshView
                                                    val swipeRefreshLayout = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipeRefreshView)
                                                    if (swipeRefreshLayout != null) {
                                                        // The cast assumes the layout root is a
                                                        // ConstraintLayout, and any other root throws
                                                        // ClassCastException before the binding field is
                                                        // set.
                                                        val binding = FragmentMySharingListProfileBinding(view as ConstraintLayout, bottomSpace, closeViewButton, emptyContainer, emptyListImageView, emptyListTextView, howItWorksButton, icon, progress, progressContainer, recyclerView, nestedScrollView, swipeRefreshLayout)
                                                        this.binding = binding

                                                        // Reaching the bottom of the scroll view loads the next page of my sharings.
                                                        binding.scrollView.setOnScrollChangeListener(ScrollEdgeListener({ }, SharingProfileAction(this, 2) as () -> Unit))
                                                        // controllerLazy is a fragment field, so a view
                                                        // recreated after onDestroyView is given the same
                                                        // controller's adapter again.
                                                        recyclerView.setAdapter(controller.getAdapter())
                                                        // The listener holds this binding instance and not
                                                        // the field, so it keeps pointing at this view's
                                                        // binding.
                                                        swipeRefreshLayout.setOnRefreshListener(BindingRefreshListener(19, this, binding))

                                                        // The screen sits in the profile tab's pager; "how sharing works" is a screen of the main graph.
                                                        howItWorksButton.setOnClickListener(SharingClickListener(this, 2))
                                                        binding.closeViewButton.setOnClickListener(SharingClickListener(binding, 3))

                                                        FragmentExtensions.observeCollection(this, arrayOf<ScopedViewModel>(viewModel), SharingUiCallback(this, 1))
                                                        // This scope follows the view, so this collection is
                                                        // cancelled when the view is destroyed.
                                                        viewLifecycleOwner.lifecycleScope.launch(
                                                            block = SharingProfileStateCollector(this, null) as suspend CoroutineScope.() -> Unit
                                                        )
                                                        // The binding was assigned just above, so this block
                                                        // always runs: the list, its loading and empty states
                                                        // and, while resumed, the navigation to a sharing.
                                                        this.binding?.let {
                                                            // launchWhenStarted suspends the block while the
                                                            // view lifecycle is below STARTED instead of
                                                            // cancelling it, then resumes it on the next start.
                                                            viewLifecycleOwner.lifecycleScope.launchWhenStarted(StartSyncCoroutine(this, it, null) as suspend CoroutineScope.() -> Unit)
                                                        }
                                                        // Returning here skips the throw, so the code below
                                                        // runs only when some lookup came back null.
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
                }
            }
        }
        // getResourceName gives the missing id's name in package:type/entry form, so the message
        // names the view and not just a number.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, and clearing the field here stops it from keeping the
        // destroyed views reachable through the binding.
        this.binding = null
    }
}
