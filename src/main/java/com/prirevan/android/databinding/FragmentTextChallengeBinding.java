/*
 * Holds the views of one text challenge screen as final references handed in together through the
 * constructor; nothing here looks views up or checks them, so a null argument stays null in its
 * field.
 */
package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/** The views of layout fragment_text_challenge, looked up by TextChallengeFragment. */
public final class FragmentTextChallengeBinding {
    private final NestedScrollView rootView;
    public final ImageView backView;
    public final EditText inputView;
    public final LinearLayout linearLayout2;
    public final TextView questionAnswerView;
    public final TextView sendButton;
    public final TextView titleQuestionView;

    /**
     * Arguments are stored as given and none is checked, so the caller must pass each view to its
     * matching parameter.
     */
    public FragmentTextChallengeBinding(NestedScrollView rootView, ImageView backView, EditText inputView,
            LinearLayout linearLayout2, TextView questionAnswerView, TextView sendButton, TextView titleQuestionView) {
        this.rootView = rootView;
        this.backView = backView;
        this.inputView = inputView;
        this.linearLayout2 = linearLayout2;
        this.questionAnswerView = questionAnswerView;
        this.sendButton = sendButton;
        this.titleQuestionView = titleQuestionView;
    }

    /**
     * The scroll view is the one private field, reached only through this getter.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }
}
