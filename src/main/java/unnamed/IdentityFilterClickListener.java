/*
 * One click listener class backs two buttons of an identity filter fragment, with the id given at
 * construction choosing the action.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import kotlin.jvm.internal.Intrinsics;

import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment;

public final class IdentityFilterClickListener implements View.OnClickListener {
    public final int classId;
    public final IdentityFilterFragment fragment;

    /**
     * Id 0 opens a new activity and any other id navigates up, so an unexpected id falls through
     * to back navigation.
     */
    public IdentityFilterClickListener(IdentityFilterFragment identityFilterFragment, int i) {
        this.classId = i;
        this.fragment = identityFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                IdentityFilterFragment identityFilterFragment = this.fragment;
                IdentityFilterFragment.FILTER_STEP companion = IdentityFilterFragment.FILTER_STEP;
                Intrinsics.checkNotNullParameter(identityFilterFragment, "this$0");
                // The intent is built from the fragment's context, and requireContext throws if
                // the fragment is not attached.
                identityFilterFragment.startActivity(BundleBuilder.createIntent(identityFilterFragment.requireContext()));
                return;
            default:
                IdentityFilterFragment identityFilterFragment2 = this.fragment;
                IdentityFilterFragment.FILTER_STEP companion2 = IdentityFilterFragment.FILTER_STEP;
                Intrinsics.checkNotNullParameter(identityFilterFragment2, "this$0");
                // Pops the fragment's own navigation back stack one level instead of finishing the
                // activity.
                FragmentKt.findNavController(identityFilterFragment2).navigateUp();
                return;
        }
    }
}
