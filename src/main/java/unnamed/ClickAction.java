package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.databinding.FragmentCreateSharingPreviewBinding;
import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordFragment;
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuFragment;
import com.prirevan.api.exception.DecodeHttpExceptionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog's or a screen's action, written from its callers: 7 cancels the avatar choice of the sharing preview
 * (its personal option checked again), 10 leaves the change-password screen after its "changed" dialog, 11 leaves
 * the debug menu. Kind 4 (the scroll's audio slider touch, SharingViewHolder) names no work on its controller.
 * As a view's tap (ScopedCollector kind 7), kind 8 opens the code screen's link in the browser.
 */
public final class ClickAction implements Function0<Unit>, View.OnClickListener {
    public final Object target;
    public final int kind;
    public final String link;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.link = null;
    }

    public ClickAction(int kind, Fragment fragment, String link) {
        this.target = fragment;
        this.kind = kind;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        invoke();
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 4:
                break;
            case 7:
                ((FragmentCreateSharingPreviewBinding) target).personalRadio.setChecked(true);
                break;
            case 8:
                try {
                    ((Fragment) target).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                } catch (Exception e) {
                    DecodeHttpExceptionKt.recordException(e);
                }
                break;
            case 10:
                NavHostFragment.findNavController((ChangePasswordFragment) target).popBackStack();
                break;
            default:
                NavHostFragment.findNavController((DebugMenuFragment) target).popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }
}
