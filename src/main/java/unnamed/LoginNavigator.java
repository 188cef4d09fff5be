/*
 * Chooses the first screen after a successful login and navigates there from the given fragment.
 * Checks run in a fixed order and the first match wins: a restorable registration step, then the
 * joined-community screen for an attached invite that has a community, then location selection
 * when the user's location is not mature, and otherwise the main screen.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.prirevan.android.R;
import com.prirevan.android.model.invite.InviteState;
import com.prirevan.android.model.navigation.RestoreRegistration;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityEntryPointData;
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityFragment;
import com.prirevan.android.ui.auth.signup.community.NextJourneyStep;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragmentEntryPointData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginNavigator {
    public static void navigateAfterLogin(HiltFragmentBase2 fragment, LoginSuccess loginSuccess) {
        Unit unit;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loginSuccess, "loginSuccess");
        // A non-null result carries the destination id and bundle for resuming registration; unit
        // stays null only when nothing was restored, which lets the later checks run.
        NavigationData navigationDataCalculateOrNull = new RestoreRegistration(loginSuccess).calculateOrNull();
        if (navigationDataCalculateOrNull != null) {
            FragmentKt.findNavController(fragment).navigate(navigationDataCalculateOrNull.id, navigationDataCalculateOrNull.bundle, null);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            // An attached invite without a community falls through to the location check.
            if (loginSuccess.getInviteState() == InviteState.Attached) {
                Attribute.Community community = loginSuccess.getCommunity();
                if (community != null) {
                    JoinedCommunityEntryPointData joinedCommunityArgs = new JoinedCommunityEntryPointData(NextJourneyStep.Journey, community, false);
                    NavController navController = FragmentKt.findNavController(fragment);
                    JoinedCommunityFragment.Companion.getClass();
                    navController.navigate(R.id.toJoinedCommunityFragment, BundleKt.bundleOf(new Pair<>("entryPoint", joinedCommunityArgs)), null);
                    return;
                }
            }
            // Location selection is chosen only when the user's public location reports itself as
            // not mature.
            if (!loginSuccess.getUser().getPublicData().getLocation().isMature()) {
                ChooseLocationFragmentEntryPointData chooseLocationArgs = new ChooseLocationFragmentEntryPointData(2, false);
                NavController navController2 = FragmentKt.findNavController(fragment);
                ChooseLocationFragment.Companion.getClass();
                navController2.navigate(R.id.toChooseLocationFragment, BundleKt.bundleOf(new Pair<>("entryData", chooseLocationArgs)), null);
                return;
            }
            // Reached only when no earlier step navigated; it needs the fragment's host as well as
            // its nav controller.
            MainNavigator.navigateToMain(FragmentKt.findNavController(fragment), fragment.requireHost());
        }
    }
}
