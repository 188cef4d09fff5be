package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.prirevan.android.databinding.FragmentEndConnectionBinding;
import com.prirevan.android.databinding.FragmentTextChallengeBinding;
import com.prirevan.android.ui.auth.signup.language.LanguageFragment;
import com.prirevan.android.ui.auth.signup.language.LanguageViewModel;
import com.prirevan.android.ui.main.filter.communities.CommunityViewModel;

import kotlin.jvm.functions.Function1;

/**
 * A single watcher serves many screens. kind selects both the behaviour and the type target is
 * cast to, so a mismatched pair fails with ClassCastException on the first edit. Held here: 2 (an
 * InputView's after-text action), 7 (the language step's filter), 10 (the text challenge's send
 * button), 11 (the end-connection message's send button), 14 (the community dialog's search). The
 * first commit's kinds 5, 6, 9 and 12 (the community code steps' validation, the challenge's and
 * the chat's typing status) are not held yet.
 */
public final class SwitchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public SwitchTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 2:
                ((Function1) target).invoke(editable);
                return;

            case 7:
                LanguageFragment langFragment = (LanguageFragment) target;
                LanguageViewModel langViewModel = langFragment.getViewModel();
                // String.valueOf yields the text "null" for a null editable, unlike the orEmpty
                // calls used by other kinds.
                String query = String.valueOf(editable);
                langViewModel.getFilterQuery().setValue(query);
                return;

            case 14:
                CommunityFilterDialog filterDialog = (CommunityFilterDialog) target;
                CommunityViewModel communityViewModel = filterDialog.getViewModel();
                String query2 = String.valueOf(editable);
                communityViewModel.getSearchQuery().setValue(query2);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        Object target = this.target;

        switch (kind) {
            case 10:
                FragmentTextChallengeBinding questionBinding = (FragmentTextChallengeBinding) target;
                TextView textView = (TextView) questionBinding.sendButton;
                // Any non-empty text enables sending, including whitespace alone.
                boolean enable = !(sequence == null || sequence.length() == 0);
                textView.setEnabled(enable);
                return;

            case 11:
                FragmentEndConnectionBinding searchBarBinding = (FragmentEndConnectionBinding) target;
                ((TextView) searchBarBinding.sendButton).setEnabled((sequence == null || sequence.length() == 0 ? false : true));
                return;
        }
    }
}
