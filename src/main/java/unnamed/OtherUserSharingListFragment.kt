/*
 * Shows a sharing list as Compose content inside a SwipeOutLayout root. The list view model is
 * created lazily through an owner producer, while the tab view model is tied to the back stack
 * entry of the other_user_nav_graph navigation graph. onViewCreated registers back handling, binds
 * the layout, sets the Compose content and then starts coroutines on the view's lifecycleScope.
 * The binding must exist before those jobs start, because two of them receive it.
 */
package unnamed

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.prirevan.android.R
// The first commit's NumberPickerBinding(28, root, contentView): this page's binding.
import com.prirevan.android.databinding.FragmentOtherUserSharingListBinding as NumberPickerBinding
import com.prirevan.android.shared.view.SwipeOutLayout
import com.prirevan.android.ui.main.profile.other.tab.OtherUserProfileEntryPointData
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel
import com.prirevan.shared.service.media.MediaService

import kotlinx.coroutines.launch
// The first commit's FragmentArgument, in no file: ArgumentDelegate.
import unnamed.ArgumentDelegate as FragmentArgument

class OtherUserSharingListFragment : InjectableFragment(R.layout.fragment_other_user_sharing_list, 12) {
    val sharingListViewModel: SharingListViewModel by run {
        val ownerProducer = OwnerProducer(9, this)
        val owner = Lazies.create(3, OwnerInitializer(ownerProducer, 27))
        BundleBuilder.viewModelLazy(
            this,
            SharingListViewModel::class,
            StoreProducer(owner, 20),
            ExtrasProducer(owner, 20),
            FactoryProducer(this, owner, 20)
        )
    }
    val otherUserTabViewModel: OtherUserTabViewModel by run {
        // The back stack entry is looked up lazily, only when otherUserTabViewModel is first read.
        val backStackEntry = Lazies.createSynchronized(NavGraphEntryInitializer(this, R.id.other_user_nav_graph, 7))
        BundleBuilder.navGraphViewModelLazy(
            this,
            OtherUserTabViewModel::class,
            NavGraphStoreProducer(backStackEntry, 7),
            NavGraphFactoryProducer(this, backStackEntry, 7)
        )
    }
    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var mediaService: MediaService

    val entryPoint: OtherUserProfileEntryPointData by FragmentArgument(13)

    companion object : FragmentCompanion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered with the view's LifecycleOwner, so the callback is only active while
        // the view is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed = BackPressAction(this, 2))

        // A missing contentView is reported with its resource name here, rather than failing later
        // on a null view.
        val view1: ComposeView? = ViewBindings.findChildViewById(view, R.id.contentView)
        if (view1 == null) {
            val resourceName = view.resources.getResourceName(R.id.contentView)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The layout root must be a SwipeOutLayout; otherwise this cast throws ClassCastException.
        val er = NumberPickerBinding(28, view as SwipeOutLayout, view1)
        val view2 = er.contentView as ComposeView
        ComposeSetup.setContent(
            this,
            view2,
            Preconditions2.lambdaInstance(SharingListContent(12, this, er), true, 1370794157)
        )

        // These jobs run in the view's lifecycleScope and are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ContentViewJob(er, this))

        viewLifecycleOwner.lifecycleScope.launch(block = SwipeLayoutJob(er, this))

        // Reading sharingListViewModel here creates it if no earlier access has done so.
        Preconditions.bindViewModels(this, arrayOf<BaseViewModel>(sharingListViewModel), ProfileUiLambda.DEFAULT_HANDLER)

        viewLifecycleOwner.lifecycleScope.launch(block = ViewModelEventJob(this))
    }
}
