package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * What the first commit's ActionLambda2 cases 4, 5, 15, 16 and 17 name and no file held: written from those cases.
 */

/** Case 4's mode: the callback runs only in mode None, the one mode the case names. */
enum class ModeType { None }

/** Case 5's change flag: set once the toggled state has its new value. */
class ToggleTracker {
    @JvmField
    var changed: Boolean = false
}

/** An entry that can be picked from a list (case 15; ItemsLambda kind 2 hands its tapped [ItemEntry]). */
interface SelectableItem

/** Case 15's event: [item] was picked; the list's callback receives it. */
class ItemSelectedEvent(val item: SelectableItem)

/** The state case 16 is handed: a completed creation navigates away, any other publishes the preview. */
interface CreationState

/** Case 16's completed creation. */
object CreationCompleted : CreationState

/** The type of `CreationSharingFragment.Companion` as ActionLambda2 names it (CreationSharingAction2 names it LogTag). */
interface CreationSharingCompanion : LogTag, FragmentCompanion

/**
 * Case 16's app event once a creation completed, run in TooltipManager's scope: the app event on which my profile
 * tab reloads (`myProfileTabLoad` → `TabEventCollector`), so the new sharing shows there.
 */
class AppEventTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TooltipManager.hideEvents.emit(Unit)
    }
}

/** Case 16's publish of the preview: the view model's `submitSharing` with its params (none: nothing to publish). */
class PublishSharingTask(
    private val params: CreateSharingPreviewParams?,
    private val viewModel: CreateSharingPreviewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.submitSharing(params ?: return)
    }
}

/**
 * Case 17's progress listener over the creation screen's binding: kind 2 fades the screen's container with the
 * animated value (0, fully transparent, for a value that is no Float), as the refused AnimatorUpdateHandler's kind 2
 * does in the first commit's text.
 */
class UpdateListenerLambda(private val target: Any, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            2 -> ((target as TabBinding).container as FrameLayout).alpha = animator.animatedValue as? Float ?: 0f
            else -> error("UpdateListenerLambda kind $kind: no caller builds it")
        }
    }
}

/**
 * Case 17's end listener (kind 2, over the animator set and the creation screen): once the shrink and slide have
 * run, the set lets go of it and the screen closes.
 */
class AnimatorListenerLambda(private val kind: Int, private val set: Any, private val target: Any) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        when (kind) {
            2 -> {
                (set as AnimatorSet).removeListener(this)
                NavHostFragment.findNavController(target as CreationSharingFragment).navigateUp()
            }
            else -> error("AnimatorListenerLambda kind $kind: no caller builds it")
        }
    }

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

/**
 * R8's merged three-slot view binding as ActionLambda2 case 17 and AnimatorUpdateHandler kind 2 read it: its
 * [container] is the creation screen's root FrameLayout (the first commit's CreationSharingFragment builds its
 * binding as `(layout, layout, screenContent)`, the root in both first slots).
 */
open class TabBinding(@JvmField val container: View)
