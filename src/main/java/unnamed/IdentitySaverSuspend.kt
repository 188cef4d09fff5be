/*
 * Runs as a coroutine block that saves the chosen identity's id through the view model's user
 * service and only after that call returns emits navigation to the relationship screen on the view
 * model's event flow.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel
import com.prirevan.shared.utils.orZero
import kotlinx.coroutines.CoroutineScope

class IdentitySaverSuspend(val model: IdentityViewModel, val identityToSave: Identity?, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
      // A null identity still reaches putIdentity, with whatever orZero gives for a null id.
      val identityId = identityToSave?.id.orZero()
      model.userService.putIdentity(identityId)
      val navigation = NavigationData(R.id.toRelationshipFragment, null)
      model.eventFlow.emit(navigation)
    }
}
