/*
 * Sends approach-related analytics events through one shared MixpanelAPI client. Each method picks
 * fields from its event, pairs them with fixed property keys, builds a JSONObject through
 * ChallengeAnalyticsKt.buildJsonObject and tracks it under the event's own eventName.
 * openApproaches and reportApproach are the exceptions and use fixed event names. The logger field
 * is the only state, so the calls do not depend on one another or on their order.
 */
package unnamed;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.prirevan.shared.notification.ApproachStatus;
import com.prirevan.shared.notification.ApproachType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ApproachEventLogger implements ViewerController {
   /**
    * Set once in the constructor and used by every method to send its event.
    */
   public final MixpanelAPI logger;

   public ApproachEventLogger(MixpanelAPI logger) {
      this.logger = logger;
   }

   @Override
   public final void openApproaches() {
      this.logger.track("My Approaches");
   }

   @Override
   public final void logDirectMessage(DirectMessageEvent event) {
      Pair[] pairs = new Pair[2];
      ApproachType type = event.type;
      // A null type fails here, so nothing is tracked for that event.
      Intrinsics.checkNotNullParameter(type, "type");
      Integer userId = event.userId;
      pairs[0] = new Pair("userID", userId);
      // Sends the type's display name from approachTypeName rather than the enum value itself.
      String typeName = ChallengeAnalyticsKt.approachTypeName(type);
      pairs[1] = new Pair("directMessageType", typeName);
      JSONObject json = ChallengeAnalyticsKt.buildJsonObject(pairs);
      this.logger.track(event.eventName, json);
   }

   @Override
   public final void logSource(SourceEvent event) {
      Pair[] pairs = new Pair[2];
      Integer userId = event.userId;
      pairs[0] = new Pair("userID", userId);
      // The source is sent as the name that EnumOrdinalsKt.getSourceName returns for it.
      String sourceName = EnumOrdinalsKt.getSourceName(event.source);
      pairs[1] = new Pair("source", sourceName);
      JSONObject json = ChallengeAnalyticsKt.buildJsonObject(pairs);
      this.logger.track(event.eventName, json);
   }

   @Override
   public final void logUserEvent(UserEvent event) {
      Pair[] pairs = new Pair[1];
      String userIdKey;
      // The property key depends on the event subtype: OtherUserEvent gets "otherUserID" and
      // CurrentUserEvent gets "userID". Any other subtype throws NoWhenBranchMatchedException
      // before anything is tracked.
      if (event instanceof OtherUserEvent) {
         userIdKey = "otherUserID";
      } else {
         if (!(event instanceof CurrentUserEvent)) {
            throw new NoWhenBranchMatchedException();
         }

         userIdKey = "userID";
      }

      Integer userId = event.getUserId();
      pairs[0] = new Pair(userIdKey, userId);
      JSONObject json = ChallengeAnalyticsKt.buildJsonObject(pairs);
      this.logger.track(event.eventName, json);
   }

   @Override
   public final void logApproachState(StatusEvent event) {
      ApproachStatus status = event.status;
      Intrinsics.checkNotNullParameter(status, "status");
      Pair[] pairs = new Pair[1];
      String state;
      // Each status maps to a fixed property string; for example, ApproachNotExist is reported as
      // "ok". A status with no case here throws instead of being logged.
      switch (status) {
         case ApproachNotExist:
            state = "ok";
            break;
         case ApproachesLimitReached:
            state = "approachesLimitReached";
            break;
         case OtherUserMadeApproach:
            state = "otherUserMadeApproach";
            break;
         case CurrentUserMadeApproach:
            state = "currentUserMadeApproach";
            break;
         case ChatExist:
            state = "chatExist";
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      pairs[0] = new Pair("approachState", state);
      JSONObject json = ChallengeAnalyticsKt.buildJsonObject(pairs);
      this.logger.track(event.eventName, json);
   }

   @Override
   public final void reportApproach(int reportedUserId, String reportReason, String feedback) {
      // Only feedback is null-checked; reportReason goes into the properties as given.
      Intrinsics.checkNotNullParameter(feedback, "feedback");
      Pair[] pairs = new Pair[3];
      Integer userId = reportedUserId;
      pairs[0] = new Pair("reportedUserID", userId);
      pairs[1] = new Pair("reportReason", reportReason);
      pairs[2] = new Pair("freeText", feedback);
      JSONObject json = ChallengeAnalyticsKt.buildJsonObject(pairs);
      // Unlike the event-driven methods, this one uses a fixed event name.
      this.logger.track("Approach was reported", json);
   }

   @Override
   public final void logActionType(ActionEvent event) {
      Pair[] pairs = new Pair[3];
      ApproachType approachType = event.type;
      Intrinsics.checkNotNullParameter(approachType, "approachType");
      // The integer action type is sent as the name that getActionName gives it, not as a number.
      int actionType = event.actionType;
      Integer userId = event.userId;
      pairs[0] = new Pair("userID", userId);
      String typeName = ChallengeAnalyticsKt.approachTypeName(approachType);
      pairs[1] = new Pair("messageType", typeName);
      pairs[2] = new Pair("actionType", EnumOrdinalsKt.getActionName(actionType));
      JSONObject json = ChallengeAnalyticsKt.buildJsonObject(pairs);
      this.logger.track(event.eventName, json);
   }
}
