/*
 * Holds the image and text views under a LinearLayout root; bind finds both and fails on the first
 * one absent.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_chat_onboarding (one page of the chat onboarding). */
public final class ItemChatOnboardingBinding {
    private final LinearLayout rootView;
    public final ImageView imageView;
    public final TextView textView;

    private ItemChatOnboardingBinding(LinearLayout rootView, ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemChatOnboardingBinding bind(View rootView) {
        // id always holds the id of the last lookup tried, which is the failed one when the code
        // falls through to the throw; imageView found and textView not gives R.id.textView.
        int id;
        id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new ItemChatOnboardingBinding((LinearLayout) rootView, imageView, textView);
            }
        }
        // The name is resolved only on failure, so a successful bind never reads resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
