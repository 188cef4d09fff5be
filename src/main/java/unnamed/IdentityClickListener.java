/*
 * Serves two controls of an IdentityFragment with one listener type, the action number given at
 * construction picking the behavior. The save path launches an IdentitySaverSuspend in the view
 * model, which acts as its own CoroutineScope, with default start. onClick therefore returns
 * before the save completes.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.ui.auth.signup.identity.IdentityFragment;
import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        // Action 0 saves the selected identity through the view model; any other value navigates
        // up from the fragment.
        switch (this.action) {
            case 0: {
                final IdentityFragment identityFragment = this.fragment;
                rp1.q0(identityFragment, "this$0");
                final IdentityViewModel identityViewModel = identityFragment.getIdentityViewModel();
                // The radio controller's selection is cast to Identity: null passes through, while
                // another type throws ClassCastException.
                final Object selected = identityFragment.getIdentityRadioController().getSelected();
                final IdentitySaverSuspend identitySaverSuspend = new IdentitySaverSuspend(identityViewModel, (Identity) selected, null);
                BuildersKt.launch(identityViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, identitySaverSuspend);
                break;
            }
            default: {
                final IdentityFragment identityFragment2 = this.fragment;
                rp1.q0(identityFragment2, "this$0");
                // findNavController throws IllegalStateException when the fragment has no
                // NavController; navigateUp's result is ignored.
                NavHostFragment.findNavController(identityFragment2).navigateUp();
                break;
            }
        }

    }
}
