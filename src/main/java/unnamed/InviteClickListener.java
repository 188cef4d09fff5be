package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.invites.InviteFragment;

/**
 * The invite screen's buttons (written from its caller, InviteFragment): kind 0 goes back, 1 shares
 * the invite, 2 opens the premium screen and 3 shows the bottom dialog that explains invites.
 */
public final class InviteClickListener implements View.OnClickListener {
    public final InviteFragment fragment;
    public final int kind;

    public InviteClickListener(InviteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                fragment.getViewModel().share();
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.toBuyPremiumFragment);
                return;
            default:
                fragment.getViewModel().isVisibleState().setValue(Boolean.TRUE);
        }
    }
}
