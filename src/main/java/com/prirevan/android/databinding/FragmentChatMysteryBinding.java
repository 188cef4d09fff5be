/*
 * Bundles the views of the fragment_chat_mystery layout so the chat screen can reach them through
 * one object. Two of its members are nested bindings for included layouts: the chat input
 * container and the reveal-state overlay. The class has no lookup code. Whoever creates it passes
 * every view to the public constructor, and each field is only as non-null as the argument given
 * for it.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.OverlayViewBinding;

/** The views of layout fragment_chat_mystery that the chat screen uses; the screen looks them up itself. */
public final class FragmentChatMysteryBinding {
    public final ConstraintLayout root;
    public final ImageView backView;
    /**
     * A nested binding for an included layout rather than a single view; the input views are
     * reached through its own fields.
     */
    public final ChatInputContainerBinding chatInputContainerInclude;
    public final RecyclerView chatRecycler;
    public final LinearLayout headerLayout;
    public final TextView leaveFeedbackView;
    public final LinearLayout nameLayout;
    public final TextView nameView;
    public final ImageView photoView;
    public final LinearLayout placeholderLayout;
    public final ProgressBar progressBar;
    public final ImageView reportView;
    /**
     * Nested binding for the included overlay layout, typed from a separate package.
     */
    public final OverlayViewBinding revealStateInclude;
    public final ImageView settingsView;
    public final TextView typingView;

    /**
     * Stores the arguments exactly as given, with no null checks, so a view the caller failed to
     * find leaves the matching field null.
     */
    public FragmentChatMysteryBinding(ConstraintLayout root, ImageView backView, ChatInputContainerBinding chatInputContainerInclude,
            RecyclerView chatRecycler, LinearLayout headerLayout, TextView leaveFeedbackView, LinearLayout nameLayout, TextView nameView,
            ImageView photoView, LinearLayout placeholderLayout, ProgressBar progressBar, ImageView reportView,
            OverlayViewBinding revealStateInclude, ImageView settingsView, TextView typingView) {
        this.root = root;
        this.backView = backView;
        this.chatInputContainerInclude = chatInputContainerInclude;
        this.chatRecycler = chatRecycler;
        this.headerLayout = headerLayout;
        this.leaveFeedbackView = leaveFeedbackView;
        this.nameLayout = nameLayout;
        this.nameView = nameView;
        this.photoView = photoView;
        this.placeholderLayout = placeholderLayout;
        this.progressBar = progressBar;
        this.reportView = reportView;
        this.revealStateInclude = revealStateInclude;
        this.settingsView = settingsView;
        this.typingView = typingView;
    }
}
