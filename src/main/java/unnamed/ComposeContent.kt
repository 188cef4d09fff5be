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
