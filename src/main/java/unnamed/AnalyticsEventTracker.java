/*
 * Sends chat and challenge analytics to Mixpanel. Each method builds a JSON property object with
 * ChallengeAnalyticsKt helpers, then calls track with an event name. trackChallengeStarted starts
 * a Mixpanel timer on the challenge's "Duration" event name. trackChallengeFinished and
 * trackChallengeClosed later track that same name, so Mixpanel can attach the elapsed time only
 * when start was called first.
 */
package unnamed;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.chatData.ContentType;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.emotion.Emotion;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AnalyticsEventTracker implements ChallengeController {
    public final MixpanelAPI tracker;

    public AnalyticsEventTracker(MixpanelAPI tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void trackChatOpened(UserVisibleError screen, ChatType type, int otherUserId, int userId, String explanationText) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(explanationText, "explanationText");
        // The event name comes from the screen. The properties are the ChatType enum name and the
        // other user's id.
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair("chatType", type.name()), new Pair("otherUserID", Integer.valueOf(otherUserId)));
        this.tracker.track(screen.getName(), json);
    }

    @Override
    public final void trackChatTypeSelected(ChatTypeEvent event) {
        ChatType chatType = event.chatType;
        Intrinsics.checkNotNullParameter(chatType, "chatType");
        // The chat type value comes from the chatTypeName helper, not from type.name() as in
        // trackChatOpened.
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair("chatType", ChallengeAnalyticsKt.chatTypeName(chatType)));
        this.tracker.track(event.eventName, json);
    }

    @Override
    public final void trackCtaClicked(CtaEvent result) {
        String str;
        // The boolean is reported as the string "Yes" or "No".
        if (result.ctaClicked) {
            str = "Yes";
        } else {
            str = "No";
        }
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair("CTAClicked", str));
        this.tracker.track(result.eventName, json);
    }

    @Override
    public final void trackChallengeFinished(ChatItem.Challenge chatItem) {
        // One JSON object goes with two events. The "Duration" event closes the timer that
        // trackChallengeStarted opened with timeEvent.
        JSONObject challengeEventJson = ChallengeAnalyticsKt.challengeToJson(chatItem, ((ChatItem) chatItem).getChatType());
        String challengeTimeSpent = ChallengeAnalyticsKt.challengeTimeSpentMessage(chatItem, "Finish time");
        MixpanelAPI analyticsLogger = this.tracker;
        analyticsLogger.track(challengeTimeSpent, challengeEventJson);
        analyticsLogger.track(ChallengeAnalyticsKt.challengeTimeSpentMessage(chatItem, "Duration"), challengeEventJson);
    }

    @Override
    public final void trackEmotion(Emotion emotion) {
        Intrinsics.checkNotNullParameter(emotion, "emotion");
        String str;
        // Each of the five emotions maps to a lowercase reaction name. Any other constant throws
        // NoWhenBranchMatchedException before anything is tracked.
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
                throw new NoWhenBranchMatchedException();
        }
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair("reactionType", str));
        this.tracker.track("Emojis clicked", json);
    }

    @Override
    public final void trackChallengeStarted(ChatItem.Challenge challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        // The order matters: the start-time event is tracked first, then the duration timer
        // starts, then an event for the content type is sent.
        String challengeTimeSpent = ChallengeAnalyticsKt.challengeTimeSpentMessage(challenge, "Start time");
        JSONObject challengeEventJson = ChallengeAnalyticsKt.challengeToJson(challenge, ((ChatItem) challenge).getChatType());
        MixpanelAPI analyticsLogger = this.tracker;
        analyticsLogger.track(challengeTimeSpent, challengeEventJson);
        analyticsLogger.timeEvent(ChallengeAnalyticsKt.challengeTimeSpentMessage(challenge, "Duration"));
        ContentType type = challenge.getType();
        // Text, Image and Audio map to "Text challenge", "Image challenge" and "Voice challenge".
        // Any other type throws IllegalStateException, but only after the start event and the
        // timer have already been sent.
        switch (type) {
            case Text:
                analyticsLogger.track("Text challenge", challengeEventJson);
                return;
            case Image:
                analyticsLogger.track("Image challenge", challengeEventJson);
                return;
            case Audio:
                analyticsLogger.track("Voice challenge", challengeEventJson);
                return;
            default:
                throw new IllegalStateException(("Not implemented challenge.type: " + challenge.getType()).toString());
        }
    }

    @Override
    public final void trackRevealClicked() {
        RevealViewType viewType = RevealViewType.BANNER;
        // viewType is always BANNER, so this check never throws and the property is always
        // "banner".
        if (!Intrinsics.areEqual(viewType, viewType)) {
            throw new NoWhenBranchMatchedException();
        }
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair("viewType", "banner"));
        this.tracker.track("Reveal clicked", json);
    }

    @Override
    public final void trackChallengeClosed(ChatItem.Challenge challenge) {
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair("challengeText", challenge.getText()));
        // The event name is the content type's Mixpanel name followed by " challenge closed". Its
        // only property is the challenge text.
        String str = challenge.getType().getMixPanelName() + " challenge closed";
        MixpanelAPI analyticsLogger = this.tracker;
        analyticsLogger.track(str, buildJsonObject);
        JSONObject questionJson = ChallengeAnalyticsKt.challengeToJson(challenge, ((ChatItem) challenge).getChatType());
        // Tracking the "Duration" name here also closes the timer started in
        // trackChallengeStarted.
        String challengeTimeSpentMessage = ChallengeAnalyticsKt.challengeTimeSpentMessage(challenge, "Duration");
        analyticsLogger.track(challengeTimeSpentMessage, questionJson);
    }
}
