package unnamed

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentOtherUserSharingListBinding
import com.prirevan.android.shared.view.SwipeOutLayout
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListScreen
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel
import com.prirevan.shared.service.media.MediaService

import kotlinx.coroutines.launch

class OtherUserSharingListFragment : InjectableFragment(R.layout.fragment_other_user_sharing_list, 12) {
    /**
     * Scoped to this page. The owner is resolved lazily on first access.
     */
    val sharingListViewModel: SharingListViewModel by viewModels()
    /**
     * Scoped to the other_user_nav_graph back-stack entry, so every destination in that graph
     * shares the instance.
     */
    internal val otherUserTabViewModel: OtherUserTabViewModel by hiltNavGraphViewModels(R.id.other_user_nav_graph)
    /**
     * Must be set before first use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaService: MediaService

    /**
     * Read from the fragment arguments.
     */
    @JvmField
    val entryPoint: Lazy<OtherUserProfileEntryPointData> =
        lazy { ArgumentDelegate<OtherUserProfileEntryPointData>(13).getValue(this, OtherUserSharingListFragment::entryPoint) }

    companion object : FragmentCompanion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered with this fragment as LifecycleOwner, so the callback is only active while
        // the fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressed = BackPressAction(this, 2))

        // Manual binding lookup. A missing contentView fails immediately with the resource name in
        // the message.
        val view1: ComposeView? = ViewBindings.findChildViewById(view, R.id.contentView)
        if (view1 == null) {
            val resourceName = view.resources.getResourceName(R.id.contentView)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root view must be a SwipeOutLayout, otherwise the cast throws.
        val er = FragmentOtherUserSharingListBinding(view as SwipeOutLayout, view1)
        val view2 = er.contentView as ComposeView
        view2.setContent {
            // While the list can scroll down, the swipe-out root leaves touches to it.
            SharingListScreen(sharingListViewModel, mediaService, SharingUiCallback(er, 3) as (Boolean) -> Unit)
        }

        // These jobs run in the fragment's lifecycleScope and are cancelled when it is destroyed.
        lifecycleScope.launch(block = ContentViewJob(er, this))

        lifecycleScope.launch { SwipeOutProgressCoroutine(er, this@OtherUserSharingListFragment)() }

        // Only sharingListViewModel is bound here; otherUserTabViewModel is not in the array.
        FragmentExtensions.observeCollection(this, arrayOf<ScopedViewModel>(sharingListViewModel), ProfileUiLambda.IGNORE_EVENT_ALT)

        lifecycleScope.launch { ViewModelFlowCollector2(this@OtherUserSharingListFragment).collectSharing() }
    }
}
