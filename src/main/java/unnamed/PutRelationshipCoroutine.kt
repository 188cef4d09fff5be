/*
 * Saves the chosen relationship through the user service, then emits on relationshipSaved so
 * observers know the save finished.
 */
package unnamed

import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.ui.auth.signup.relationship.RelationshipViewModel
import kotlinx.coroutines.CoroutineScope

internal class PutRelationshipCoroutine(
    private val model: RelationshipViewModel,
    private val relationship: Relationship?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A missing relationship is sent as id 0
        model.userService.putRelationships(relationship?.id ?: 0)
        // This runs only after putRelationships returns. If that call throws, nothing is emitted.
        model.relationshipSaved.emit(Unit)
    }
}
