package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Not compiled: these are the libraries' own text watchers that R8 merged into {@link SwitchTextWatcher}
 * (its kinds 0 and 1), moved here verbatim from the first commit's SwitchTextWatcher. Each copies a class of a
 * served package, which attaches its own watcher (checked with javap):
 * - kind 0: androidx.appcompat:appcompat 1.6.1 androidx.appcompat.widget.SearchView$10, the query field's
 *   watcher, whose onTextChanged calls SearchView.onTextChanged(CharSequence) (inlined here: mUserQuery from
 *   mSearchSrcTextView's text, updateSubmitButton, updateVoiceButton, updateCloseButton, updateSubmitArea, all
 *   private); its afterTextChanged does nothing.
 * - kind 1: com.google.android.material:material 1.11.0 com.google.android.material.textfield.TextInputLayout$1,
 *   the edit text's watcher: afterTextChanged calls updateLabelState(!restoringSavedState), updateCounter while
 *   counterEnabled, updatePlaceholderText(Editable) while placeholderEnabled (private); its onTextChanged does
 *   nothing (the label "case 1:" among the kinds that act only in afterTextChanged).
 */
final class SwitchTextWatcherLibraryCases {
    public final void afterTextChanged(int kind, Object target, Editable editable) {
        switch (kind) {
            case 1:
                TextInputLayout layout = (TextInputLayout) target;
                layout.t(!layout.Z0, false);
                if (layout.M) layout.n(editable);
                if (layout.U) layout.u(editable);
                return;

        }
    }

    public final void onTextChanged(int kind, Object target, CharSequence sequence, int start, int before, int count) {
        int visibilityGone2 = 0;
        boolean hasText = false;
        switch (kind) {
            case 0:
                SearchView searchView = (SearchView) target;
                searchView.A0 = searchView.R.getText();
                hasText = !TextUtils.isEmpty(searchView.A0);
                searchView.x(hasText);
                // When this holds, W is hidden and b0 stays visible. Otherwise b0 is hidden.
                if (searchView.z0 && !searchView.s0 && !hasText) searchView.W.setVisibility(8);
                else visibilityGone2 = 8;
                searchView.b0.setVisibility(visibilityGone2);
                searchView.t();
                searchView.w();
                sequence.toString();
                searchView.getClass();
                return;

            case 1:
                return;
        }
    }
}
