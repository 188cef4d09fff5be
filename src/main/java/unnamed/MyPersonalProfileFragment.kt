/*
 * Builds the view binding by hand from four required child views and fails with the missing view's
 * resource name if one is absent. The recycler shows the photo collection's adapter followed by
 * the profile adapter, and pulling to refresh goes to a shared listener. After the binding is
 * stored, the fragment observes the personal view model, launches two collectors in the view
 * lifecycle's scope and requests a refresh. The binding exists only between onViewCreated and
 * onDestroyView, and navigateInMain navigates through the activity's host.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentMyPersonalProfileBinding
import com.prirevan.android.shared.controller.ProfileController
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfilePhotoCollectionController
import com.prirevan.shared.service.media.MediaService
import kotlinx.coroutines.launch

/**
 * Personal profile screen fragment.
 */
class MyPersonalProfileFragment : HiltFragmentBase(
    R.layout.fragment_my_personal_profile, 0x17
) {
    /**
     * Set at the end of onViewCreated and cleared in onDestroyView, so it is null whenever no view
     * exists and readers must handle null.
     */
    var binding: FragmentMyPersonalProfileBinding? = null
        private set

    val personalViewModel by viewModels<MyPersonalProfileViewModel>()
    val photoCollectionController by lazy(ProfileLazyInitializer(this, 1))
    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance.
     */
    val profileTabViewModel by activityViewModels<MyProfileTabViewModel>()
    val profileController by lazy(ProfileLazyInitializer(this, 0))
    /**
     * This holds the Lazy object itself rather than delegating to it, so its value is built only
     * when value is read.
     */
    val profileHeaderAdapter = lazy(ProfileLazyInitializer(this, 2))
    /**
     * Must be assigned before its first read, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaService: MediaService

    override fun onDestroyView() {
        // Cleared before super so the fragment, which can outlive its view, stops holding the
        // destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // findChildViewById returns null when no descendant has the id, and the check below relies
        // on that.
        val progress   = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress)
        val progressCt = ViewBindings.findChildViewById<FrameLayout>(view, R.id.progressContainer)
        val rvView     = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvView)
        val swipeRef   = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipeRefreshView)

        if (progress == null || progressCt == null || rvView == null || swipeRef == null) {
            // Report the first view that is missing from the layout
            val missingId = when {
                progress == null -> R.id.progress
                progressCt == null -> R.id.progressContainer
                rvView == null -> R.id.rvView
                else -> R.id.swipeRefreshView
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // The cast throws ClassCastException if the root view is not a ConstraintLayout.
        val newBinding = FragmentMyPersonalProfileBinding(
            (view as ConstraintLayout), progress, progressCt, rvView, swipeRef,
        )

        // ConcatAdapter lists items in argument order, so photos come before profile items. Both
        // casts throw if the lazy values have other types.
        newBinding.rvView.adapter = ConcatAdapter(
            (photoCollectionController as PersonalProfilePhotoCollectionController).adapter,
            (profileController as ProfileController).adapter,
        )

        // The listener receives the new binding directly, before the binding field is assigned.
        newBinding.swipeRefreshView.setOnRefreshListener(SharedRefreshListener(17, this, newBinding))

        binding = newBinding

        FragmentExtensions.observeCollection(this, arrayOf<ScopedViewModel>(personalViewModel), CallbackAdapter2(this, 23))

        // Both collectors run in the view lifecycle's scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ProfileStateCollector(this, null))
        viewLifecycleOwner.lifecycleScope.launch(block = ProfileUpdatesCollector(this, null))

        // Called after both launches. With lifecycleScope's immediate main dispatcher, each
        // collector has already run up to its first suspension.
        personalViewModel.refresh()
    }

    /** The edit screens are in MainActivity's graph; this page sits in the bottom navigation's own host. */
    internal fun navigateInMain(actionId: Int) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        requireActivity().findNavController(R.id.navHostFragment).navigate(actionId)
    }

    companion object { const val INITIAL_POSITION = 0 }
}
