/*
 * Serves many text fields with one watcher class. The kind fixed at construction selects both the
 * target's type and what each edit does. afterTextChanged handles kinds 2 to 9 and 12 to 16,
 * mostly by reading the new text and updating or launching work on the target's view model.
 * onTextChanged handles kinds 10 and 11 and every other kind, toggling send buttons or the submit
 * flag. A kind paired with a target of another type throws a ClassCastException when its branch
 * runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.prirevan.android.databinding.FragmentEndConnectionBinding;
import com.prirevan.android.databinding.FragmentLoginWithPhoneBinding;
import com.prirevan.android.databinding.FragmentTextChallengeBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoFragment;
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel;
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeFragment;
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel;
import com.prirevan.android.ui.auth.signup.community.addByCode.skip.AddCommunityByCodeOrSkipFragment;
import com.prirevan.android.ui.auth.signup.language.LanguageFragment;
import com.prirevan.android.ui.auth.signup.language.LanguageViewModel;
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeFragment;
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeFragment;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel;
import com.prirevan.android.ui.main.chat.main.ChatFragment;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel;
import com.prirevan.android.ui.main.chat.reveal.booster.comment.RevealBoosterLeaveCommentFragment;
import com.prirevan.android.ui.main.chat.reveal.booster.comment.Source;
import com.prirevan.android.ui.main.filter.communities.CommunityViewModel;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel;
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextViewModel;
import com.prirevan.shared.chatData.ChatTypingType;
import com.prirevan.shared.utils.BooleanUtilsKt;
import com.prirevan.shared.utils.EditableUtilsKt;

public final class SwitchTextWatcher implements TextWatcher {
    /**
     * Picks the branch in both callbacks; it is never checked against the target's type.
     */
    public final int kind;
    /**
     * Cast per kind: a function for kind 2, a view binding for kinds 3, 10 and 11, a dialog for
     * kind 14, and a fragment for the rest.
     */
    public final Object target;

    public SwitchTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int one = 1;

        // Kinds 0, 1, 10 and 11, and any value outside 2 to 16, match no case here, so
        // after-change events do nothing for them.
        switch (kind) {
            // The Editable is handed to the function as is, even when it is null.
            case 2:
                ((Function1) target).invoke(editable);
                return;

            case 3:
                // The login button is enabled and made opaque only once the trimmed text has at
                // least 4 characters. For " 12 " the trimmed length is 2, so the button stays
                // disabled. A null Editable leaves the button as it was.
                if (editable != null) {
                    TextView textView = ((FragmentLoginWithPhoneBinding) target).loginButton;
                    textView.setEnabled(StringsKt.trim((CharSequence) editable).length() >= 4);
                    textView.setAlpha(BooleanUtilsKt.toAlpha(StringsKt.trim((CharSequence) editable).length() >= 4));
                }
                return;

            // Each edit launches a new validation of the whole current text on the info view
            // model; no earlier launch is cancelled here.
            case 4:
                InfoFragment fragment = (InfoFragment) target;
                InfoFragment.Companion companion = InfoFragment.Companion;
                InfoViewModel model = fragment.getViewModel();
                String s = EditableUtilsKt.orEmpty(editable);
                Intrinsics.checkNotNullParameter(s, "value");
                CoroutineLauncher.launch(model, null, 0, new InfoValidationContinuation(s, model, null), 3);
                return;

            // Runs the same community-code validation as kind 5, through a fragment whose view
            // model has the same type.
            case 5:
                AddCommunityByCodeFragment addFragment = (AddCommunityByCodeFragment) target;
                int defaultInt = AddCommunityByCodeFragment.DEFAULT_VALUE;
                AddCommunityByCodeViewModel addViewModel = addFragment.getViewModel();
                String s2 = EditableUtilsKt.orEmpty(editable);
                Intrinsics.checkNotNullParameter(s2, "value");
                CoroutineLauncher.launch(addViewModel, null, 0, new CommunityCodeValidator(s2, addViewModel, null), 3);
                return;

            case 6:
                AddCommunityByCodeOrSkipFragment skipFragment = (AddCommunityByCodeOrSkipFragment) target;
                AddCommunityByCodeOrSkipFragment.Companion skipCompanion = AddCommunityByCodeOrSkipFragment.Companion;
                AddCommunityByCodeViewModel skipViewModel = skipFragment.getViewModel();
                String s3 = EditableUtilsKt.orEmpty(editable);
                Intrinsics.checkNotNullParameter(s3, "value");
                CoroutineLauncher.launch(skipViewModel, null, 0, new CommunityCodeValidator(s3, skipViewModel, null), 3);
                return;

            case 7:
                LanguageFragment langFragment = (LanguageFragment) target;
                LanguageViewModel langViewModel = langFragment.getViewModel();
                // String.valueOf turns a null Editable into the text "null", which then becomes
                // the filter query.
                String query = String.valueOf(editable);
                langViewModel.getFilterQuery().setValue(query);
                return;

            case 8:
                SmsCodeFragment smsFragment = (SmsCodeFragment) target;
                SmsCodeFragment.Companion smsCompanion = SmsCodeFragment.Companion;
                SmsCodeViewModel smsViewModel = smsFragment.getViewModel();
                String s4 = EditableUtilsKt.orEmpty(editable);
                Intrinsics.checkNotNullParameter(s4, "value");
                int defaultValue = SmsCodeViewModel.DEFAULT;
                // Passes the code length 4 and the current loading flag to formatCode along with
                // the text; its result replaces the stored SMS code.
                smsViewModel.setSmsCode(smsCompanion.formatCode(4, s4, smsViewModel.isLoading().getValue()));
                return;

            case 9:
                // A typing status is sent only while the field is non-empty, so clearing the text
                // sends nothing.
                if ((editable == null || editable.length() == 0 ? one : 0) == 0) {
                    TextChallengeFragment challengeFragment = (TextChallengeFragment) target;
                    TextChallengeFragment.Companion challengeCompanion = TextChallengeFragment.Companion;
                    TextChallengeViewModel challengeViewModel = challengeFragment.getViewModel();
                    CoroutineLauncher.launch(challengeViewModel, null, 0, new TypingStatusSender(challengeViewModel, null), 3);
                }
                return;

            case 12:
                // Follows the same non-empty rule as kind 9, but the typing event is launched on
                // the typing indicator's own scope instead of the view model.
                if ((editable == null || editable.length() == 0 ? one : 0) == 0) {
                    ChatFragment chatFragment = (ChatFragment) target;
                    ChatFragment.Companion chatCompanion = ChatFragment.Companion;
                    ChatViewModel chatViewModel = chatFragment.getChatViewModel();
                    ChatTypingType type = ChatTypingType.Typing;
                    Intrinsics.checkNotNullParameter(type, "type");
                    TypingIndicator typingIndicator = (TypingIndicator) chatViewModel.getTypingIndicator();
                    // Throws a NullPointerException here if the view model returns no indicator,
                    // before any coroutine starts.
                    typingIndicator.getClass();
                    TypingEventBlock continuation = new TypingEventBlock(type, typingIndicator, null);
                    CoroutineLauncher.launch(typingIndicator.scope, null, 0, continuation, 3);
                }
                return;

            case 13:
                // Every non-null change launches a comment submission with the full current text
                // and the fragment's source, so a typed comment yields one launch per edit.
                if (editable != null) {
                    RevealBoosterLeaveCommentFragment commentFragment = (RevealBoosterLeaveCommentFragment) target;
                    RevealBoosterLeaveCommentFragment.Companion commentCompanion = RevealBoosterLeaveCommentFragment.Companion;
                    RevealBoosterViewModel boosterViewModel = (RevealBoosterViewModel) commentFragment.getViewModel();
                    String comment = editable.toString();
                    Source source = commentFragment.getSource();
                    Intrinsics.checkNotNullParameter(comment, "comment");
                    Intrinsics.checkNotNullParameter(source, "source");
                    CoroutineLauncher.launch(boosterViewModel, null, 0, new CommentSubmitBlock(source, boosterViewModel, comment, null), 3);
                }
                return;

            case 14:
                CommunityFilterDialog filterDialog = (CommunityFilterDialog) target;
                int noValue = CommunityFilterDialog.NO_VALUE;
                CommunityViewModel communityViewModel = filterDialog.getViewModel();
                // As with kind 7, a null Editable yields the query "null".
                String query2 = String.valueOf(editable);
                communityViewModel.getSearchQuery().setValue(query2);
                return;

            case 15:
                // Each non-null edit passes the full text to the view model's launchAsync inside
                // an update block.
                if (editable != null) {
                    MyAvatarEditFragment myAvatarFragment = (MyAvatarEditFragment) target;
                    int defaultValue2 = MyAvatarEditFragment.initialValue;
                    MyAvatarEditViewModel myAvatarViewModel = myAvatarFragment.getViewModel();
                    String s5 = editable.toString();
                    Intrinsics.checkNotNullParameter(s5, "value");
                    myAvatarViewModel.launchAsync(new AvatarTextUpdateBlock(s5, myAvatarViewModel, null));
                }
                return;

            case 16:
                if (editable != null) {
                    CreateSharingPreviewFragment previewFragment = (CreateSharingPreviewFragment) target;
                    CreateSharingPreviewFragment.Companion previewCompanion = CreateSharingPreviewFragment.Companion;
                    previewFragment.getViewModel();
                    String s6 = editable.toString();
                    Intrinsics.checkNotNullParameter(s6, "newInsight");
                }
                return;
        }
    }

    /**
     * No kind reacts before a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        int visibilityGone2 = 0;
        boolean hasText = false;
        Object target = this.target;

        // These kinds are handled after the change, so they return here at once.
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return;

            case 10:
                FragmentTextChallengeBinding questionBinding = (FragmentTextChallengeBinding) target;
                TextView textView = (TextView) questionBinding.sendButton;
                // The send button is enabled while the field holds at least one character,
                // whitespace included.
                boolean enable = !(sequence == null || sequence.length() == 0);
                textView.setEnabled(enable);
                return;

            // Uses the same rule as kind 10, for the end-connection screen's send button.
            case 11:
                FragmentEndConnectionBinding searchBarBinding = (FragmentEndConnectionBinding) target;
                ((TextView) searchBarBinding.sendButton).setEnabled((sequence == null || sequence.length() == 0 ? false : true));
                return;

            // These kinds are handled after the change instead.
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return;

            // Kinds 0 and 1, and every kind above 16, end up here and update the sharing text view
            // model.
            default:
                CreateSharingTextFragment textFragment = (CreateSharingTextFragment) target;
                CreateSharingTextFragment.Companion sharingCompanion = CreateSharingTextFragment.Companion;
                CreateSharingTextViewModel textViewModel = textFragment.getTextViewModel();
                String text;
                if (sequence != null) {
                    text = sequence.toString();
                } else {
                    text = null;
                }
                // Null counts as empty. canSubmit is false for empty or blank text such as three
                // spaces, and true once any non-whitespace character appears.
                Boolean canContinue = !StringsKt.isBlank(text == null ? "" : text);
                textViewModel.getCanSubmit().setValue(canContinue);
                return;
        }
    }
}
