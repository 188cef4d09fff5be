/*
 * Looks up four child views of a layout root by id and keeps them, with the root, as public final
 * fields. Callers reach them only through bind, which returns a binding only when every lookup
 * succeeds.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of layout_scroll.xml, the views that `ScrollBinder`'s description binder binds: the description list
 * (categoriesButtons) and its three actions, options, members and description.
 */
public final class LayoutScrollBinding {
   public final ConstraintLayout root;
   public final RecyclerView categoriesButtons;
   public final TextView options;
   public final TextView members;
   public final TextView description;

   public LayoutScrollBinding(ConstraintLayout root, RecyclerView categoriesButtons, TextView options, TextView members, TextView description) {
      this.root = root;
      this.categoriesButtons = categoriesButtons;
      this.options = options;
      this.members = members;
      this.description = description;
   }

   public ConstraintLayout getRoot() {
      return root;
   }

   /**
    * The lookups run in a fixed order: categoriesButtons, options, members, description. Each one
    * runs only if the one before it found its view.
    */
   public static LayoutScrollBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.categoriesButtons;
      RecyclerView categoriesButtons = ViewBindings.findChildViewById(view, id);
      if (categoriesButtons != null) {
         id = R.id.options;
         TextView options = ViewBindings.findChildViewById(view, id);
         if (options != null) {
            id = R.id.members;
            TextView members = ViewBindings.findChildViewById(view, id);
            if (members != null) {
               id = R.id.description;
               TextView description = ViewBindings.findChildViewById(view, id);
               if (description != null) {
                  // The root cast happens only after all four views are found, so a root that is
                  // not a ConstraintLayout fails here with a ClassCastException.
                  return new LayoutScrollBinding((ConstraintLayout) view, categoriesButtons, options, members, description);
               }
            }
         }
      }
      // For example, if options is absent, id still holds R.id.options, so getResourceName puts
      // that resource's name in the message.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
