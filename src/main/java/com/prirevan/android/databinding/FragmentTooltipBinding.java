/*
 * Finds each view of an inflated tooltip layout and keeps it in a final field. bind walks IDS and
 * puts each found child into an array, then binds the three included layouts with their own
 * binding classes, and hands all of it to the private constructor. The constructor casts array
 * slot i to the type of the field for IDS[i], so IDS and the constructor share one order: adding
 * or moving a view means editing both at the same index. A missing id stops binding with a
 * NullPointerException.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.TooltipView;
import unnamed.OverlayViewBinding;

/**
 * The views of fragment_tooltip.xml that TooltipFragment uses: one container per tooltip, shown
 * alone, and the views inside it that the fragment fills or moves.
 */
public final class FragmentTooltipBinding {
   public final FrameLayout root;
   public final FrameLayout quickReplyContainer;
   public final ImageView addSharingButton;
   public final FrameLayout quickReplyWithoutAudioContainer;
   public final ImageView addSharingButton1;
   public final FrameLayout meetYourMatchContainer;
   public final ImageView meetYourMatchButton;
   public final FrameLayout notificationsContainer;
   public final ComposeView notificationItemsView;
   public final FrameLayout chatEmotionContainer;
   public final FrameLayout createSharingButtonContainer;
   public final LinearLayout myProfileGetPremiumContainer;
   public final ItemProfileGetPremiumButtonBinding getPremiumButton;
   public final TooltipView myProfileGetPremiumTooltipView;
   public final LinearLayout chatRevealStateContainer;
   public final OverlayViewBinding revealStateInclude;
   public final TooltipView chatRevealStateTooltipView;
   public final FrameLayout bottomTabCreateSharingTooltipContainer;
   public final FrameLayout otherUserPersonalProfileLikePhotoTooltipContainer;
   public final ImageView likeView;
   public final LinearLayout otherUserQuickIconContainer;
   public final ImageView quickCloseView;
   public final ImageView quickApproachView;
   public final TooltipView otherUserProfileApproachTooltipView;
   public final TooltipView otherUserProfileHideTooltipView;
   public final FrameLayout pullUpProfileToGoToScrollTooltipContainer;
   public final ImageView handUpArrowUp;
   public final FrameLayout scrollFilterContainer;
   public final FrameLayout scrollHeartFirstAppearanceContainer;
   public final ImageView scrollHeartFirstAppearanceIconView;
   public final FrameLayout scrollHeartEndAnimContainer;
   public final ImageView scrollHeartEndAnimIconView;
   public final FrameLayout scrollProfileContainer;
   public final ImageView scrollProfileIconView;
   public final FrameLayout scrollReadyToShareContainer;
   public final TooltipScrollViewPostsBinding scrollViewPostsInclude;
   public final View blackoutView;
   public final FrameLayout chatReportContainer;
   public final FrameLayout chatNextEventContainer;
   public final FrameLayout myProfileInviteFriendContainer;
   public final FrameLayout scrollApproachContainer;

   /**
    * views comes from bind, with IDS.length entries in IDS order; a view of the wrong class at an
    * index throws ClassCastException here. The three include bindings arrive separately because
    * they are binding objects, not views.
    */
   private FragmentTooltipBinding(FrameLayout root, View[] views, OverlayViewBinding revealStateInclude,
         ItemProfileGetPremiumButtonBinding getPremiumButton, TooltipScrollViewPostsBinding scrollViewPostsInclude) {
      // Only bind calls this constructor, so root is the view given to bind, already cast to
      // FrameLayout.
      this.root = root;
      this.quickReplyContainer = (FrameLayout) views[0];
      this.addSharingButton = (ImageView) views[1];
      this.quickReplyWithoutAudioContainer = (FrameLayout) views[2];
      this.addSharingButton1 = (ImageView) views[3];
      this.meetYourMatchContainer = (FrameLayout) views[4];
      this.meetYourMatchButton = (ImageView) views[5];
      this.notificationsContainer = (FrameLayout) views[6];
      this.notificationItemsView = (ComposeView) views[7];
      this.chatEmotionContainer = (FrameLayout) views[8];
      this.createSharingButtonContainer = (FrameLayout) views[9];
      this.myProfileGetPremiumContainer = (LinearLayout) views[10];
      // getPremiumButton sits between slots 10 and 11 in field order but takes no array slot, so
      // IDS has no entry for it; the same holds for revealStateInclude and scrollViewPostsInclude.
      this.getPremiumButton = getPremiumButton;
      this.myProfileGetPremiumTooltipView = (TooltipView) views[11];
      this.chatRevealStateContainer = (LinearLayout) views[12];
      this.revealStateInclude = revealStateInclude;
      this.chatRevealStateTooltipView = (TooltipView) views[13];
      this.bottomTabCreateSharingTooltipContainer = (FrameLayout) views[14];
      this.otherUserPersonalProfileLikePhotoTooltipContainer = (FrameLayout) views[15];
      this.likeView = (ImageView) views[16];
      this.otherUserQuickIconContainer = (LinearLayout) views[17];
      this.quickCloseView = (ImageView) views[18];
      this.quickApproachView = (ImageView) views[19];
      this.otherUserProfileApproachTooltipView = (TooltipView) views[20];
      this.otherUserProfileHideTooltipView = (TooltipView) views[21];
      this.pullUpProfileToGoToScrollTooltipContainer = (FrameLayout) views[22];
      this.handUpArrowUp = (ImageView) views[23];
      this.scrollFilterContainer = (FrameLayout) views[24];
      this.scrollHeartFirstAppearanceContainer = (FrameLayout) views[25];
      this.scrollHeartFirstAppearanceIconView = (ImageView) views[26];
      this.scrollHeartEndAnimContainer = (FrameLayout) views[27];
      this.scrollHeartEndAnimIconView = (ImageView) views[28];
      this.scrollProfileContainer = (FrameLayout) views[29];
      this.scrollProfileIconView = (ImageView) views[30];
      this.scrollReadyToShareContainer = (FrameLayout) views[31];
      this.scrollViewPostsInclude = scrollViewPostsInclude;
      // A cast to View always succeeds, so blackoutView accepts whatever view class the layout
      // uses.
      this.blackoutView = (View) views[32];
      this.chatReportContainer = (FrameLayout) views[33];
      this.chatNextEventContainer = (FrameLayout) views[34];
      this.myProfileInviteFriendContainer = (FrameLayout) views[35];
      // Slot 36 is the last one: IDS has 37 entries, indices 0 to 36.
      this.scrollApproachContainer = (FrameLayout) views[36];
   }

   /** The plain views, in the order the constructor reads them. */
   private static final int[] IDS = {
         R.id.quickReplyContainer, R.id.addSharingButton, R.id.quickReplyWithoutAudioContainer,
         R.id.addSharingButton1, R.id.meetYourMatchContainer, R.id.meetYourMatchButton,
         R.id.notificationsContainer, R.id.notificationItemsView, R.id.chatEmotionContainer,
         R.id.createSharingButtonContainer, R.id.myProfileGetPremiumContainer, R.id.myProfileGetPremiumTooltipView,
         R.id.chatRevealStateContainer, R.id.chatRevealStateTooltipView, R.id.bottomTabCreateSharingTooltipContainer,
         R.id.otherUserPersonalProfileLikePhotoTooltipContainer, R.id.likeView, R.id.otherUserQuickIconContainer,
         R.id.quickCloseView, R.id.quickApproachView, R.id.otherUserProfileApproachTooltipView,
         R.id.otherUserProfileHideTooltipView, R.id.pullUpProfileToGoToScrollTooltipContainer, R.id.handUpArrowUp,
         R.id.scrollFilterContainer, R.id.scrollHeartFirstAppearanceContainer, R.id.scrollHeartFirstAppearanceIconView,
         R.id.scrollHeartEndAnimContainer, R.id.scrollHeartEndAnimIconView, R.id.scrollProfileContainer,
         R.id.scrollProfileIconView, R.id.scrollReadyToShareContainer, R.id.blackoutView,
         R.id.chatReportContainer, R.id.chatNextEventContainer, R.id.myProfileInviteFriendContainer,
         R.id.scrollApproachContainer,
   };

   /** The view with this id, or a NullPointerException naming the missing id. */
   private static View require(View view, int id) {
      // findChildViewById searches the children of view, not view itself, and returns null for
      // every id if view is not a ViewGroup.
      View child = ViewBindings.findChildViewById(view, id);
      if (child == null) {
         // getResourceName turns the int id into its full resource name so the message shows which
         // view is absent; it throws Resources.NotFoundException instead if the id is unknown to
         // these resources.
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
      return child;
   }

   public static FragmentTooltipBinding bind(View view) {
      // One slot per entry of IDS, filled in the same order, so views[i] is the child with id
      // IDS[i]; for example views[7] is the ComposeView with R.id.notificationItemsView.
      View[] views = new View[IDS.length];
      for (int i = 0; i < IDS.length; i++) {
         // Stops at the first missing id, so later ids are not checked and the error names only
         // that one.
         views[i] = require(view, IDS[i]);
      }
      // Include roots pass the same require check, then go to the included layout's own binder;
      // they are bound only after every id in IDS was found.
      OverlayViewBinding revealStateInclude = OverlayViewBinding.bindRevealState(require(view, R.id.revealStateInclude));
      ItemProfileGetPremiumButtonBinding getPremiumButton = ItemProfileGetPremiumButtonBinding.bind(require(view, R.id.getPremiumButton));
      TooltipScrollViewPostsBinding scrollViewPostsInclude = TooltipScrollViewPostsBinding.bind(require(view, R.id.scrollViewPostsInclude));
      // The layout root must be a FrameLayout, or ClassCastException is thrown after all lookups
      // succeeded.
      return new FragmentTooltipBinding((FrameLayout) view, views, revealStateInclude, getPremiumButton, scrollViewPostsInclude);
   }
}
