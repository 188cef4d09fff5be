/*
 * Wraps an underline layout whose root is itself the only view. bind rejects a null root with a
 * NullPointerException, casts it to ImageView and stores it as both the root and state.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;

/** The views of layout item_chats_underline: the root itself is the underline (id state). */
public final class ViewChatsUnderlineBinding {
    private final ImageView rootView;
    public final ImageView state;

    private ViewChatsUnderlineBinding(ImageView rootView, ImageView state) {
        this.rootView = rootView;
        this.state = state;
    }

    public ImageView getRoot() {
        return rootView;
    }

    public static ViewChatsUnderlineBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not an ImageView fails here with ClassCastException.
        ImageView state = (ImageView) rootView;
        return new ViewChatsUnderlineBinding(state, state);
    }
}
