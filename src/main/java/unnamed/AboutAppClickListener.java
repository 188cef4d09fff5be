package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.databinding.FragmentAboutAppFeedbackBinding;
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackFragment;

/**
 * The about-app feedback's buttons: kind 0 sends the feedback and the e-mail as typed, any other
 * kind goes back.
 */
public final class AboutAppClickListener implements View.OnClickListener {
    public final AboutAppFeedbackFragment fragment;
    public final int kind;

    public AboutAppClickListener(AboutAppFeedbackFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                FragmentAboutAppFeedbackBinding binding = fragment.getBinding();
                // The binding is stored before the listeners are set.
                if (binding != null) {
                    fragment.getViewModel().sendFeedback(binding.feedbackView.getText().toString(), binding.emailView.getText().toString());
                }
                return;
            }
            default:
                NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
