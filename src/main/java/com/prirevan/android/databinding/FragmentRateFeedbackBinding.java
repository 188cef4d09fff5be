/*
 * Finds six views of the rate-feedback layout under an already inflated root and keeps them with
 * that root. bind walks the ids in a fixed order, each lookup nested in the previous one's
 * success, and either returns a complete binding or throws. The private constructor makes bind the
 * only way to get an instance, and since there is no inflate method the caller must inflate the
 * layout first.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_rate_feedback (the rate screen and the chat report screen share it). */
public final class FragmentRateFeedbackBinding {
    private final LinearLayout rootView;
    public final ImageView backView;
    public final ImageView closeView;
    public final TextView titleView;
    public final RecyclerView reportRecyclerView;
    public final EditText inputText;
    public final TextView sendButton;

    private FragmentRateFeedbackBinding(LinearLayout rootView, ImageView backView, ImageView closeView,
            TextView titleView, RecyclerView reportRecyclerView, EditText inputText, TextView sendButton) {
        this.rootView = rootView;
        this.backView = backView;
        this.closeView = closeView;
        this.titleView = titleView;
        this.reportRecyclerView = reportRecyclerView;
        this.inputText = inputText;
        this.sendButton = sendButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be the LinearLayout at the top of this layout, or the cast at
     * the return throws ClassCastException after all six lookups have succeeded.
     */
    public static FragmentRateFeedbackBinding bind(View rootView) {
        int id = R.id.backView;
        ImageView backView = ViewBindings.findChildViewById(rootView, id);
        if (backView != null) {
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView != null) {
                id = R.id.titleView;
                TextView titleView = ViewBindings.findChildViewById(rootView, id);
                if (titleView != null) {
                    id = R.id.reportRecyclerView;
                    RecyclerView reportRecyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (reportRecyclerView != null) {
                        id = R.id.inputText;
                        EditText inputText = ViewBindings.findChildViewById(rootView, id);
                        if (inputText != null) {
                            id = R.id.sendButton;
                            TextView sendButton = ViewBindings.findChildViewById(rootView, id);
                            if (sendButton != null) {
                                return new FragmentRateFeedbackBinding((LinearLayout) rootView, backView, closeView,
                                        titleView, reportRecyclerView, inputText, sendButton);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and id still holds that view's id. For a
        // missing closeView, for example, the message ends with a resource name ending in
        // :id/closeView.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
