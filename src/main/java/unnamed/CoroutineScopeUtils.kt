package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * R8's merged class of static helpers under the name that the language, location, photo and
 * relationship steps give it, which no first-commit file holds. Only the members that the compiled
 * callers call stand here, each doing what its callers' context says.
 */
object CoroutineScopeUtils {

    /** The view binding's child lookup (androidx `ViewBindings.findChildViewById`). */
    @JvmStatic
    fun findChildViewById(rootView: View, id: Int): View? = ViewBindings.findChildViewById<View>(rootView, id)

    /**
     * `MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)` as the compiler's defaulting
     * stub calls it: [defaults] is the mask of the arguments left at their defaults (7: all three).
     */
    @JvmStatic
    fun mutableSharedFlow(
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow?,
        defaults: Int,
    ): MutableSharedFlow<Any> = CommonUtils.newMutableFlow(replay, extraBufferCapacity, onBufferOverflow, defaults)

    /** The same defaulting stub under the name the photo and relationship view models give it. */
    @JvmStatic
    fun createFlow(
        replay: Int,
        extraBufferCapacity: Int,
        onBufferOverflow: BufferOverflow?,
        defaults: Int,
    ): MutableSharedFlow<Any> = CommonUtils.newMutableFlow(replay, extraBufferCapacity, onBufferOverflow, defaults)

    /** A state source as the plain flow that ParallelFlowMerger merges (kotlinx's StateFlow is one). */
    @JvmStatic
    fun toSource(source: FlowSource): kotlinx.coroutines.flow.Flow<Any?> = source
}
