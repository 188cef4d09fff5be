/*
 * Suspends while the identity view model loads its identities.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel

internal suspend fun identityVerifyCoroutine(model: IdentityViewModel) {
    model.loadIdentities()
}
