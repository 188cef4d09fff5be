package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.prirevan.android.databinding.FragmentAboutAppFeedbackBinding;
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackFragment;
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackViewModel;

/**
 * index 0 watches the e-mail field. Any other value watches the feedback field. Both report to
 * updateSendState (the feedback first, the e-mail second).
 */
public final class AboutAppTextWatcher implements TextWatcher {
    public final int index;
    public final AboutAppFeedbackFragment fragment;
    public final FragmentAboutAppFeedbackBinding binding;

    public AboutAppTextWatcher(AboutAppFeedbackFragment fragment, FragmentAboutAppFeedbackBinding binding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Empty, but required by TextWatcher. Only onTextChanged reacts.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2,
                                  int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String str = "";
        String text = null;
        switch (index) {
            case 0: {
                // the changed text is the e-mail; the feedback is read from its field
                AboutAppFeedbackViewModel viewModel = fragment.getViewModel();
                String obj = ((EditText) binding.feedbackView).getText().toString();
                // A null sequence is passed on as an empty string.
                if (charSequence != null) {
                    text = charSequence.toString();
                }
                // updateSendState takes the feedback first and the e-mail second, so the two
                // branches pass the fields in swapped positions.
                viewModel.updateSendState(obj, text != null ? text : str);
                return;
            }
            default: {
                // the changed text is the feedback; the e-mail is read from its field
                AboutAppFeedbackViewModel viewModel = fragment.getViewModel();
                if (charSequence != null) {
                    text = charSequence.toString();
                }
                viewModel.updateSendState(text != null ? text : str, ((EditText) binding.emailView).getText().toString());
                return;
            }
        }
    }
}
