package unnamed;

import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.chatData.ContentType;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.emotion.Emotion;

import org.json.JSONObject;

/**
 * Event names and property keys are literal strings. Changing one changes what the logger records
 * under that name.
 */
public final class AnalyticsEventTracker implements ChatAnalytics {
    public final AnalyticsLogger tracker;

    public AnalyticsEventTracker(AnalyticsLogger tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void trackChatOpened(UserVisibleError screen, ChatType type, int otherUserId, int userId, String explanationText) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(explanationText, "explanationText");
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair2("chatType", type.name()), new Pair2("otherUserID", Integer.valueOf(otherUserId)));
        this.tracker.logEvent(json, screen.getEventName());
    }

    @Override
    public final void trackChatTypeSelected(ChatTypeEvent event) {
        ChatType chatType = event.chatType;
        Intrinsics.checkNotNullParameter(chatType, "chatType");
        // Here chatType goes through chatTypeName rather than name(), so this event and
        // chat-opened can carry different strings for one type.
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair2("chatType", ChallengeAnalyticsKt.chatTypeName(chatType)));
        this.tracker.logEvent(json, event.eventName);
    }

    @Override
    public final void trackCtaClicked(CtaEvent result) {
        String str;
        // Sent as the text "Yes" or "No", not as a JSON boolean.
        if (result.ctaClicked) {
            str = "Yes";
        } else {
            str = "No";
        }
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair2("CTAClicked", str));
        this.tracker.logEvent(json, result.eventName);
    }

    @Override
    public final void trackChallengeFinished(ChatItem.Challenge chatItem) {
        // Both events carry the same payload. The "Duration" one is logged under the name that
        // trackChallengeStarted timed.
        JSONObject challengeEventJson = ChallengeAnalyticsKt.challengeToJson(chatItem, chatItem.getChatType_2());
        String challengeTimeSpent = ChallengeAnalyticsKt.challengeTimeSpentMessage(chatItem, "Finish time");
        AnalyticsLogger analyticsLogger = this.tracker;
        analyticsLogger.logEvent(challengeEventJson, challengeTimeSpent);
        analyticsLogger.logEvent(challengeEventJson, ChallengeAnalyticsKt.challengeTimeSpentMessage(chatItem, "Duration"));
    }

    @Override
    public final void trackEmotion(Emotion emotion) {
        Intrinsics.checkNotNullParameter(emotion, "emotion");
        String str;
        // Every Emotion needs a branch; a constant without one throws
        // NoWhenBranchMatchedException.
        switch (emotion) {
            case Sexy:
                str = "sexy";
                break;
            case Wise:
                str = "wise";
                break;
            case Wow:
                str = "wow";
                break;
            case HeartFull:
                str = "heartfull";
                break;
            case Funny:
                str = "funny";
                break;
            default:
                throw new NoWhenBranchMatchedException((Object) null);
        }
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair2("reactionType", str));
        this.tracker.logEvent(json, "Emojis clicked");
    }

    @Override
    public final void trackChallengeStarted(ChatItem.Challenge challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        String challengeTimeSpent = ChallengeAnalyticsKt.challengeTimeSpentMessage(challenge, "Start time");
        JSONObject challengeEventJson = ChallengeAnalyticsKt.challengeToJson(challenge, challenge.getChatType_2());
        AnalyticsLogger analyticsLogger = this.tracker;
        analyticsLogger.logEvent(challengeEventJson, challengeTimeSpent);
        // A timer starts under the "Duration" name. trackChallengeFinished or trackChallengeClosed
        // later logs that name.
        analyticsLogger.timeEvent(ChallengeAnalyticsKt.challengeTimeSpentMessage(challenge, "Duration"));
        ContentType type = challenge.getType();
        // Only Text, Image and Audio are handled, and Audio is reported as "Voice challenge". Any
        // other type throws after the start events are already logged.
        switch (type) {
            case Text:
                analyticsLogger.logEvent(challengeEventJson, "Text challenge");
                return;
            case Image:
                analyticsLogger.logEvent(challengeEventJson, "Image challenge");
                return;
            case Audio:
                analyticsLogger.logEvent(challengeEventJson, "Voice challenge");
                return;
            default:
                throw new IllegalStateException(("Not implemented challenge.type: " + challenge.getType()).toString());
        }
    }

    @Override
    public final void trackRevealClicked() {
        RevealViewType viewType = RevealViewType.BANNER;
        if (!Intrinsics.areEqual(viewType, viewType)) {
            throw new NoWhenBranchMatchedException((Object) null);
        }
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair2("viewType", "banner"));
        this.tracker.logEvent(json, "Reveal clicked");
    }

    @Override
    public final void trackChallengeClosed(ChatItem.Challenge challenge) {
        // The first event carries only the challenge text, under a name like "<type's name>
        // challenge closed". The duration event follows.
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair2("challengeText", challenge.getText()));
        String str = StringOutlines.concat(challenge.getType().getMixPanelName(), " challenge closed");
        AnalyticsLogger analyticsLogger = this.tracker;
        analyticsLogger.logEvent(buildJsonObject, str);
        JSONObject questionJson = ChallengeAnalyticsKt.challengeToJson(challenge, challenge.getChatType_2());
        String challengeTimeSpentMessage = ChallengeAnalyticsKt.challengeTimeSpentMessage(challenge, "Duration");
        analyticsLogger.logEvent(questionJson, challengeTimeSpentMessage);
    }
}
