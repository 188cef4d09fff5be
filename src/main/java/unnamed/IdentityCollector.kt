/*
 * Passes every identity event to an IdentityFlowCollector for the fragment.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFragment

internal suspend fun IdentityCollector(fragment: IdentityFragment) {
    fragment.identityViewModel.eventFlow.collect(IdentityFlowCollector(fragment, 1))
}
