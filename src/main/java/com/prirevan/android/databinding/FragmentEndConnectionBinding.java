/*
 * Holds the views of the fragment_end_connection layout under a NestedScrollView root: a back
 * view, an image view, title and description texts, a message field, a recycler, and send and skip
 * buttons. The public constructor stores the given views without checks, and the class has no
 * lookup method.
 */
package com.prirevan.android.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout fragment_end_connection, looked up by EndConnectionFragment. */
public final class FragmentEndConnectionBinding {
    private final NestedScrollView rootView;
    public final ImageView backView;
    public final TextView descriptionView;
    public final ImageView luaImageView;
    public final EditText messageView;
    public final RecyclerView recyclerView;
    public final TextView sendButton;
    public final TextView skipTextView;
    public final TextView titleView;

    public FragmentEndConnectionBinding(NestedScrollView rootView, ImageView backView, TextView descriptionView,
            ImageView luaImageView, EditText messageView, RecyclerView recyclerView, TextView sendButton,
            TextView skipTextView, TextView titleView) {
        this.rootView = rootView;
        this.backView = backView;
        this.descriptionView = descriptionView;
        this.luaImageView = luaImageView;
        this.messageView = messageView;
        this.recyclerView = recyclerView;
        this.sendButton = sendButton;
        this.skipTextView = skipTextView;
        this.titleView = titleView;
    }

    /**
     * The root field is private, so this is the only way for callers to reach the root view.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }
}
