/*
 * Emoji initialization callback with two modes fixed by the constructor. Mode 0 records the
 * outcome in shared state: success sets the loading flow to true and the status to a true
 * BooleanState, and failure sets the status to StateConstants.FALSE_STATE. Mode 1 holds a TextView
 * and its filter and, once initialization succeeds, reprocesses the view's text, but only when
 * both are still reachable, the filter is still installed on the view and the view is attached to
 * a window.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class TextFilterTask extends EmojiInitCallback {
    public final int mode;
    public final Object reference;
    public final Object target;

    public TextFilterTask(MutableLoadingState loadingState, EmojiLoadStatus status) {
        this.mode = 0;
        this.target = loadingState;
        this.reference = status;
    }

    public TextFilterTask(TextView textView, EmojiTextFilter filter) {
        this.mode = 1;
        // Weak references keep this callback from holding the view and the filter alive, so either
        // may be gone by the time onInitialized runs.
        this.target = new WeakReference<>(textView);
        this.reference = new WeakReference<>(filter);
    }

    @Override // unnamed.EmojiInitCallback
    public final void onInitFailed() {
        int i = this.mode;
        Object reference = this.reference;
        switch (i) {
            case 0:
                ((EmojiLoadStatus) reference).state = StateConstants.FALSE_STATE;
                return;
            // Mode 1 ignores failure and leaves the text as it is.
            default:
                return;
        }
    }

    @Override // unnamed.EmojiInitCallback
    public final void onInitialized() {
        int i = this.mode;
        Object reference = this.reference;
        Object target = this.target;
        boolean filterAttached = true;
        switch (i) {
            case 0:
                ((LoadingStateFlow) target).setValue(Boolean.TRUE);
                ((EmojiLoadStatus) reference).state = new BooleanState(true);
                return;
            default:
                TextView textView = (TextView) ((Reference) target).get();
                InputFilter inputFilter = (InputFilter) ((Reference) reference).get();
                if (inputFilter == null || textView == null) {
                    filterAttached = false;
                } else {
                    filterAttached = false;
                    InputFilter[] filters = textView.getFilters();
                    if (filters != null) {
                        for (int index = 0; index < filters.length; index++) {
                            if (filters[index] == inputFilter) {
                                filterAttached = true;
                                break;
                            }
                        }
                    }
                }
                // textView is only dereferenced here when filterAttached is true, and that
                // requires it to be non-null.
                if (!filterAttached || !textView.isAttachedToWindow()) {
                    return;
                }
                CharSequence text = textView.getText();
                CharSequence processed = EmojiSupport.get().process(text);
                // Getting the same instance back means nothing was replaced, so the text and the
                // selection are left untouched.
                if (text == processed) {
                    return;
                }
                // The selection is read from the processed text before setText and applied again
                // afterwards, so the caret survives the replacement.
                int selectionStart = Selection.getSelectionStart(processed);
                int selectionEnd = Selection.getSelectionEnd(processed);
                textView.setText(processed);
                if (processed instanceof Spannable) {
                    Spannable spannable = (Spannable) processed;
                    // Known start and end give a range, a single known end places the caret there,
                    // and with neither known the selection is left unset.
                    if (selectionStart >= 0 && selectionEnd >= 0) {
                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                        return;
                    } else if (selectionStart >= 0) {
                        Selection.setSelection(spannable, selectionStart);
                        return;
                    } else if (selectionEnd < 0) {
                        return;
                    } else {
                        Selection.setSelection(spannable, selectionEnd);
                        return;
                    }
                }
                return;
        }
    }
}
