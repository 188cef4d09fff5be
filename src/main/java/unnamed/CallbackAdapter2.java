/*
 * Packs many one-argument UI callbacks into one Function1 type. The constructor stores an integer
 * case and a target object, and invoke switches on that case to cast both the argument and the
 * target to the types that case expects. Some cases hand off to onBackPressed, onViewEvent,
 * onNavigation or onApproachEvent, which switch on the same case again. A case sent to a helper
 * must therefore have a matching branch there, or it lands in that helper's default. Most cases
 * update a view, set a view-model value or launch a coroutine and return Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import android.graphics.Point;
import android.net.Uri;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.prirevan.android.R;
import com.prirevan.android.databinding.FragmentEndConnectionBinding;
import com.prirevan.android.databinding.FragmentIdentityBinding;
import com.prirevan.android.databinding.FragmentRelationshipBinding;
import com.prirevan.shared.utils.DateUtilsKt;
import com.prirevan.android.model.chat.DisconnectChatAnswerOption;
import com.prirevan.android.model.profile.CountryPhoneNumber;
import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.model.profile.Relationship;
import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment;
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityFragment;
import com.prirevan.android.ui.auth.signup.identity.IdentityFragment;
import com.prirevan.android.ui.auth.signup.name.NameFragment;
import com.prirevan.android.ui.auth.signup.name.NameViewModel;
import com.prirevan.android.ui.auth.signup.relationship.RelationshipFragment;
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeFragment;
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel;
import com.prirevan.android.ui.auth.splash.SplashFragment;
import com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceFragment;
import com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceViewModel;
import com.prirevan.android.ui.main.MainViewModel;
import com.prirevan.android.ui.main.attribute.AttributeFragment;
import com.prirevan.android.ui.main.changeLog.ChangelogFragment;
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment;
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel;
import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment;
import com.prirevan.android.ui.main.chat.main.ChatController;
import com.prirevan.android.ui.main.chat.reveal.RevealFragment;
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterFeedbackOptionFragment;
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterRanOutInfoFragment;
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel;
import com.prirevan.android.ui.main.chat.spark.SparkFragment;
import com.prirevan.android.ui.main.notification.likes.LikesListViewModel;
import com.prirevan.android.ui.main.premium.BuyPremiumFragment;
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment;
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel;
import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioFragment;
import com.prirevan.api.exception.DecodeHttpExceptionKt;
import com.prirevan.shared.chatData.chatItem.ChatItem;
import com.prirevan.shared.general.IdTitle;
import com.prirevan.shared.notification.ApproachEvent;

import java.util.Date;

public final class CallbackAdapter2 extends Lambda implements Function1 {
    /**
     * Chooses the branch both in invoke and in each helper. It must match the kind of target
     * passed in, because every branch casts target without checking, and a mismatch throws
     * ClassCastException.
     */
    public final int caseId;
    /**
     * The fragment, view model, view, chat item or string array that the chosen branch acts on;
     * its type is fixed by caseId.
     */
    public final Object target;

    public CallbackAdapter2(Object obj, int i) {
        // Arity 1 tells the Kotlin lambda base class that this function takes one argument.
        super(1);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Reached from invoke for cases 1, 11, 18, 19 and 25, and for any case invoke does not list.
     * The callback argument is only null-checked; each branch acts on target.
     */
    public final void onBackPressed(OnBackPressedCallback backPressedCallback) {
        switch (this.caseId) {
            case 1:
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                JoinedCommunityFragment joinedCommunityFragment = (JoinedCommunityFragment) this.target;
                joinedCommunityFragment.navigateNext();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                ChangelogFragment changelogFragment = (ChangelogFragment) this.target;
                changelogFragment.closeChangelog();
                return;
            case 18:
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                RevealBoosterRanOutInfoFragment revealBoosterRanOutInfoFragment = (RevealBoosterRanOutInfoFragment) this.target;
                RevealBoosterViewModel boosterViewModel = revealBoosterRanOutInfoFragment.getBoosterViewModel();
                // A back press on the ran-out screen counts as a dismissal: the DISMISSED feedback
                // is submitted first, then the screen pops with navigateUp.
                BoosterFeedbackReason feedbackReason = BoosterFeedbackReason.DISMISSED;
                boosterViewModel.submitFeedback(feedbackReason);
                CoroutineScopeUtils.findNavController(revealBoosterRanOutInfoFragment).navigateUp();
                return;
            case 19:
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                SparkFragment sparkFragment = (SparkFragment) this.target;
                sparkFragment.navigateToChatList();
                return;
            case 25:
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                PersonalProfileFragment personalProfileFragment = (PersonalProfileFragment) this.target;
                OtherUserTabViewModel tabViewModel = personalProfileFragment.getTabViewModel();
                // The view model itself serves as the coroutine scope here, and the scroll emitter
                // is built with its flag set to true; no navigation happens in this branch.
                BuildersKt.launch(tabViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtherUserTabScrollEmitter(tabViewModel, true).run(continuation));
                return;
            // Used by invoke's default branch, so target must be a CreateSharingAudioFragment for
            // any caseId outside the five listed above.
            default:
                Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                CreateSharingAudioFragment createSharingAudioFragment = (CreateSharingAudioFragment) this.target;
                createSharingAudioFragment.handleBack();
                return;
        }
    }

    /**
     * Serves cases 16 and 23. Case 16 shows the error on a reveal screen; any other case, which
     * from invoke means 23, treats target as a MyPersonalProfileFragment.
     */
    public final void onViewEvent(ViewEvent viewEvent) {
        switch (this.caseId) {
            case 16:
                Intrinsics.checkNotNullParameter(viewEvent, "it");
                RevealFragment revealFragment = (RevealFragment) this.target;
                // The error goes to the dialog held in revealEntryPointLazy first.
                ErrorDialog errorDialog = (ErrorDialog) revealFragment.revealEntryPointLazy.getValue();
                ErrorDialog.showException(errorDialog, viewEvent);
                // The progress flag is cleared after the error is shown, so a failed reveal does
                // not leave the screen marked as in progress.
                RevealState revealState = (RevealState) revealFragment.stateLazy.getValue();
                revealState.setInProgress(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(viewEvent, "it");
                // The dismiss event (DefaultSpec, the one stateless event the dialog doesn't list) is
                // dropped silently. Every other event goes to the error dialog.
                if (!(viewEvent instanceof DefaultSpec)) {
                    ErrorDialog errorDialog2 = (ErrorDialog) ((MyPersonalProfileFragment) this.target).getProfileHeaderAdapter().getValue();
                    ErrorDialog.showException(errorDialog2, viewEvent);
                    return;
                }
                return;
        }
    }

    /**
     * Case 9 drives a MainViewModel; the default branch, reached from invoke by case 21, drives a
     * LikesListViewModel.
     */
    public final void onNavigation(NavigationData navigationData) {
        switch (this.caseId) {
            case 9:
                Intrinsics.checkNotNullParameter(navigationData, "it");
                MainViewModel mainViewModel = (MainViewModel) this.target;
                // MainViewModel is passed directly as the coroutine scope. The likes branch below
                // instead takes the view model's viewModelScope from the lifecycle library.
                BuildersKt.launch(mainViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ProfileNavigationCoroutineKt.ProfileNavigationCoroutine(mainViewModel, navigationData, continuation));
                return;
            default:
                Intrinsics.checkNotNullParameter(navigationData, "it");
                LikesListViewModel likesListViewModel = (LikesListViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(likesListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LikesTabSelectorKt.selectLikesTab(likesListViewModel, navigationData, continuation));
                return;
        }
    }

    /**
     * Case 26 works on an OtherUserTabViewModel, and the default branch, reached by case 27, works
     * on a ScrollContainerViewModel. Each launches one coroutine per matching event subtype and
     * ignores any subtype it does not test for.
     */
    public final void onApproachEvent(ApproachEvent approachEvent) {
        switch (this.caseId) {
            case 26:
                Intrinsics.checkNotNullParameter(approachEvent, "it");
                OtherUserTabViewModel otherUserTabViewModel = (OtherUserTabViewModel) this.target;
                // Only three subtypes are handled on this tab, so an OnChatExist event does
                // nothing here, while the default branch below handles it.
                if (approachEvent instanceof ApproachEvent.OnOtherUserMadeApproach) {
                    BuildersKt.launch(otherUserTabViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtherUserApproachCoroutine(approachEvent, otherUserTabViewModel).invoke(continuation));
                } else if (approachEvent instanceof ApproachEvent.OnCurrentUserMadeApproach) {
                    // A current-user approach and a reached limit both pass just their message to
                    // OtherUserTabEmitter.emitLike; the two branches differ only in the event type
                    // they read the message from.
                    String message = ((ApproachEvent.OnCurrentUserMadeApproach) approachEvent).getMessage();
                    Intrinsics.checkNotNullParameter(message, "message");
                    BuildersKt.launch(otherUserTabViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtherUserTabEmitter(otherUserTabViewModel, message).emitLike(continuation));
                } else if (approachEvent instanceof ApproachEvent.OnApproachesLimitReached) {
                    String message2 = ((ApproachEvent.OnApproachesLimitReached) approachEvent).getMessage();
                    Intrinsics.checkNotNullParameter(message2, "message");
                    BuildersKt.launch(otherUserTabViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new OtherUserTabEmitter(otherUserTabViewModel, message2).emitLike(continuation));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(approachEvent, "it");
                ScrollContainerViewModel scrollContainerViewModel = (ScrollContainerViewModel) this.target;
                // The other user's approach goes to ApproachEventNavigator with the whole event.
                // The three message-carrying subtypes below each pass only their message to
                // scrollEmitContinuation, and unlike case 26 they do not null-check it first.
                if (approachEvent instanceof ApproachEvent.OnOtherUserMadeApproach) {
                    BuildersKt.launch(scrollContainerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ApproachEventNavigator(approachEvent, scrollContainerViewModel).invoke(continuation));
                } else if (approachEvent instanceof ApproachEvent.OnCurrentUserMadeApproach) {
                    String message3 = ((ApproachEvent.OnCurrentUserMadeApproach) approachEvent).getMessage();
                    BuildersKt.launch(scrollContainerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScrollEmitContinuationKt.scrollEmitContinuation(scrollContainerViewModel, message3, continuation));
                } else if (approachEvent instanceof ApproachEvent.OnApproachesLimitReached) {
                    String message4 = ((ApproachEvent.OnApproachesLimitReached) approachEvent).getMessage();
                    BuildersKt.launch(scrollContainerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScrollEmitContinuationKt.scrollEmitContinuation(scrollContainerViewModel, message4, continuation));
                } else if (approachEvent instanceof ApproachEvent.OnChatExist) {
                    String message5 = ((ApproachEvent.OnChatExist) approachEvent).getMessage();
                    BuildersKt.launch(scrollContainerViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScrollEmitContinuationKt.scrollEmitContinuation(scrollContainerViewModel, message5, continuation));
                }
                return;
        }
    }

    /**
     * Called with one argument whose type depends on caseId; a wrong type throws
     * ClassCastException at the cast. Case 15 returns a Boolean, and case 6 can return null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Date date = (Date) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                BirthdayFragment birthdayFragment = (BirthdayFragment) this.target;
                // The picked date goes straight into the view model with no range check.
                // The view model keeps the date in the server's form, as the date sheet stores it.
                birthdayFragment.getViewModel().getBirthDate().setValue(DateUtilsKt.toApiFormat(date));
                return Unit.INSTANCE;
            case 1:
                onBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 2:
                // The chosen Identity is only null-checked. The next button's enabled state is
                // read back from the radio controller, so the button is enabled exactly when
                // getSelected() is non-null.
                Intrinsics.checkNotNullParameter((Identity) obj, "it");
                IdentityFragment identityFragment = (IdentityFragment) this.target;
                TextView identityButton = null;
                FragmentIdentityBinding identityBinding = identityFragment.getIdentityBinding();
                // The binding can be null; then there is no button and nothing changes.
                if (identityBinding != null) {
                    identityButton = identityBinding.nextButton;
                }
                if (identityButton != null) {
                    identityButton.setEnabled(identityFragment.getIdentityRadioController().getSelected() != null);
                }
                return Unit.INSTANCE;
            case 3:
                Editable editable = (Editable) obj;
                // A null editable is ignored. Each change launches a fresh NameSubmitter with the
                // whole current text, so typing A, n, n starts three coroutines with A, An and
                // Ann, and none of them is cancelled here.
                if (editable != null) {
                    NameFragment nameFragment = (NameFragment) this.target;
                    NameViewModel nameViewModel = nameFragment.getViewModel();
                    String firstName = editable.toString();
                    Intrinsics.checkNotNullParameter(firstName, "firstName");
                    BuildersKt.launch(nameViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new NameSubmitter(firstName, nameViewModel).submit(continuation));
                }
                return Unit.INSTANCE;
            case 4:
                // This follows the identity case: the passed Relationship is only null-checked,
                // and the button follows the selection controller.
                Intrinsics.checkNotNullParameter((Relationship) obj, "it");
                RelationshipFragment relationshipFragment = (RelationshipFragment) this.target;
                TextView relationshipButton = null;
                FragmentRelationshipBinding relationshipBinding = relationshipFragment.getBinding();
                if (relationshipBinding != null) {
                    relationshipButton = relationshipBinding.nextButton;
                }
                if (relationshipButton != null) {
                    relationshipButton.setEnabled(relationshipFragment.getSelectionController().getSelected() != null);
                }
                return Unit.INSTANCE;
            case 5:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                SmsCodeFragment smsCodeFragment = (SmsCodeFragment) this.target;
                SmsCodeViewModel smsCodeViewModel = smsCodeFragment.getViewModel();
                // The entered code is paired with the phone number kept by the fragment, and both
                // go to an SmsCodeVerifier launched on the view model.
                CountryPhoneNumber phone = smsCodeFragment.getCountryPhone();
                Intrinsics.checkNotNullParameter(phone, "phone");
                CoroutineLauncher.launch(smsCodeViewModel, null, 0, new SmsCodeVerifier(smsCodeViewModel, phone, code, null), 3);
                return Unit.INSTANCE;
            case 6:
                // Any ViewEvent leads to the external-service auth screen; the event's content is
                // not read.
                Intrinsics.checkNotNullParameter((ViewEvent) obj, "it");
                SplashFragment splashFragment = (SplashFragment) this.target;
                // navigation failures are recorded instead of being thrown
                try {
                    CoroutineScopeUtils.findNavController(splashFragment).navigate(R.id.toAuthViaExternalServiceFragment, null, null);
                } catch (Throwable e) {
                    DecodeHttpExceptionKt.recordException(e);
                    // Unlike the other cases, this failure path returns null instead of Unit.
                    return null;
                }
                return Unit.INSTANCE;
            case 7:
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) obj;
                Intrinsics.checkNotNullParameter(googleSignInAccount, "it");
                AuthViaExternalServiceFragment authViaExternalServiceFragment = (AuthViaExternalServiceFragment) this.target;
                AuthViaExternalServiceViewModel viewModel = authViaExternalServiceFragment.getViewModel();
                // The signed-in account goes to GoogleAccountTokenSender, which is launched with
                // the view model itself as the scope.
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoogleAccountTokenSender(googleSignInAccount, viewModel, null));
                return Unit.INSTANCE;
            case 8:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Target is a String array. The list gets one item per string and no key, so items
                // are identified by position, and an empty array gives an empty list.
                String[] strArr = (String[]) this.target;
                lazyListScope.items(
                        strArr.length,
                        null,
                        new ItemContentLambda(ProfileUiLambda.INSTANCE, strArr, 0),
                        Assertions.composableLambdaInstance(new ChatComposeLambda(strArr, 4), true, -1043393750));
                return Unit.INSTANCE;
            case 9:
                onNavigation((NavigationData) obj);
                return Unit.INSTANCE;
            case 10:
                RecyclerView recyclerView = (RecyclerView) obj;
                Intrinsics.checkNotNullParameter(recyclerView, "$this$doOnGlobalLayout");
                // The saved list state is restored only after a global layout and only when a
                // layout manager is attached; without one the call is skipped.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(((AttributeFragment) this.target).getListState());
                }
                return Unit.INSTANCE;
            case 11:
                onBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 12:
                // True resets the recording state to the shared DefaultSingleton value. False
                // sends the challenge, with the fragment passed to its own sendChallenge.
                if (((Boolean) obj).booleanValue()) {
                    VoiceChallengeFragment voiceChallengeFragment = (VoiceChallengeFragment) this.target;
                    VoiceChallengeViewModel viewModel2 = voiceChallengeFragment.getViewModel();
                    DefaultSingleton defaultSingleton = DefaultSingleton.instance;
                    viewModel2.getRecordingState().setValue(defaultSingleton);
                } else {
                    VoiceChallengeFragment voiceFragment = (VoiceChallengeFragment) this.target;
                    voiceFragment.sendChallenge(voiceFragment);
                }
                return Unit.INSTANCE;
            case 13:
                DisconnectChatAnswerOption disconnectChatAnswerOption = (DisconnectChatAnswerOption) obj;
                Intrinsics.checkNotNullParameter(disconnectChatAnswerOption, "it");
                EndConnectionFragment endConnectionFragment = (EndConnectionFragment) this.target;
                // The chosen answer's text is copied into the message field; with a null binding
                // or field, nothing happens.
                FragmentEndConnectionBinding endConnectionBinding = endConnectionFragment.getBinding();
                if (endConnectionBinding != null) {
                    TextView answerInput = (EditText) endConnectionBinding.messageView;
                    if (answerInput != null) {
                        answerInput.setText(disconnectChatAnswerOption.getAnswer());
                    }
                }
                return Unit.INSTANCE;
            case 14:
                Point point = (Point) obj;
                Intrinsics.checkNotNullParameter(point, "it");
                ChatController chatController = (ChatController) this.target;
                // The point is forwarded to the function value the controller returns from
                // getSaveLastCreatedEmotionPosition.
                chatController.getSaveLastCreatedEmotionPosition().invoke(point);
                return Unit.INSTANCE;
            case 15:
                ChatItem chatItem = (ChatItem) obj;
                Intrinsics.checkNotNullParameter(chatItem, "it");
                // This predicate is true when the given chat item has the same id as the target
                // item; the boxed Boolean is the result instead of Unit.
                return chatItem.getId() == ((ChatItem) this.target).getId();
            case 16:
                onViewEvent((ViewEvent) obj);
                return Unit.INSTANCE;
            case 17:
                IdTitle idTitle = (IdTitle) obj;
                Intrinsics.checkNotNullParameter(idTitle, "it");
                RevealBoosterFeedbackOptionFragment revealBoosterFeedbackOptionFragment = (RevealBoosterFeedbackOptionFragment) this.target;
                RevealBoosterViewModel boosterViewModel = revealBoosterFeedbackOptionFragment.getBoosterViewModel();
                // The picked option is applied through setTitle in a coroutine launched on the
                // booster view model.
                BuildersKt.launch(boosterViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SetBoosterTitleCollectorKt.setTitle(boosterViewModel, idTitle, continuation));
                return Unit.INSTANCE;
            case 18:
                onBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 19:
                onBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 20:
                ScreenState screenState = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "it");
                // Only the ScreenStates.INSTANCE state disposes what ColorMath.requireLifecycle
                // returns for the target view; every other state is ignored.
                if (Intrinsics.areEqual(screenState, ScreenStates.INSTANCE)) {
                    ComposeView composeView = (ComposeView) this.target;
                    Intrinsics.checkNotNullParameter(composeView, "<this>");
                    ColorMath.requireLifecycle(composeView).dispose();
                }
                return Unit.INSTANCE;
            case 21:
                onNavigation((NavigationData) obj);
                return Unit.INSTANCE;
            case 22:
                BuyPremiumEvent buyPremiumEvent = (BuyPremiumEvent) obj;
                Intrinsics.checkNotNullParameter(buyPremiumEvent, "it");
                // A close event cancels the scope from ComposeUtils.getScope when there is one; a
                // null scope is skipped.
                if (Intrinsics.areEqual(buyPremiumEvent, PremiumClosedEvent.INSTANCE)) {
                    UpScope upScope = ComposeUtils.getScope((BuyPremiumFragment) this.target);
                    if (upScope != null) {
                        upScope.cancel();
                    }
                } else if (buyPremiumEvent instanceof SessionDelegate) {
                    BuyPremiumFragment buyPremiumFragment = (BuyPremiumFragment) this.target;
                    BuyPremiumViewModel buyPremiumViewModel = (BuyPremiumViewModel) buyPremiumFragment.viewModel.getValue();
                    PurchaseContext state = buyPremiumFragment.getState();
                    PremiumOffer premiumOffer = ((SessionDelegate) buyPremiumEvent).delegate;
                    Intrinsics.checkNotNullParameter(premiumOffer, "offer");
                    CoroutineLauncher.launch(Assertions.viewModelScope(buyPremiumViewModel), null, 0, new PurchaseOfferCoroutine(buyPremiumViewModel, state, premiumOffer, null), 3);
                } else if (buyPremiumEvent instanceof PromoCodeEvent) {
                    BuyPremiumFragment buyPremiumFragment2 = (BuyPremiumFragment) this.target;
                    BuyPremiumViewModel buyPremiumViewModel2 = (BuyPremiumViewModel) buyPremiumFragment2.viewModel.getValue();
                    String str = ((PromoCodeEvent) buyPremiumEvent).code;
                    Intrinsics.checkNotNullParameter(str, "code");
                    CoroutineLauncher.launch(Assertions.viewModelScope(buyPremiumViewModel2), null, 0, new ValidatePremiumCodeCoroutine(str, buyPremiumViewModel2, null), 3);
                }
                return Unit.INSTANCE;
            case 23:
                onViewEvent((ViewEvent) obj);
                return Unit.INSTANCE;
            case 24:
                ProfileTab profileTab = (ProfileTab) obj;
                Intrinsics.checkNotNullParameter(profileTab, "it");
                MyProfileTabFragment myProfileTabFragment = (MyProfileTabFragment) this.target;
                // The tapped tab is written into the view model's selected-tab value.
                myProfileTabFragment.getViewModel().getSelectedTab().setValue(profileTab);
                return Unit.INSTANCE;
            case 25:
                onBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            case 26:
                onApproachEvent((ApproachEvent) obj);
                return Unit.INSTANCE;
            case 27:
                onApproachEvent((ApproachEvent) obj);
                return Unit.INSTANCE;
            case 28:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                CreateSharingFragment createSharingFragment = (CreateSharingFragment) this.target;
                CreateSharingViewModel viewModel4 = CreateSharingFragment.getViewModel(createSharingFragment);
                // The picked Uri starts a CreateSharingCoroutine on the view model fetched through
                // CreateSharingFragment's static getViewModel.
                CoroutineLauncher.launch(viewModel4, null, 0, new CreateSharingCoroutine(uri, viewModel4, null), 3);
                return Unit.INSTANCE;
            // Any caseId not listed above ends up in onBackPressed's default branch and is treated
            // as a CreateSharingAudioFragment.
            default:
                onBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
        }
    }
}
