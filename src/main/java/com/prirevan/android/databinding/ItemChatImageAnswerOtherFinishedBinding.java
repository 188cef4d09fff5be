/*
 * Binds one finished image answer chat row: a FrameLayout root with date, emotion, image, image
 * backing view and a mark text. bind takes the children in field order and raises a
 * NullPointerException for the first one absent, then passes all five to the private constructor.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prirevan.android.R;

/** The views of layout item_chat_image_answer_other_finished. */
public final class ItemChatImageAnswerOtherFinishedBinding {
    public final FrameLayout root;
    public final TextView date;
    public final ImageView emotion;
    public final ShapeableImageView imageView;
    public final View imageViewBack;
    public final TextView markView;

    private ItemChatImageAnswerOtherFinishedBinding(FrameLayout root, TextView date, ImageView emotion, ShapeableImageView imageView, View imageViewBack, TextView markView) {
        this.root = root;
        this.date = date;
        this.emotion = emotion;
        this.imageView = imageView;
        this.imageViewBack = imageViewBack;
        this.markView = markView;
    }

    /** Fails with the resource name of the first view missing from the row. */
    public static ItemChatImageAnswerOtherFinishedBinding bind(View view) {
        // The order of checks decides the message: with both date and markView absent, only
        // R.id.date is named.
        TextView date = ViewBindings.findChildViewById(view, R.id.date);
        if (date == null) throw missing(view, R.id.date);
        ImageView emotion = ViewBindings.findChildViewById(view, R.id.emotion);
        if (emotion == null) throw missing(view, R.id.emotion);
        ShapeableImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView == null) throw missing(view, R.id.imageView);
        View imageViewBack = ViewBindings.findChildViewById(view, R.id.imageViewBack);
        if (imageViewBack == null) throw missing(view, R.id.imageViewBack);
        // markView is checked last, so a row without it fails only after every other view was
        // found.
        TextView markView = ViewBindings.findChildViewById(view, R.id.markView);
        if (markView == null) throw missing(view, R.id.markView);
        return new ItemChatImageAnswerOtherFinishedBinding((FrameLayout) view, date, emotion, imageView, imageViewBack, markView);
    }

    /**
     * getResourceName throws Resources.NotFoundException if id is not in these resources, and that
     * exception then surfaces in place of the NullPointerException.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
