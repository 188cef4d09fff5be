package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/** Shows [content] in a ComposeView of a fragment's layout; its composition is disposed with the fragment's view. */
fun setComposeContent(view: ComposeView, content: @Composable () -> Unit) {
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    view.setContent(content)
}

/**
 * The fragment form that another user's tab calls (the first commit's
 * `setComposeContent(fragment, view) { … }`): [content] in [view], its composition disposed with
 * the fragment's view.
 */
fun setComposeContent(fragment: Fragment, view: ComposeView, content: @Composable () -> Unit) {
    view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(fragment.viewLifecycleOwner))
    view.setContent(content)
}

/**
 * The receiver form that the chats list calls (the first commit's `this@ChatsFragment.setComposeContent(view) { … }`):
 * as the plain form, [content] in [view], its composition disposed with the view tree's lifecycle.
 */
@JvmName("setFragmentComposeContent")
fun Fragment.setComposeContent(view: ComposeView, content: @Composable () -> Unit) = unnamed.setComposeContent(view, content)
