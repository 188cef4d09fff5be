package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.ui.auth.signup.goal.GoalViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The goal step's tracking that it was opened, through the view model's analytics service, which nothing else of
 * the step reads (the first commit's `GoalObserveLambda(this, null)` of its init, in no file: written from that call, as the
 * language and add-community-by-code steps' init blocks track theirs).
 */
class GoalObserveLambda(
    private val model: GoalViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(model: GoalViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        model.mixPanelService.trackGoalOpened()
    }
}
