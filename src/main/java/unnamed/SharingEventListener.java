/*
 * Turns sharing-screen callbacks into analytics events on one MixpanelAPI instance. Every callback
 * except onViewerEvent goes through the private track helper. That helper hands the event name and
 * its name-value pairs to ChallengeAnalyticsKt.buildJsonObject and sends the result. onViewerEvent
 * builds its properties with AppUtilities.buildSharingSourceJson instead. The callbacks share no
 * state beyond the analytics instance, so their call order does not matter to this class.
 */
package unnamed;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.prirevan.shared.scroll.ScrollType;
import com.prirevan.shared.scroll.SharingQuestionContentType;
import com.prirevan.shared.scroll.ViewedSharing;

import java.util.List;

import kotlin.Pair;

/**
 * Tracks the sharing events MainScreenDelegate routes here. Each is tracked under the name its
 * callback gives, with the callback's values as properties.
 */
public final class SharingEventListener {
    public final MixpanelAPI analytics;

    /**
     * The instance is kept as given; every callback sends through it, and nothing here checks it
     * for null.
     */
    public SharingEventListener(MixpanelAPI analytics) {
        this.analytics = analytics;
    }

    /**
     * Varargs: callbacks that pass only an event name send an empty array of pairs, so their
     * events carry no properties of their own.
     */
    private void track(String name, Pair... properties) {
        this.analytics.track(name, ChallengeAnalyticsKt.buildJsonObject(properties));
    }

    public final void onFeedbackSubmitted(String senderUserId, int index, String feedback, String sharingQuestion, List contentTypes, int stateKey) {
        // Content types go through String.valueOf, so a null list is sent as the text "null"
        // rather than failing, and otherwise the list's own toString sets the format.
        track("Sharing feedback submitted", new Pair("otherUserID", senderUserId), new Pair("index", index), new Pair("feedback", feedback),
                new Pair("sharingText", sharingQuestion), new Pair("contentTypes", String.valueOf(contentTypes)), new Pair("state", stateKey));
    }

    public final void onSharingQuestionPosted(int stateIndex, String sharingQuestion, int privacyValue, List contentTypes) {
        track("Sharing posted", new Pair("state", stateIndex), new Pair("sharingText", sharingQuestion), new Pair("privacy", privacyValue),
                new Pair("contentTypes", String.valueOf(contentTypes)));
    }

    public final void onSharingContentTypeChanged(SharingQuestionContentType sharingContentType) {
        // name() sends the enum constant's declared name; a null argument throws
        // NullPointerException before anything is tracked.
        track("Sharing content type changed", new Pair("contentType", sharingContentType.name()));
    }

    public final void onScrollTypeChanged(ScrollType sharingType) {
        track("Scroll type shown", new Pair("scrollType", sharingType.name()));
    }

    public final void onSharingUpdated(SharingEvent event) {
        // The event object supplies only its name field, and no properties are attached.
        track(event.name);
    }

    public final void onContentTypesChanged(int gender, List contentTypes) {
        track("Sharing content types changed", new Pair("gender", gender), new Pair("contentTypes", String.valueOf(contentTypes)));
    }

    public final void onSharingViewed(ViewedSharing viewedSharing) {
        // Only the viewed count is sent, not which sharings were viewed.
        track("Sharings viewed", new Pair("count", viewedSharing.getCount()));
    }

    public final void onChangeRequested(ChangeRequest event) {
        track(event.name);
    }

    public final void onCheckChanged(CheckEvent event) {
        track(event.name);
    }

    public final void onFinished() {
        track("Sharing creation finished");
    }

    public final void onMessageReceived(IncomingMessage event) {
        track(event.name);
    }

    public final void onSharingQuestionShown(int gender, int actionType, String sharingQuestion, List contentTypes) {
        // Gender and action are sent as raw ints, with no mapping to names.
        track("Sharing question shown", new Pair("gender", gender), new Pair("action", actionType), new Pair("sharingText", sharingQuestion),
                new Pair("contentTypes", String.valueOf(contentTypes)));
    }

    public final void onSharingQuestionChanged(int gender, int index, String sharingQuestion, List contentTypes) {
        track("Sharing question changed", new Pair("gender", gender), new Pair("index", index), new Pair("sharingText", sharingQuestion),
                new Pair("contentTypes", String.valueOf(contentTypes)));
    }

    public final void onQuestionChanged(String question) {
        track("Sharing question edited", new Pair("sharingText", question));
    }

    public final void onSharingQuestionUpdated(String sharingQuestion, List contentTypes) {
        track("Sharing deleted", new Pair("sharingText", sharingQuestion), new Pair("contentTypes", String.valueOf(contentTypes)));
    }

    public final void onViewerEvent(SharingQuestionContentType sharingContentType, List contentTypes, String sharingQuestion) {
        // Skips the shared helper, so these properties come only from buildSharingSourceJson, with
        // the trailing 0 passed through unchanged.
        this.analytics.track("Sharing created", AppUtilities.buildSharingSourceJson(sharingContentType, contentTypes, sharingQuestion, 0));
    }

    /** A sharing's like tracked in its container (the viewer's like asked without an account, SharingLikeLambda). */
    public final void track(SharingContainerType containerType, int sharingId, int ownerId) {
        // containerType goes through String.valueOf, so, unlike the name() calls above, a null
        // container is sent as "null" instead of throwing.
        track("Sharing like asked", new Pair("containerType", String.valueOf(containerType)), new Pair("sharingID", sharingId),
                new Pair("ownerID", ownerId));
    }

    public final void onSharingContainerChanged(SharingContainerType containerType, int gender, int index) {
        track("Sharing container changed", new Pair("containerType", String.valueOf(containerType)), new Pair("gender", gender),
                new Pair("index", index));
    }

    /** The sharing viewer's result (SharingUiCallback mode 13: its upload or its cancel), tracked under its name. */
    public final void onResult(ViewerResult result) {
        // result.name() throws on a null result, as the other enum-named events do.
        track("Sharing viewer result", new Pair("result", result.name()));
    }
}
