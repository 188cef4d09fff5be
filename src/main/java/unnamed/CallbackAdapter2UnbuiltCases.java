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
import com.prirevan.android.ui.auth.login.LoginViewModel;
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

/**
 * Cases 16, 20, 22 and 28 of the first commit's CallbackAdapter2, moved here unchanged: no compiled
 * first-commit text builds them (16 and 28 no text at all, 20 and 22 only the refused
 * ComposeLambdaWrapper), and they name classes and members that no file holds (see the README).
 */
public final class CallbackAdapter2UnbuiltCases extends Lambda implements Function1 {
    public final int caseId;
    public final Object target;

    public CallbackAdapter2UnbuiltCases(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.target = obj;
    }

    public final void onViewEvent(ViewEvent viewEvent) {
        switch (this.caseId) {
            case 16:
                Intrinsics.checkNotNullParameter(viewEvent, "it");
                RevealFragment revealFragment = (RevealFragment) this.target;
                ErrorDialog errorDialog = (ErrorDialog) revealFragment.revealEntryPointLazy.getValue();
                ErrorDialog.showException(errorDialog, viewEvent);
                // The error is shown first, then the progress flag is cleared, so the screen
                // leaves its busy state even though the action failed.
                RevealState revealState = (RevealState) revealFragment.stateLazy.getValue();
                revealState.setInProgress(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 16:
                onViewEvent((ViewEvent) obj);
                return Unit.INSTANCE;
            case 20:
                ScreenState screenState = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "it");
                // Only the ScreenStates.INSTANCE state disposes. Every other state is ignored.
                if (Intrinsics.areEqual(screenState, ScreenStates.INSTANCE)) {
                    ComposeView composeView = (ComposeView) this.target;
                    Intrinsics.checkNotNullParameter(composeView, "<this>");
                    ColorMath.requireLifecycle(composeView).dispose();
                }
                return Unit.INSTANCE;
            case 22:
                BuyPremiumEvent buyPremiumEvent = (BuyPremiumEvent) obj;
                Intrinsics.checkNotNullParameter(buyPremiumEvent, "it");
                // Close cancels the scope if one exists. An offer starts a purchase with the
                // fragment's current state. A promo code is sent for validation. Any other event
                // is ignored.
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
            case 28:
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                CreateSharingFragment createSharingFragment = (CreateSharingFragment) this.target;
                CreateSharingViewModel viewModel4 = CreateSharingFragment.getViewModel(createSharingFragment);
                BuildersKt.launch(viewModel4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateSharingCoroutine(uri, viewModel4, null));
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
