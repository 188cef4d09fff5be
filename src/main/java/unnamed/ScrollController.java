/*
 * Sends analytics events to Mixpanel: each callback turns its argument into an event name, either
 * the argument's name or a fixed string, plus at most one property.
 */
package unnamed;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.Pair;

/**
 * Tracks the scroll (matching) events MainScreenDelegate routes here, each under the name its
 * callback gives.
 */
public final class ScrollController {
    public final MixpanelAPI analytics;

    public ScrollController(MixpanelAPI analytics) {
        this.analytics = analytics;
    }

    /**
     * Every public method funnels through here, where the pairs become the event's JSON
     * properties.
     */
    private void track(String name, Pair... properties) {
        this.analytics.track(name, ChallengeAnalyticsKt.buildJsonObject(properties));
    }

    public final void onSharingEvent(SharingEvent event) {
        track(event.name);
    }

    public final void onAction(ScrollAction action) {
        track(action.name);
    }

    public final void onStateChanged(ScrollState state) {
        track(state.name);
    }

    public final void onIndexChanged(int index) {
        // For example, index 3 is tracked as "Scroll position" with index 3.
        track("Scroll position", new Pair("index", index));
    }

    public final void onDismissed() {
        track("Scroll dismissed");
    }

    public final void onGroupUpdated(int gender, UpdateReason reason) {
        // The event name comes from the reason, so the same gender property is tracked under a
        // different event name for each reason.
        track(reason.name, new Pair("gender", gender));
    }

    public final void onTutorialPageSelected(MatchingTutorialSliderPage page) {
        track("Matching tutorial", new Pair("page", page.name));
    }

    public final void onMatchActionSelected(MatchesActionItem location) {
        track(location.name);
    }

    public final void onRefreshRequested() {
        track("Scroll refreshed");
    }
}
