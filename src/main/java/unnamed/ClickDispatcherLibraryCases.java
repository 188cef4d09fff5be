package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * Not compiled: these are the libraries' own click listeners that R8 merged into {@link ClickDispatcher}
 * (its cases 0 and 2), moved here verbatim from the first commit's ClickDispatcher. Each copies a class of the
 * served com.google.android.material:material 1.11.0, which attaches its own listener (checked with javap):
 * - case 0: com.google.android.material.textfield.ClearTextEndIconDelegate's clear click (lambda$new$0:
 *   nothing while its private editText is null, else editText.getText().clear(), then refreshIconState());
 *   ClearableField is that delegate, input its editText, refresh() its refreshIconState().
 * - case 2: com.google.android.material.textfield.PasswordToggleEndIconDelegate's toggle (lambda$new$0:
 *   getSelectionEnd, hasPasswordTransformation, setTransformationMethod null or PasswordTransformationMethod,
 *   setSelection, refreshIconState()); PasswordField is that delegate, input its private editText.
 */
final class ClickDispatcherLibraryCases {
    public final void onClick(int type, Object target, View view) {
        switch (type) {
            // Clears the text and then refreshes the field so its state follows the empty text.
            // Nothing happens while input is null.
            case 0: {
                ClearableField clearableField = (ClearableField) target;
                EditText input = clearableField.input;
                if (input != null) {
                    Editable text = input.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableField.refresh();
                }
                return;
            }
            case 2: {
                PasswordField passwordField = (PasswordField) target;
                EditText input = passwordField.input;
                if (input != null) {
                    // The cursor position is read before the transformation method is swapped, so
                    // it can be put back afterwards.
                    int selectionEnd = input.getSelectionEnd();
                    EditText current = passwordField.input;
                    // A password method switches to null (plain text). Any other method, including
                    // null, switches to the password method.
                    if (current != null && current.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.input.setTransformationMethod(null);
                    } else {
                        passwordField.input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so the cursor is only
                    // restored for a real position.
                    if (selectionEnd >= 0) {
                        passwordField.input.setSelection(selectionEnd);
                    }
                    passwordField.refresh();
                }
                return;
            }
        }
    }
}
