/*
 * Feeds the identities flow into an IdentityFlowCollector made with the fragment and 0.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.identity.IdentityFragment

suspend fun identityFlowCollector2(fragment: IdentityFragment) {
    fragment.identityViewModel
        .identities
        .collect(IdentityFlowCollector(fragment, 0))
}
