package unnamed;

import android.view.inputmethod.InputMethodManager;

/**
 * Contract for hiding or showing the soft keyboard through a given InputMethodManager.
 */
public interface InputMethodHandler {
    void hideKeyboard(InputMethodManager inputMethodManager);

    void showKeyboard(InputMethodManager inputMethodManager);
}
