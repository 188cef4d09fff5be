package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.model.profile.toRelationship
import com.prirevan.android.ui.auth.signup.relationship.RelationshipViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the relationships the sign-up step offers into RelationshipViewModel.selectionState.
 */
class RelationshipLoadBlock(
    private val model: RelationshipViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form, `RelationshipLoadBlock(viewModel, null)`: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(model: RelationshipViewModel, completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {
        model.selectionState.value = model.userService.getRelationships().map { it.toRelationship() }
    }
}
