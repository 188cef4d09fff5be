/*
 * Binds the mystery-rules screen: a rules list, a checkbox and its description text. bind finds
 * the checkbox, then the description, then the RecyclerView below the given view. It returns a
 * binding only when all three exist, with the view itself cast to ConstraintLayout as root;
 * otherwise it throws.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of fragment_mystery_rules.xml that the screen uses.
 */
public final class FragmentMysteryRulesBinding {
   public final ConstraintLayout root;
   public final CheckBox checkBox;
   public final TextView checkBoxDescription;
   public final RecyclerView rv;

   public FragmentMysteryRulesBinding(ConstraintLayout root, CheckBox checkBox, TextView checkBoxDescription, RecyclerView rv) {
      this.root = root;
      this.checkBox = checkBox;
      this.checkBoxDescription = checkBoxDescription;
      this.rv = rv;
   }

   /**
    * Example: a layout with checkBox and rv but no checkBoxDescription fails at the second lookup,
    * so rv is never searched for and the message names checkBoxDescription.
    */
   public static FragmentMysteryRulesBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id;
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(view, id);
      if (checkBox != null) {
         id = R.id.checkBoxDescription;
         TextView checkBoxDescription = ViewBindings.findChildViewById(view, id);
         if (checkBoxDescription != null) {
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(view, id);
            if (rv != null) {
               // The cast assumes the passed view is the layout's ConstraintLayout root; a
               // different root class throws ClassCastException here.
               return new FragmentMysteryRulesBinding((ConstraintLayout) view, checkBox, checkBoxDescription, rv);
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
