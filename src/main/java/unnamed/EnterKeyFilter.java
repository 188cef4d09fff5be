package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (the avatar editor's intention field, `EnterKeyFilter('\n', input,
 * EnterKeyAction.INSTANCE)`): an edit that holds the key is taken without it, and onKey runs on
 * the field. Edits without the key are kept as typed.
 */
public final class EnterKeyFilter implements InputFilter {
    public final char key;
    public final EditText view;
    public final Function1<EditText, ?> onKey;

    public EnterKeyFilter(char key, EditText view, Function1<EditText, ?> onKey) {
        this.key = key;
        this.view = view;
        this.onKey = onKey;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String typed = source.subSequence(start, end).toString();
        if (typed.indexOf(key) < 0) {
            return null;
        }
        onKey.invoke(view);
        return typed.replace(String.valueOf(key), "");
    }
}
