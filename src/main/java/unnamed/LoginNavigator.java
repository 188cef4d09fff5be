package unnamed;

import com.prirevan.android.R;
import com.prirevan.android.model.invite.InviteState;
import com.prirevan.android.model.navigation.RestoreRegistration;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityFragment;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment;

public abstract class LoginNavigator {
    /**
     * Picks the first target in this order: a restored registration step, the joined community
     * screen when an invite is attached and a community is present, location choice when the
     * location is not mature, and otherwise main.
     */
    public static void navigateAfterLogin(HiltFragmentBase2 fragment, LoginSuccess loginSuccess) {
        Unit unit;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(loginSuccess, "loginSuccess");
        NavigationData navigationDataCalculateOrNull = new RestoreRegistration(loginSuccess).calculateOrNull();
        if (navigationDataCalculateOrNull != null) {
            NavExtensions.findNavController(fragment).navigate(navigationDataCalculateOrNull.id, navigationDataCalculateOrNull.bundle, null);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // unit is null only when there is no registration step to restore.
        if (unit == null) {
            if (loginSuccess.inviteState == InviteState.Attached) {
                Attribute.Community community = loginSuccess.community;
                // An attached invite without a community falls through to the location check.
                if (community != null) {
                    JoinedCommunityArgs joinedCommunityArgs = new JoinedCommunityArgs(LoginSource.Login, community, false);
                    CoroutineScope2 navController = NavExtensions.findNavController(fragment);
                    JoinedCommunityFragment.Companion.getClass();
                    navController.navigate(R.id.toJoinedCommunityFragment, JoinedCommunityBundles.toBundle(joinedCommunityArgs), null);
                    return;
                }
            }
            if (!loginSuccess.profile.getPublicData().getLocation().isMature()) {
                ChooseLocationArgs chooseLocationArgs = new ChooseLocationArgs(2, false);
                CoroutineScope2 navController2 = NavExtensions.findNavController(fragment);
                ChooseLocationFragment.Companion.getClass();
                navController2.navigate(R.id.toChooseLocationFragment, Companion.toBundle(chooseLocationArgs), null);
                return;
            }
            MainNavigator.navigateToMain(NavExtensions.findNavController(fragment), fragment.requireHost());
        }
    }
}
