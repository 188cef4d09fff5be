/*
 * Handles a choice from the sharing menu for one Scroll.Sharing, branching on the action type.
 * Navigation starts a view-model job. Hide asks for confirmation, with ShareScrollAction as the
 * confirm step. Report launches the report job and then shows a dialog. Feedback opens the
 * about-app feedback screen. Any other action type does nothing, and Unit is returned in every
 * case.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackFragment;
// The feedback screen's source (the first commit's FeedbackSource).
import com.prirevan.android.ui.main.feedback.aboutApp.Source;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.shared.scroll.Scroll;

import java.util.List;

public final class ScrollContainerActionHandler extends Lambda implements Function1 {
   public final ScrollContainerFragment fragment;
   public final Scroll.Sharing sharing;

   public ScrollContainerActionHandler(ScrollContainerFragment fragment, Scroll.Sharing sharing) {
      super(1);
      this.fragment = fragment;
      this.sharing = sharing;
   }

   @Override
   public final Object invoke(Object o) {
      SharingMenuAction action = (SharingMenuAction)o;
      NullChecks.checkParameter(action, "it");
      boolean isNavigate = action instanceof NavigateAction;
      ScrollContainerFragment currentFragment = this.fragment;
      Scroll.Sharing currentSharing = this.sharing;
      if(isNavigate) {
         ScrollContainerViewModel model = currentFragment.getScrollViewModel();
         CoroutineLauncher.launch(model, null, 0, new SharingNavigationJob(model, currentSharing, null), 3);
      } else if(action instanceof HideAction) {
         // Confirming runs ShareScrollAction with the fragment and sharing, and cancelling runs
         // NoOpAction.
         ShareScrollAction confirmAction = new ShareScrollAction(currentFragment, currentSharing);
         NoOpAction cancelAction = NoOpAction.INSTANCE;
         DialogHelpers.showConfirmDialog(currentFragment, R.string.are_you_sure, R.string.once_you_hide_you_will_not, R.string.hide, R.string.cancel, cancelAction, confirmAction, 1);
      } else if(action instanceof ReportAction) {
         ScrollContainerViewModel model = currentFragment.getScrollViewModel();
         // The report carries the question text, the sharing id, the content types and the
         // profile's user id.
         String question = currentSharing.getQuestion().getText();
         int sharingId = currentSharing.getId();
         List<String> contentTypes = currentSharing.contentTypes();
         int userId = currentSharing.getProfile().getUserId();
         NullChecks.checkParameter(question, "sharingQuestion");
         NullChecks.checkParameter(contentTypes, "contentTypes");
         // The report job starts before the dialog is shown, so it runs whatever the user answers.
         // Confirming then runs RateFeedbackNavigation and cancelling runs EmptyAction.
         CoroutineLauncher.launch(model, null, 0, new ReportSharingJob(model, userId, question, contentTypes, sharingId, null), 3);
         EmptyAction cancelAction = EmptyAction.INSTANCE;
         RateFeedbackNavigation confirmAction = new RateFeedbackNavigation(currentFragment, currentSharing);
         DialogHelpers.showConfirmDialog(currentFragment, R.string.do_you_want_to_report_this_user, R.string.your_chat_will_disconnect_after_your_report, R.string.yes, R.string.no_keep_chatting, cancelAction, confirmAction, 1);
      } else if(action instanceof FeedbackAction) {
         Bundle arguments = AboutAppFeedbackFragment.Companion.createArguments(Source.ScrollContainer);
         // Without a reachable NavController, the feedback action is dropped without navigating.
         NavController navController = FragmentExtensionsKt.findNavControllerOrNull(currentFragment);
         if(navController != null) {
            navController.navigate(R.id.toAboutAppFeedbackFragment, arguments, null);
         }
      }

      return Unit.INSTANCE;
   }
}
