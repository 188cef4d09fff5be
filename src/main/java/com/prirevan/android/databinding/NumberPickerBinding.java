/*
 * Inflates or binds the number_picker layout: inflate creates the view tree and delegates to bind,
 * which requires the NumberPicker child under a FrameLayout root.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout number_picker (a number dialog's picker, `ChoiceDialogClickListener` mode 1). */
public final class NumberPickerBinding {
    private final FrameLayout rootView;
    public final NumberPicker numberPicker;

    private NumberPickerBinding(FrameLayout rootView, NumberPicker numberPicker) {
        this.rootView = rootView;
        this.numberPicker = numberPicker;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static NumberPickerBinding inflate(LayoutInflater inflater) {
        // This passes a null parent and false, so the root is never attached and the inflater has
        // no parent to resolve its layout params against.
        return inflate(inflater, null, false);
    }

    public static NumberPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and the root is added by hand only when
        // asked, so bind always receives the layout's own root rather than the parent. Passing
        // attachToParent as true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.number_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NumberPickerBinding bind(View rootView) {
        int id = R.id.numberPicker;
        NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
        if (numberPicker != null) {
            return new NumberPickerBinding((FrameLayout) rootView, numberPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
