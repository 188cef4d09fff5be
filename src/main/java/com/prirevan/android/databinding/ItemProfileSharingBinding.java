package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_profile_sharing (one sharing in the user's own sharing list). */
public final class ItemProfileSharingBinding {
    private final LinearLayout rootView;
    public final TextView dateView;
    public final ImageView deleteView;
    public final ImageView photoSharingView;
    public final ImageView playView;
    public final TextView questionView;
    public final TextView statusDescriptionView;
    public final ImageView statusIconView;
    public final TextView textSharingView;

    private ItemProfileSharingBinding(LinearLayout rootView, TextView dateView, ImageView deleteView, ImageView photoSharingView,
            ImageView playView, TextView questionView, TextView statusDescriptionView, ImageView statusIconView,
            TextView textSharingView) {
        this.rootView = rootView;
        this.dateView = dateView;
        this.deleteView = deleteView;
        this.photoSharingView = photoSharingView;
        this.playView = playView;
        this.questionView = questionView;
        this.statusDescriptionView = statusDescriptionView;
        this.statusIconView = statusIconView;
        this.textSharingView = textSharingView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemProfileSharingBinding bind(View rootView) {
        int id;
        id = R.id.dateView;
        TextView dateView = ViewBindings.findChildViewById(rootView, id);
        if (dateView != null) {
            id = R.id.deleteView;
            ImageView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView != null) {
                id = R.id.photoSharingView;
                ImageView photoSharingView = ViewBindings.findChildViewById(rootView, id);
                if (photoSharingView != null) {
                    id = R.id.playView;
                    ImageView playView = ViewBindings.findChildViewById(rootView, id);
                    if (playView != null) {
                        id = R.id.questionView;
                        TextView questionView = ViewBindings.findChildViewById(rootView, id);
                        if (questionView != null) {
                            id = R.id.statusDescriptionView;
                            TextView statusDescriptionView = ViewBindings.findChildViewById(rootView, id);
                            if (statusDescriptionView != null) {
                                id = R.id.statusIconView;
                                ImageView statusIconView = ViewBindings.findChildViewById(rootView, id);
                                if (statusIconView != null) {
                                    id = R.id.textSharingView;
                                    TextView textSharingView = ViewBindings.findChildViewById(rootView, id);
                                    if (textSharingView != null) {
                                        return new ItemProfileSharingBinding((LinearLayout) rootView, dateView, deleteView,
                                                photoSharingView, playView, questionView, statusDescriptionView, statusIconView,
                                                textSharingView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
