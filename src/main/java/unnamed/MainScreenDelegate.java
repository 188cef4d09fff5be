/*
 * Routes screen callbacks and analytics calls to one of seven controllers or straight to a
 * MixpanelAPI session. The callbacks before the private track helper mostly pass their arguments
 * to a single controller method, after Kotlin non-null checks on some parameters. The
 * ChartDataSource overrides after it either call one of those callbacks or build an event name
 * plus property pairs and send them through that helper. The class holds only final references set
 * in the constructor, so no call order is enforced here.
 */
package unnamed;

import android.net.Uri;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.prirevan.android.model.chat.RevealState;
import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.emotion.Emotion;
import com.prirevan.shared.notification.ApproachStatus;
import com.prirevan.shared.notification.ApproachType;
import com.prirevan.shared.profile.ProfileType;
import com.prirevan.shared.scroll.Scroll;
import com.prirevan.shared.scroll.ScrollType;
import com.prirevan.shared.scroll.SharingQuestionContentType;
import com.prirevan.shared.scroll.ViewedSharing;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class MainScreenDelegate implements ChartDataSource {

    /**
     * Analytics client used directly by timeEvent, reset, the private track helper and the two
     * sharing JSON events; getUpdates wraps it.
     */
    public final MixpanelAPI session;
    /**
     * None of the references below is null-checked in the constructor; a null controller fails
     * only when a call is first routed to it.
     */
    public final ActionListener chatController;
    public final ProfileController profileController;
    public final SharingEventListener sharingController;
    public final ChallengeController challengeController;
    public final ViewerController viewerController;
    public final ScrollController scrollController;
    public final FeedbackController feedbackController;

    public MainScreenDelegate(MixpanelAPI session, ActionListener chatController, ProfileController profileController, SharingEventListener sharingController, ChallengeController challengeController, ViewerController viewerController, ScrollController scrollController, FeedbackController feedbackController) {
        this.session = session;
        this.chatController = chatController;
        this.profileController = profileController;
        this.sharingController = sharingController;
        this.challengeController = challengeController;
        this.viewerController = viewerController;
        this.scrollController = scrollController;
        this.feedbackController = feedbackController;
    }

    /**
     * Null-checked, then tracked as a finished challenge; trackAnsweredChallenge reaches the same
     * controller call.
     */
    public final void onChallengeSelected(ChatItem.Challenge challenge) {
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        challengeController.trackChallengeFinished(challenge);
    }

    /**
     * Sharing events here go to the scroll controller, whereas onSharingUpdated below sends the
     * same event type to the sharing controller.
     */
    public final void onSharingEvent(SharingEvent event) {
        scrollController.onSharingEvent(event);
    }

    /**
     * Only feedback, sharingQuestion and contentTypes are checked; senderUserId may be null and is
     * forwarded unchanged, as are index and stateKey.
     */
    public final void onFeedbackSubmitted(String senderUserId, int index, String feedback, String sharingQuestion, List contentTypes, int stateKey) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onFeedbackSubmitted(senderUserId, index, feedback, sharingQuestion, contentTypes, stateKey);
    }

    /**
     * The int arguments pass through untouched; a null question or list throws before the
     * controller sees the call.
     */
    public final void onSharingQuestionPosted(int stateIndex, String sharingQuestion, int privacyValue, List contentTypes) {
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onSharingQuestionPosted(stateIndex, sharingQuestion, privacyValue, contentTypes);
    }

    @Override
    public final void onItemClicked(BackgroundSelected item) {
        chatController.onItemClicked(item);
    }

    /**
     * Unlike onChallengeSelected, this passes the challenge on without a null check.
     */
    public final void onChallengeStarted(ChatItem.Challenge challenge) {
        challengeController.trackChallengeStarted(challenge);
    }

    /** A sharing question's text taken for a new sharing (ScrollFunctionReference 4): the sharing controller's question. */
    public final void onSharingText(String text) {
        sharingController.onQuestionChanged(text);
    }

    public final void onSharingContentTypeChanged(SharingQuestionContentType sharingContentType) {
        Intrinsics.checkNotNullParameter(sharingContentType, "sharingContentType");
        sharingController.onSharingContentTypeChanged(sharingContentType);
    }

    public final void onFilterApplied(UserVisibleError screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        chatController.onFilterApplied(screen);
    }

    public final void onOptionSubmitted(SubmittedOption option, String formatType, String value) {
        chatController.onOptionSubmitted(option, formatType, value);
    }

    /**
     * onScrollTypeShown from ChartDataSource ends here too, so shown and changed scroll types
     * share one controller call.
     */
    public final void onScrollTypeChanged(ScrollType sharingType) {
        Intrinsics.checkNotNullParameter(sharingType, "sharingType");
        sharingController.onScrollTypeChanged(sharingType);
    }

    /**
     * trackFilters also reaches this method, so filter settings from either path get the same null
     * check.
     */
    public final void onPreferenceChanged(MixPanelFilters filterSettings) {
        Intrinsics.checkNotNullParameter(filterSettings, "filterSettings");
        chatController.onPreferenceChanged(filterSettings);
    }

    public final void onSharingUpdated(SharingEvent event) {
        sharingController.onSharingUpdated(event);
    }

    public final void onProgressChanged(int percent) {
        chatController.onProgressChanged(percent);
    }

    public final void onContentTypesChanged(int gender, List contentTypes) {
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onContentTypesChanged(gender, contentTypes);
    }

    /**
     * Only profileType is checked: event, chatType, questionId and title may be null, and
     * trackProfileOpened and logProfileView pass null for the last three.
     */
    public final void onProfileOpened(ProfileEntry event, ProfileType profileType, ChatType chatType, Integer questionId, String title) {
        Intrinsics.checkNotNullParameter(profileType, "profileType");
        profileController.trackOtherUserProfile(event, profileType, chatType, questionId, title);
    }

    /**
     * matchUserId is not checked and may be null.
     */
    public final void onNameChanged(String matchUserId, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        feedbackController.onNameChanged(matchUserId, name);
    }

    public final void onSharingViewed(ViewedSharing viewedSharing) {
        Intrinsics.checkNotNullParameter(viewedSharing, "viewedSharing");
        sharingController.onSharingViewed(viewedSharing);
    }

    /**
     * The scroll's pages were opened (`ScrollContainerLambda` 4, written from that caller): the viewed sharings'
     * report that their closing (its case 5, {@link #onSharingViewed}) sends is timed from here.
     */
    public final void notifyScrollsOpened() {
        session.timeEvent("Sharings viewed");
    }

    public final void onChangeRequested(ChangeRequest event) {
        sharingController.onChangeRequested(event);
    }

    @Override
    public final void onImageSelected(Uri uri) {
        chatController.onImageSelected(uri);
    }

    public final void onAction(ScrollAction action) {
        scrollController.onAction(action);
    }

    /**
     * Question answers are logged as user events on the viewer controller, which also takes the
     * source, approach-state and direct-message logs below.
     */
    public final void onQuestionAnswered(UserEvent request) {
        viewerController.logUserEvent(request);
    }

    public final void onCheckChanged(CheckEvent event) {
        sharingController.onCheckChanged(event);
    }

    public final void onFinished() {
        sharingController.onFinished();
    }

    public final void onStateChanged(ScrollState state) {
        scrollController.onStateChanged(state);
    }

    /**
     * context is not checked; only the property list must be non-null.
     */
    public final void onPropertiesChanged(PropertyContext context, List propertyList) {
        Intrinsics.checkNotNullParameter(propertyList, "propertyList");
        profileController.trackProfileCategoriesUpdate(context, propertyList);
    }

    public final void onBannerClicked(CtaEvent event) {
        challengeController.trackCtaClicked(event);
    }

    public final void onHistoryChanged(HistoryEvent event) {
        feedbackController.onHistoryChanged(event);
    }

    public final void onVoiceRecorded(VoiceRecording event) {
        chatController.onVoiceRecorded(event);
    }

    /**
     * Resets the analytics session (MixpanelAPI.reset: the identity store cleared, a fresh anonymous
     * id identified, the update state reset, then a flush) and completes without suspending, so the
     * continuation is never used.
     */
    @Override
    public final Object clear(Continuation<? super Unit> continuation) {
        this.session.reset();
        return Unit.INSTANCE;
    }

    /** The analytics' updates (HideUserCoroutine posts a hidden user's figures on them). */
    public final StatsUpdates getUpdates() {
        // Builds a new StatsUpdates on every call, each around the same session.
        return new StatsUpdates(session);
    }

    public final void onEmotionChanged(Emotion emotion) {
        Intrinsics.checkNotNullParameter(emotion, "emotion");
        challengeController.trackEmotion(emotion);
    }

    public final void onPhotoChanged(ActionEvent action) {
        viewerController.logActionType(action);
    }

    public final void onTextChanged(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        chatController.onTextChanged(email);
    }

    public final void onMessageReceived(IncomingMessage event) {
        sharingController.onMessageReceived(event);
    }

    public final void onSharingCreated(RevealLimitException event) {
        Intrinsics.checkNotNullParameter(event, "event");
        chatController.onSharingCreated(event);
    }

    public final void onUriReceived(Uri value) {
        feedbackController.onUriReceived(value);
    }

    /**
     * The two ints pass through unchecked; the question and the content list must be non-null.
     */
    public final void onSharingQuestionShown(int gender, int actionType, String sharingQuestion, List contentTypes) {
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onSharingQuestionShown(gender, actionType, sharingQuestion, contentTypes);
    }

    /**
     * trackCommunityCode routes here; onCodeEntered below goes to a separate feedback-controller
     * method.
     */
    public final void onCodeSubmitted(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        feedbackController.onCodeSubmitted(code);
    }

    public final void onCodeEntered(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        feedbackController.onCodeEntered(code);
    }

    public final void onTitleChanged(String title) {
        chatController.onTitleChanged(title);
    }

    public final void onConnectionChanged(StatusEvent event) {
        viewerController.logApproachState(event);
    }

    public final void onLinkClicked(ChatTypeEvent link) {
        challengeController.trackChatTypeSelected(link);
    }

    /** The chat's form (ChatParamsSendCoroutine): the chat type tracked as onLinkClicked does. */
    public final void track(ChatTypeEvent event) {
        onLinkClicked(event);
    }

    /** The premium screen opened (ChatsUserPremiumHandler's OPEN). */
    public final void openPremium() {
        trackEvent(ChartDataSource.Event.Premium.Opened);
    }

    public final void onNotificationReceived(SourceEvent event) {
        viewerController.logSource(event);
    }

    public final void onComplete(BlockedUser error) {
        chatController.onUserBlocked(error);
    }

    public final void onCredentialsSet(String feedback, String email) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(email, "email");
        chatController.onCredentialsSet(feedback, email);
    }

    public final void onIndexChanged(int event) {
        scrollController.onIndexChanged(event);
    }

    public final void onTabSelected(int changedIndex) {
        chatController.onTabSelected(changedIndex);
    }

    public final void onCancelled() {
        chatController.onCancelled();
    }

    public final void onSharingQuestionChanged(int gender, int index, String sharingQuestion, List contentTypes) {
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onSharingQuestionChanged(gender, index, sharingQuestion, contentTypes);
    }

    public final void onDismissed() {
        ScrollController scrollHandler = this.scrollController;
        scrollHandler.onDismissed();
    }

    /**
     * Tracked as a closed challenge without a null check; trackClosedChallenge makes the same
     * controller call directly.
     */
    public final void onChallengeUpdated(ChatItem.Challenge challenge) {
        challengeController.trackChallengeClosed(challenge);
    }

    public final void onReportSubmitted(ReportData event) {
        chatController.onReportSubmitted(event);
    }

    public final void onDateSelected(SelectedDate messageBody) {
        chatController.onDateSelected(messageBody);
    }

    public final void onLoaded() {
        challengeController.trackRevealClicked();
    }

    public final void onGroupUpdated(int gender, UpdateReason reason) {
        scrollController.onGroupUpdated(gender, reason);
    }

    public final void onListScreenOpened(ListScreen screenArgs) {
        feedbackController.onListScreenOpened(screenArgs);
    }

    public final void onSettingsChanged(SettingsChange settings) {
        chatController.onSettingsChanged(settings);
    }

    public final void onProfileTabChanged(int tabIndex) {
        profileController.trackUnhideUser(tabIndex);
    }

    public final void onPhotoSelected(PhotoSelection event) {
        chatController.onPhotoSelected(event);
    }

    public final void onTutorialPageSelected(MatchingTutorialSliderPage page) {
        scrollController.onTutorialPageSelected(page);
    }

    /**
     * onSharingText reaches the same controller call without this null check.
     */
    public final void onQuestionChanged(String question) {
        Intrinsics.checkNotNullParameter(question, "question");
        sharingController.onQuestionChanged(question);
    }

    @Override
    public final void onAnswerSelected(OnboardingLayoutEvent publishStatus) {
        chatController.onAnswerSelected(publishStatus);
    }

    public final void onFeedbackRequested(FeedbackRequest type) {
        feedbackController.onFeedbackRequested(type);
    }

    public final void onRetry() {
        chatController.onRetry();
    }

    /**
     * setUserProfile routes here, so a profile from either path is checked once before tracking.
     */
    public final void onUserUpdated(MixPanelProfile user) {
        Intrinsics.checkNotNullParameter(user, "user");
        profileController.trackProfileUpdate(user);
    }

    public final void onCommentAdded(DirectMessageEvent comment) {
        viewerController.logDirectMessage(comment);
    }

    /**
     * contentTypes is checked before sharingQuestion, so when both are null the error names the
     * list; trackSharingDeleted routes here.
     */
    public final void onSharingQuestionUpdated(String sharingQuestion, List contentTypes) {
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        sharingController.onSharingQuestionUpdated(sharingQuestion, contentTypes);
    }

    /**
     * explanationText must be non-null; the question and sender ids are plain ints and are not
     * checked.
     */
    public final void onScreenOpened(UserVisibleError screen, ChatType type, int questionId, int senderId, String explanationText) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(explanationText, "explanationText");
        challengeController.trackChatOpened(screen, type, questionId, senderId, explanationText);
    }

    public final void onRequestCreated(ProfileRequest request) {
        profileController.trackProfileEvent(request);
    }

    public final void onMatchActionSelected(MatchesActionItem location) {
        scrollController.onMatchActionSelected(location);
    }

    public final void onViewerClosed() {
        viewerController.openApproaches();
    }

    /**
     * trackSharingCreated routes here with its arguments in the same order.
     */
    public final void onViewerEvent(SharingQuestionContentType sharingContentType, List contentTypes, String sharingQuestion) {
        Intrinsics.checkNotNullParameter(sharingContentType, "sharingContentType");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        sharingController.onViewerEvent(sharingContentType, contentTypes, sharingQuestion);
    }

    /**
     * variant is not checked and may be null.
     */
    public final void onEmotionSelected(Emotion emotion, ProfileEntry variant) {
        Intrinsics.checkNotNullParameter(emotion, "emotion");
        profileController.trackPhotoReaction(emotion, variant);
    }

    /** The sharing controller, which tracks a sharing's events, as the viewer's like (SharingLikeLambda) reads it. */
    public final SharingEventListener getAnalytics() {
        return sharingController;
    }

    /**
     * No checks; all three values go to the sharing controller unchanged.
     */
    public final void onSharingContainerChanged(SharingContainerType containerType, int gender, int index) {
        sharingController.onSharingContainerChanged(containerType, gender, index);
    }

    /**
     * Only feedback is checked; rating and reactionKey pass through. trackApproachReport reaches
     * the same viewer-controller call without any check.
     */
    public final void onFeedbackReceived(int rating, String reactionKey, String feedback) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        viewerController.reportApproach(rating, reactionKey, feedback);
    }

    public final void onLocationUpdated(LocationUpdate request) {
        chatController.onLocationUpdated(request);
    }

    public final void onRefreshRequested() {
        scrollController.onRefreshRequested();
    }

    // The ChartDataSource members, under the names the view models call them by. Each goes to the
    // callback above that tracks its event; one with no such callback is tracked on the session
    // under the name it gives.

    private void track(String name, Pair... properties) {
        this.session.track(name, ChallengeAnalyticsKt.buildJsonObject(properties));
    }

    @Override
    public final void trackEvent(ChartDataSource.Event event) {
        // Sends just the event's name with no properties; openPremium goes through here.
        track(event.name);
    }

    @Override
    public final void track(ChartDataSource.EventType type, ScreenEvent screen) {
        // Records the screen by its name() string under the screen property.
        track(type.name, new Pair("screen", screen.name()));
    }

    /** The sharing question list's "answer later" (SharingQuestionListLambda 2). */
    public final void track(SharingSkipEvent event) {
        track(event.name);
    }

    /** The location step's source, GPS or picked by hand (ChooseLocationNavigationLambda). */
    public final void trackLocationSource(LocationSourceEvent event) {
        // Only the source's name() is sent; a null source throws before anything is tracked.
        track("LocationSource", new Pair("source", event.getSource().name()));
    }

    @Override
    public final void track(SparkAction action) {
        track("Spark", new Pair("action", action.name()));
    }

    @Override
    public final void track(ScreenEvent screen, ChatType chatType, int interlocutorId, int chatId, int userId) {
        // The three ids go in as Integer values, not strings; the screen and chat type go by
        // name().
        track("Report", new Pair("screen", screen.name()), new Pair("chatType", chatType.name()),
                new Pair("interlocutorId", interlocutorId), new Pair("chatId", chatId), new Pair("userId", userId));
    }

    @Override
    public final void trackMembersRevelationEvent() {
        track("Members revelation");
    }

    @Override
    public final void trackChangelogOpened() {
        onCancelled();
    }

    @Override
    public final void trackSystemReaction() {
        track("System reaction");
    }

    @Override
    public final void trackApproachReport(int userId, String reason, String message) {
        viewerController.reportApproach(userId, reason, message);
    }

    @Override
    public final void trackChangelogClosed() {
        onRetry();
    }

    @Override
    public final void trackHowToGetMatchesViewed() {
        track("How to get matches");
    }

    @Override
    public final void logRevealEntered(int chatId, int id, RevealState state, String name, int userId) {
        // String.valueOf turns a null state into the text null instead of throwing; name goes in
        // unchanged, even when null.
        track("Reveal entered", new Pair("chatID", chatId), new Pair("id", id), new Pair("revealState", String.valueOf(state)),
                new Pair("name", name), new Pair("otherUserID", userId));
    }

    @Override
    public final void trackEditedChallenge(ChatItem.Challenge challenge) {
        // Only the challenge text is sent; a null challenge throws on getText.
        track("Challenge edited", new Pair("challengeText", challenge.getText()));
    }

    @Override
    public final void trackClosedChallenge(ChatItem.Challenge challenge) {
        challengeController.trackChallengeClosed(challenge);
    }

    @Override
    public final void trackAnsweredChallenge(ChatItem.Challenge challenge) {
        challengeController.trackChallengeFinished(challenge);
    }

    @Override
    public final void trackProfileOpened(int profileId, ProfileType profileType) {
        // Tagged profile, while logProfileView below tags the same call view, so the two differ
        // only in that tag.
        onProfileOpened(new ProfileEntry(profileId, "profile"), profileType, null, null, null);
    }

    @Override
    public final void logProfileView(int profileId, ProfileType profileType) {
        onProfileOpened(new ProfileEntry(profileId, "view"), profileType, null, null, null);
    }

    @Override
    public final void trackSharingDeleted(String question, List<String> contentTypes) {
        onSharingQuestionUpdated(question, contentTypes);
    }

    /** A sharing reported from its page's menu (ReportSharingJob). */
    public final void trackSharingReported(int userId, String question, List<String> contentTypes, int sharingId) {
        // Goes straight to the session with JSON from AppUtilities.buildSharingJson, whose
        // argument order (sharingId, question, userId, contentTypes) differs from this method's;
        // its last two arguments are null.
        this.session.track("Sharing report", AppUtilities.buildSharingJson(sharingId, question, userId, contentTypes, null, null));
    }

    @Override
    public final void setUserProfile(MixPanelProfile profile) {
        onUserUpdated(profile);
    }

    @Override
    public final void trackFilledFields(AnalyticsScreen screen, List<? extends com.prirevan.android.model.profile.attributes.Attribute> fields) {
        // Only the count of fields is sent, as a string: three filled fields give fields=3. The
        // fields themselves are not recorded.
        track("Fields filled", new Pair("screen", screen.name()), new Pair("fields", String.valueOf(fields.size())));
    }

    @Override
    public final void scrollRouter(int sharingId, String question, int userId, List<String> contentTypes) {
        // Same direct path as trackSharingReported, but built with buildBasicSharingJson and
        // without the trailing nulls.
        this.session.track("Sharing opened", AppUtilities.buildBasicSharingJson(sharingId, question, userId, contentTypes));
    }

    @Override
    public final void trackFeedback(String feedback, String email) {
        // Passes through onCredentialsSet, which null-checks both strings before the chat
        // controller sees them.
        onCredentialsSet(feedback, email);
    }

    @Override
    public final void matchedAnswered(int interlocutorId, MatchingResponseStatus status) {
        // status.name() throws on a null status; the other user's id goes in as an int.
        track("Matched answered", new Pair("otherUserID", interlocutorId), new Pair("status", status.name()));
    }

    @Override
    public final void trackLanguageOpened() {
        track("Language opened");
    }

    @Override
    public final void trackAddCommunityByCodeOpened() {
        track("Add community by code opened");
    }

    @Override
    public final void trackGoalOpened() {
        track("Goal opened");
    }

    @Override
    public final void trackRelationshipOpened() {
        track("Relationship opened");
    }

    @Override
    public final void trackPhotosOpened() {
        track("Photos opened");
    }

    @Override
    public final void trackRulesAgreed() {
        track("Rules agreed");
    }

    @Override
    public final void trackSharingCreated(SharingQuestionContentType contentType, List<String> contentTypes, String text) {
        onViewerEvent(contentType, contentTypes, text);
    }

    @Override
    public final void trackChallengeFirstCompleted(ChatType chatType) {
        track("Challenge first completed", new Pair("chatType", chatType.name()));
    }

    @Override
    public final void onScrollTypeShown(ScrollType type) {
        onScrollTypeChanged(type);
    }

    @Override
    public final void trackLuaScroll(Scroll.Lua lua, boolean flag) {
        // String.valueOf keeps a null lua from throwing; the flag is sent as a boolean.
        track("Lua scroll", new Pair("lua", String.valueOf(lua)), new Pair("flag", flag));
    }

    @Override
    public final void track(MysteryMatchEvent event) {
        track("Mystery match", new Pair("event", event.name()));
    }

    @Override
    public final void trackBuyPremium(BuyPremiumClickEvent event) {
        // lackInfo goes through String.valueOf, so null becomes the text null; trackExplainPremium
        // does the same under its own event name.
        track("Buy premium clicked", new Pair("lackInfo", String.valueOf(event.getLackInfo())));
    }

    @Override
    public final void trackExplainPremium(ExplainPremiumClickEvent event) {
        track("Explain premium clicked", new Pair("lackInfo", String.valueOf(event.getLackInfo())));
    }

    @Override
    public final void trackMatched(MatchedUpdateEvent event) {
        // The reason is turned into a string the same null-tolerant way; the id goes in as
        // getInterlocutorId returns it.
        track("Matched", new Pair("otherUserID", event.getInterlocutorId()), new Pair("reason", String.valueOf(event.getReason())));
    }

    @Override
    public final void trackMatchedAction(MatchedActionEvent event) {
        // Unlike the reason, the action's name() is called directly, so a null action throws
        // before tracking.
        track("Matched action", new Pair("otherUserID", event.getInterlocutorId()), new Pair("reason", String.valueOf(event.getReason())),
                new Pair("action", event.getAction().name()));
    }

    @Override
    public final void setUserId(int userId) {
        onTabSelected(userId);
    }

    @Override
    public final void setLoginId(int userId) {
        onProgressChanged(userId);
    }

    @Override
    public final void trackArchetypeChoice(String step, String source, String title) {
        // The step becomes part of the event name: step first gives Archetype first chosen, so
        // each step is a separate event.
        track("Archetype " + step + " chosen", new Pair("source", source), new Pair("title", title));
    }

    @Override
    public final void trackCommunityCode(String code) {
        onCodeSubmitted(code);
    }

    @Override
    public final void trackFilters(MixPanelFilters filters) {
        onPreferenceChanged(filters);
    }

    @Override
    public final void logApproachState(ApproachStatus status) {
        // Wraps the status in a StatusEvent, the same object onConnectionChanged receives.
        viewerController.logApproachState(new StatusEvent(status));
    }

    @Override
    public final void logSource(int userId, int source) {
        // Wraps both ints in a SourceEvent, as onNotificationReceived expects.
        viewerController.logSource(new SourceEvent(userId, source));
    }

    @Override
    public final void logDirectMessage(int userId, ApproachType type) {
        // DirectMessageEvent takes the type first and the user id second, the reverse of this
        // method's parameters.
        viewerController.logDirectMessage(new DirectMessageEvent(type, userId));
    }
}
