package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.ui.auth.signup.relationship.RelationshipViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The relationship step's tracking that it was opened, through the view model's analytics service, which nothing else of
 * the step reads (the first commit's `RelationshipSelectBlock(this, null)` of its init, in no file: written from that call, as the
 * language and add-community-by-code steps' init blocks track theirs).
 */
class RelationshipSelectBlock(
    private val model: RelationshipViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(model: RelationshipViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        model.mixPanelService.trackRelationshipOpened()
    }
}
