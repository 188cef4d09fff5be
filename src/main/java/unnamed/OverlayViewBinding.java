/*
 * Holds the root, container, icon and title views of a small ConstraintLayout overlay, filled in
 * by three static binders, one per layout. Each binder looks up its two children by id in a fixed
 * order and, at the first one missing, throws a NullPointerException naming that id's resource. In
 * each binder the passed view itself serves as both root and container. The three constructors
 * differ only in parameter order, and each binder calls the one whose order matches its arguments.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

public final class OverlayViewBinding {
   public final ConstraintLayout root;
   public final ImageView icon;
   public final TextView title;
   public final ConstraintLayout container;

   public OverlayViewBinding(ConstraintLayout root, ImageView icon, TextView title, ConstraintLayout container) {
      this.root = root;
      this.icon = icon;
      this.title = title;
      this.container = container;
   }

   /**
    * Title is checked before icon; id always holds the id being looked up, so the message names
    * the view that was not found.
    */
   public static OverlayViewBinding bindChatNextEvent(View view) {
      int id = R.id.chatNextEventContainerTitle;
      // The cast comes before the lookups here, so a root that is not a ConstraintLayout fails
      // with ClassCastException before any missing-view error.
      ConstraintLayout layout = (ConstraintLayout)view;
      TextView titleView = (TextView) ViewUtils.findChildViewById(view, R.id.chatNextEventContainerTitle);
      if (titleView != null) {
         id = R.id.chatNextEventIcon;
         ImageView iconView = (ImageView) ViewUtils.findChildViewById(view, R.id.chatNextEventIcon);
         if (iconView != null) {
            return new OverlayViewBinding(layout, layout, titleView, iconView);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   public static OverlayViewBinding bindGetPremium(View view) {
      int id = R.id.getPremiumIcon;
      ImageView iconView = (ImageView) ViewUtils.findChildViewById(view, R.id.getPremiumIcon);
      if (iconView != null) {
         id = R.id.getPremiumTextView;
         TextView textView = (TextView) ViewUtils.findChildViewById(view, R.id.getPremiumTextView);
         if (textView != null) {
            // In this binder the cast follows both lookups, so missing children are reported
            // before a wrong root type.
            ConstraintLayout layout = (ConstraintLayout)view;
            return new OverlayViewBinding(layout, iconView, textView, layout);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   /**
    * Icon is checked before message, with the same id tracking as the other binders.
    */
   public static OverlayViewBinding bindRevealState(View view) {
      int id = R.id.revealStateIconView;
      ConstraintLayout layout = (ConstraintLayout)view;
      ImageView iconView = (ImageView) ViewUtils.findChildViewById(view, R.id.revealStateIconView);
      if (iconView != null) {
         id = R.id.revealStateMessageView;
         TextView messageView = (TextView) ViewUtils.findChildViewById(view, R.id.revealStateMessageView);
         if (messageView != null) {
            return new OverlayViewBinding(layout, layout, iconView, messageView);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
   }

   public OverlayViewBinding(ConstraintLayout root, ConstraintLayout container, ImageView icon, TextView title) {
      this.root = root;
      this.container = container;
      this.icon = icon;
      this.title = title;
   }

   public OverlayViewBinding(ConstraintLayout root, ConstraintLayout container, TextView title, ImageView icon) {
      this.root = root;
      this.container = container;
      this.title = title;
      this.icon = icon;
   }
}
