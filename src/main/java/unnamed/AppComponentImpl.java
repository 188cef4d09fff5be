/*
 * Holds one fragment's component as links up the chain: the singleton container, the
 * activity-retained holder and the activity component that built it. Its only method passes the
 * view model factory request to that activity component. The fragments of one activity therefore
 * get factories built from the same view model names as the activity itself.
 */
package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment. The fragment bases cast it to the fragment's injector type and
 * then reach the singleton's providers through container. It implements the injector interface of
 * every fragment the bases serve.
 */
public final class AppComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        AboutAppFeedbackComponent, AddCommunityByCodeInjector, AddCommunityByCodeOrSkipInjector,
        ApproachListFragmentComponent, ApproachViewerFragmentInjector, ArchetypeAnimalInjector,
        ArchetypeInjector, ArchetypeNameInjector, AttributeInjector, AuthViaExternalServiceInjector,
        AvatarProfileComponent, BirthdayInjector, BottomNavInjector, BuyPremiumFragmentComponent,
        ChangePasswordFragmentInjector, ChangelogInjector, ChartInfoComponent,
        ChatFeedbackFragmentComponent, ChatFragmentComponent, ChatOnboardingFragmentComponent,
        ChatsFragmentComponent, ChooseLocationInjector, CreateSharingAudioFragmentInjector,
        CreateSharingFragmentInjector, CreateSharingPreviewFragmentInjector,
        CreateSharingTextFragmentInjector, CreationSharingFragmentInjector,
        DebugMenuFragmentInjector, DownloadNewVersionInjector, EmailInjector,
        EmailValidationFragmentInjector, EmailVerifyCodeFragmentInjector, EndConnectionInjector,
        FilterFragmentComponent, FullTextViewerInjector, GoalInjector,
        HiddenUserListFragmentInjector, HowSharingWorksFragmentInjector,
        HowToGetMatchesFragmentInjector, IdentityFilterInjector, IdentityInjector, ImageChallengeInjector, InfoInjector,
        InviteFragmentComponent, JoinedCommunityInjector, LanguageInjector,
        LikeToLikeMatchedFragmentComponent, LikesListFragmentComponent,
        LockedMatchingFragmentComponent, LoginWithPhoneInjector, MatchedFragmentComponent,
        MyAvatarEditFragmentComponent, MyPersonalProfileEditComponent, MyProfileEditComponent,
        MyProfileTabComponent, MySharingListProfileFragmentInjector, MysteryMatchFragmentInjector,
        MysteryRulesInjector, NameInjector, NotificationFragmentComponent, OnboardingInjector,
        OtherUserGraphComponent, OtherUserSharingListFragmentInjector, OtherUserTabFragmentInjector,
        PersonalProfileComponent, PhotosInjector, PopularSharingsFragmentInjector,
        RateFeedbackFragmentComponent, ReactionListFragmentComponent, RelationshipInjector,
        RevealBoosterBackToChatComponent, RevealBoosterFeedbackComponent,
        RevealBoosterLeaveCommentComponent, RevealBoosterRanOutComponent, RevealFragmentComponent,
        ScrollContainerFragmentInjector, ServerWorksFragmentInjector, SettingsFragmentInjector,
        SettingsGraphFragmentInjector, ShareholderFragmentInjector, SharingExamplesFragmentInjector,
        SharingQuestionListFragmentInjector, SharingViewerInjector, SignUpInjector, SmsCodeInjector,
        SparkFragmentComponent, SplashInjector, TextChallengeInjector, ToolbarHostFragmentInjector,
        TooltipFragmentInjector, UploadFirstSharingGraphFragmentInjector,
        UploadSharingsFragmentInjector, UserGalleryViewerFragmentInjector, VoiceChallengeInjector,
        WithCaptionImageViewerInjector, WithEmotionImageViewerInjector {
    // Holds the singleton component for the whole life of this fragment component; the field is
    // final and public, so code outside the class can read it directly but never swap it.
    public final ComponentContainer container;
    // Public and final like container, giving readers of this component a direct path to the
    // activity-retained holder.
    public final ViewModelHolder retained;
    // The parent activity component, kept so the view model factory can be taken from it rather
    // than assembled anew here.
    public final ActivityCImpl activity;

    // All three references are stored as given and none is checked for null, so a null activity
    // fails only when getHiltInternalFactoryFactory runs.
    public AppComponentImpl(ComponentContainer container, ViewModelHolder retained, ActivityCImpl activity) {
        this.container = container;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call asks the activity component again, which calls newInstance with a freshly
        // built key set and a new ViewModelCBuilder, so nothing is cached between calls.
        return activity.getHiltInternalFactoryFactory();
    }
}
