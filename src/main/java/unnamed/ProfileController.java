/*
 * One method per tracked profile event, each taking the event's data and returning nothing, so
 * callers fire the event and get no result back.
 */
package unnamed;

import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.emotion.Emotion;
import com.prirevan.shared.profile.ProfileType;

import java.util.List;

/** The profile events MainScreenDelegate routes on (ProfileAnalyticsTracker tracks them). */
public interface ProfileController {
    /**
     * questionId is a boxed Integer and may be null, unlike the primitive tabIndex of
     * trackUnhideUser.
     */
    void trackOtherUserProfile(ProfileEntry event, ProfileType profileType, ChatType chatType, Integer questionId, String title);

    /**
     * propertyList is a raw List, so its element type is not checked by the compiler.
     */
    void trackProfileCategoriesUpdate(PropertyContext context, List propertyList);

    void trackUnhideUser(int tabIndex);

    void trackProfileUpdate(MixPanelProfile user);

    void trackProfileEvent(ProfileRequest request);

    void trackPhotoReaction(Emotion emotion, ProfileEntry variant);
}
