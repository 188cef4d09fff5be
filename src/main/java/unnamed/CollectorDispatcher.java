/*
 * Routes flow emissions to screen and view-model updates through one FlowCollector class. The
 * constructor index picks the behaviour, and the target is the object that behaviour casts and
 * acts on. emit switches on the index: some indexes hand the value to a typed helper for flags,
 * text, ints, navigation, Unit signals or tooltips, which switches on the same index again, and
 * the rest are handled inline. Each index therefore fixes both the emitted value type and the
 * target type, and a mismatch fails with a ClassCastException at emission. emit returns Unit for
 * every index except 18, which can pass a suspension back from the tooltip service.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentChangeEmailBinding;
import com.prirevan.android.databinding.FragmentLanguageBinding;
import com.prirevan.android.databinding.FragmentOtherUserAvatarProfileDarkBinding;
import com.prirevan.android.databinding.ViewOtherPersonInfoBinding;
import com.prirevan.android.model.notification.reaction.Reaction;
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo;
import com.prirevan.android.model.tooltip.Tooltip;
import com.prirevan.android.shared.controller.ProfileController;
import com.prirevan.android.shared.view.InputView;
import com.prirevan.android.ui.auth.AuthActivity;
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel;
import com.prirevan.android.ui.main.notification.NotificationFragment;
import com.prirevan.android.ui.main.notification.NotificationViewModel;
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment;
import com.prirevan.android.ui.main.onboarding.ChatOnboardingFragment;
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel;
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileFragment;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsFragment;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel;
import com.prirevan.android.ui.main.serverWorks.ServerWorksFragment;
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationFragment;
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeFragment;
import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordFragment;
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuFragment;
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerFragment;
import com.prirevan.shared.audio.PlaybackSpeed;
import com.prirevan.shared.scroll.MysteryMatchState;
import com.prirevan.shared.tooltip.TooltipType;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.core.os.BundleKt;

public final class CollectorDispatcher implements FlowCollector {
    /**
     * Chooses the branch in emit and in the helper that emit calls. Each helper's default branch
     * belongs to one index: 19 for handleFlag, 20 for handleText, 23 for handleInt, 6 for
     * handleNavigation, 17 for handleTooltip, and 24 or above for handleUnit.
     */
    public final int index;
    /**
     * The fragment, view model, view or binding that the chosen branch casts to its own type.
     */
    public final Object target;

    public CollectorDispatcher(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Handles integer emissions for indexes 2, 10 and 23.
     */
    public final Object handleInt(int i, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        Object obj = this.target;
        switch (i2) {
            case 2:
                LikeToLikeMatchedViewModel likeToLikeMatchedViewModel = (LikeToLikeMatchedViewModel) obj;
                likeToLikeMatchedViewModel.getClass();
                // Index 2 ignores the emitted number and only starts a coroutine. The view model
                // is passed as the scope that owns that coroutine.
                BuildersKt.launch(likeToLikeMatchedViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HiddenPersonMatchHandler(likeToLikeMatchedViewModel, null));
                return unit;
            case 10:
                ((MyProfileTabViewModel) obj).getUnreadCount().setValue(Integer.valueOf(i));
                return unit;
            default:
                // For index 23, the emitted integer is itself the id handed to the debug menu's
                // nav controller.
                CoroutineScopeUtils.findNavController((DebugMenuFragment) obj).navigate(i, null, null);
                return unit;
        }
    }

    /**
     * Handles navigation requests for indexes 3, 5 and 6. Each request carries a target id and an
     * argument bundle.
     */
    public final Object handleNavigation(NavigationData navigationData, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 3:
                // When no controller is found, the emission is dropped. A destination that the
                // bottom host's graph lacks (another user's profile) opens on the main host.
                NotificationFragment notificationFragment = (NotificationFragment) obj;
                NavController navController = FragmentExtensionsKt.findNavControllerOrNull(notificationFragment);
                // The fallback needs both checks to fail: the current destination has no action
                // with this id, and the graph has no node with it. An id that the current
                // destination defines as an action therefore stays on the fragment's own
                // controller.
                if (navController != null && (navController.getCurrentDestination() == null
                        || navController.getCurrentDestination().getAction(navigationData.id) == null)
                        && navController.getGraph().findNode(navigationData.id) == null) {
                    navController = Navigation.findNavController(notificationFragment.requireActivity(), R.id.navHostFragment);
                }
                if (navController != null) {
                    navController.navigate(navigationData.id, navigationData.bundle, null);
                }
                return unit;
            case 5:
                ComposeView composeView = (ComposeView) obj;
                rp1.q0(composeView, "<this>");
                // Index 5 finds the controller from the compose view's own hierarchy and has no
                // fallback host.
                Navigation.findNavController(composeView).navigate(navigationData.id, navigationData.bundle, null);
                return unit;
            default:
                // As case 3: a destination that the bottom host's graph lacks (another user's
                // profile, the invite screen) opens on the main host.
                ReactionListFragment reactionListFragment = (ReactionListFragment) obj;
                NavController reactionNavController = NavHostFragment.findNavController(reactionListFragment);
                // Uses the same two checks as index 3. The controller comes from
                // NavHostFragment.findNavController, which throws instead of returning null, so
                // there is no null check here.
                if ((reactionNavController.getCurrentDestination() == null
                        || reactionNavController.getCurrentDestination().getAction(navigationData.id) == null)
                        && reactionNavController.getGraph().findNode(navigationData.id) == null) {
                    reactionNavController = Navigation.findNavController(reactionListFragment.requireActivity(), R.id.navHostFragment);
                }
                reactionNavController.navigate(navigationData.id, navigationData.bundle, null);
                return unit;
        }
    }

    /**
     * Handles Unit emissions for indexes 7, 16, 22 and 24 or above. The value only signals that
     * something happened and is not read.
     */
    public final Object handleUnit(Unit unit, Continuation continuation) {
        Unit unit2 = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 7:
                ChatOnboardingFragment chatOnboardingFragment = (ChatOnboardingFragment) obj;
                NavController navController = CoroutineScopeUtils.findNavController(chatOnboardingFragment);
                // Index 7 navigates to the id and bundle returned by the onboarding fragment's
                // getNavigation.
                NavigationData lazyValue = chatOnboardingFragment.getNavigation();
                navController.navigate(lazyValue.id, lazyValue.bundle, null);
                return unit2;
            case 16:
                CreateSharingPreviewFragment createSharingPreviewFragment = (CreateSharingPreviewFragment) obj;
                BottomTabService bottomTabService = createSharingPreviewFragment.appConfig;
                if (bottomTabService == null) {
                    rp1.w1("bottomTabService");
                    throw null;
                }
                // The service's channel is unlimited, so the selection never suspends.
                ((BottomTabServiceImpl) bottomTabService).selectTab(BottomTab.Home, continuation);
                // Pops the back stack down to bottomNavFragment and keeps that entry, because
                // inclusive is false.
                CoroutineScopeUtils.findNavController(createSharingPreviewFragment).popBackStack(R.id.bottomNavFragment, false);
                return unit2;
            case 22:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) obj;
                // Index 22 shows a dialog built from string resources, with ClickAction index 10
                // as the click handler.
                AlertDialogsKt.showAlertDialog(changePasswordFragment, Integer.valueOf(R.string.super_with_exclamation_point), Integer.valueOf(R.string.your_password_has_been_changed), Integer.valueOf(R.string.ok), null, null, new ClickAction(changePasswordFragment, 10));
                return unit2;
            default:
                // Indexes 24 and above pop the gallery viewer off its back stack.
                NavHostFragment.findNavController((UserGalleryViewerFragment) obj).popBackStack();
                return unit2;
        }
    }

    /**
     * Indexes 9 and 17 show the emitted tooltip over the target fragment's activity. The two
     * branches differ only in the fragment type they cast to.
     */
    public final Object handleTooltip(Tooltip tooltip, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 9:
                TooltipFragment.Companion appUtilities = TooltipFragment.Companion;
                FragmentActivity fragmentState = ((MyProfileTabFragment) obj).requireActivity();
                appUtilities.getClass();
                AppUtilities.showTooltip(fragmentState, tooltip);
                return unit;
            default:
                TooltipFragment.Companion appUtilities2 = TooltipFragment.Companion;
                FragmentActivity fragmentState2 = ((UploadSharingsFragment) obj).requireActivity();
                appUtilities2.getClass();
                AppUtilities.showTooltip(fragmentState2, tooltip);
                return unit;
        }
    }

    /**
     * Handles text emissions for indexes 1 and 20. Both branches fall through to return Unit.
     */
    public final Object handleText(String str, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 1:
                CommunityFilterDialog communityFilterDialog = (CommunityFilterDialog) obj;
                com.prirevan.android.databinding.DialogCommunityBinding dialogCommunityBinding = communityFilterDialog.binding;
                ImageView imageView = dialogCommunityBinding != null ? (ImageView) dialogCommunityBinding.closeView : null;
                if (imageView != null) {
                    // Visibility 0 is VISIBLE and 8 is GONE, so non-empty text shows the close
                    // icon and empty text hides it. A null binding or icon skips the update.
                    imageView.setVisibility(str.length() > 0 ? 0 : 8);
                    break;
                }
                break;
            default:
                ((InputView) ((FragmentChangeEmailBinding) obj).editView).setText(str);
                break;
        }
        return unit;
    }

    /**
     * Handles flag emissions for indexes 0, 14 and 19.
     */
    public final Object handleFlag(boolean z, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TextView) ((FragmentLanguageBinding) obj).nextButton).setEnabled(z);
                return unit;
            case 14:
                int i2 = z ? R.drawable.ic_autoplay_enabled : R.drawable.ic_autoplay_disabled;
                ImageView imageView = (ImageView) obj;
                // Index 14 makes the icon visible on every emission, then picks the enabled or
                // disabled autoplay drawable from the flag.
                imageView.setVisibility(0);
                imageView.setImageResource(i2);
                return unit;
            default:
                // Index 19 acts only on true: it starts AuthActivity, then finishes the hosting
                // activity if the fragment still has one. False does nothing.
                if (z) {
                    ServerWorksFragment serverWorksFragment = (ServerWorksFragment) obj;
                    serverWorksFragment.startActivity(new Intent(serverWorksFragment.getContext(), AuthActivity.class));
                    Activity h = serverWorksFragment.getActivity();
                    if (h != null) {
                        h.finish();
                    }
                    return unit;
                }
                return unit;
        }
    }

    /**
     * Casts the emitted value to the type its index expects, then either hands it to a typed
     * helper or handles it inline.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.index;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                handleFlag(((Boolean) obj).booleanValue(), continuation);
                return unit;
            case 1:
                handleText((String) obj, continuation);
                return unit;
            case 2:
                handleInt(((Number) obj).intValue(), continuation);
                return unit;
            case 3:
                handleNavigation((NavigationData) obj, continuation);
                return unit;
            case 4:
                Reaction reaction = (Reaction) obj;
                NotificationViewModel notificationViewModel = (NotificationViewModel) obj2;
                notificationViewModel.getClass();
                // Starts the view model's job coroutine without waiting for it, then appends the
                // emitted reaction to the list state.
                BuildersKt.launch(notificationViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationViewModelJob(notificationViewModel, null));
                // Compare-and-set loop: the new list is built from the value just read and is
                // stored only if the state still holds that same value. If another writer changed
                // it in between, the loop reads again, so a concurrent append is not lost. For
                // example, [a, b] becomes [a, b, r].
                while (true) {
                    MutableStateFlow mutableStateFlow = notificationViewModel.getListState();
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, CollectionsKt.plus((java.util.Collection) value, reaction))) {
                        return unit;
                    }
                }
            case 5:
                handleNavigation((NavigationData) obj, continuation);
                return unit;
            case 6:
                handleNavigation((NavigationData) obj, continuation);
                return unit;
            case 7:
                handleUnit((Unit) obj, continuation);
                return unit;
            case 8:
                ((MyPersonalProfileViewModel) obj2).refresh();
                return unit;
            case 9:
                handleTooltip((Tooltip) obj, continuation);
                return unit;
            case 10:
                handleInt(((Number) obj).intValue(), continuation);
                return unit;
            case 11:
                AvatarProfileFragment.Companion companion = AvatarProfileFragment.Companion;
                ((ProfileController) ((AvatarProfileFragment) obj2).getProfileController()).setData((List) obj);
                return unit;
            case 12:
                OtherUserPersonInfo otherUserPersonInfo = (OtherUserPersonInfo) obj;
                // Index 12 reaches the person-info views through the include binding, makes the
                // container visible, then fills it with the emitted info.
                ViewOtherPersonInfoBinding fragmentBinding = (ViewOtherPersonInfoBinding) ((FragmentOtherUserAvatarProfileDarkBinding) obj2).personInfoInclude;
                ConstraintLayout personInfoContainer = (ConstraintLayout) fragmentBinding.personInfoContainer;
                rp1.o0(personInfoContainer, "personInfoContainer");
                personInfoContainer.setVisibility(0);
                PersonInfoViews.showPersonInfo(fragmentBinding, otherUserPersonInfo);
                return unit;
            case 13:
                ((ScrollContainerController) obj2).setPlaybackSpeed((PlaybackSpeed) obj);
                return unit;
            case 14:
                handleFlag(((Boolean) obj).booleanValue(), continuation);
                return unit;
            case 15:
                ((MysteryMatchViewModel) obj2).getMatchState().setValue((MysteryMatchState) obj);
                return unit;
            case 16:
                handleUnit((Unit) obj, continuation);
                return unit;
            case 17:
                handleTooltip((Tooltip) obj, continuation);
                return unit;
            case 18:
                Point point = (Point) obj;
                TooltipType tooltipType = TooltipType.CreateSharing;
                UploadSharingsViewModel uploadSharingsViewModel = (UploadSharingsViewModel) obj2;
                // Index 18 asks the app event service to show the CreateSharing tooltip, with the
                // emitted point wrapped in a TooltipLambda and a filter that accepts every type.
                Object b = uploadSharingsViewModel.getAppEventService().showTooltips(uploadSharingsViewModel.getLocalStorageService(), tooltipType, new TooltipLambda(tooltipType, point), uploadSharingsViewModel.getUploadResults(), 0L, CollectionsKt.emptyList(), type -> Boolean.TRUE, continuation);
                // If the service suspends, COROUTINE_SUSPENDED is passed back so the collecting
                // coroutine waits for it. Otherwise Unit is returned.
                return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : unit;
            case 19:
                handleFlag(((Boolean) obj).booleanValue(), continuation);
                return unit;
            case 20:
                handleText((String) obj, continuation);
                return unit;
            case 21:
                Pair[] pairArr = new Pair[1];
                EmailVerifyCodeParams emailVerifyCodeParams = (EmailVerifyCodeParams) obj;
                int i2 = EmailVerifyCodeFragment.defaultValue;
                rp1.q0(emailVerifyCodeParams, "params");
                pairArr[0] = new Pair("params", emailVerifyCodeParams);
                // Index 21 navigates to the verify-code screen with the emitted params under the
                // bundle key "params".
                CoroutineScopeUtils.findNavController((EmailValidationFragment) obj2).navigate(R.id.toEmailVerifyCodeFragment, BundleBuilder.bundleOf(pairArr), null);
                return unit;
            case 22:
                handleUnit((Unit) obj, continuation);
                return unit;
            case 23:
                handleInt(((Number) obj).intValue(), continuation);
                return unit;
            // Indexes 24 and above go to handleUnit, whose default branch pops the gallery viewer.
            default:
                handleUnit((Unit) obj, continuation);
                return unit;
        }
    }
}
