/*
 * One shared View.OnClickListener covers many screens. Each instance holds a type code and a
 * target object, both fixed at construction. onClick casts the target to the class that code
 * expects and runs one UI action on it: popping or navigating the back stack, clearing a search
 * field, toggling password visibility, starting a view-model job, or invoking a stored callback.
 * The creator must pair each code with a target of the matching class, because a mismatch only
 * shows up as a ClassCastException on the first click. Any code without its own case falls to the
 * default branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;
import com.prirevan.android.R;
import com.prirevan.android.databinding.ActivityMainBinding;
import com.prirevan.android.databinding.AttributeFragmentBinding;
import com.prirevan.android.databinding.ChooseCountryCodeFragmentBinding;
import com.prirevan.android.databinding.DialogCommunityBinding;
import com.prirevan.android.databinding.FragmentLanguageBinding;
import com.prirevan.android.databinding.InAppNotificationBinding;
import com.prirevan.android.databinding.InputViewBinding;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.shared.controller.photo.PhotosController;
import com.prirevan.android.shared.view.InputView;
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment;
import com.prirevan.android.ui.auth.downloadNewVersion.DownloadNewVersionFragment;
import com.prirevan.android.ui.auth.onboarding.OnboardingFragment;
import com.prirevan.android.ui.auth.policy.PolicyActivity;
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment;
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment;
import com.prirevan.android.ui.auth.signup.language.LanguageFragment;
import com.prirevan.android.ui.main.MainActivity;
import com.prirevan.android.ui.main.attribute.AttributeFragment;
import com.prirevan.android.ui.main.changeLog.ChangelogFragment;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeFragment;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel;
import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.android.ui.main.chat.reveal.RevealViewModel;
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterBackToChatFragment;
import com.prirevan.android.ui.main.chats.ChatsFragment;
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackSecondFragment;
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackFragment;
import com.prirevan.android.ui.main.onboarding.ChatOnboardingFragment;
import com.prirevan.android.ui.main.onboarding.ChatOnboardingViewModel;
import com.prirevan.android.ui.main.profile.other.ChartInfoFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

/** Shared click listener; {@code type} selects which action runs on {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch that onClick runs. It is final, so a given listener instance always
     * performs the same action.
     */
    public final int type;
    /**
     * The object the action works on. Its runtime class must match the cast in the branch chosen
     * by type.
     */
    public final Object target;

    /**
     * The target comes first and the code second. Nothing is checked here, so a wrong pairing is
     * only found when the view is clicked.
     */
    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object target = this.target;
        // The clicked view is ignored by every branch except code 19, which passes it on.
        switch (i) {
            // Code 1 hands the whole click to the target's own perform method.
            case 1:
                ((ActionTarget) target).perform();
                return;
            case 3: {
                PhotosController photosController = (PhotosController) target;
                CoreUtils.checkNotNullParameter(photosController, "this$0");
                // getOnAddClick returns a no-argument function, and the controller's owner decides
                // what adding a photo does.
                photosController.getOnAddClick().invoke();
                return;
            }
            case 4: {
                InputViewBinding passwordToggle = (InputViewBinding) target;
                int defaultValue = InputView.defaultValue;
                CoreUtils.checkNotNullParameter(passwordToggle, "$this_with");
                int i2 = 0;
                // The current transformation method tells whether the text is masked. A
                // PasswordTransformationMethod means it is hidden now, so the click reveals it and
                // shows the open-eye icon; any other method leads to masking it again with the
                // crossed-eye icon.
                boolean hidden = ((EditText) passwordToggle.inputView).getTransformationMethod() instanceof PasswordTransformationMethod;
                Object icon = passwordToggle.showPassword;
                if (hidden) {
                    ((ImageView) icon).setImageResource(R.drawable.ic_eye_outline);
                    ((EditText) passwordToggle.inputView).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ((ImageView) icon).setImageResource(R.drawable.ic_eye_off_outline);
                    ((EditText) passwordToggle.inputView).setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // The cursor is placed after the last character so typing continues at the end,
                // e.g. at 8 for an 8-character password. If the text is null, i2 stays 0 and the
                // cursor goes to the start.
                EditText editText = (EditText) passwordToggle.inputView;
                CharSequence text = editText.getText();
                if (text != null) {
                    i2 = text.length();
                }
                editText.setSelection(i2);
                return;
            }
            case 5: {
                // Code 5 clears the country search box by setting an empty string.
                ChooseCountryCodeFragmentBinding dialogCommunityBinding = (ChooseCountryCodeFragmentBinding) target;
                int initialStyle = ChooseCountryCodeFragment.initialStyle;
                CoreUtils.checkNotNullParameter(dialogCommunityBinding, "$this_apply");
                ((TextInputEditText) dialogCommunityBinding.searchCountryInput).setText("");
                return;
            }
            case 6: {
                DownloadNewVersionFragment downloadNewVersionFragment = (DownloadNewVersionFragment) target;
                DownloadNewVersionFragment.Companion companion = DownloadNewVersionFragment.Companion;
                CoreUtils.checkNotNullParameter(downloadNewVersionFragment, "this$0");
                // The store app's market URI is tried first. If openUri throws
                // ActivityNotFoundException because nothing handles that scheme, the catch opens
                // the same listing through an https web URL instead.
                try {
                    Uri uri = Uri.parse("market://details?id=com.prirevan.android");
                    CoreUtils.checkNotNullExpressionValue(uri, "parse(this)");
                    ComposeUtils.openUri(downloadNewVersionFragment, uri);
                } catch (ActivityNotFoundException unused) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.prirevan.android");
                    CoreUtils.checkNotNullExpressionValue(uri, "parse(this)");
                    ComposeUtils.openUri(downloadNewVersionFragment, uri);
                }
                return;
            }
            case 7: {
                OnboardingFragment onboardingFragment = (OnboardingFragment) target;
                int defaultId = OnboardingFragment.DEFAULT_ID;
                CoreUtils.checkNotNullParameter(onboardingFragment, "this$0");
                // Navigates by action id to the external-service sign-in destination, with no
                // arguments and no navigation options.
                CoroutineScopeUtils.findNavController(onboardingFragment).navigate(R.id.toAuthViaExternalServiceFragment, null, null);
                return;
            }
            case 8: {
                PolicyActivity policyActivity = (PolicyActivity) target;
                PolicyActivity.Companion companion = PolicyActivity.Companion;
                CoreUtils.checkNotNullParameter(policyActivity, "this$0");
                // Code 8 closes the policy screen by finishing its activity.
                policyActivity.finish();
                return;
            }
            case 9: {
                ViewPager2 viewPager2 = (ViewPager2) target;
                KProperty[] kPropertyArr = ArchetypeAnimalFragment.delegatedProperties;
                CoreUtils.checkNotNullParameter(viewPager2, "$this_with");
                // Code 9 finds the NavController through the view pager's place in the view
                // hierarchy rather than through a fragment, then pops one entry.
                Navigation.findNavController(viewPager2).popBackStack();
                return;
            }
            case 10: {
                ArchetypeNameFragment archetypeNameFragment = (ArchetypeNameFragment) target;
                ArchetypeNameFragment.Companion companion = ArchetypeNameFragment.Companion;
                CoreUtils.checkNotNullParameter(archetypeNameFragment, "this$0");
                CoroutineScopeUtils.findNavController(archetypeNameFragment).popBackStack();
                return;
            }
            case 11: {
                // Code 11 clears the language filter. On an EditText, setText(null) shows empty
                // text.
                FragmentLanguageBinding filterAdapter = (FragmentLanguageBinding) target;
                LanguageFragment.Companion companion = LanguageFragment.Companion;
                CoreUtils.checkNotNullParameter(filterAdapter, "$this_apply");
                ((EditText) filterAdapter.filterView).setText(null);
                return;
            }
            case 12: {
                ActivityMainBinding fragmentBinding = (ActivityMainBinding) target;
                int defaultId = MainActivity.DEFAULT_ID;
                CoreUtils.checkNotNullParameter(fragmentBinding, "$this_apply");
                View root = ((InAppNotificationBinding) fragmentBinding.inAppNotificationInclude).getRoot();
                CoreUtils.checkNotNullExpressionValue(root, "inAppNotificationInclude.root");
                // 8 is View.GONE, so the in-app notification banner is taken out of the layout,
                // not just made invisible.
                root.setVisibility(8);
                return;
            }
            case 13: {
                DismissHandler dismissHandler = (DismissHandler) target;
                CoreUtils.checkNotNullParameter(dismissHandler, "this$0");
                // Runs the dismiss callback stored on the handler; the handler itself decides what
                // dismissing means.
                dismissHandler.onDismiss.invoke();
                return;
            }
            case 14: {
                // Code 14 clears the attribute search input by setting an empty string.
                AttributeFragmentBinding chatCallbacks = (AttributeFragmentBinding) target;
                AttributeFragment.Companion companion = AttributeFragment.Companion;
                CoreUtils.checkNotNullParameter(chatCallbacks, "$this_apply");
                ((TextInputEditText) chatCallbacks.searchInput).setText("");
                return;
            }
            case 15: {
                ChangelogFragment changelogFragment = (ChangelogFragment) target;
                int defaultIndex = ChangelogFragment.DEFAULT_INDEX;
                CoreUtils.checkNotNullParameter(changelogFragment, "this$0");
                changelogFragment.closeChangelog();
                return;
            }
            case 16: {
                TextChallengeFragment textChallengeFragment = (TextChallengeFragment) target;
                TextChallengeFragment.Companion companion = TextChallengeFragment.Companion;
                CoreUtils.checkNotNullParameter(textChallengeFragment, "this$0");
                // The focused view is looked up inside the fragment's view, and the keyboard is
                // hidden only if some view has focus. requireView throws IllegalStateException if
                // the fragment has no view at this point.
                View findFocus = textChallengeFragment.requireView().findFocus();
                if (findFocus != null) {
                    KeyboardExtensionsKt.hideKeyboard(findFocus);
                }
                TextChallengeViewModel viewModel = textChallengeFragment.getViewModel();
                // The steps run in this order: hide the keyboard, start the submit job with the
                // view model as its receiver, then close the challenge.
                CoroutineLauncher.launch(viewModel, null, 0, new SubmitAnswerJob(viewModel, null), 3);
                textChallengeFragment.closeChallenge();
                return;
            }
            case 17: {
                EndConnectionFragment endConnectionFragment = (EndConnectionFragment) target;
                EndConnectionFragment.Companion companion = EndConnectionFragment.Companion;
                CoreUtils.checkNotNullParameter(endConnectionFragment, "this$0");
                // Code 17 leaves the end-connection screen by popping one back-stack entry.
                CoroutineScopeUtils.findNavController(endConnectionFragment).popBackStack();
                return;
            }
            case 18: {
                ChatAudioRecordingViewModel chatAudioRecordingViewModel = (ChatAudioRecordingViewModel) target;
                CoreUtils.checkNotNullParameter(chatAudioRecordingViewModel, "$recordingViewModel");
                // Code 18 discards the current audio recording through the recording view model
                // given as target.
                chatAudioRecordingViewModel.deleteRecording();
                return;
            }
            case 19:
                // Code 19 passes both the stored no-argument function and the clicked view to
                // ChatController.onItemClick.
                ChatController.onItemClick((Function0) target, view);
                return;
            case 20: {
                RevealBoosterBackToChatFragment revealBoosterBackToChatFragment = (RevealBoosterBackToChatFragment) target;
                int defaultId = RevealBoosterBackToChatFragment.DEFAULT_ID;
                CoreUtils.checkNotNullParameter(revealBoosterBackToChatFragment, "this$0");
                RevealViewModel revealViewModel = revealBoosterBackToChatFragment.getRevealViewModel();
                // Starts the reveal job on the reveal view model; the fragment itself does not
                // navigate here.
                CoroutineLauncher.launch(revealViewModel, null, 0, new RevealJob(revealViewModel, null), 3);
                return;
            }
            case 21: {
                ChatsFragment chatsFragment = (ChatsFragment) target;
                int defaultIndex = ChatsFragment.defaultIndex;
                CoreUtils.checkNotNullParameter(chatsFragment, "this$0");
                // findNavControllerOrNull can return null, and then the click does nothing instead
                // of throwing.
                NavController findNavControllerOrNull = FragmentExtensionsKt.findNavControllerOrNull(chatsFragment);
                if (findNavControllerOrNull != null) {
                    findNavControllerOrNull.navigate(R.id.toNotificationFragment, null, null);
                }
                return;
            }
            case 22: {
                ValueAction valueAction = (ValueAction) target;
                CoreUtils.checkNotNullParameter(valueAction, "this$0");
                // Calls the stored handler with the value stored next to it, so one listener class
                // can carry any value and callback pair.
                valueAction.handler.invoke(valueAction.value);
                return;
            }
            case 23: {
                AboutAppFeedbackSecondFragment aboutAppFeedbackSecondFragment = (AboutAppFeedbackSecondFragment) target;
                AboutAppFeedbackSecondFragment.Companion companion = AboutAppFeedbackSecondFragment.Companion;
                CoreUtils.checkNotNullParameter(aboutAppFeedbackSecondFragment, "this$0");
                // The branch depends on the source's ordinal. Ordinal 0 pops back to the settings
                // screen, ordinal 1 pops back to the bottom navigation screen, and any other
                // ordinal does nothing. Passing false for inclusive keeps the target destination
                // itself on the stack.
                int ordinal = aboutAppFeedbackSecondFragment.getSource().ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        CoroutineScopeUtils.findNavController(aboutAppFeedbackSecondFragment).popBackStack(R.id.bottomNavFragment, false);
                    }
                } else {
                    CoroutineScopeUtils.findNavController(aboutAppFeedbackSecondFragment).popBackStack(R.id.settingsFragment, false);
                }
                return;
            }
            case 24: {
                RateFeedbackFragment rateFeedbackFragment = (RateFeedbackFragment) target;
                RateFeedbackFragment.Companion companion = RateFeedbackFragment.Companion;
                CoreUtils.checkNotNullParameter(rateFeedbackFragment, "this$0");
                CoroutineScopeUtils.findNavController(rateFeedbackFragment).popBackStack();
                return;
            }
            case 25: {
                // Code 25 clears the community filter text.
                DialogCommunityBinding dialogCommunityBinding = (DialogCommunityBinding) target;
                int noValue = CommunityFilterDialog.NO_VALUE;
                CoreUtils.checkNotNullParameter(dialogCommunityBinding, "$this_apply");
                ((TextInputEditText) dialogCommunityBinding.filterView).setText(null);
                return;
            }
            case 26: {
                CommunityFilterDialog communityFilterDialog = (CommunityFilterDialog) target;
                int noValue = CommunityFilterDialog.NO_VALUE;
                CoreUtils.checkNotNullParameter(communityFilterDialog, "this$0");
                // Builds the selection in the order of allCommunities, keeping only those whose id
                // is among the controller's checked items. For example, communities A(1), B(2),
                // C(3) with checked ids {3, 1} give [A, C]. Every element is cast to
                // Attribute.Community.
                ArrayList arrayList = new ArrayList();
                for (final Object obj : communityFilterDialog.allCommunities) {
                    if (communityFilterDialog.communitiesController.getCheckedItems().contains(((Attribute.Community) obj).getId())) {
                        arrayList.add(obj);
                    }
                }
                // The result is handed to onDone before the dialog is dismissed, so the callback
                // runs while the dialog still exists.
                communityFilterDialog.onDone.invoke(arrayList);
                communityFilterDialog.dismiss();
                return;
            }
            case 27: {
                ChatOnboardingFragment chatOnboardingFragment = (ChatOnboardingFragment) target;
                KProperty[] kPropertyArr = ChatOnboardingFragment.delegatedProperties;
                CoreUtils.checkNotNullParameter(chatOnboardingFragment, "this$0");
                ChatOnboardingViewModel viewModel = chatOnboardingFragment.getViewModel();
                // Launches the onboarding job with the view model as the coroutine scope, an empty
                // extra context and the default start mode, so the job is scheduled right away.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatOnboardingJob(viewModel, viewModel));
                return;
            }
            case 28: {
                HiltFragmentBase baseFragment = (HiltFragmentBase) target;
                CoreUtils.checkNotNullParameter(baseFragment, "$this");
                // Replaces the fragment's arguments with what BundleBuilder.build makes from the
                // current arguments, which may be null.
                baseFragment.setArguments(BundleBuilder.build(baseFragment.getArguments()));
                return;
            }
            default: {
                // The default branch covers every code without its own case and pops one entry off
                // the ChartInfoFragment's back stack.
                ChartInfoFragment chartInfoFragment = (ChartInfoFragment) target;
                KProperty[] kPropertyArr = ChartInfoFragment.PROPERTIES;
                CoreUtils.checkNotNullParameter(chartInfoFragment, "this$0");
                CoroutineScopeUtils.findNavController(chartInfoFragment).popBackStack();
                return;
            }
        }
    }
}
