package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * The first commit's Compose hosting in a fragment's layout (the identity filter step's
 * `ComposeHost.setContent(this, composeView, ComposeLambdas.create(LocationPermissionContent(this, 8), true, key))`);
 * no file held these, written from that call: [content] is composed with [view] as its receiver.
 */
object ComposeHost {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun setContent(fragment: Fragment, view: ComposeView, content: ComposableLambda) {
        view.setContent { content(view, currentComposer, 0) }
    }
}

/** The compose lambda of a content (compose's `composableLambdaInstance`, as [Preconditions2.composableLambda]). */
object ComposeLambdas {
    @JvmStatic
    fun create(block: Any, tracked: Boolean, key: Int) = Preconditions2.composableLambda(block, tracked, key)
}

/** The identity filter step's location content: ComposeLambdaWrapper's case 8 under the name its fragment gives it. */
typealias LocationPermissionContent = ComposeLambdaWrapper
