/*
 * Sends profile analytics events through a MixpanelAPI client. Each method builds the event
 * properties, as a people map or a JSONObject, and calls track with a fixed or supplied event
 * name. Enum arguments become fixed labels before sending, and enum values without a label throw
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.util.Log;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.prirevan.shared.chatData.ChatType;
import com.prirevan.shared.emotion.Emotion;
import com.prirevan.shared.profile.ProfileType;

import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProfileAnalyticsTracker implements ProfileController {

    public final MixpanelAPI tracker;

    public ProfileAnalyticsTracker(MixpanelAPI client) {
        tracker = client;
    }

    /**
     * Sets userID, gender, age and height on the people profile, then tracks the event without
     * properties; gender is taken from getIdentity.
     */
    public final void trackProfileUpdate(MixPanelProfile user) {
        Intrinsics.checkNotNullParameter(user, "user");

        tracker.getPeople().setMap(MapsKt.mapOf(new Pair[]{
                new Pair("userID", user.getId()),
                new Pair("gender", user.getIdentity()),
                new Pair("age", user.getAge()),
                new Pair("height", user.getHeight())
        }));

        tracker.track("Update profile");
    }

    /**
     * The labels follow PropertyContext declaration order. Reordering that enum changes them, and a
     * fourth constant throws NoWhenBranchMatchedException.
     */
    public final void trackProfileCategoriesUpdate(PropertyContext source, List list) {
        Intrinsics.checkNotNullParameter(list, "propertyList");

        JSONObject json = new JSONObject();

        String sourceName = switch (source.ordinal()) {
            case 0 -> "Sharings";
            case 1 -> "Avatar profile";
            case 2 -> "Personal profile";
            default -> throw new NoWhenBranchMatchedException();
        };

        try {
            json.put("source", sourceName);

            // The limit of -1 means no limit, so the "..." truncation text never applies; for
            // example, [a, b] gives "a, b".
            json.put("categories", CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null));
        } catch (JSONException e) {
            // JSONObject.put declares JSONException, which is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(e);
        }
        Log.d(("MixPanel"), "updateUserProfile: " + json);

        // Uses the same event name as trackProfileUpdate and is told apart by its source and
        // categories properties.
        tracker.track("Update profile", json);
    }

    public final void trackUnhideUser(int userID) {
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair[]{
                new Pair("otherUserID", Integer.valueOf(userID))
        });

        tracker.track("Unhide user", json);
    }

    public final void trackPhotoReaction(Emotion emotion, ProfileEntry source) {
        Intrinsics.checkNotNullParameter(emotion, "emotion");

        // Only five Emotion constants have labels; any other value throws
        // NoWhenBranchMatchedException before anything is tracked.
        String e = switch (emotion) {
            case HeartFull -> "heartfull";
            case Wow -> "wow";
            case Sexy -> "sexy";
            case Wise -> "wise";
            case Funny -> "funny";
            default -> throw new NoWhenBranchMatchedException();
        };

        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair[]{
                new Pair("reactionType",e),
                new Pair("reactionSource",source.name)
        });

        tracker.track("User reacted to profile photo", json);
    }

    public final void trackProfileEvent(ProfileRequest profile) {
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair[]{
                new Pair("userID", profile.source.userId),
                new Pair("source", profile.source.name)
        });

        // The event name comes from the request, so this one method can send several kinds of
        // event.
        tracker.track(profile.eventName, json);
    }

    /**
     * profileType is lowercased with Locale.ROOT, so the label does not depend on the device
     * locale; chatType is put as the enum object, not its name.
     */
    public final void trackOtherUserProfile(ProfileEntry source, ProfileType profileType, ChatType chatType, Integer sharingID, String message) {
        JSONObject json = ChallengeAnalyticsKt.buildJsonObject(new Pair[]{
                new Pair("otherUserID", source.userId),
                new Pair("source", source.name),
                new Pair("profileType", profileType.name().toLowerCase(Locale.ROOT)),
                new Pair("sharingID", sharingID),
                new Pair("sharingText", message),
                new Pair("chatType", chatType)
        });

        tracker.track("Personal profile of the other user", json);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception escapes as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
