/*
 * Holds the community dialog's views in final fields that the public constructor sets once, with
 * the root kept private behind getRoot(). Unlike the bindings that have a bind method, it takes
 * views the caller has found and checks none of them.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/** The views of layout dialog_community (the filter's community dialog looks them up itself). */
public final class DialogCommunityBinding {
    /**
     * Private so callers reach the root only through getRoot(); rootLayout arrives as a separate
     * parameter, and nothing here forces it to be the same view.
     */
    private final ConstraintLayout rootView;
    /**
     * allView is a CheckBox whose checked state the binding does not link to the list in
     * recyclerView.
     */
    public final CheckBox allView;
    public final ImageView closeView;
    public final TextView descriptionView;
    public final View dividerView;
    public final TextView emptyListView;
    public final TextInputEditText filterView;
    public final View pullView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final ImageView saveView;
    public final LinearLayout searchContainer;
    public final LinearLayout titleContainer;

    /**
     * Parameters follow the field order, and several share a type: two each of View,
     * ConstraintLayout, LinearLayout, TextView and ImageView. A swapped pair of the same type
     * compiles and binds the wrong view.
     */
    public DialogCommunityBinding(ConstraintLayout rootView, CheckBox allView, ImageView closeView, TextView descriptionView,
            View dividerView, TextView emptyListView, TextInputEditText filterView, View pullView, RecyclerView recyclerView,
            ConstraintLayout rootLayout, ImageView saveView, LinearLayout searchContainer, LinearLayout titleContainer) {
        this.rootView = rootView;
        this.allView = allView;
        this.closeView = closeView;
        this.descriptionView = descriptionView;
        this.dividerView = dividerView;
        this.emptyListView = emptyListView;
        this.filterView = filterView;
        this.pullView = pullView;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
        this.saveView = saveView;
        this.searchContainer = searchContainer;
        this.titleContainer = titleContainer;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
