/*
 * Holds the views of the filter screen: a Compose view, three tag views, nested bindings for the
 * age and distance includes, and an optional location switch. bind checks the six required
 * children in a fixed order and throws at the first one missing. It then passes the two included
 * roots to their own bind methods and looks up the switch last, without a null check.
 */
package com.prirevan.android.databinding;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;
import com.prirevan.android.shared.view.tags.TagsView;

/** The views of fragment_filter.xml, the filter screen of the main tabs. */
public final class FragmentFilterBinding {
   public final NestedScrollView root;
   public final ComposeView composeView;
   public final TagsView identifyView;
   public final TagsView communityView;
   public final TagsView goalsView;
   /**
    * Nested bindings built from the included layouts' root views; the views inside each include
    * are reached through these objects.
    */
   public final FilterAgeBinding filterAgeInclude;
   public final FilterDistanceBinding filterDistanceInclude;
   /** The location switch that `FilterFragmentAction` 2 sets; null while the layout holds none (it holds none). */
   public final SwitchCompat locationSwitch;

   public FragmentFilterBinding(NestedScrollView root, ComposeView composeView, TagsView identifyView, TagsView communityView,
         TagsView goalsView, FilterAgeBinding filterAgeInclude, FilterDistanceBinding filterDistanceInclude,
         SwitchCompat locationSwitch) {
      this.root = root;
      this.composeView = composeView;
      this.identifyView = identifyView;
      this.communityView = communityView;
      this.goalsView = goalsView;
      this.filterAgeInclude = filterAgeInclude;
      this.filterDistanceInclude = filterDistanceInclude;
      this.locationSwitch = locationSwitch;
   }

   public static FragmentFilterBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.composeView;
      ComposeView composeView = ViewBindings.findChildViewById(view, id);
      if (composeView != null) {
         id = R.id.identifyView;
         TagsView identifyView = ViewBindings.findChildViewById(view, id);
         if (identifyView != null) {
            id = R.id.communityView;
            TagsView communityView = ViewBindings.findChildViewById(view, id);
            if (communityView != null) {
               id = R.id.goalsView;
               TagsView goalsView = ViewBindings.findChildViewById(view, id);
               if (goalsView != null) {
                  id = R.id.filterAgeInclude;
                  // The include's root is fetched as a plain View, since only its presence is
                  // checked here; it is handed to FilterAgeBinding.bind in the return below.
                  View filterAge = ViewBindings.findChildViewById(view, id);
                  if (filterAge != null) {
                     id = R.id.filterDistanceInclude;
                     View filterDistance = ViewBindings.findChildViewById(view, id);
                     if (filterDistance != null) {
                        // The cast requires view to be a NestedScrollView. The locationSwitch
                        // lookup is the only one not checked for null, so a missing switch never
                        // makes bind throw.
                        return new FragmentFilterBinding((NestedScrollView) view, composeView, identifyView, communityView,
                              goalsView, FilterAgeBinding.bind(filterAge), FilterDistanceBinding.bind(filterDistance),
                              ViewBindings.findChildViewById(view, R.id.locationSwitch));
                     }
                  }
               }
            }
         }
      }
      // Reached only when one of the six required lookups returned null; the optional switch
      // cannot lead here.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
