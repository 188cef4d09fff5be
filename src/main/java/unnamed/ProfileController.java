package unnamed;

import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.emotion.Emotion;
import com.prirevan.shared.profile.ProfileType;

import java.util.List;

/** The profile events MainScreenDelegate routes on (ProfileAnalyticsTracker tracks them). */
public interface ProfileController {
    void onProfileOpened(ProfileEntry event, ProfileType profileType, ChatType chatType, Integer questionId, String title);

    void onPropertiesChanged(PropertyContext context, List propertyList);

    void onProfileTabChanged(int tabIndex);

    void onUserUpdated(MixPanelProfile user);

    void onRequestCreated(ProfileRequest request);

    void onEmotionSelected(Emotion emotion, ProfileEntry variant);
}
