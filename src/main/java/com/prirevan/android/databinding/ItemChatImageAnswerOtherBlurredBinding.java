/*
 * Binds one blurred image answer chat row: a FrameLayout root holding an avatar, date, image,
 * image backing view and a mark text. bind checks each child in field order, throws at the first
 * one absent, and passes the five found views to the private constructor.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prirevan.android.R;

/** The views of layout item_chat_image_answer_other_blurred. */
public final class ItemChatImageAnswerOtherBlurredBinding {
    public final FrameLayout root;
    public final ImageView avatarView;
    public final TextView date;
    public final ShapeableImageView imageView;
    public final View imageViewBack;
    public final TextView markView;

    private ItemChatImageAnswerOtherBlurredBinding(FrameLayout root, ImageView avatarView, TextView date, ShapeableImageView imageView, View imageViewBack, TextView markView) {
        this.root = root;
        this.avatarView = avatarView;
        this.date = date;
        this.imageView = imageView;
        this.imageViewBack = imageViewBack;
        this.markView = markView;
    }

    /** Fails with the resource name of the first view missing from the row. */
    public static ItemChatImageAnswerOtherBlurredBinding bind(View view) {
        // avatarView is checked first, so a row lacking it fails before date is even looked up.
        ImageView avatarView = ViewBindings.findChildViewById(view, R.id.avatarView);
        if (avatarView == null) throw missing(view, R.id.avatarView);
        TextView date = ViewBindings.findChildViewById(view, R.id.date);
        if (date == null) throw missing(view, R.id.date);
        ShapeableImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView == null) throw missing(view, R.id.imageView);
        // imageViewBack is typed only as View, so it is never narrowed to a more specific class.
        View imageViewBack = ViewBindings.findChildViewById(view, R.id.imageViewBack);
        if (imageViewBack == null) throw missing(view, R.id.imageViewBack);
        TextView markView = ViewBindings.findChildViewById(view, R.id.markView);
        if (markView == null) throw missing(view, R.id.markView);
        // Reached only when all five lookups returned non-null; the root cast still needs a
        // FrameLayout.
        return new ItemChatImageAnswerOtherBlurredBinding((FrameLayout) view, avatarView, date, imageView, imageViewBack, markView);
    }

    /**
     * Builds the exception with the full resource name of id; callers throw it, so this method
     * never throws the NullPointerException itself.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
