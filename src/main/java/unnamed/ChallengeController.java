package unnamed;

import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.emotion.Emotion;

/** The chat and challenge events MainScreenDelegate routes on (AnalyticsEventTracker tracks them). */
public interface ChallengeController {
    void onChallengeSelected(ChatItem.Challenge challenge);

    void onChallengeStarted(ChatItem.Challenge challenge);

    void onChallengeUpdated(ChatItem.Challenge challenge);

    void onBannerClicked(BannerEvent event);

    void onEmotionChanged(Emotion emotion);

    void onLinkClicked(LinkEvent link);

    void onLoaded();

    void onScreenOpened(UserVisibleError screen, ChatType type, int questionId, int senderId, String explanationText);
}
