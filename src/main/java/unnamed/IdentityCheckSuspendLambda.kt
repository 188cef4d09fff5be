/*
 * Runs loadFilterSettings on the identity view model and does nothing else.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel

public suspend fun IdentityViewModel.IdentityViewModel() {
    loadFilterSettings()
}
