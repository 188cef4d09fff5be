/*
 * Routes every click to one of thirty handlers, picked by the integer kind, and each handler casts
 * the stored target and extra to the types it expects. Handlers mostly read input from a view
 * binding or a list item model and pass it on to a view model, a controller callback, navigation
 * or an Intent. Many of them launch a coroutine job on a view model, so the real work runs
 * asynchronously after onClick has returned. Each kind must be paired with the right target and
 * extra types when the listener is built, or the handler fails with a ClassCastException at click
 * time.
 */
package unnamed;

import com.prirevan.android.databinding.FragmentNameBinding;
import com.prirevan.android.databinding.FragmentFilterBinding;
import com.prirevan.android.databinding.FragmentIdentityFilterBinding;
import com.prirevan.android.databinding.ChatInputBinding;
import com.prirevan.android.databinding.FragmentTextChallengeBinding;
import com.prirevan.android.databinding.FragmentCreateSharingTextBinding;
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams;

import com.prirevan.android.databinding.FragmentRateFeedbackBinding;

import com.prirevan.android.databinding.FragmentEmailBinding;

import com.prirevan.android.databinding.FragmentLoginWithPhoneBinding;

import com.prirevan.android.databinding.FragmentChatOnboardingBinding;

import com.prirevan.android.databinding.FragmentChangePasswordBinding;

import kotlin.jvm.functions.Function1;

import com.prirevan.android.databinding.FragmentArchetypeNameBinding;

import com.prirevan.android.ui.auth.signup.archetype.Source;

import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;


import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prirevan.android.R;
import com.prirevan.android.model.chat.DisconnectChatAnswerOption;
import com.prirevan.android.model.profile.archetype.Archetype;
import com.prirevan.android.model.profile.archetype.ArchetypeAnimal;
import com.prirevan.android.model.profile.archetype.ArchetypeName;
import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.model.profile.attributes.category.AttributeCategory;
import com.prirevan.android.model.sharing.SharingQuestion;
import com.prirevan.android.shared.view.InputView;
import com.prirevan.android.ui.auth.downloadNewVersion.DownloadNewVersionFragment;
import com.prirevan.android.ui.auth.login.LoginViewModel;
import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment;
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailFragment;
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment;
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalViewModel;
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment;
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameViewModel;
import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment;
import com.prirevan.android.ui.auth.signup.name.NameFragment;
import com.prirevan.android.ui.auth.signup.name.NameViewModel;
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeFragment;
import com.prirevan.android.ui.dialog.bottomDialog.BottomDialogMenuController;
import com.prirevan.android.ui.main.attribute.AttributeController;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeFragment;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel;
import com.prirevan.android.ui.main.chat.close.adapter.MessageOptionAdapter;
import com.prirevan.android.ui.main.chat.emotions.EmotionsController;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackFragment;
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel;
import com.prirevan.android.ui.main.feedback.rate.RateReportController;
import com.prirevan.android.ui.main.filter.FilterFragment;
import com.prirevan.android.ui.main.onboarding.ChatOnboardingFragment;
import com.prirevan.android.ui.main.onboarding.ChatOnboardingViewModel;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerController;
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment;
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListController;
import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordFragment;
import com.prirevan.android.ui.main.settings.controller.SettingsController;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DispatchingClickListener implements View.OnClickListener {

    /**
     * Picks the handler in onClick: values 0 to 28 each map to one named handler, and any other
     * value, including negatives, falls through to toggleSettingsItem.
     */
    public final int kind;
    /**
     * What this holds depends on kind; usually it is the fragment, controller or view model, but
     * for kinds 2 and 22 it is the view binding instead.
     */
    public final Object target;
    /**
     * Second argument for the handler, such as a binding, a list item model, a string or a view;
     * for kind 22 this is the fragment.
     */
    public final Object extra;

    public DispatchingClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        final Object t = target;
        final Object e = extra;
        switch (kind) {
            case  0: openNewVersionTarget(t, e, v); break;
            case  1: submitPhone(t, e, v); break;
            case  2: focusPhoneInput(t, e, v); break;
            case  3: submitEmail(t, e, v); break;
            case  4: selectArchetypeAnimal(t, e, v); break;
            case  5: selectArchetypeName(t, e, v); break;
            case  6: applyIdentityFilter(t, e, v); break;
            case  7: submitName(t, e, v); break;
            case  8: sendEmail(t, e, v); break;
            case  9: selectDialogMenuItem(t, e, v); break;
            case 10: editAttributeGroup(t, e, v); break;
            case 11: removeAttribute(t, e, v); break;
            case 12: sendChallengeAnswer(t, e, v); break;
            case 13: selectMessageOption(t, e, v); break;
            case 14: selectEmotion(t, e, v); break;
            case 15: sendAudioMessage(t, e, v); break;
            case 16: openChatOrigin(t, e, v); break;
            case 17: sendChatMessage(t, e, v); break;
            case 18: sendRateFeedback(t, e, v); break;
            case 19: selectRateReport(t, e, v); break;
            case 20: applyFilter(t, e, v); break;
            case 21: toggleAllCommunities(t, e, v); break;
            case 22: nextOnboardingPage(t, e, v); break;
            case 23: changeScrollFilter(t, e, v); break;
            case 24: approachSharing(t, e, v); break;
            case 25: updateSharingText(t, e, v); break;
            case 26: createSharing(t, e, v); break;
            case 27: changePassword(t, e, v); break;
            case 28: openSettingsItem(t, e, v); break;
            default: toggleSettingsItem(t, e, v); break;
        }
    }

    /**
     * Sends the controller a copy of the switch item with isChecked flipped, so a checked item
     * produces a copy with false; the item in the model is not changed here.
     */
    private static void toggleSettingsItem(Object t, Object e, View v) {
        SettingsController controller = (SettingsController) t;
        MultiTypeItemModel item = (MultiTypeItemModel) e;
        Function1 onClick = controller.getOnClick();
        SettingsSwitchItem toggle = (SettingsSwitchItem) item.getData();
        onClick.invoke(toggle.copy(toggle.getType(), !toggle.isChecked()));
    }

    private static void openSettingsItem(Object t, Object e, View v) {
        SettingsController controller = (SettingsController) t;
        MultiTypeItemModel item = (MultiTypeItemModel) e;
        controller.getOnClick().invoke((SettingsDefaultItem) item.getData());
    }

    private static void changePassword(Object t, Object e, View v) {
        ChangePasswordFragment fragment = (ChangePasswordFragment) t;
        FragmentChangePasswordBinding binding = (FragmentChangePasswordBinding) e;
        // Passes the three field texts as they are; any checks, such as whether the new password
        // and its repeat match, happen inside the view model.
        fragment.getViewModel()
                .changePassword(((InputView) binding.oldPasswordView).getText(),
                        ((InputView) binding.newPasswordView).getText(),
                        ((InputView) binding.repeatPasswordView).getText());
    }

    private static void createSharing(Object t, Object e, View v) {
        SharingQuestionListController controller = (SharingQuestionListController) t;
        MultiTypeItemModel item = (MultiTypeItemModel) e;
        controller.getCreateSharing().invoke((SharingQuestion) item.getData());
    }

    private static void updateSharingText(Object t, Object e, View v) {
        CreateSharingTextFragment fragment = (CreateSharingTextFragment) t;
        FragmentCreateSharingTextBinding binding = (FragmentCreateSharingTextBinding) e;
        CreateSharingPreviewParams current = fragment.getCreateSharingPreviewParams();
        // Only the answer text is replaced; the question, photo URL and audio URL are carried over
        // from the current params, and a fresh params object is set on each click.
        CreateSharingPreviewParams params = current.copy(current.getQuestion(),
                ((EditText) binding.answerView).getText().toString(), current.getPhotoUrl(), current.getAudioUrl());
        fragment.getPreviewViewModel().setParams(params);
    }

    private static void approachSharing(Object t, Object e, View v) {
        ScrollContainerController controller = (ScrollContainerController) t;
        SharingViewHolder holder = (SharingViewHolder) e;
        controller.getOnApproachClick().invoke(holder.sharing);
    }

    private static void changeScrollFilter(Object t, Object e, View v) {
        ScrollContainerController controller = (ScrollContainerController) t;
        FilterItemModel filterItem = (FilterItemModel) e;
        controller.getOnChangeFilter().invoke(filterItem.filter);
    }

    private static void nextOnboardingPage(Object t, Object e, View v) {
        FragmentChatOnboardingBinding binding = (FragmentChatOnboardingBinding) t;
        ChatOnboardingFragment fragment = (ChatOnboardingFragment) e;
        // On the last page the onboarding is finished, otherwise move one page on.
        if (((ViewPager2) binding.viewPager).getCurrentItem() == fragment.getController().getAdapter().getItemCount() - 1) {
            ChatOnboardingViewModel viewModel = fragment.getViewModel();
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatOnboardingJob(viewModel, viewModel));
        } else {
            ViewPager2 pager = (ViewPager2) binding.viewPager;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }

    private static void toggleAllCommunities(Object t, Object e, View v) {
        CommunityFilterDialog dialog = (CommunityFilterDialog) t;
        com.prirevan.android.databinding.DialogCommunityBinding binding = (com.prirevan.android.databinding.DialogCommunityBinding) e;
        // The checkbox state decides between selecting every community and selecting none.
        boolean checked = ((CheckBox) binding.allView).isChecked();
        List list = dialog.allCommunities;
        Set set;
        if (checked) {
            // The list is presized to the community count, or to 10 when the source is not a
            // Collection.
            ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ids.add(Integer.valueOf(((Attribute.Community) it.next()).getId()));
            }
            // Checked gives the set of every community id; unchecked gives an empty set, which
            // deselects all of them.
            set = CollectionsKt.toSet(ids);
        } else {
            set = new LinkedHashSet<>();
        }
        // The full community list is always passed back, so only the selection changes.
        dialog.communitiesController.setData(list, set);
    }

    private static void applyFilter(Object t, Object e, View v) {
        FilterFragment fragment = (FilterFragment) t;
        FragmentFilterBinding adapter = (FragmentFilterBinding) e;
        // The four string resources are the title, message, positive button and negative button of
        // the location warning dialog.
        Integer title = R.string.gps_service_is_not_available;
        Integer message = R.string.gps_service_is_not_available_right_now;
        Integer positive = R.string.ok;
        Integer negative = R.string.cancel;
        // The warning appears only when a filter save is pending and location permission is
        // missing or no current location is known; in every other case the filters are submitted
        // straight away.
        if (fragment.getPendingFilterSave() && (!PermissionUtils.hasLocationPermission(fragment.requireContext())
                || fragment.getLocationViewModel().getCurrentLocation() == null)) {
            AlertDialogsKt.showAlertDialog(fragment, title, message, positive, negative, null,
                    new FilterApplyLambda(adapter, fragment));
        } else {
            fragment.submitFilters(new FilterFragmentAction(fragment, 1));
        }
    }

    private static void selectRateReport(Object t, Object e, View v) {
        RateReportController controller = (RateReportController) t;
        MultiTypeItemModel item = (MultiTypeItemModel) e;
        controller.getOnClick().invoke((RateItem) item.getData());
    }

    private static void sendRateFeedback(Object t, Object e, View v) {
        RateFeedbackFragment fragment = (RateFeedbackFragment) t;
        FragmentRateFeedbackBinding binding = (FragmentRateFeedbackBinding) e;
        RateFeedbackViewModel viewModel = fragment.getViewModel();
        RateFeedbackState source = fragment.getSource();
        EditText editText = (EditText) binding.inputText;
        // The comment text is read once and shared by whichever send job is launched below.
        String comment = ViewTexts.textOf(editText);
        // A chat source sends feedback for its chat id and a RateFeedbackArgs source sends profile
        // feedback for its id; any other source sends nothing.
        if (source instanceof RateFeedbackState.ChatFeedback) {
            RateFeedbackState.ChatFeedback chatSource = (RateFeedbackState.ChatFeedback) source;
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendChatFeedbackJob(viewModel, chatSource.getId(), comment, null));
        } else if (source instanceof RateFeedbackArgs) {
            RateFeedbackArgs profileSource = (RateFeedbackArgs) source;
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendProfileFeedbackJob(viewModel, profileSource.getId(), comment, null));
        }
    }

    private static void sendChatMessage(Object t, Object e, View v) {
        ChatFragment fragment = (ChatFragment) t;
        ChatInputBinding binding = (ChatInputBinding) e;
        ChatViewModel chatViewModel = fragment.getChatViewModel();
        EditText editText = (EditText) binding.inputText;
        // The text is captured before the input is cleared below, so the job keeps the message
        // even though the field is emptied right after the launch.
        String message = ViewTexts.textOf(editText);
        CoroutineBuilders.launch(chatViewModel, null, 0, new SendMessageJob(chatViewModel, message, null), 3);
        ((EditText) binding.inputText).setText((CharSequence) null);
    }

    private static void openChatOrigin(Object t, Object e, View v) {
        ChatController.handleOriginClick((ChatController) t, (OpenOriginData) e, v);
    }

    private static void sendAudioMessage(Object t, Object e, View v) {
        ChatViewModel chatViewModel = (ChatViewModel) t;
        ChatAudioRecordingViewModel recordingViewModel = (ChatAudioRecordingViewModel) e;
        // The path and duration are read before deleteRecording runs, so the job still has them
        // once the recording is gone.
        String filePath = recordingViewModel.getAudioFilePath();
        long duration = recordingViewModel.getAudioService().getPlayer().getDuration();
        CoroutineBuilders.launch(chatViewModel, null, 0, new SendAudioJob(filePath, chatViewModel, duration, null), 3);
        recordingViewModel.deleteRecording();
    }

    private static void selectEmotion(Object t, Object e, View v) {
        EmotionsController.onEmotionClick((EmotionsController) t, (EmotionsController.EmotionModel) e, v);
    }

    private static void selectMessageOption(Object t, Object e, View v) {
        MessageOptionAdapter adapter = (MessageOptionAdapter) t;
        MultiTypeItemModel item = (MultiTypeItemModel) e;
        adapter.getOnItemClick().invoke((DisconnectChatAnswerOption) item.getData());
    }

    private static void sendChallengeAnswer(Object t, Object e, View v) {
        TextChallengeFragment fragment = (TextChallengeFragment) t;
        FragmentTextChallengeBinding binding = (FragmentTextChallengeBinding) e;
        // The keyboard is hidden only when some view in the fragment currently holds focus.
        View focused = fragment.requireView().findFocus();
        if (focused != null) {
            KeyboardExtensionsKt.hideKeyboard(focused);
        }
        TextChallengeViewModel viewModel = fragment.getViewModel();
        // Two jobs are launched one after the other, prepare and then send; neither launch waits
        // for the other to finish.
        CoroutineBuilders.launch(viewModel, null, 0, new PrepareAnswerJob(viewModel, null), 3);
        EditText editText = (EditText) binding.inputView;
        String answer = ViewTexts.textOf(editText);
        ChatItem.Challenge challenge = fragment.getChallenge();
        CoroutineBuilders.launch(viewModel, null, 0, new SendAnswerJob(viewModel, challenge, answer, null), 3);
    }

    private static void removeAttribute(Object t, Object e, View v) {
        AttributeController controller = (AttributeController) t;
        Attribute attribute = (Attribute) e;
        controller.getRemoveFromGroup().invoke(attribute);
    }

    private static void editAttributeGroup(Object t, Object e, View v) {
        AttributeController controller = (AttributeController) t;
        AttributeCategoryModel2 model = (AttributeCategoryModel2) e;
        controller.getEditAttributeGroup().invoke(((AttributeCategory.Editable) model.getCategory()).getType());
    }

    private static void selectDialogMenuItem(Object t, Object e, View v) {
        BottomDialogMenuController controller = (BottomDialogMenuController) t;
        MultiTypeItemModel item = (MultiTypeItemModel) e;
        controller.getOnClick().invoke((DialogMenuItem) item.getData());
    }

    private static void sendEmail(Object t, Object e, View v) {
        HiltFragmentBase2 fragment = (SmsCodeFragment) t;
        // A one-element recipient array is built from the extra string, as the EMAIL extra expects
        // an array.
        String[] receiverAddress = {(String) e};
        Context context = fragment.requireContext();
        Intent intent = new Intent("android.intent.action.SENDTO");
        // SENDTO with a bare mailto URI limits the chooser to email apps; subject and body are
        // left empty.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", receiverAddress);
        intent.putExtra("android.intent.extra.SUBJECT", (String) null);
        intent.putExtra("android.intent.extra.TEXT", (String) null);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.email_via)));
    }

    private static void submitName(Object t, Object e, View v) {
        NameFragment fragment = (NameFragment) t;
        FragmentNameBinding binding = (FragmentNameBinding) e;
        NameViewModel viewModel = fragment.getViewModel();
        String firstName = ((InputView) binding.firstNameInputView).getText();
        CoroutineBuilders.launch(viewModel, null, 0, new SubmitNameJob(firstName, viewModel, null), 3);
    }

    private static void applyIdentityFilter(Object t, Object e, View v) {
        IdentityFilterFragment fragment = (IdentityFilterFragment) t;
        FragmentIdentityFilterBinding binding = (FragmentIdentityFilterBinding) e;
        Integer title = R.string.gps_service_is_not_available;
        Integer message = R.string.gps_service_is_not_available_right_now;
        Integer positive = R.string.ok;
        Integer negative = R.string.cancel;
        if (fragment.getPendingFilterSave() && (!PermissionUtils.hasLocationPermission(fragment.requireContext())
                || fragment.getLocationViewModel().getCurrentLocation() == null)) {
            AlertDialogsKt.showAlertDialog(fragment, title, message, positive, negative, null,
                    new ParallelTextMeasure(27, binding, fragment));
        } else {
            fragment.saveFilters();
        }
    }

    private static void selectArchetypeName(Object t, Object e, View v) {
        ArchetypeNameFragment fragment = (ArchetypeNameFragment) t;
        FragmentArchetypeNameBinding binding = (FragmentArchetypeNameBinding) e;
        ArchetypeNameViewModel viewModel = fragment.getViewModel();
        Source source = fragment.getSource();
        // The picked value goes to the selection job as it is, while the name lookup below turns
        // it into a list index.
        int pickedValue = ((NumberPicker) binding.fellingPicker).getValue();
        CoroutineBuilders.launch(viewModel, null, 0, new SelectArchetypeNameJob(source, viewModel, pickedValue, null), 3);
        ArchetypeNameViewModel namesViewModel = fragment.getViewModel();
        int nameIndex = ((NumberPicker) binding.fellingPicker).getValue();
        // The picker values start at 1.
        ArchetypeName name = (ArchetypeName) ((List) namesViewModel.getState().getValue()).get(nameIndex - 1);
        ArchetypeNameViewModel archetypeViewModel = fragment.getViewModel();
        ArchetypeAnimal animal = (ArchetypeAnimal) fragment.getAnimal();
        Source currentSource = fragment.getSource();
        // Tells the save job whether this flow came from a mystery match.
        boolean mysteryMatch = currentSource == Source.MysteryMatch;
        // Loading is shown before the archetype is built and saved.
        FragmentExtensions.showLoading(archetypeViewModel, FragmentExtensions.loadingState(archetypeViewModel));
        // The title joins the name and animal titles with one space, such as "Brave" and "Fox"
        // giving "Brave Fox".
        Archetype archetype = new Archetype(name.getTitle() + " " + animal.getTitle(), name, animal);
        // The archetype is published before the save job starts, so observers see it at once.
        archetypeViewModel.getArchetype().setValue(archetype);
        CoroutineBuilders.launch(archetypeViewModel, null, 0, new SaveArchetypeJob(mysteryMatch, archetypeViewModel, archetype, null), 3);
    }

    private static void selectArchetypeAnimal(Object t, Object e, View v) {
        ArchetypeAnimalFragment fragment = (ArchetypeAnimalFragment) t;
        ViewPager2 viewPager2 = (ViewPager2) e;
        ArchetypeAnimalViewModel viewModel = fragment.getViewModel();
        Source requireSource = fragment.getSource();
        // The current page index identifies the chosen animal, both for the job and for the list
        // lookup below.
        int currentItem = viewPager2.getCurrentItem();
        CoroutineBuilders.launch(viewModel, null, 0, new ArchetypeAnimalSuspendLambda(requireSource, viewModel, currentItem, null), 3);
        // Outside a mystery match the user goes on to pick a name, with the source and chosen
        // animal bundled as arguments; in a mystery match navigation goes straight to the
        // archetype screen with no arguments.
        if (!fragment.getSource().isMysteryMatch()) {
            ArchetypeAnimal archetypeAnimal = (ArchetypeAnimal) ((List) fragment.getViewModel().getState().getValue())
                    .get(viewPager2.getCurrentItem());
            Source requireSource2 = fragment.getSource();
            Bundle bundle = ArchetypeNameFragment.Companion.getNavigationData(requireSource2, archetypeAnimal);
            Navigation.findNavController(viewPager2).navigate(R.id.toArchetypeNameFragment, bundle, null);
        } else {
            Navigation.findNavController(viewPager2).navigate(R.id.toArchetypeFragment, null, null);
        }
    }

    private static void submitEmail(Object t, Object e, View v) {
        EmailFragment fragment = (EmailFragment) t;
        FragmentEmailBinding binding = (FragmentEmailBinding) e;
        fragment.getViewModel()
                .submit(fragment.getSource(), ((InputView) binding.emailInput).getText(),
                        ((MaterialCheckBox) binding.useEmailCheckbox).isChecked());
    }

    private static void focusPhoneInput(Object t, Object e, View v) {
        FragmentLoginWithPhoneBinding binding = (FragmentLoginWithPhoneBinding) t;
        View button = (TextView) e;
        View phoneInput = binding.phoneNumberView;
        phoneInput.requestFocus();
        Context context = button.getContext();
        // With no context no input manager is found, so focus is still moved to the phone field
        // but the keyboard is not shown.
        InputMethodManager manager = (InputMethodManager) (context != null
                ? context.getSystemService("input_method") : null);
        if (manager != null) {
            manager.showSoftInput(phoneInput, 1);
        }
    }

    private static void submitPhone(Object t, Object e, View v) {
        LoginWithPhoneFragment fragment = (LoginWithPhoneFragment) t;
        FragmentLoginWithPhoneBinding binding = (FragmentLoginWithPhoneBinding) e;
        LoginViewModel viewModel = fragment.getViewModel();
        // The raw field text is sent without trimming; validation is done by the launched job.
        String phoneNumber = binding.phoneNumberView.getText().toString();
        CoroutineBuilders.launch(viewModel, null, 0, new PhoneValidationSuspendLambda(phoneNumber, viewModel, null), 3);
    }

    private static void openNewVersionTarget(Object t, Object e, View v) {
        DownloadNewVersionFragment fragment = (DownloadNewVersionFragment) t;
        NavigationData navData = fragment.getNavData();
        // Matches Kotlin lateinit behaviour: reading appService before it is set throws.
        if (fragment.appService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appService");
            throw null;
        }
        // The secondary state is set to Gone before navigating, whether or not the navigation
        // succeeds.
        fragment.appService.getSecondaryState().setValue(LaunchVisibility.Gone);
        Object result;
        try {
            // When the destination is the main activity, the current activity is finished first
            // and navigation is still attempted afterwards.
            if (navData.id == R.id.toMainActivity) {
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
            FragmentExtensions.findNavController(fragment)
                    .navigate(navData.id, navData.bundle, null);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Navigation failed: leave this screen instead.
        if (result instanceof Result.Failure) {
            FragmentExtensions.findNavController(fragment).popBackStack();
        }
    }
}
