/*
 * Emits a navigation command to the mystery rules destination, without arguments, on the identity
 * view model's event flow.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel

suspend fun mysteryRulesNavigation(model: IdentityViewModel) {
    model.eventFlow.emit(NavigationData(R.id.toMysteryRulesFragment, null))
}
