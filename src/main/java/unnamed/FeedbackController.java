/*
 * Sends Mixpanel events for feedback, community codes, opened links and list screens. Each public
 * method builds name and property pairs and passes them to track, which builds a JSON object from
 * them and sends it through the one MixpanelAPI. HistoryEvent and FeedbackRequest calls send no
 * properties.
 */
package unnamed;

import android.net.Uri;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.Pair;

/**
 * Tracks the feedback, community code and list screen events MainScreenDelegate routes here, each
 * under the name its callback gives.
 */
public final class FeedbackController {
    public final MixpanelAPI analytics;

    public FeedbackController(MixpanelAPI analytics) {
        this.analytics = analytics;
    }

    /**
     * A call with no pairs still builds a properties object, just an empty one.
     */
    private void track(String name, Pair... properties) {
        this.analytics.track(name, ChallengeAnalyticsKt.buildJsonObject(properties));
    }

    public final void onNameChanged(String matchUserId, String name) {
        track("Name changed", new Pair("otherUserID", matchUserId), new Pair("name", name));
    }

    public final void onHistoryChanged(HistoryEvent event) {
        track(event.name);
    }

    public final void onUriReceived(Uri value) {
        // A null link is still reported, as the text "no deeplink".
        track("Link opened", new Pair("link", value == null ? "no deeplink" : value.toString()));
    }

    public final void onCodeSubmitted(String code) {
        track("Community code submitted", new Pair("code", code));
    }

    public final void onCodeEntered(String code) {
        track("Community code entered", new Pair("code", code));
    }

    public final void onListScreenOpened(ListScreen screenArgs) {
        // String.valueOf turns a null screen into "null" instead of throwing.
        track("List screen opened", new Pair("screen", String.valueOf(screenArgs)));
    }

    public final void onFeedbackRequested(FeedbackRequest type) {
        track(type.name);
    }
}
