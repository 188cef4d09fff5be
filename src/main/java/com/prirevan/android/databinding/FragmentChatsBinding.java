/*
 * Holds the views of the fragment_chats layout: a notifications button, a notifications Compose
 * view, an empty-list text and the recycler. inflate builds the layout and hands its root to bind.
 * bind finds the four children in order and throws at the first one absent, so none of these four
 * fields is ever null. The constructor is private, so inflate and bind are the only ways to get a
 * binding.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_chats. */
public final class FragmentChatsBinding {
    private final ConstraintLayout rootView;
    public final ImageView notificationsButton;
    public final ComposeView notificationsComposeView;
    public final TextView emptyListView;
    public final RecyclerView recyclerView;

    private FragmentChatsBinding(ConstraintLayout rootView, ImageView notificationsButton, ComposeView notificationsComposeView, TextView emptyListView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.notificationsButton = notificationsButton;
        this.notificationsComposeView = notificationsComposeView;
        this.emptyListView = emptyListView;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChatsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChatsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout root that bind expects. If
        // attachToParent is true, that root is then added to parent, which must not be null.
        View root = inflater.inflate(R.layout.fragment_chats, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChatsBinding bind(View rootView) {
        // Set before each lookup, so the exception after the nested checks names whichever view
        // was missing. For example, if only the recycler is absent, id holds R.id.recyclerView
        // when the throw runs.
        int id;
        id = R.id.notificationsButton;
        ImageView notificationsButton = ViewBindings.findChildViewById(rootView, id);
        if (notificationsButton != null) {
            id = R.id.notificationsComposeView;
            ComposeView notificationsComposeView = ViewBindings.findChildViewById(rootView, id);
            if (notificationsComposeView != null) {
                id = R.id.emptyListView;
                TextView emptyListView = ViewBindings.findChildViewById(rootView, id);
                if (emptyListView != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // The cast requires the given root to be a ConstraintLayout; any other
                        // root type fails here, after all four lookups have succeeded.
                        return new FragmentChatsBinding((ConstraintLayout) rootView, notificationsButton, notificationsComposeView, emptyListView, recyclerView);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
