package unnamed;

import android.net.Uri;
import android.os.Message;

import com.prirevan.shared.notification.ReactionType;
import com.prirevan.shared.onboarding.OnboardingLayoutType;
import com.prirevan.shared.scroll.SharingContentTypes;

import java.util.LinkedHashMap;

import org.json.JSONObject;

/**
 * Turns ActionListener callbacks into analytics events or registered properties on the shared
 * AnalyticsLogger.
 */
public final class AnalyticsEventTracker2 implements ActionListener {
    public final AnalyticsLogger analytics;

    public AnalyticsEventTracker2(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void onSettingsChanged(SettingsChangedEvent event) {
        // Kinds 0 and 1 both expect a SharingContentTypes value and every other kind expects a
        // SharingMethod. A value of the wrong enum type throws ClassCastException.
        int index = event.kind;
        Enum value = event.value;
        JSONObject json;
        switch (index) {
            case 0:
                json = ChallengeAnalyticsKt.buildJsonObject(new Pair2("contentType", ((SharingContentTypes) value).getValue()));
                break;
            case 1:
                json = ChallengeAnalyticsKt.buildJsonObject(new Pair2("contentType", ((SharingContentTypes) value).getValue()));
                break;
            default:
                json = ChallengeAnalyticsKt.buildJsonObject(new Pair2("method", (SharingMethod) value));
                break;
        }
        this.analytics.trackWithProperties(json, event.name);
    }

    @Override
    public final void onCredentialsSet(String feedback, String email) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(email, "email");
        this.analytics.trackWithProperties(ChallengeAnalyticsKt.buildJsonObject(new Pair2("feedbackText", feedback), new Pair2("feedbackEmail", email)), "Support request submitted");
    }

    @Override
    public final void onPreferenceChanged(FilterSettings filterSettings) {
        Intrinsics.checkNotNullParameter(filterSettings, "filterSettings");
        // The linked map keeps the filter properties in the order listed. They are registered on
        // the Mixpanel instance first, then the event is tracked without properties of its own.
        LinkedHashMap map = MapUtils.linkedMapOf(new Pair2("filterGender", filterSettings.gender), new Pair2("filterGoal", filterSettings.goal), new Pair2("filterCommunities", filterSettings.communities), new Pair2("filterDistance", filterSettings.distance), new Pair2("filterAgeMax", filterSettings.ageMax), new Pair2("filterAgeMin", filterSettings.ageMin));
        this.analytics.mixpanel.registerProperties(map);
        this.analytics.track("Filter changed");
    }

    @Override
    public final void onLocationUpdated(LocationUpdate locationUpdate) {
        String str;
        // Only the mobile and Google subtypes are mapped. Any other subtype, or null, throws
        // instead of tracking.
        boolean isMobile = locationUpdate instanceof MobileLocationUpdate;
        if (isMobile) {
            str = "mobile";
        } else if (locationUpdate instanceof GoogleLocationUpdate) {
            str = "google";
        } else {
            throw new NullPointerSupport((Object) null);
        }
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair2("signInMethod", str));
        this.analytics.trackWithProperties(buildJsonObject, locationUpdate.name);
    }

    @Override
    public final void onCancelled() {
        // Starts the timer for "Release note duration". onRetry tracks the same name, so the two
        // strings must stay identical.
        this.analytics.startTimedEvent("Release note duration");
    }

    /**
     * The int becomes the Mixpanel distinct id. When the user has opted out, nothing is stored or
     * sent to Mixpanel here, but identify at the end still runs in every case.
     */
    @Override
    public final void onProgressChanged(int i) {
        MixpanelApi mixpanelApi = this.analytics.mixpanel;
        String distinctId = String.valueOf(i);
        if (!mixpanelApi.logger.hasOptedOut()) {
            if (distinctId == null) {
                ResultKt.logMessage("MixpanelAPI.API", "Can't identify with null distinct_id.");
            } else {
                // The prefs object stays locked for the whole update so the saved distinct id and
                // the identity listener change together. The inner lock on the same object is
                // reentrant.
                synchronized (mixpanelApi.logger.prefs) {
                    PrefsStore prefsStore = mixpanelApi.logger.prefs;
                    synchronized (prefsStore) {
                        if (!prefsStore.loaded) {
                            prefsStore.load();
                        }
                        prefsStore.distinctId = distinctId;
                        prefsStore.save();
                    }
                    mixpanelApi.logger.identityListener.setDistinctId(distinctId);
                }
                AnalyticsLogger logger = mixpanelApi.logger;
                IdentifyRequest request = new IdentifyRequest(distinctId, logger.token);
                AnalyticsMessages messages = logger.messages;
                // Message code 4 hands the IdentifyRequest, which carries the project token, to
                // the worker. This happens only after the new id is saved.
                Message message = Message.obtain();
                message.what = 4;
                message.obj = request;
                messages.worker.runMessage(message);
            }
        }
        this.analytics.identify(String.valueOf(i), true);
    }

    @Override
    public final void onImageSelected(Uri uri) {
        // A null uri is reported as the text "no deeplink". Otherwise the Uri object itself is the
        // property value.
        Object link = uri == null ? "no deeplink" : uri;
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair2("link", link));
        this.analytics.trackWithProperties(buildJsonObject, "Splash Screen");
    }

    @Override
    public final void onTabSelected(int i) {
        MixpanelApi mixpanelApi = this.analytics.mixpanel;
        // Only registers the property; no event is tracked.
        Integer userId = i;
        mixpanelApi.registerProperties(MapFactory.singletonMapOf(new Pair2("userID", userId)));
    }

    @Override
    public final void onTitleChanged(String notificationType) {
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair2("notificationType", notificationType));
        this.analytics.trackWithProperties(buildJsonObject, "Push Notification");
    }

    @Override
    public final void onFilterApplied(UserVisibleError userVisibleError) {
        // The null check reports the parameter as "screen".
        Intrinsics.checkNotNullParameter(userVisibleError, "screen");
        this.analytics.track(userVisibleError.getName());
    }

    @Override
    public final void onItemClicked(ChatItem chatItem) {
        // Maps the zero-based index to a one-based id: 0 gives backgroundId 1 and 1 gives 2. Any
        // other index throws.
        int i = 1;
        int backgroundIndex = chatItem.backgroundIndex;
        if (backgroundIndex != 0) {
            if (backgroundIndex != 1) {
                throw new IllegalStateException("Not implemented background index: " + backgroundIndex);
            }
            i = 2;
        }
        JSONObject buildJsonObject = ChallengeAnalyticsKt.buildJsonObject(new Pair2("backgroundId", Integer.valueOf(i)));
        this.analytics.trackWithProperties(buildJsonObject, chatItem.name);
    }

    @Override
    public final void onReportSubmitted(ReportResult reportResult) {
        JSONObject jSONObject;
        // A success carries no properties. A reaction maps ordinal 0 to "photo" and 1 to
        // "multitype sharing". Ordinal 2 and any other result subtype throw.
        boolean isSuccess = reportResult instanceof ReportSuccess;
        if (isSuccess) {
            jSONObject = new JSONObject();
        } else if (reportResult instanceof ReportReaction) {
            ReportReaction reportReaction = (ReportReaction) reportResult;
            Pair2 pair2 = new Pair2("otherUserID", reportReaction.otherUserId);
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
                throw new NullPointerSupport((Object) null);
            }
            jSONObject = ChallengeAnalyticsKt.buildJsonObject(pair2, new Pair2("contentType", str));
        } else {
            throw new NullPointerSupport((Object) null);
        }
        this.analytics.trackWithProperties(jSONObject, reportResult.name);
    }

    @Override
    public final void onTextChanged(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.analytics.trackWithProperties(ChallengeAnalyticsKt.buildJsonObject(new Pair2("email", email)), "Email is entered");
    }

    @Override
    public final void onPhotoSelected(PhotoSelection photoSelection) {
        String str = (String) photoSelection.eventName;
        ContentReference contentReference = photoSelection.source;
        Intrinsics.checkNotNullParameter(contentReference, "source");
        String str2;
        // The mapping follows ContentReference declaration order, so reordering the enum changes
        // the reported source. onVoiceRecorded repeats this table and must stay in step with it.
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
                throw new NullPointerSupport((Object) null);
        }
        this.analytics.trackWithProperties(ChallengeAnalyticsKt.buildJsonObject(new Pair2("source", str2)), str);
    }

    @Override
    public final void onRetry() {
        this.analytics.track("Release note duration");
    }

    @Override
    public final void onUserBlocked(PremiumStatus premiumStatus) {
        this.analytics.trackWithProperties(ChallengeAnalyticsKt.buildJsonObject(new Pair2("premiumStatus", premiumStatus.isActive() ? "active" : "innactive")), premiumStatus.getName());
    }

    @Override
    public final void onVoiceRecorded(VoiceRecording voiceRecording) {
        String str = (String) voiceRecording.eventName;
        ContentReference contentReference = voiceRecording.source;
        Intrinsics.checkNotNullParameter(contentReference, "source");
        String str2;
        // Same table as in onPhotoSelected; the two must match.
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
                throw new NullPointerSupport((Object) null);
        }
        this.analytics.trackWithProperties(ChallengeAnalyticsKt.buildJsonObject(new Pair2("source", str2)), str);
    }

    @Override
    public final void onDateSelected(DateSelection dateSelection) {
        // The flag is sent as "Yes" or "No", not as a JSON boolean.
        this.analytics.trackWithProperties(ChallengeAnalyticsKt.buildJsonObject(new Pair2("CTAClicked", dateSelection.ctaClicked ? "Yes" : "No")), dateSelection.name);
    }

    @Override
    public final void onAnswerSelected(AnswerSelection answerSelection) {
        OnboardingLayoutType onboardingLayoutType = answerSelection.layoutType;
        Intrinsics.checkNotNullParameter(onboardingLayoutType, "layoutType");
        String str;
        // Only Default and WithMaybe are reported; any other layout type throws.
        switch (onboardingLayoutType) {
            case Default:
                str = "Without maybe";
                break;
            case WithMaybe:
                str = "With maybe";
                break;
            default:
                throw new NullPointerSupport((Object) null);
        }
        this.analytics.trackWithProperties(ChallengeAnalyticsKt.buildJsonObject(new Pair2("contentTest", str)), answerSelection.name);
    }

    @Override
    public final void onOptionSubmitted(OptionSubmission optionSubmission, String adjective, String animal) {
        this.analytics.trackWithProperties(ChallengeAnalyticsKt.buildJsonObject(new Pair2("userAdjective", adjective), new Pair2("userAnimal", animal)), optionSubmission.name);
    }

    @Override
    public final void onSharingCreated(SharingChoice sharingChoice) {
        // The null check reports the parameter as "event".
        Intrinsics.checkNotNullParameter(sharingChoice, "event");
        this.analytics.trackWithProperties(ChallengeAnalyticsKt.buildJsonObject(new Pair2("userChoice", sharingChoice.choice)), sharingChoice.name);
    }
}
