package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The inlined Layout's last steps before its content (ComposeContentLambda's kind 0 box). */
object ContentInvoker {
    /**
     * The modifier's materializer runs over the new node (SkippableUpdater on [composer]) with [changed],
     * then the content's replaceable group [key] starts; [updater] is the R8 form's boxed updater, the
     * materializer gets its own.
     */
    @JvmStatic
    fun invokeSkippable(
        changed: Int,
        materializer: Function3<Any?, Composer, Int, Unit>,
        @Suppress("UNUSED_PARAMETER") updater: Any?,
        composer: Composer,
        calls: ComposerCalls,
        key: Int,
    ) {
        materializer.invoke(SkippableUpdater<Any?>(composer), composer, changed)
        calls.Y(key)
    }
}
