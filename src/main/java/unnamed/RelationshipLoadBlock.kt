package unnamed

import com.prirevan.android.model.profile.toRelationship
import com.prirevan.android.ui.auth.signup.relationship.RelationshipViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the relationships the sign-up step offers into RelationshipViewModel.selectionState.
 */
class RelationshipLoadBlock(
    private val model: RelationshipViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.selectionState.value = model.userService.getRelationships().map { it.toRelationship() }
    }
}
