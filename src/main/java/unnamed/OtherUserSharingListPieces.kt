package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.prirevan.android.databinding.FragmentOtherUserSharingListBinding
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's `SharingListContent(12, this, er)` of another user's sharings: ComposeSwitchLambda, whose
 * default case (any index above 11) composes that page's list.
 */
typealias SharingListContent = ComposeSwitchLambda

/**
 * The first commit's `ComposeSetup.setContent(fragment, view, content)`, in no file: written from that call.
 * Its content's receiver is named `$this$setContentWithTheme`: [content] is composed with [view] as its
 * receiver inside the app's theme (`ComposeHostUtils.HostTheme`), and disposed with [fragment]'s view.
 */
object ComposeSetup {
    /**
     * The screen's Compose view, as the first commit's fragments build it ({@code createComposeView(this,
     * Preconditions2.composableLambda(ComposeLambdaWrapper(this, n), true, key))}): content is composed with the view as
     * its receiver, and the composition is disposed with the fragment's view.
     */
    @JvmStatic
    fun createComposeView(fragment: Fragment, content: Function3<*, *, *, *>): ComposeView {
        val view = ComposeView(fragment.requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { ComposeHelpersCalls.invokeContent(content, view, currentComposer) }
        return view
    }

    @JvmStatic
    fun setContent(fragment: Fragment, view: ComposeView, content: ComposableLambda) {
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(fragment.viewLifecycleOwner))
        view.setContent {
            ComposeHostUtils.HostTheme(view) { content.invoke(view, currentComposer, 0) }
        }
    }
}

/**
 * The first commit's `SwipeLayoutJob(er, this)` of another user's sharings, in no file: the launch block
 * of the first commit's `SwipeOutProgressCoroutine` (the swipe-out drag handed to the tab screen).
 */
class SwipeLayoutJob(
    private val binding: FragmentOtherUserSharingListBinding,
    private val fragment: OtherUserSharingListFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SwipeOutProgressCoroutine(binding, fragment)()
}

/**
 * The first commit's `ViewModelEventJob(this)` of another user's sharings, in no file: the launch block
 * of the first commit's `ViewModelFlowCollector2` (the list's navigation events).
 */
class ViewModelEventJob(private val fragment: OtherUserSharingListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ViewModelFlowCollector2(fragment).collectSharing()
}
