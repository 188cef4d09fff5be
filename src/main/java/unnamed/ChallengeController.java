/*
 * Declares the analytics calls of a chat and its challenges: a chat opened and its type chosen,
 * CTA and reveal clicks, emotions, and a challenge started, closed and finished.
 */
package unnamed;

import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.emotion.Emotion;

/** The chat and challenge events MainScreenDelegate routes on (AnalyticsEventTracker tracks them). */
public interface ChallengeController {
    void trackChatOpened(UserVisibleError screen, ChatType type, int otherUserId, int userId, String explanationText);

    void trackChatTypeSelected(ChatTypeEvent event);

    void trackCtaClicked(CtaEvent result);

    void trackChallengeFinished(ChatItem.Challenge chatItem);

    void trackEmotion(Emotion emotion);

    void trackChallengeStarted(ChatItem.Challenge challenge);

    void trackRevealClicked();

    void trackChallengeClosed(ChatItem.Challenge challenge);
}
