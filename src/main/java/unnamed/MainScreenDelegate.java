package unnamed;

import android.net.Uri;
import android.os.Message;

import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.emotion.Emotion;
import com.prirevan.shared.profile.ProfileType;
import com.prirevan.shared.scroll.ScrollType;
import com.prirevan.shared.scroll.SharingQuestionContentType;
import com.prirevan.shared.scroll.ViewedSharing;

import java.util.List;

import org.json.JSONArray;

/**
 * Routes every screen callback to one of the eight controllers given at construction. It keeps no
 * state of its own apart from those references, and each call runs on the caller's thread.
 */
public final class MainScreenDelegate implements ChartDataSource {

    public final AnalyticsLogger session;
    public final ActionListener chatController;
    public final ProfileController profileController;
    public final SharingEventListener sharingController;
    public final ChallengeController challengeController;
    public final ViewerController viewerController;
    public final ScrollController scrollController;
    public final FeedbackController feedbackController;

    /**
     * No argument is checked here. A null controller only fails, with a NullPointerException, when
     * the first callback routed to it arrives.
     */
    public MainScreenDelegate(AnalyticsLogger session, ActionListener chatController, ProfileController profileController, SharingEventListener sharingController, ChallengeController challengeController, ViewerController viewerController, ScrollController scrollController, FeedbackController feedbackController) {
        this.session = session;
        this.chatController = chatController;
        this.profileController = profileController;
        this.sharingController = sharingController;
        this.challengeController = challengeController;
        this.viewerController = viewerController;
        this.scrollController = scrollController;
        this.feedbackController = feedbackController;
    }

    @Override
    public final void onChallengeSelected(ChatItem.Challenge challenge) {
        // Parameters passed to checkNotNullParameter throw before anything is forwarded. Unchecked
        // parameters, here and in the other callbacks, may reach the controller as null.
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        challengeController.onChallengeSelected(challenge);
    }

    @Override
    public final void onSharingEvent(SharingEvent event) {
        scrollController.onSharingEvent(event);
    }

    @Override
    public final void onFeedbackSubmitted(String senderUserId, int index, String feedback, String sharingQuestion, List contentTypes, int stateKey) {
        // senderUserId is not checked and may be forwarded as null. feedback, sharingQuestion and
        // contentTypes must be non-null.
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onFeedbackSubmitted(senderUserId, index, feedback, sharingQuestion, contentTypes, stateKey);
    }

    @Override
    public final void onSharingQuestionPosted(int stateIndex, String sharingQuestion, int privacyValue, List contentTypes) {
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onSharingQuestionPosted(stateIndex, sharingQuestion, privacyValue, contentTypes);
    }

    @Override
    public final void onItemClicked(ClickedItem item) {
        chatController.onItemClicked(item);
    }

    @Override
    public final void onChallengeStarted(ChatItem.Challenge challenge) {
        challengeController.onChallengeStarted(challenge);
    }

    @Override
    public final void onSharingContentTypeChanged(SharingQuestionContentType sharingContentType) {
        Intrinsics.checkNotNullParameter(sharingContentType, "sharingContentType");
        sharingController.onSharingContentTypeChanged(sharingContentType);
    }

    @Override
    public final void onFilterApplied(UserVisibleError screen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        chatController.onFilterApplied(screen);
    }

    @Override
    public final void onOptionSubmitted(OptionItem option, String formatType, String value) {
        chatController.onOptionSubmitted(option, formatType, value);
    }

    @Override
    public final void onScrollTypeChanged(ScrollType sharingType) {
        Intrinsics.checkNotNullParameter(sharingType, "sharingType");
        sharingController.onScrollTypeChanged(sharingType);
    }

    @Override
    public final void onPreferenceChanged(FilterSettings filterSettings) {
        Intrinsics.checkNotNullParameter(filterSettings, "filterSettings");
        chatController.onPreferenceChanged(filterSettings);
    }

    @Override
    public final void onSharingUpdated(SharingEvent event) {
        sharingController.onSharingUpdated(event);
    }

    @Override
    public final void onProgressChanged(int percent) {
        chatController.onProgressChanged(percent);
    }

    @Override
    public final void onContentTypesChanged(int gender, List contentTypes) {
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onContentTypesChanged(gender, contentTypes);
    }

    @Override
    public final void onProfileOpened(ProfileEntry event, ProfileType profileType, ChatType chatType, Integer questionId, String title) {
        // Only profileType is required. event, chatType, questionId (a boxed Integer) and title
        // may all be passed on as null.
        Intrinsics.checkNotNullParameter(profileType, "profileType");
        profileController.onProfileOpened(event, profileType, chatType, questionId, title);
    }

    @Override
    public final void onNameChanged(String matchUserId, String name) {
        // matchUserId is not checked, so only name is guaranteed non-null downstream.
        Intrinsics.checkNotNullParameter(name, "name");
        feedbackController.onNameChanged(matchUserId, name);
    }

    @Override
    public final void onSharingViewed(ViewedSharing viewedSharing) {
        Intrinsics.checkNotNullParameter(viewedSharing, "viewedSharing");
        sharingController.onSharingViewed(viewedSharing);
    }

    @Override
    public final void onChangeRequested(ChangeRequest event) {
        sharingController.onChangeRequested(event);
    }

    @Override
    public final void onImageSelected(Uri uri) {
        chatController.onImageSelected(uri);
    }

    @Override
    public final void onAction(ScrollAction action) {
        scrollController.onAction(action);
    }

    @Override
    public final void onQuestionAnswered(QuestionAnswer request) {
        viewerController.onQuestionAnswered(request);
    }

    @Override
    public final void onCheckChanged(CheckEvent event) {
        sharingController.onCheckChanged(event);
    }

    @Override
    public final void onFinished() {
        sharingController.onFinished();
    }

    @Override
    public final void onStateChanged(ScrollState state) {
        scrollController.onStateChanged(state);
    }

    @Override
    public final void onPropertiesChanged(PropertyContext context, List propertyList) {
        Intrinsics.checkNotNullParameter(propertyList, "propertyList");
        profileController.onPropertiesChanged(context, propertyList);
    }

    @Override
    public final void onBannerClicked(BannerEvent event) {
        challengeController.onBannerClicked(event);
    }

    @Override
    public final void onHistoryChanged(HistoryEvent event) {
        feedbackController.onHistoryChanged(event);
    }

    @Override
    public final void onVoiceRecorded(VoiceRecording event) {
        chatController.onVoiceRecorded(event);
    }

    /**
     * Resets the analytics session and completes without suspending, so the continuation is never
     * used. Each step below works on state left by the step before it.
     */
    @Override
    public final Object clear(Continuation2 continuation) {
        AnalyticsLogger sharingCoordinator = this.session;
        // Cleared first, so that the identify call further down reads the id the store holds after
        // clearing, not the previous one.
        sharingCoordinator.identityStore.clear();
        MessageDispatcher eventDispatcher = sharingCoordinator.getDispatcher();
        // The request carries the session token as it is at this moment. It is built before any of
        // the later resets run.
        DispatchRequest eventArgs = new DispatchRequest(sharingCoordinator.token);
        // Message.obtain takes a message from the platform pool. Handlers tell requests apart by
        // the what code, so this code must match what the dispatcher's handler expects.
        Message message = Message.obtain();
        message.what = 7;
        message.obj = eventArgs;
        eventDispatcher.handler.send(message);
        sharingCoordinator.identify(sharingCoordinator.identityStore.getId(), false);
        // pendingValue and pendingCount are reset together, so no count is left behind without its
        // value.
        SessionState dateValidator = sharingCoordinator.sessionState;
        dateValidator.pendingValue = null;
        dateValidator.pendingCount = 0;
        // A fresh, empty JSONArray is stored and applied straight away. This happens before the
        // flush, so the flush runs after the update state has been reset.
        JSONArray mutations = new JSONArray();
        UpdatesStore fileCache = sharingCoordinator.updatesStore;
        fileCache.store(mutations);
        fileCache.applyStored();
        // Flush comes last, after identity, session state and updates have all been reset.
        sharingCoordinator.flush();
        // Always returns Unit directly, which is why callers awaiting this never suspend.
        return Unit.INSTANCE;
    }

    @Override
    public final void onEmotionChanged(Emotion emotion) {
        Intrinsics.checkNotNullParameter(emotion, "emotion");
        challengeController.onEmotionChanged(emotion);
    }

    @Override
    public final void onPhotoChanged(PhotoAction action) {
        viewerController.onPhotoChanged(action);
    }

    @Override
    public final void onTextChanged(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        chatController.onTextChanged(email);
    }

    @Override
    public final void onMessageReceived(IncomingMessage event) {
        sharingController.onMessageReceived(event);
    }

    @Override
    public final void onSharingCreated(RevealLimitException event) {
        // Unlike most event objects passed through here, this one is required to be non-null.
        Intrinsics.checkNotNullParameter(event, "event");
        chatController.onSharingCreated(event);
    }

    @Override
    public final void onUriReceived(Uri value) {
        feedbackController.onUriReceived(value);
    }

    @Override
    public final void onSharingQuestionShown(int gender, int actionType, String sharingQuestion, List contentTypes) {
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onSharingQuestionShown(gender, actionType, sharingQuestion, contentTypes);
    }

    @Override
    public final void onCodeSubmitted(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        feedbackController.onCodeSubmitted(code);
    }

    @Override
    public final void onCodeEntered(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        feedbackController.onCodeEntered(code);
    }

    @Override
    public final void onTitleChanged(String title) {
        chatController.onTitleChanged(title);
    }

    @Override
    public final void onConnectionChanged(ConnectionEvent event) {
        viewerController.onConnectionChanged(event);
    }

    @Override
    public final void onLinkClicked(LinkEvent link) {
        challengeController.onLinkClicked(link);
    }

    @Override
    public final void onNotificationReceived(NotificationEvent event) {
        viewerController.onNotificationReceived(event);
    }

    @Override
    public final void onComplete(CompletionEvent error) {
        chatController.onComplete(error);
    }

    @Override
    public final void onCredentialsSet(String feedback, String email) {
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        Intrinsics.checkNotNullParameter(email, "email");
        chatController.onCredentialsSet(feedback, email);
    }

    @Override
    public final void onIndexChanged(int event) {
        scrollController.onIndexChanged(event);
    }

    @Override
    public final void onTabSelected(int changedIndex) {
        chatController.onTabSelected(changedIndex);
    }

    @Override
    public final void onCancelled() {
        chatController.onCancelled();
    }

    @Override
    public final void onSharingQuestionChanged(int gender, int index, String sharingQuestion, List contentTypes) {
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        sharingController.onSharingQuestionChanged(gender, index, sharingQuestion, contentTypes);
    }

    @Override
    public final void onDismissed() {
        ScrollController scrollHandler = this.scrollController;
        scrollHandler.onDismissed();
    }

    @Override
    public final void onChallengeUpdated(ChatItem.Challenge challenge) {
        challengeController.onChallengeUpdated(challenge);
    }

    @Override
    public final void onReportSubmitted(ReportEvent event) {
        chatController.onReportSubmitted(event);
    }

    @Override
    public final void onDateSelected(DateSelection messageBody) {
        chatController.onDateSelected(messageBody);
    }

    @Override
    public final void onLoaded() {
        challengeController.onLoaded();
    }

    @Override
    public final void onGroupUpdated(int gender, UpdateReason reason) {
        scrollController.onGroupUpdated(gender, reason);
    }

    @Override
    public final void onListScreenOpened(ListScreen screenArgs) {
        feedbackController.onListScreenOpened(screenArgs);
    }

    @Override
    public final void onSettingsChanged(ChatSettings settings) {
        chatController.onSettingsChanged(settings);
    }

    @Override
    public final void onProfileTabChanged(int tabIndex) {
        profileController.onProfileTabChanged(tabIndex);
    }

    @Override
    public final void onPhotoSelected(PhotoSelection event) {
        chatController.onPhotoSelected(event);
    }

    @Override
    public final void onTutorialPageSelected(MatchingTutorialSliderPage page) {
        scrollController.onTutorialPageSelected(page);
    }

    @Override
    public final void onQuestionChanged(String question) {
        Intrinsics.checkNotNullParameter(question, "question");
        sharingController.onQuestionChanged(question);
    }

    @Override
    public final void onAnswerSelected(AnswerSelection publishStatus) {
        chatController.onAnswerSelected(publishStatus);
    }

    @Override
    public final void onFeedbackRequested(FeedbackRequest type) {
        feedbackController.onFeedbackRequested(type);
    }

    @Override
    public final void onRetry() {
        chatController.onRetry();
    }

    @Override
    public final void onUserUpdated(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        profileController.onUserUpdated(user);
    }

    @Override
    public final void onCommentAdded(CommentEvent comment) {
        viewerController.onCommentAdded(comment);
    }

    @Override
    public final void onSharingQuestionUpdated(String sharingQuestion, List contentTypes) {
        // contentTypes is checked before sharingQuestion. If both are null, the error names
        // contentTypes.
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        sharingController.onSharingQuestionUpdated(sharingQuestion, contentTypes);
    }

    @Override
    public final void onScreenOpened(UserVisibleError screen, ChatType type, int questionId, int senderId, String explanationText) {
        // screen, type and explanationText are required. questionId and senderId are primitive
        // ints and cannot be null.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(explanationText, "explanationText");
        challengeController.onScreenOpened(screen, type, questionId, senderId, explanationText);
    }

    @Override
    public final void onRequestCreated(ProfileRequest request) {
        profileController.onRequestCreated(request);
    }

    @Override
    public final void onMatchActionSelected(MatchesActionItem location) {
        scrollController.onMatchActionSelected(location);
    }

    @Override
    public final void onViewerClosed() {
        viewerController.onViewerClosed();
    }

    @Override
    public final void onViewerEvent(SharingQuestionContentType sharingContentType, List contentTypes, String sharingQuestion) {
        Intrinsics.checkNotNullParameter(sharingContentType, "sharingContentType");
        Intrinsics.checkNotNullParameter(contentTypes, "contentTypes");
        Intrinsics.checkNotNullParameter(sharingQuestion, "sharingQuestion");
        sharingController.onViewerEvent(sharingContentType, contentTypes, sharingQuestion);
    }

    @Override
    public final void onEmotionSelected(Emotion emotion, ProfileEntry variant) {
        Intrinsics.checkNotNullParameter(emotion, "emotion");
        // variant is not checked and may reach the profile controller as null.
        profileController.onEmotionSelected(emotion, variant);
    }

    @Override
    public final void onSharingContainerChanged(SharingContainerType containerType, int gender, int index) {
        sharingController.onSharingContainerChanged(containerType, gender, index);
    }

    @Override
    public final void onFeedbackReceived(int rating, String reactionKey, String feedback) {
        // rating and reactionKey pass through unchecked. Only feedback must be non-null.
        Intrinsics.checkNotNullParameter(feedback, "feedback");
        viewerController.onFeedbackReceived(rating, reactionKey, feedback);
    }

    @Override
    public final void onLocationUpdated(LocationUpdate request) {
        chatController.onLocationUpdated(request);
    }

    @Override
    public final void onRefreshRequested() {
        scrollController.onRefreshRequested();
    }
}
