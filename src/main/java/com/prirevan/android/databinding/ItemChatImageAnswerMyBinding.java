/*
 * Binds one image answer chat row: a FrameLayout root with date, emotion, image, image backing
 * view and message state icon. bind looks each up in field order and stops at the first one
 * absent; the private constructor stores the results.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.prirevan.android.R;

/** The views of layout item_chat_image_answer_my. */
public final class ItemChatImageAnswerMyBinding {
    public final FrameLayout root;
    public final TextView date;
    public final ImageView emotion;
    public final ShapeableImageView imageView;
    public final View imageViewBack;
    public final ImageView myMessageStateView;

    private ItemChatImageAnswerMyBinding(FrameLayout root, TextView date, ImageView emotion, ShapeableImageView imageView, View imageViewBack, ImageView myMessageStateView) {
        this.root = root;
        this.date = date;
        this.emotion = emotion;
        this.imageView = imageView;
        this.imageViewBack = imageViewBack;
        this.myMessageStateView = myMessageStateView;
    }

    /** Fails with the resource name of the first view missing from the row. */
    public static ItemChatImageAnswerMyBinding bind(View view) {
        // Lookups run in the order date, emotion, imageView, imageViewBack, myMessageStateView, so
        // if date and emotion are both absent only R.id.date is reported.
        TextView date = ViewBindings.findChildViewById(view, R.id.date);
        if (date == null) throw missing(view, R.id.date);
        ImageView emotion = ViewBindings.findChildViewById(view, R.id.emotion);
        if (emotion == null) throw missing(view, R.id.emotion);
        ShapeableImageView imageView = ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView == null) throw missing(view, R.id.imageView);
        // imageViewBack is bound as a plain View, so any view class in the layout fits.
        View imageViewBack = ViewBindings.findChildViewById(view, R.id.imageViewBack);
        if (imageViewBack == null) throw missing(view, R.id.imageViewBack);
        ImageView myMessageStateView = ViewBindings.findChildViewById(view, R.id.myMessageStateView);
        if (myMessageStateView == null) throw missing(view, R.id.myMessageStateView);
        // The row root must be a FrameLayout, or the cast throws ClassCastException.
        return new ItemChatImageAnswerMyBinding((FrameLayout) view, date, emotion, imageView, imageViewBack, myMessageStateView);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw and the compiler
     * knows bind cannot go on past a failed check.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
