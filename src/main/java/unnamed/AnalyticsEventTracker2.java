/*
 * Turns each ActionListener callback into a Mixpanel call. Most callbacks build a JSON properties
 * object from key/value pairs through ChallengeAnalyticsKt.buildJsonObject and pass it to track
 * under a fixed or event-supplied name. Others register super properties, which Mixpanel attaches
 * to every later event, or set identity, or start a timed event. Enum and subtype inputs are
 * mapped to fixed property strings, and a value outside the handled set throws instead of being
 * tracked.
 */
package unnamed;

import android.net.Uri;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.prirevan.shared.notification.ReactionType;
import com.prirevan.shared.onboarding.OnboardingLayoutType;
import com.prirevan.shared.scroll.SharingContentTypes;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AnalyticsEventTracker2 implements ActionListener {
    /**
     * Every callback writes through this one client, so super properties registered by one
     * callback appear on events tracked by the others.
     */
    public final MixpanelAPI analytics;

    public AnalyticsEventTracker2(MixpanelAPI analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onSettingsChanged(SettingsChange event) {
        int index = event.kind;
        Enum value = event.value;
        JSONObject json;
        // Kinds 0 and 1 both treat value as a SharingContentTypes and send its getValue under
        // "contentType". Any other kind casts value to SharingMethod and sends the object itself
        // under "method". A value of the wrong enum type fails with ClassCastException before
        // anything is tracked.
        switch (index) {
            case 0:
                json = ChallengeAnalyticsKt.buildJsonObject(new Pair("contentType", ((SharingContentTypes) value).getValue()));
                break;
            case 1:
                json = ChallengeAnalyticsKt.buildJsonObject(new Pair("contentType", ((SharingContentTypes) value).getValue()));
                break;
            default:
                json = ChallengeAnalyticsKt.buildJsonObject(new Pair("method", (SharingMethod) value));
                break;
        }
        this.analytics.track(event.name, json);
    }

    /** The premium registered as a property of every later event. */
    @Override
    public final void onPremiumChanged(com.prirevan.android.model.profile.premium.PremiumStatus premiumStatus) {
        this.analytics.registerSuperPropertiesMap(MapsKt.linkedMapOf(new Pair("isPremium", premiumStatus.isActive())));
    }

    @Override
    public final void onCredentialsSet(String feedback, String email) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(email, "email");
        this.analytics.track("Support request submitted", ChallengeAnalyticsKt.buildJsonObject(new Pair("feedbackText", feedback), new Pair("feedbackEmail", email)));
    }

    @Override
    public final void onPreferenceChanged(MixPanelFilters filterSettings) {
        Intrinsics.checkNotNullParameter(filterSettings, "filterSettings");
        // The six filter values are registered as super properties before "Filter changed" is
        // tracked, so that event already carries the new filter values, and so does every later
        // event.
        LinkedHashMap map = MapsKt.linkedMapOf(new Pair("filterGender", filterSettings.getIdentities()), new Pair("filterGoal", filterSettings.getGoals()), new Pair("filterCommunities", filterSettings.getCommunities()), new Pair("filterDistance", filterSettings.getDistance()), new Pair("filterAgeMax", filterSettings.getMaxAge()), new Pair("filterAgeMin", filterSettings.getMinAge()));
        this.analytics.registerSuperPropertiesMap(map);
        this.analytics.track("Filter changed");
    }

    @Override
    public final void onLocationUpdated(LocationUpdate locationUpdate) {
        String str;
        // The subtype alone picks signInMethod: MobileLocationUpdate sends "mobile" and
        // GoogleLocationUpdate sends "google". Any other subtype throws
        // NoWhenBranchMatchedException.
        boolean isMobile = locationUpdate instanceof MobileLocationUpdate;
        if (isMobile) {
            str = "mobile";
        } else if (locationUpdate instanceof GoogleLocationUpdate) {
            str = "google";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair("signInMethod", str));
        this.analytics.track(locationUpdate.name, buildJsonObject);
    }

    /**
     * Starts Mixpanel's timer for "Release note duration". When onRetry later tracks the same
     * name, the elapsed time is added to that event.
     */
    @Override
    public final void onCancelled() {
        this.analytics.timeEvent("Release note duration");
    }

    @Override
    public final void onProgressChanged(int i) {
        MixpanelAPI mixpanelApi = this.analytics;
        String distinctId = String.valueOf(i);
        // The people profile takes the id first (People.identify: saved, then sent), then the events.
        mixpanelApi.getPeople().identify(distinctId);
        // The same numeric id, as a decimal string, is given to the events identity after the
        // people profile, so both refer to one user.
        this.analytics.identify(String.valueOf(i), true);
    }

    @Override
    public final void onImageSelected(Uri uri) {
        // A null uri still produces a "link" property, holding the literal text "no deeplink"
        // rather than being left out.
        Object link = uri == null ? "no deeplink" : uri;
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair("link", link));
        this.analytics.track("Splash Screen", buildJsonObject);
    }

    @Override
    public final void onTabSelected(int i) {
        MixpanelAPI mixpanelApi = this.analytics;
        Integer userId = i;
        // The int is boxed so the map can hold it, and "userID" becomes a super property of all
        // later events rather than an event of its own.
        mixpanelApi.registerSuperPropertiesMap(MapsKt.mapOf(new Pair("userID", userId)));
    }

    @Override
    public final void onTitleChanged(String notificationType) {
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair("notificationType", notificationType));
        this.analytics.track("Push Notification", buildJsonObject);
    }

    @Override
    public final void onFilterApplied(UserVisibleError userVisibleError) {
        // The event's name is tracked with no properties. The argument is checked under the label
        // "screen".
        Intrinsics.checkNotNullParameter(userVisibleError, "screen");
        this.analytics.track(userVisibleError.getName());
    }

    @Override
    public final void onItemClicked(BackgroundSelected chatItem) {
        // Background index 0 is sent as backgroundId 1 and index 1 as backgroundId 2. Any other
        // index throws IllegalStateException before tracking.
        int i = 1;
        int backgroundIndex = chatItem.getBackgroundIndex();
        if (backgroundIndex != 0) {
            if (backgroundIndex != 1) {
                throw new IllegalStateException("Not implemented background index: " + backgroundIndex);
            }
            i = 2;
        }
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair("backgroundId", Integer.valueOf(i)));
        this.analytics.track(chatItem.getName(), buildJsonObject);
    }

    @Override
    public final void onReportSubmitted(ReportData reportResult) {
        JSONObject jSONObject;
        // ReportSuccess is tracked with an empty properties object. ReportReaction adds
        // otherUserID and a contentType taken from the reaction ordinal: 0 gives "photo", 1 gives
        // "multitype sharing", and 2 throws IllegalStateException. Any other report type throws
        // NoWhenBranchMatchedException.
        boolean isSuccess = reportResult instanceof ReportSuccess;
        if (isSuccess) {
            jSONObject = new JSONObject();
        } else if (reportResult instanceof ReportReaction) {
            ReportReaction reportReaction = (ReportReaction) reportResult;
            Pair pair2 = new Pair("otherUserID", reportReaction.otherUserId);
            ReactionType reactionType = reportReaction.reactionType;
            String str;
            int ordinal = reactionType.ordinal();
            if (ordinal == 0) {
                str = "photo";
            } else if (ordinal == 1) {
                str = "multitype sharing";
            } else if (ordinal == 2) {
                throw new IllegalStateException("ReactionType.getName: " + reactionType);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            jSONObject = ChallengeAnalyticsKt.buildJsonObject(pair2, new Pair("contentType", str));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        this.analytics.track(reportResult.name, jSONObject);
    }

    @Override
    public final void onTextChanged(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.analytics.track("Email is entered", ChallengeAnalyticsKt.buildJsonObject(new Pair("email", email)));
    }

    @Override
    public final void onPhotoSelected(PhotoSelection photoSelection) {
        String str = (String) photoSelection.eventName;
        ContentReference contentReference = photoSelection.source;
        Intrinsics.checkNotNullParameter(contentReference, "source");
        String str2;
        // Source ordinals 0 to 4 map to fixed strings, for example ordinal 2 gives "approaches".
        // onVoiceRecorded uses the same table, so the two must change together to keep the
        // property values consistent.
        switch (contentReference.ordinal()) {
            case 0:
                str2 = "otherUserSharingsList";
                break;
            case 1:
                str2 = "reactions";
                break;
            case 2:
                str2 = "approaches";
                break;
            case 3:
                str2 = "premiumOverPopUp";
                break;
            case 4:
                str2 = "inviteScreen";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.analytics.track(str, ChallengeAnalyticsKt.buildJsonObject(new Pair("source", str2)));
    }

    @Override
    public final void onRetry() {
        this.analytics.track("Release note duration");
    }

    @Override
    public final void onUserBlocked(BlockedUser premiumStatus) {
        // The premium flag is sent as one of two fixed strings, not as a boolean.
        this.analytics.track(premiumStatus.getName(), ChallengeAnalyticsKt.buildJsonObject(new Pair("premiumStatus", premiumStatus.isActive() ? "active" : "innactive")));
    }

    @Override
    public final void onVoiceRecorded(VoiceRecording voiceRecording) {
        String str = (String) voiceRecording.eventName;
        ContentReference contentReference = voiceRecording.source;
        Intrinsics.checkNotNullParameter(contentReference, "source");
        String str2;
        switch (contentReference.ordinal()) {
            case 0:
                str2 = "otherUserSharingsList";
                break;
            case 1:
                str2 = "reactions";
                break;
            case 2:
                str2 = "approaches";
                break;
            case 3:
                str2 = "premiumOverPopUp";
                break;
            case 4:
                str2 = "inviteScreen";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.analytics.track(str, ChallengeAnalyticsKt.buildJsonObject(new Pair("source", str2)));
    }

    @Override
    public final void onDateSelected(SelectedDate dateSelection) {
        // The CTA flag is sent as the text "Yes" or "No".
        this.analytics.track(dateSelection.name, ChallengeAnalyticsKt.buildJsonObject(new Pair("CTAClicked", dateSelection.ctaClicked ? "Yes" : "No")));
    }

    @Override
    public final void onAnswerSelected(OnboardingLayoutEvent answerSelection) {
        OnboardingLayoutType onboardingLayoutType = answerSelection.getLayoutType();
        Intrinsics.checkNotNullParameter(onboardingLayoutType, "layoutType");
        String str;
        // The onboarding layout becomes the contentTest value: Default gives "Without maybe" and
        // WithMaybe gives "With maybe".
        switch (onboardingLayoutType) {
            case Default:
                str = "Without maybe";
                break;
            case WithMaybe:
                str = "With maybe";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.analytics.track(answerSelection.getName(), ChallengeAnalyticsKt.buildJsonObject(new Pair("contentTest", str)));
    }

    @Override
    public final void onOptionSubmitted(SubmittedOption optionSubmission, String adjective, String animal) {
        // Adjective and animal go out unchecked, exactly as passed.
        this.analytics.track(optionSubmission.name, ChallengeAnalyticsKt.buildJsonObject(new Pair("userAdjective", adjective), new Pair("userAnimal", animal)));
    }

    @Override
    public final void onSharingCreated(RevealLimitException sharingChoice) {
        Intrinsics.checkNotNullParameter(sharingChoice, "event");
        // The exception's message is sent as the user's choice, under the event's own name.
        this.analytics.track(sharingChoice.getName(), ChallengeAnalyticsKt.buildJsonObject(new Pair("userChoice", sharingChoice.message)));
    }
}
