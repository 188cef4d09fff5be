package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView

/**
 * A bottom dialog's content as the personal profile editor builds it (the first commit's
 * `BottomDialogContent(this, 20)`): ComposeLambdaWrapper under that name.
 */
typealias BottomDialogContent = ComposeLambdaWrapper

/**
 * The compose lambda of a content (the editor's `wrapComposable(BottomDialogContent(this, 20), true, key)`; compose's
 * `composableLambdaInstance`, as [Preconditions2.composableLambda]).
 */
fun wrapComposable(block: Any, tracked: Boolean, key: Int): ComposableLambda = Preconditions2.composableLambda(block, tracked, key)

/** The editor's form of [setComposeContent] for such a lambda: it is composed with [view] as its receiver. */
fun setComposeContent(view: ComposeView, content: ComposableLambda) = setComposeContent(view) { content(view, currentComposer, 0) }
