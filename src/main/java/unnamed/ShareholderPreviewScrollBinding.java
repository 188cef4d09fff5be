/*
 * Holds the views of the shareholder offer layout, which bind finds once. bind looks up each
 * required child by id in a fixed order and stops at the first one it cannot find. Only when all
 * six are found does it wrap the given view, taken as the layout's root, together with them.
 * getRoot hands back that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;

/**
 * The views of item_scroll_shareholder.xml, the crowdfunding offer: its title, the minimum
 * investment, the become-a-shareholder button, settings and back. The files also name it
 * DialogCommunityBinding (ShareholderFragment).
 */
public final class ShareholderPreviewScrollBinding {
   /**
    * This is the view that bind was given, not a child looked up by id.
    */
   public final ConstraintLayout root;
   public final ImageView back;
   public final LinearLayout minimumInvestment;
   public final TextView minimumInvestmentPrice;
   public final TextView settings;
   public final TextView shareholderName;
   public final TextView voter;

   /**
    * The constructor takes views that were already found; bind is the path that checks they exist.
    */
   public ShareholderPreviewScrollBinding(ConstraintLayout root, ImageView back, LinearLayout minimumInvestment, TextView minimumInvestmentPrice, TextView settings, TextView shareholderName, TextView voter) {
      this.root = root;
      this.back = back;
      this.minimumInvestment = minimumInvestment;
      this.minimumInvestmentPrice = minimumInvestmentPrice;
      this.settings = settings;
      this.shareholderName = shareholderName;
      this.voter = voter;
   }

   public ConstraintLayout getRoot() {
      return root;
   }

   public static ShareholderPreviewScrollBinding bind(View view) {
      // id follows the lookup in progress, so the exception names the first missing view.
      int id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(view, id);
      if (back != null) {
         id = R.id.minimumInvestment;
         LinearLayout minimumInvestment = ViewBindings.findChildViewById(view, id);
         if (minimumInvestment != null) {
            id = R.id.minimumInvestmentPrice;
            TextView minimumInvestmentPrice = ViewBindings.findChildViewById(view, id);
            if (minimumInvestmentPrice != null) {
               id = R.id.settings;
               TextView settings = ViewBindings.findChildViewById(view, id);
               if (settings != null) {
                  id = R.id.shareholderName;
                  TextView shareholderName = ViewBindings.findChildViewById(view, id);
                  if (shareholderName != null) {
                     id = R.id.voter;
                     TextView voter = ViewBindings.findChildViewById(view, id);
                     if (voter != null) {
                        // The cast requires that the view passed to bind is a ConstraintLayout.
                        // Any other view type throws ClassCastException here.
                        return new ShareholderPreviewScrollBinding((ConstraintLayout) view, back, minimumInvestment, minimumInvestmentPrice, settings, shareholderName, voter);
                     }
                  }
               }
            }
         }
      }
      // This is reached when any lookup returns null. For example, if back is found but
      // minimumInvestment is not, id still holds minimumInvestment's id, so the message carries
      // that resource's full name.
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }
}
