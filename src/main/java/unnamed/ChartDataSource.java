package unnamed;

import android.net.Uri;
import com.prirevan.android.model.chat.RevealState;
import com.prirevan.shared.general.CanBeCleared;
import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.notification.ApproachStatus;
import com.prirevan.shared.notification.ApproachType;
import com.prirevan.shared.scroll.Scroll;
import com.prirevan.shared.scroll.ScrollType;
import com.prirevan.shared.scroll.SharingQuestionContentType;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.profile.ProfileType;
import java.util.List;

/**
 * The app's analytics service, as the view models hold it (MainScreenDelegate implements it). The
 * files also name it MixPanelService and MixpanelService. Each method is declared here once a
 * compiled caller needs it.
 */
public interface ChartDataSource extends CanBeCleared, r75 {

    /** An event the screens report, named as the callers name it. */
    final class Event {
        public static final Event OnboardingScreenStarted = new Event("OnboardingScreenStarted");
        public static final Event QuestionListViewed = new Event("QuestionListViewed");
        /** The scroll's share (ScrollContainerSharingCoroutine's ShareEvent). */
        public static final Event Share = new Event("Share");

        public final String name;

        Event(String name) {
            this.name = name;
        }

        /** The premium screen opened (NavigateToBuyPremium's PremiumEvent.OPENED). */
        public static final class Premium {
            public static final Event Opened = new Event("Premium.Opened");

            private Premium() {
            }
        }

        public static final class Profile {
            private Profile() {
            }

            public static final class Edit {
                public static final Event Started = new Event("Profile.Edit.Started");

                private Edit() {
                }
            }
        }
    }

    /** The kind of a tracked event, named as the callers name it. */
    final class EventType {
        public final String name;

        EventType(String name) {
            this.name = name;
        }

        public static final class Screen {
            public static final EventType View = new EventType("Screen.View");

            private Screen() {
            }
        }
    }

    void trackEvent(Event event);

    void track(EventType type, ScreenEvent screen);

    /** A screen's view as LockedStateSetter sends it (r75): a "screen view" event. */
    @Override
    default void e0(ScreenEvent screen) {
        track(EventType.Screen.View, screen);
    }

    void track(SparkAction action);

    void track(ScreenEvent screen, ChatType chatType, int interlocutorId, int chatId, int userId);

    void trackMembersRevelationEvent();

    void trackChangelogOpened();

    void trackChangelogClosed();

    void trackApproachReport(int userId, String reason, String message);

    void trackSystemReaction();

    void trackHowToGetMatchesViewed();

    void logRevealEntered(int chatId, int id, RevealState state, String name, int userId);

    void trackEditedChallenge(ChatItem.Challenge challenge);

    void trackClosedChallenge(ChatItem.Challenge challenge);

    void trackAnsweredChallenge(ChatItem.Challenge challenge);

    void trackProfileOpened(int profileId, ProfileType profileType);

    void logProfileView(int profileId, ProfileType profileType);

    void trackSharingDeleted(String question, List<String> contentTypes);

    void setUserProfile(MixPanelProfile profile);
    /** The fields filled on a screen (the personal profile's save, `SavePersonalProfile`). */
    void trackFilledFields(AnalyticsScreen screen, List<? extends com.prirevan.android.model.profile.attributes.Attribute> fields);

    void scrollRouter(int sharingId, String question, int userId, List<String> contentTypes);

    void onItemClicked(BackgroundSelected item);

    void onAnswerSelected(OnboardingLayoutEvent event);

    void onImageSelected(Uri referrer);

    void trackFeedback(String feedback, String email);

    void matchedAnswered(int interlocutorId, MatchingResponseStatus status);

    void trackLanguageOpened();

    void trackAddCommunityByCodeOpened();

    void trackGoalOpened();

    void trackRelationshipOpened();

    void trackPhotosOpened();

    void trackRulesAgreed();

    void trackSharingCreated(SharingQuestionContentType contentType, List<String> contentTypes, String text);

    void trackChallengeFirstCompleted(ChatType chatType);

    void onScrollTypeShown(ScrollType type);

    void trackLuaScroll(Scroll.Lua lua, boolean flag);

    void track(MysteryMatchEvent event);

    void trackBuyPremium(BuyPremiumClickEvent event);

    void trackExplainPremium(ExplainPremiumClickEvent event);

    void trackMatched(MatchedUpdateEvent event);

    void trackMatchedAction(MatchedActionEvent event);

    void setUserId(int userId);

    void setLoginId(int userId);

    void trackCommunityCode(String code);

    void trackFilters(MixPanelFilters filters);

    /** The approach state the approach screen shows (the viewer controller's approach state event). */
    void logApproachState(ApproachStatus status);

    /** Where an approach to userId was started from (the viewer controller's source event). */
    void logSource(int userId, int source);

    /** A text or audio approach sent to userId (the viewer controller's direct message event). */
    void logDirectMessage(int userId, ApproachType type);

    /** An archetype step's pick (step "animal" or "name"), with the source the steps were opened from. */
    void trackArchetypeChoice(String step, String source, String title);
}
