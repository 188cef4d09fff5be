/*
 * Bundles seven view references of the attribute screen into final public fields, filled once by
 * the public constructor from views the caller has already found. There is no inflate or bind step
 * and no root field, so the caller owns the lookup and the view tree. The binding checks nothing
 * and stores whatever it is given, null included.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The views of attribute_fragment.xml / attribute_fragment_light.xml that the screen uses.
 */
public final class AttributeFragmentBinding {
   public final RecyclerView recyclerView;
   public final TextView saveButton;
   public final ImageView searchCancel;
   public final TextInputEditText searchInput;
   public final TextView skipButton;
   public final TextView sorrySearchView;
   public final TextView titleView;

   public AttributeFragmentBinding(RecyclerView recyclerView, TextView saveButton, ImageView searchCancel,
         TextInputEditText searchInput, TextView skipButton, TextView sorrySearchView, TextView titleView) {
      this.recyclerView = recyclerView;
      this.saveButton = saveButton;
      this.searchCancel = searchCancel;
      this.searchInput = searchInput;
      this.skipButton = skipButton;
      this.sorrySearchView = sorrySearchView;
      this.titleView = titleView;
   }
}
