package unnamed;

import android.util.Log;

import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.emotion.Emotion;
import com.prirevan.shared.profile.ProfileType;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event names and property keys here are what the reports show, so renaming one changes what is
 * reported.
 */
public final class ProfileAnalyticsTracker implements ProfileAnalytics {

    public final AnalyticsClient tracker;

    public ProfileAnalyticsTracker(AnalyticsClient client) {
        tracker = client;
    }

    public final void trackProfileUpdate(UserProfile user) {
        Assertions.checkParameterNotNull(user, "user");

        // Sets four profile fields as user properties, then tracks an "Update profile" event with
        // no properties.
        tracker.people.set(MapUtil.mapOf(new Pair2[]{
                new Pair2("userID", user.userId),
                new Pair2("gender", user.gender),
                new Pair2("age", user.age),
                new Pair2("height", user.height)
        }));

        tracker.track("Update profile");
    }

    /**
     * The labels follow ProfileSource declaration order. Reordering that enum changes them, and a
     * fourth constant throws UnmatchedBranchException.
     */
    public final void trackProfileCategoriesUpdate(ProfileSource source, List list) {
        Assertions.checkParameterNotNull(list, "propertyList");

        JSONObject json = new JSONObject();

        String sourceName = switch (source.ordinal()) {
            case 0 -> "Sharings";
            case 1 -> "Avatar profile";
            case 2 -> "Personal profile";
            default -> throw new UnmatchedBranchException((Object) null);
        };

        try {
            json.put("source", sourceName);

            // categories is one joined string, not a JSON array.
            json.put("categories", CollectionUtil.joinToString(list, null, null, null, ItemTransforms.propertyLabel,
                    31));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        Log.d(("MixPanel"), "updateUserProfile: " + json);

        tracker.trackEvent(json, "Update profile");
    }

    public final void trackUnhideUser(int userID) {
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair2[]{
                new Pair2("otherUserID", Integer.valueOf(userID))
        });

        tracker.trackEvent(json, "Unhide user");
    }

    public final void trackPhotoReaction(Emotion emotion, EventSource source) {
        Assertions.checkParameterNotNull(emotion, "emotion");

        // Only these five emotions are mapped; any other constant throws.
        String e = switch (emotion) {
            case HeartFull -> "heartfull";
            case Wow -> "wow";
            case Sexy -> "sexy";
            case Wise -> "wise";
            case Funny -> "funny";
            default -> throw new UnmatchedBranchException((Object) null);
        };

        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair2[]{
                new Pair2("reactionType",e),
                new Pair2("reactionSource",source.name)
        });

        tracker.trackEvent(json, "User reacted to profile photo");
    }

    public final void trackProfileEvent(ProfileEvent profile) {
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair2[]{
                new Pair2("userID", profile.source.userId),
                new Pair2("source", profile.source.name)
        });

        tracker.trackEvent(json, profile.eventName);
    }

    public final void trackOtherUserProfile(EventSource source, ProfileType profileType, ChatType chatType, Integer sharingID, String message) {
        // Locale.ROOT keeps the lowercased value independent of the device locale. chatType is
        // passed as the enum itself.
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair2[]{
                new Pair2("otherUserID", source.userId),
                new Pair2("source", source.name),
                new Pair2("profileType", profileType.name().toLowerCase(Locale.ROOT)),
                new Pair2("sharingID", sharingID),
                new Pair2("sharingText", message),
                new Pair2("chatType", chatType)
        });

        tracker.trackEvent(json, "Personal profile of the other user");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast does nothing at run time, so the original exception escapes. The
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
