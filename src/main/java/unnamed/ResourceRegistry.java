/*
 * Holds one ViewModelFactory per view model and exposes them to Hilt keyed by class name. The
 * constructor stores the SavedStateHandle, then builds factories 0 to 88. Each factory gets the
 * shared container and holder, this registry and its own index. getHiltViewModelMap pairs factoryN
 * with VIEW_MODEL_NAMES[N] in a fresh map on each call. The assisted map is always empty.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class ResourceRegistry implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
    /**
     * The view model classes by name, in factory order: factoryN builds VIEW_MODEL_NAMES[N]. A name
     * must equal the class's getName() character for character.
     */
    public static final String[] VIEW_MODEL_NAMES = {
            "com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackViewModel",
            "com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel",
            "com.prirevan.android.ui.main.notification.approach.ApproachListViewModel",
            "com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel",
            "com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalViewModel",
            "com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameViewModel",
            "com.prirevan.android.ui.auth.signup.archetype.ArchetypeViewModel",
            "com.prirevan.android.ui.main.attribute.AttributeViewModel",
            "com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceViewModel",
            "com.prirevan.android.ui.auth.AuthViewModel",
            "com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileViewModel",
            "com.prirevan.android.ui.auth.signup.birthday.BirthdayViewModel",
            "com.prirevan.android.ui.main.premium.BuyPremiumViewModel",
            "com.prirevan.android.ui.main.settings.changePassword.ChangePasswordViewModel",
            "com.prirevan.android.ui.main.changeLog.ChangelogViewModel",
            "com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel",
            "com.prirevan.android.ui.main.chat.close.ChatCloseViewModel",
            "com.prirevan.android.ui.main.onboarding.ChatOnboardingViewModel",
            "com.prirevan.android.ui.main.chat.main.ChatViewModel",
            "com.prirevan.android.ui.main.chats.ChatsViewModel",
            "com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel",
            "com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeViewModel",
            "com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel",
            "com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel",
            "com.prirevan.android.ui.main.filter.communities.CommunityViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel",
            "com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel",
            "com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel",
            "com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel",
            "com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailViewModel",
            "com.prirevan.android.ui.auth.entrance.EntranceViewModel",
            "com.prirevan.android.ui.main.filter.FilterViewModel",
            "com.prirevan.android.ui.auth.signup.goal.GoalViewModel",
            "com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListViewModel",
            "com.prirevan.android.ui.auth.signup.identity.IdentityViewModel",
            "com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeViewModel",
            "com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel",
            "com.prirevan.android.ui.main.invites.InviteViewModel",
            "com.prirevan.android.ui.auth.signup.community.JoinedCommunityViewModel",
            "com.prirevan.android.ui.auth.signup.language.LanguageViewModel",
            "com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel",
            "com.prirevan.android.ui.main.notification.likes.LikesListViewModel",
            "com.prirevan.android.shared.viewModel.LocationViewModel",
            "com.prirevan.android.ui.main.matching.locked.LockedMatchingViewModel",
            "com.prirevan.android.ui.auth.login.LoginViewModel",
            "com.prirevan.android.ui.main.MainViewModel",
            "com.prirevan.android.ui.main.matching.matched.MatchedViewModel",
            "com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel",
            "com.prirevan.android.ui.main.profile.my.avatar.MyAvatarProfileViewModel",
            "com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel",
            "com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel",
            "com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel",
            "com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel",
            "com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesViewModel",
            "com.prirevan.android.ui.auth.signup.name.NameViewModel",
            "com.prirevan.android.ui.main.notification.NotificationViewModel",
            "com.prirevan.android.ui.auth.onboarding.OnboardingViewModel",
            "com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel",
            "com.prirevan.android.ui.main.profile.other.personal.PersonalProfileViewModel",
            "com.prirevan.android.ui.auth.signup.photos.PhotosViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsViewModel",
            "com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel",
            "com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel",
            "com.prirevan.android.ui.auth.signup.relationship.RelationshipViewModel",
            "com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel",
            "com.prirevan.android.ui.main.chat.reveal.RevealViewModel",
            "com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel",
            "com.prirevan.android.ui.main.blockAndReport.SendReportViewModel",
            "com.prirevan.android.ui.main.serverWorks.ServerWorksViewModel",
            "com.prirevan.android.ui.main.settings.SettingsViewModel",
            "com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListViewModel",
            "com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel",
            "com.prirevan.android.ui.auth.signup.SignUpViewModel",
            "com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel",
            "com.prirevan.android.ui.main.chat.spark.SparkViewModel",
            "com.prirevan.android.ui.auth.splash.SplashViewModel",
            "com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel",
            "com.prirevan.android.ui.main.tooltip.TooltipViewModel",
            "com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel",
            "com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel",
            "com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel",
            "com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel",
    };

    /**
     * It is final and set first in the constructor. Factories can reach it through the registry
     * each one is given.
     */
    public final SavedStateHandle stateHandle;
    /**
     * Index 0, keyed by the AboutAppFeedbackViewModel name. These fields are not final, and
     * getHiltViewModelMap reads them on each call, so a reassigned field shows up in later maps.
     */
    public ViewModelFactory factory0;
    /**
     * Index 1, keyed by the AddCommunityByCodeViewModel name.
     */
    public ViewModelFactory factory1;
    /**
     * Index 2, keyed by the ApproachListViewModel name.
     */
    public ViewModelFactory factory2;
    /**
     * Index 3, keyed by the ApproachViewerViewModel name.
     */
    public ViewModelFactory factory3;
    /**
     * Index 4, keyed by the ArchetypeAnimalViewModel name.
     */
    public ViewModelFactory factory4;
    /**
     * Index 5, keyed by the ArchetypeNameViewModel name.
     */
    public ViewModelFactory factory5;
    /**
     * Index 6, keyed by the ArchetypeViewModel name.
     */
    public ViewModelFactory factory6;
    /**
     * Index 7, keyed by the AttributeViewModel name.
     */
    public ViewModelFactory factory7;
    /**
     * Index 8, keyed by the AuthViaExternalServiceViewModel name.
     */
    public ViewModelFactory factory8;
    /**
     * Index 9, keyed by the AuthViewModel name.
     */
    public ViewModelFactory factory9;
    /**
     * Index 10, keyed by the AvatarProfileViewModel name.
     */
    public ViewModelFactory factory10;
    /**
     * Index 11, keyed by the BirthdayViewModel name.
     */
    public ViewModelFactory factory11;
    /**
     * Index 12, keyed by the BuyPremiumViewModel name.
     */
    public ViewModelFactory factory12;
    /**
     * Index 13, keyed by the ChangePasswordViewModel name.
     */
    public ViewModelFactory factory13;
    /**
     * Index 14, keyed by the ChangelogViewModel name.
     */
    public ViewModelFactory factory14;
    /**
     * Index 15, keyed by the ChatAudioRecordingViewModel name.
     */
    public ViewModelFactory factory15;
    /**
     * Index 16, keyed by the ChatCloseViewModel name.
     */
    public ViewModelFactory factory16;
    /**
     * Index 17, keyed by the ChatOnboardingViewModel name.
     */
    public ViewModelFactory factory17;
    /**
     * Index 18, keyed by the ChatViewModel name.
     */
    public ViewModelFactory factory18;
    /**
     * Index 19, keyed by the ChatsViewModel name.
     */
    public ViewModelFactory factory19;
    /**
     * Index 20, keyed by the ChooseCityViewModel name.
     */
    public ViewModelFactory factory20;
    /**
     * Index 21, keyed by the ChooseCountryCodeViewModel name.
     */
    public ViewModelFactory factory21;
    /**
     * Index 22, keyed by the ChooseCountryViewModel name.
     */
    public ViewModelFactory factory22;
    /**
     * Index 23, keyed by the ChooseLocationViewModel name.
     */
    public ViewModelFactory factory23;
    /**
     * Index 24, keyed by the CommunityViewModel name.
     */
    public ViewModelFactory factory24;
    /**
     * Index 25, keyed by the CreateSharingAudioViewModel name.
     */
    public ViewModelFactory factory25;
    /**
     * Index 26, keyed by the CreateSharingPreviewViewModel name.
     */
    public ViewModelFactory factory26;
    /**
     * Index 27, keyed by the CreateSharingTextViewModel name.
     */
    public ViewModelFactory factory27;
    /**
     * Index 28, keyed by the CreateSharingViewModel name.
     */
    public ViewModelFactory factory28;
    /**
     * Index 29, keyed by the CreationSharingViewModel name.
     */
    public ViewModelFactory factory29;
    /**
     * Index 30, keyed by the DebugMenuViewModel name.
     */
    public ViewModelFactory factory30;
    /**
     * Index 31, keyed by the EmailValidationViewModel name.
     */
    public ViewModelFactory factory31;
    /**
     * Index 32, keyed by the EmailVerifyCodeViewModel name.
     */
    public ViewModelFactory factory32;
    /**
     * Index 33, keyed by the EmailViewModel name.
     */
    public ViewModelFactory factory33;
    /**
     * Index 34, keyed by the EntranceViewModel name.
     */
    public ViewModelFactory factory34;
    /**
     * Index 35, keyed by the FilterViewModel name.
     */
    public ViewModelFactory factory35;
    /**
     * Index 36, keyed by the GoalViewModel name.
     */
    public ViewModelFactory factory36;
    /**
     * Index 37, keyed by the HiddenUserListViewModel name.
     */
    public ViewModelFactory factory37;
    /**
     * Index 38, keyed by the IdentityViewModel name.
     */
    public ViewModelFactory factory38;
    /**
     * Index 39, keyed by the ImageChallengeViewModel name.
     */
    public ViewModelFactory factory39;
    /**
     * Index 40, keyed by the InfoViewModel name.
     */
    public ViewModelFactory factory40;
    /**
     * Index 41, keyed by the InviteViewModel name.
     */
    public ViewModelFactory factory41;
    /**
     * Index 42, keyed by the JoinedCommunityViewModel name.
     */
    public ViewModelFactory factory42;
    /**
     * Index 43, keyed by the LanguageViewModel name.
     */
    public ViewModelFactory factory43;
    /**
     * Index 44, keyed by the LikeToLikeMatchedViewModel name.
     */
    public ViewModelFactory factory44;
    /**
     * Index 45, keyed by the LikesListViewModel name.
     */
    public ViewModelFactory factory45;
    /**
     * Index 46, keyed by the LocationViewModel name.
     */
    public ViewModelFactory factory46;
    /**
     * Index 47, keyed by the LockedMatchingViewModel name.
     */
    public ViewModelFactory factory47;
    /**
     * Index 48, keyed by the LoginViewModel name.
     */
    public ViewModelFactory factory48;
    /**
     * Index 49, keyed by the MainViewModel name.
     */
    public ViewModelFactory factory49;
    /**
     * Index 50, keyed by the MatchedViewModel name.
     */
    public ViewModelFactory factory50;
    /**
     * Index 51, keyed by the MyAvatarEditViewModel name.
     */
    public ViewModelFactory factory51;
    /**
     * Index 52, keyed by the MyAvatarProfileViewModel name.
     */
    public ViewModelFactory factory52;
    /**
     * Index 53, keyed by the MyPersonalProfileEditViewModel name.
     */
    public ViewModelFactory factory53;
    /**
     * Index 54, keyed by the MyPersonalProfileViewModel name.
     */
    public ViewModelFactory factory54;
    /**
     * Index 55, keyed by the MyProfileTabViewModel name.
     */
    public ViewModelFactory factory55;
    /**
     * Index 56, keyed by the MySharingListProfileViewModel name.
     */
    public ViewModelFactory factory56;
    /**
     * Index 57, keyed by the MysteryMatchViewModel name.
     */
    public ViewModelFactory factory57;
    /**
     * Index 58, keyed by the MysteryRulesViewModel name.
     */
    public ViewModelFactory factory58;
    /**
     * Index 59, keyed by the NameViewModel name.
     */
    public ViewModelFactory factory59;
    /**
     * Index 60, keyed by the NotificationViewModel name.
     */
    public ViewModelFactory factory60;
    /**
     * Index 61, keyed by the OnboardingViewModel name.
     */
    public ViewModelFactory factory61;
    /**
     * Index 62, keyed by the OtherUserTabViewModel name.
     */
    public ViewModelFactory factory62;
    /**
     * Index 63, keyed by the PersonalProfileViewModel name.
     */
    public ViewModelFactory factory63;
    /**
     * Index 64, keyed by the PhotosViewModel name.
     */
    public ViewModelFactory factory64;
    /**
     * Index 65, keyed by the PopularSharingsViewModel name.
     */
    public ViewModelFactory factory65;
    /**
     * Index 66, keyed by the RateFeedbackViewModel name.
     */
    public ViewModelFactory factory66;
    /**
     * Index 67, keyed by the ReactionListViewModel name.
     */
    public ViewModelFactory factory67;
    /**
     * Index 68, keyed by the RelationshipViewModel name.
     */
    public ViewModelFactory factory68;
    /**
     * Index 69, keyed by the RevealBoosterViewModel name.
     */
    public ViewModelFactory factory69;
    /**
     * Index 70, keyed by the RevealViewModel name.
     */
    public ViewModelFactory factory70;
    /**
     * Index 71, keyed by the ScrollContainerViewModel name.
     */
    public ViewModelFactory factory71;
    /**
     * Index 72, keyed by the SendReportViewModel name.
     */
    public ViewModelFactory factory72;
    /**
     * Index 73, keyed by the ServerWorksViewModel name.
     */
    public ViewModelFactory factory73;
    /**
     * Index 74, keyed by the SettingsViewModel name.
     */
    public ViewModelFactory factory74;
    /**
     * Index 75, keyed by the ShareholderViewModel name.
     */
    public ViewModelFactory factory75;
    /**
     * Index 76, keyed by the SharingListViewModel name.
     */
    public ViewModelFactory factory76;
    /**
     * Index 77, keyed by the SharingQuestionListViewModel name.
     */
    public ViewModelFactory factory77;
    /**
     * Index 78, keyed by the SharingViewerViewModel name.
     */
    public ViewModelFactory factory78;
    /**
     * Index 79, keyed by the SignUpViewModel name.
     */
    public ViewModelFactory factory79;
    /**
     * Index 80, keyed by the SmsCodeViewModel name.
     */
    public ViewModelFactory factory80;
    /**
     * Index 81, keyed by the SparkViewModel name.
     */
    public ViewModelFactory factory81;
    /**
     * Index 82, keyed by the SplashViewModel name.
     */
    public ViewModelFactory factory82;
    /**
     * Index 83, keyed by the TextChallengeViewModel name.
     */
    public ViewModelFactory factory83;
    /**
     * Index 84, keyed by the TooltipViewModel name.
     */
    public ViewModelFactory factory84;
    /**
     * Index 85, keyed by the UploadSharingsViewModel name.
     */
    public ViewModelFactory factory85;
    /**
     * Index 86, keyed by the UserGalleryViewerViewModel name.
     */
    public ViewModelFactory factory86;
    /**
     * Index 87, keyed by the VoiceChallengeViewModel name.
     */
    public ViewModelFactory factory87;
    /**
     * Index 88, keyed by the WithCaptionImageViewerViewModel name.
     */
    public ViewModelFactory factory88;

    /**
     * The container and holder go unchanged to every factory. Only the index differs from one
     * factory to the next.
     */
    public ResourceRegistry(ComponentContainer componentContainer, ViewModelHolder viewModelHolder, SavedStateHandle stateHandle) {
        // The state handle is set before any factory receives this. A factory that reads it while
        // being built therefore sees it.
        this.stateHandle = stateHandle;
        // Factories are built in index order, and each one gets this while the later fields are
        // still null. When factory0 is constructed, factory1 to factory88 are all null.
        this.factory0 = new ViewModelFactory(componentContainer, viewModelHolder, this, 0);
        this.factory1 = new ViewModelFactory(componentContainer, viewModelHolder, this, 1);
        this.factory2 = new ViewModelFactory(componentContainer, viewModelHolder, this, 2);
        this.factory3 = new ViewModelFactory(componentContainer, viewModelHolder, this, 3);
        this.factory4 = new ViewModelFactory(componentContainer, viewModelHolder, this, 4);
        this.factory5 = new ViewModelFactory(componentContainer, viewModelHolder, this, 5);
        this.factory6 = new ViewModelFactory(componentContainer, viewModelHolder, this, 6);
        this.factory7 = new ViewModelFactory(componentContainer, viewModelHolder, this, 7);
        this.factory8 = new ViewModelFactory(componentContainer, viewModelHolder, this, 8);
        this.factory9 = new ViewModelFactory(componentContainer, viewModelHolder, this, 9);
        this.factory10 = new ViewModelFactory(componentContainer, viewModelHolder, this, 10);
        this.factory11 = new ViewModelFactory(componentContainer, viewModelHolder, this, 11);
        this.factory12 = new ViewModelFactory(componentContainer, viewModelHolder, this, 12);
        this.factory13 = new ViewModelFactory(componentContainer, viewModelHolder, this, 13);
        this.factory14 = new ViewModelFactory(componentContainer, viewModelHolder, this, 14);
        this.factory15 = new ViewModelFactory(componentContainer, viewModelHolder, this, 15);
        this.factory16 = new ViewModelFactory(componentContainer, viewModelHolder, this, 16);
        this.factory17 = new ViewModelFactory(componentContainer, viewModelHolder, this, 17);
        this.factory18 = new ViewModelFactory(componentContainer, viewModelHolder, this, 18);
        this.factory19 = new ViewModelFactory(componentContainer, viewModelHolder, this, 19);
        this.factory20 = new ViewModelFactory(componentContainer, viewModelHolder, this, 20);
        this.factory21 = new ViewModelFactory(componentContainer, viewModelHolder, this, 21);
        this.factory22 = new ViewModelFactory(componentContainer, viewModelHolder, this, 22);
        this.factory23 = new ViewModelFactory(componentContainer, viewModelHolder, this, 23);
        this.factory24 = new ViewModelFactory(componentContainer, viewModelHolder, this, 24);
        this.factory25 = new ViewModelFactory(componentContainer, viewModelHolder, this, 25);
        this.factory26 = new ViewModelFactory(componentContainer, viewModelHolder, this, 26);
        this.factory27 = new ViewModelFactory(componentContainer, viewModelHolder, this, 27);
        this.factory28 = new ViewModelFactory(componentContainer, viewModelHolder, this, 28);
        this.factory29 = new ViewModelFactory(componentContainer, viewModelHolder, this, 29);
        this.factory30 = new ViewModelFactory(componentContainer, viewModelHolder, this, 30);
        this.factory31 = new ViewModelFactory(componentContainer, viewModelHolder, this, 31);
        this.factory32 = new ViewModelFactory(componentContainer, viewModelHolder, this, 32);
        this.factory33 = new ViewModelFactory(componentContainer, viewModelHolder, this, 33);
        this.factory34 = new ViewModelFactory(componentContainer, viewModelHolder, this, 34);
        this.factory35 = new ViewModelFactory(componentContainer, viewModelHolder, this, 35);
        this.factory36 = new ViewModelFactory(componentContainer, viewModelHolder, this, 36);
        this.factory37 = new ViewModelFactory(componentContainer, viewModelHolder, this, 37);
        this.factory38 = new ViewModelFactory(componentContainer, viewModelHolder, this, 38);
        this.factory39 = new ViewModelFactory(componentContainer, viewModelHolder, this, 39);
        this.factory40 = new ViewModelFactory(componentContainer, viewModelHolder, this, 40);
        this.factory41 = new ViewModelFactory(componentContainer, viewModelHolder, this, 41);
        this.factory42 = new ViewModelFactory(componentContainer, viewModelHolder, this, 42);
        this.factory43 = new ViewModelFactory(componentContainer, viewModelHolder, this, 43);
        this.factory44 = new ViewModelFactory(componentContainer, viewModelHolder, this, 44);
        this.factory45 = new ViewModelFactory(componentContainer, viewModelHolder, this, 45);
        this.factory46 = new ViewModelFactory(componentContainer, viewModelHolder, this, 46);
        this.factory47 = new ViewModelFactory(componentContainer, viewModelHolder, this, 47);
        this.factory48 = new ViewModelFactory(componentContainer, viewModelHolder, this, 48);
        this.factory49 = new ViewModelFactory(componentContainer, viewModelHolder, this, 49);
        this.factory50 = new ViewModelFactory(componentContainer, viewModelHolder, this, 50);
        this.factory51 = new ViewModelFactory(componentContainer, viewModelHolder, this, 51);
        this.factory52 = new ViewModelFactory(componentContainer, viewModelHolder, this, 52);
        this.factory53 = new ViewModelFactory(componentContainer, viewModelHolder, this, 53);
        this.factory54 = new ViewModelFactory(componentContainer, viewModelHolder, this, 54);
        this.factory55 = new ViewModelFactory(componentContainer, viewModelHolder, this, 55);
        this.factory56 = new ViewModelFactory(componentContainer, viewModelHolder, this, 56);
        this.factory57 = new ViewModelFactory(componentContainer, viewModelHolder, this, 57);
        this.factory58 = new ViewModelFactory(componentContainer, viewModelHolder, this, 58);
        this.factory59 = new ViewModelFactory(componentContainer, viewModelHolder, this, 59);
        this.factory60 = new ViewModelFactory(componentContainer, viewModelHolder, this, 60);
        this.factory61 = new ViewModelFactory(componentContainer, viewModelHolder, this, 61);
        this.factory62 = new ViewModelFactory(componentContainer, viewModelHolder, this, 62);
        this.factory63 = new ViewModelFactory(componentContainer, viewModelHolder, this, 63);
        this.factory64 = new ViewModelFactory(componentContainer, viewModelHolder, this, 64);
        this.factory65 = new ViewModelFactory(componentContainer, viewModelHolder, this, 65);
        this.factory66 = new ViewModelFactory(componentContainer, viewModelHolder, this, 66);
        this.factory67 = new ViewModelFactory(componentContainer, viewModelHolder, this, 67);
        this.factory68 = new ViewModelFactory(componentContainer, viewModelHolder, this, 68);
        this.factory69 = new ViewModelFactory(componentContainer, viewModelHolder, this, 69);
        this.factory70 = new ViewModelFactory(componentContainer, viewModelHolder, this, 70);
        this.factory71 = new ViewModelFactory(componentContainer, viewModelHolder, this, 71);
        this.factory72 = new ViewModelFactory(componentContainer, viewModelHolder, this, 72);
        this.factory73 = new ViewModelFactory(componentContainer, viewModelHolder, this, 73);
        this.factory74 = new ViewModelFactory(componentContainer, viewModelHolder, this, 74);
        this.factory75 = new ViewModelFactory(componentContainer, viewModelHolder, this, 75);
        this.factory76 = new ViewModelFactory(componentContainer, viewModelHolder, this, 76);
        this.factory77 = new ViewModelFactory(componentContainer, viewModelHolder, this, 77);
        this.factory78 = new ViewModelFactory(componentContainer, viewModelHolder, this, 78);
        this.factory79 = new ViewModelFactory(componentContainer, viewModelHolder, this, 79);
        this.factory80 = new ViewModelFactory(componentContainer, viewModelHolder, this, 80);
        this.factory81 = new ViewModelFactory(componentContainer, viewModelHolder, this, 81);
        this.factory82 = new ViewModelFactory(componentContainer, viewModelHolder, this, 82);
        this.factory83 = new ViewModelFactory(componentContainer, viewModelHolder, this, 83);
        this.factory84 = new ViewModelFactory(componentContainer, viewModelHolder, this, 84);
        this.factory85 = new ViewModelFactory(componentContainer, viewModelHolder, this, 85);
        this.factory86 = new ViewModelFactory(componentContainer, viewModelHolder, this, 86);
        this.factory87 = new ViewModelFactory(componentContainer, viewModelHolder, this, 87);
        // After this line all 89 fields are set, matching the 89 entries of VIEW_MODEL_NAMES.
        this.factory88 = new ViewModelFactory(componentContainer, viewModelHolder, this, 88);
    }

    /** Each view model's provider under its class name; the factory looks a view model up here. */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new array is built on each call, in index order. Position i must line up with
        // VIEW_MODEL_NAMES[i], so a new factory needs both a slot here and a name at the same
        // position.
        Provider[] factories = {factory0, factory1, factory2, factory3, factory4, factory5, factory6, factory7, factory8, factory9, factory10, factory11, factory12, factory13, factory14, factory15, factory16, factory17, factory18, factory19, factory20, factory21, factory22, factory23, factory24, factory25, factory26, factory27, factory28, factory29, factory30, factory31, factory32, factory33, factory34, factory35, factory36, factory37, factory38, factory39, factory40, factory41, factory42, factory43, factory44, factory45, factory46, factory47, factory48, factory49, factory50, factory51, factory52, factory53, factory54, factory55, factory56, factory57, factory58, factory59, factory60, factory61, factory62, factory63, factory64, factory65, factory66, factory67, factory68, factory69, factory70, factory71, factory72, factory73, factory74, factory75, factory76, factory77, factory78, factory79, factory80, factory81, factory82, factory83, factory84, factory85, factory86, factory87, factory88};
        // Sized to the factory count, so the builder expects every entry from the start.
        MapBuilder<String, Provider<ViewModel>> builder = MapBuilder.newMapBuilder(factories.length);
        // The loop runs over the factory count, not the name count. A factory without a name would
        // throw ArrayIndexOutOfBoundsException, while a name without a factory is left out of the
        // map.
        for (int i = 0; i < factories.length; i++) {
            // For i = 12 this puts the BuyPremiumViewModel name with factory12.
            builder.put(VIEW_MODEL_NAMES[i], factories[i]);
        }
        // A new builder is made on each call, so each call returns a new map and nothing is
        // cached.
        return builder.build();
    }

    /** No view model is built with assisted arguments. */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap returns one shared immutable instance, so callers cannot add
        // entries to it.
        return Collections.emptyMap();
    }
}
