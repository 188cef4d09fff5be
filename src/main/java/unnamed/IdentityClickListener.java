package unnamed;

import android.view.View;

import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.ui.auth.signup.identity.IdentityFragment;
import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel;

public final class IdentityClickListener implements View.OnClickListener {
    public final int action;

    public final IdentityFragment fragment;

    public IdentityClickListener(final IdentityFragment fragment, int n) {
        super();
        this.action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Action 0 saves the selected identity through the view model; any other value calls o()
        // on wp1.z0(fragment).
        switch (this.action) {
            case 0: {
                final IdentityFragment identityFragment = this.fragment;
                final Companion companion = IdentityFragment.STEP_IDENTITY;
                rp1.q0(identityFragment, "this$0");
                final IdentityViewModel identityViewModel = identityFragment.getIdentityViewModel();
                // The selection is cast to Identity, so the radio controller must only hold
                // Identity values; a null selection is passed on as null.
                final Object selected = identityFragment.identityRadioController.getSelected();
                final IdentitySaverSuspend identitySaverSuspend = new IdentitySaverSuspend(identityViewModel, (Identity) selected, null);
                cw3.N(identityViewModel, null, 0, identitySaverSuspend, 3);
                break;
            }
            default: {
                final IdentityFragment identityFragment2 = this.fragment;
                final Companion companion2 = IdentityFragment.STEP_IDENTITY;
                rp1.q0(identityFragment2, "this$0");
                wp1.z0(identityFragment2).o();
                break;
            }
        }

    }
}
