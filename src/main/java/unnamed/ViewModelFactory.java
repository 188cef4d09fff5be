/*
 * Builds one of 89 view models, picked by a fixed integer index, and wires each constructor with
 * dependencies drawn from three holders. Shared services come from provider fields on the
 * component container. The chats service comes from the chat holder's provider, the saved-state
 * handle from a plain field on the resource registry, and the application context from Hilt's
 * application context module. The index is fixed when the factory is built, and get switches on it
 * each time it is called. Each call fetches values from the providers and returns a newly
 * constructed view model as an Object; an index outside 0 to 88 ends in an AssertionError.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.prirevan.android.shared.viewModel.LocationViewModel;
import com.prirevan.android.ui.auth.AuthViewModel;
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeViewModel;
import com.prirevan.android.ui.auth.entrance.EntranceViewModel;
import com.prirevan.android.ui.auth.login.LoginViewModel;
import com.prirevan.android.ui.auth.onboarding.OnboardingViewModel;
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailViewModel;
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoViewModel;
import com.prirevan.android.ui.auth.signup.SignUpViewModel;
import com.prirevan.android.ui.auth.signup.archetype.ArchetypeViewModel;
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalViewModel;
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameViewModel;
import com.prirevan.android.ui.auth.signup.birthday.BirthdayViewModel;
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityViewModel;
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel;
import com.prirevan.android.ui.auth.signup.goal.GoalViewModel;
import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel;
import com.prirevan.android.ui.auth.signup.language.LanguageViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel;
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel;
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel;
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesViewModel;
import com.prirevan.android.ui.auth.signup.name.NameViewModel;
import com.prirevan.android.ui.auth.signup.photos.PhotosViewModel;
import com.prirevan.android.ui.auth.signup.relationship.RelationshipViewModel;
import com.prirevan.android.ui.auth.signup.smsCode.SmsCodeViewModel;
import com.prirevan.android.ui.auth.splash.SplashViewModel;
import com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceViewModel;
import com.prirevan.android.ui.main.MainViewModel;
import com.prirevan.android.ui.main.attribute.AttributeViewModel;
import com.prirevan.android.ui.main.blockAndReport.SendReportViewModel;
import com.prirevan.android.ui.main.changeLog.ChangelogViewModel;
import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeViewModel;
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeViewModel;
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeViewModel;
import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel;
import com.prirevan.android.ui.main.chat.main.ChatAudioRecordingViewModel;
import com.prirevan.android.ui.main.chat.main.ChatViewModel;
import com.prirevan.android.ui.main.chat.reveal.RevealViewModel;
import com.prirevan.android.ui.main.chat.reveal.booster.RevealBoosterViewModel;
import com.prirevan.android.ui.main.chat.spark.SparkViewModel;
import com.prirevan.android.ui.main.chats.ChatsViewModel;
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackViewModel;
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel;
import com.prirevan.android.ui.main.filter.FilterViewModel;
import com.prirevan.android.ui.main.filter.communities.CommunityViewModel;
import com.prirevan.android.ui.main.invites.InviteViewModel;
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedViewModel;
import com.prirevan.android.ui.main.matching.locked.LockedMatchingViewModel;
import com.prirevan.android.ui.main.matching.matched.MatchedViewModel;
import com.prirevan.android.ui.main.notification.NotificationViewModel;
import com.prirevan.android.ui.main.notification.approach.ApproachListViewModel;
import com.prirevan.android.ui.main.notification.likes.LikesListViewModel;
import com.prirevan.android.ui.main.notification.reaction.ReactionListViewModel;
import com.prirevan.android.ui.main.onboarding.ChatOnboardingViewModel;
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel;
import com.prirevan.android.ui.main.profile.my.avatar.MyAvatarProfileViewModel;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel;
import com.prirevan.android.ui.main.profile.my.personal.MyPersonalProfileViewModel;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel;
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabViewModel;
import com.prirevan.android.ui.main.profile.other.avatar.AvatarProfileViewModel;
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileViewModel;
import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel;
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel;
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel;
import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel;
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel;
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel;
import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel;
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewViewModel;
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextViewModel;
import com.prirevan.android.ui.main.scroll.sharing.list.my.MySharingListProfileViewModel;
import com.prirevan.android.ui.main.scroll.sharing.list.other.SharingListViewModel;
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsViewModel;
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListViewModel;
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel;
import com.prirevan.android.ui.main.serverWorks.ServerWorksViewModel;
import com.prirevan.android.ui.main.settings.SettingsViewModel;
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationViewModel;
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel;
import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordViewModel;
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuViewModel;
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListViewModel;
import com.prirevan.android.ui.main.tooltip.TooltipViewModel;
import com.prirevan.android.ui.viewer.approach.ApproachViewerViewModel;
import com.prirevan.android.ui.viewer.gallery.user.UserGalleryViewerViewModel;
import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel;
import com.prirevan.android.ui.viewer.sharing.SharingViewerViewModel;
import com.prirevan.api.auth.AuthService;
import com.prirevan.api.chats.ChatsService;
import com.prirevan.api.media.MediaUploadService;
import com.prirevan.api.scroll.ScrollCollectionService;
import com.prirevan.api.scroll.ScrollService;
import com.prirevan.api.user.UserService;
import com.prirevan.shared.service.FileService;
import com.prirevan.shared.service.SharedEventService;
import com.prirevan.shared.service.media.MediaService;

/** Builds the view model selected by {@code index} from the component's providers. */
public final class ViewModelFactory implements Provider {

    /**
     * Supplies most dependencies. Cases read a named provider field off it and call get, and read
     * its module field to obtain the application context. Because the reference is final, every
     * call to get draws from the same container.
     */
    public final ComponentContainer appComponent;
    /**
     * Used only for chatsServiceProvider. Every case that needs a ChatsService reads it from here
     * rather than from appComponent, so the two holders must both be in place for those indexes.
     */
    public final ViewModelHolder chatModule;
    /**
     * Read only for its stateHandle field, which is taken directly rather than through a provider.
     * Every view model this factory builds therefore receives whatever handle the field holds at
     * the moment get runs.
     */
    public final ResourceRegistry dataModule;
    /**
     * Selector for get. Meaningful values are 0 to 88, one per case label. Because the field is
     * final, a given factory instance always builds the same view model type.
     */
    public final int index;

    /**
     * Stores the four arguments as given, with no checks. A null holder surfaces only when a case
     * dereferences it, and an out-of-range index surfaces only when get reaches the default
     * branch.
     */
    public ViewModelFactory(ComponentContainer appComponent, ViewModelHolder chatModule, ResourceRegistry dataModule, int index) {
        this.appComponent = appComponent;
        this.chatModule = chatModule;
        this.dataModule = dataModule;
        this.index = index;
    }

    /**
     * Implements the raw Provider interface, so the result is typed Object and callers must cast
     * it to the view model they asked for. Every case ends in a constructor call, so each call
     * returns a new instance. The method calls the providers' get on every call and keeps nothing
     * between calls.
     */
    @Override
    public final Object get() {

        // Each case first pulls its dependencies into locals and only then calls the constructor.
        // A provider that throws aborts the call before any view model exists. A provider that
        // returns an object of another type fails at the cast with ClassCastException.
        switch (index) {

            // Index 0 fetches userService before chartDataSource but passes chartDataSource first.
            // The order of provider calls therefore differs from constructor order, and the
            // constructor signature alone fixes the argument positions.
            case 0:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new AboutAppFeedbackViewModel(chartDataSource, userService);
                }
            // Index 1 passes the three values in the reverse of the order they were fetched:
            // context, chartDataSource, userService. The context is fetched last and checked
            // before it is used.
            case 1:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    // The application context comes from Hilt's ApplicationContextModule held in
                    // appComponent.module. It is fetched afresh in each case that takes a Context
                    // rather than cached on this factory.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    // The context passes through ProvidedChecks.checkNotNull between fetching and
                    // construction. Every case that takes a Context follows this same
                    // fetch-then-check pair before the constructor runs.
                    ProvidedChecks.checkNotNull(context);
                    return new AddCommunityByCodeViewModel(context, chartDataSource, userService);
                }
            // Index 2 is the first case that mixes holders: ChatsService comes from chatModule
            // while the other two come from appComponent. The constructor takes them as
            // chartDataSource, chatsService, userService, the reverse of the fetch order.
            case 2:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new ApproachListViewModel(chartDataSource, chatsService, userService);
                }
            // Index 3 adds the saved-state handle to the set used by index 2. The constructor
            // order is stateHandle, chartDataSource, chatsService, userService, again the reverse
            // of how the locals were filled.
            case 3:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    // The handle is read straight off dataModule with no provider call and no null
                    // check, unlike the context. The same field value is used by every case in
                    // this method that takes a SavedStateHandle.
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new ApproachViewerViewModel(stateHandle, chartDataSource, chatsService, userService);
                }
            // Indexes 4, 5 and 6 share one wiring pattern: userService is fetched, then
            // chartDataSource, and the two are passed in the opposite order.
            case 4:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new ArchetypeAnimalViewModel(chartDataSource, userService);
                }
            // Same two dependencies and the same swapped argument order as index 4.
            case 5:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new ArchetypeNameViewModel(chartDataSource, userService);
                }
            // Same two dependencies and the same swapped argument order as index 4.
            case 6:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new ArchetypeViewModel(chartDataSource, userService);
                }
            // Index 7 fetches in the same order the constructor takes its arguments: userService,
            // stateHandle, scrollCollectionService, chartDataSource.
            case 7:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    ScrollCollectionService scrollCollectionService = (ScrollCollectionService) appComponent.scrollCollectionServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new AttributeViewModel(userService, stateHandle, scrollCollectionService, chartDataSource);
                }
            // Index 8 uses AuthService with no UserService. Arguments are passed as context,
            // chartDataSource, authService, the reverse of the fetch order.
            case 8:
                {
                    AuthService authService = (AuthService) appComponent.authServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    return new AuthViaExternalServiceViewModel(context, chartDataSource, authService);
                }
            // Index 9 needs neither a context nor chartDataSource. Its three values are passed in
            // fetch order: the DeepLinkHolder from sessionRepositoryProvider, the tooltip manager
            // and the shared event service.
            case 9:
                {
                    DeepLinkHolder sessionRepository = (DeepLinkHolder) appComponent.sessionRepositoryProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    SharedEventService sharedEventService = (SharedEventService) appComponent.sharedEventServiceProvider.get();
                    return new AuthViewModel(sessionRepository, tooltipManager, sharedEventService);
                }
            // Index 10 checks the context first and then fetches userService and the state handle,
            // passing all three in that same order.
            case 10:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new AvatarProfileViewModel(context, userService, stateHandle);
                }
            // Index 11 needs only the user service, so no other holder is touched.
            case 11:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new BirthdayViewModel(userService);
                }
            // Index 12 reads two providers and passes their values in fetch order. The local names
            // are used as they stand even though the cast types are BillingService and
            // PremiumService.
            case 12:
                {
                    BillingService billingRepository = (BillingService) appComponent.billingRepositoryProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    return new BuyPremiumViewModel(billingRepository, subscriptionRepository);
                }
            // Index 13 takes the checked context followed by the user service.
            case 13:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new ChangePasswordViewModel(context, userService);
                }
            // Index 14 needs only chartDataSource from appComponent.
            case 14:
                {
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new ChangelogViewModel(chartDataSource);
                }
            // Index 15 fetches the audio controller before the context and passes them in that
            // order. The context check still precedes construction.
            case 15:
                {
                    AudioService audioController = (AudioService) appComponent.audioControllerProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    return new ChatAudioRecordingViewModel(audioController, context);
                }
            // Index 16 combines the chats service from chatModule, chartDataSource, the state
            // handle and the event tracker, all passed in the order fetched.
            case 16:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    EventTracker eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                    return new ChatCloseViewModel(chatsService, chartDataSource, stateHandle, eventTracker);
                }
            // Index 17 passes userService and the LocalStorageService from
            // changelogRepositoryProvider, in fetch order.
            case 17:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    return new ChatOnboardingViewModel(userService, changelogRepository);
                }
            // Index 18 has the longest dependency list outside indexes 49 and 71: twelve values,
            // fetched in exactly the constructor's order. Inserting or reordering a parameter in
            // ChatViewModel means editing the locals and the argument list together.
            case 18:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    AudioService audioController = (AudioService) appComponent.audioControllerProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    EventTracker eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                    FileService fileService = (FileService) appComponent.fileServiceProvider.get();
                    MediaService mediaService = (MediaService) appComponent.mediaServiceProvider.get();
                    MediaUploadService mediaUploadService = (MediaUploadService) appComponent.mediaUploadServiceProvider.get();
                    MessagingSoundService challengeRepository = (MessagingSoundService) appComponent.challengeRepositoryProvider.get();
                    return new ChatViewModel(chatsService, userService, chartDataSource, audioController, stateHandle,
                            changelogRepository, tooltipManager, eventTracker, fileService, mediaService,
                            mediaUploadService, challengeRepository);
                }
            // Index 19 fetches six values and passes them in the same order. Only the chats
            // service comes from chatModule; the rest come from appComponent.
            case 19:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new ChatsViewModel(chatsService, userService, changelogRepository, tooltipManager,
                            subscriptionRepository, chartDataSource);
                }
            // Indexes 20 and 22 are wired identically: the checked context, then the user service.
            case 20:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new ChooseCityViewModel(context, userService);
                }
            // Index 21 needs only the user service.
            case 21:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new ChooseCountryCodeViewModel(userService);
                }
            // Same context-then-user wiring as index 20.
            case 22:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new ChooseCountryViewModel(context, userService);
                }
            // Index 23 passes five values in fetch order: context, userService, the
            // DeepLinkHolder, chartDataSource and the state handle.
            case 23:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    DeepLinkHolder sessionRepository = (DeepLinkHolder) appComponent.sessionRepositoryProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new ChooseLocationViewModel(context, userService, sessionRepository, chartDataSource, stateHandle);
                }
            // Index 24 constructs its view model with no arguments, so none of the three holders
            // is read and a null holder cannot affect this case.
            case 24:
                return new CommunityViewModel();
            // Index 25 passes the checked context, the audio controller and the state handle, in
            // fetch order.
            case 25:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    AudioService audioController = (AudioService) appComponent.audioControllerProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new CreateSharingAudioViewModel(context, audioController, stateHandle);
                }
            // Index 26 is the only case besides index 30 that reads sourceHolderProvider. Its
            // seven values are passed in fetch order, with the context checked between the two
            // scroll services and the state handle.
            case 26:
                {
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    ScrollCollectionService scrollCollectionService = (ScrollCollectionService) appComponent.scrollCollectionServiceProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    SourceHolder2 sourceHolder = (SourceHolder2) appComponent.sourceHolderProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    return new CreateSharingPreviewViewModel(scrollService, scrollCollectionService, context, stateHandle,
                            chartDataSource, sourceHolder, changelogRepository);
                }
            // Index 27 also takes no arguments and reads nothing from the holders.
            case 27:
                return new CreateSharingTextViewModel();
            // Index 28 passes chartDataSource and the state handle, in fetch order.
            case 28:
                {
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new CreateSharingViewModel(chartDataSource, stateHandle);
                }
            // Index 29 reads the state handle first and then three providers, passing all four in
            // that order.
            case 29:
                {
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    AudioService audioController = (AudioService) appComponent.audioControllerProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    return new CreationSharingViewModel(stateHandle, chartDataSource, audioController, changelogRepository);
                }
            // Index 30 pulls five values from appComponent only, including the SourceHolder2 also
            // used by index 26, and passes them in fetch order.
            case 30:
                {
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    SourceHolder2 sourceHolder = (SourceHolder2) appComponent.sourceHolderProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    SharedEventService sharedEventService = (SharedEventService) appComponent.sharedEventServiceProvider.get();
                    return new DebugMenuViewModel(changelogRepository, sourceHolder, subscriptionRepository, userService,
                            sharedEventService);
                }
            // Index 31 takes the checked context and the user service.
            case 31:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new EmailValidationViewModel(context, userService);
                }
            // Index 32 extends index 31 with the tooltip manager and the state handle, in fetch
            // order.
            case 32:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new EmailVerifyCodeViewModel(context, userService, tooltipManager, stateHandle);
                }
            // Index 33 fetches userService before chartDataSource but passes chartDataSource
            // second, after the context. The constructor order is context, chartDataSource,
            // userService.
            case 33:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new EmailViewModel(context, chartDataSource, userService);
                }
            // Index 34 needs only chartDataSource.
            case 34:
                {
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new EntranceViewModel(chartDataSource);
                }
            // Index 35 fetches four appComponent values and passes them in the same order, without
            // a context or state handle.
            case 35:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    ScrollCollectionService scrollCollectionService = (ScrollCollectionService) appComponent.scrollCollectionServiceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    return new FilterViewModel(userService, chartDataSource, scrollCollectionService, tooltipManager);
                }
            // Indexes 36, 37 and 38 repeat the pattern of index 4: userService is fetched first
            // but passed second.
            case 36:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new GoalViewModel(chartDataSource, userService);
                }
            // Same swapped two-argument wiring as index 36.
            case 37:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new HiddenUserListViewModel(chartDataSource, userService);
                }
            // Same swapped two-argument wiring as index 36.
            case 38:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new IdentityViewModel(chartDataSource, userService);
                }
            // Index 39 pairs the chats service from chatModule with chartDataSource and the
            // MessagingSoundService from challengeRepositoryProvider, in fetch order.
            case 39:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    MessagingSoundService challengeRepository = (MessagingSoundService) appComponent.challengeRepositoryProvider.get();
                    return new ImageChallengeViewModel(chatsService, chartDataSource, challengeRepository);
                }
            // Index 40 fetches six values, with the context checked in the middle. The constructor
            // order matches: chartDataSource, the DeepLinkHolder, authService, context,
            // userService, stateHandle.
            case 40:
                {
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    DeepLinkHolder sessionRepository = (DeepLinkHolder) appComponent.sessionRepositoryProvider.get();
                    AuthService authService = (AuthService) appComponent.authServiceProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new InfoViewModel(chartDataSource, sessionRepository, authService, context, userService, stateHandle);
                }
            // Index 41 reads the state handle first and then three providers, passing all four in
            // that order.
            case 41:
                {
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    return new InviteViewModel(stateHandle, userService, chartDataSource, changelogRepository);
                }
            // Index 42 passes the DeepLinkHolder, userService, chartDataSource and the state
            // handle, in fetch order.
            case 42:
                {
                    DeepLinkHolder sessionRepository = (DeepLinkHolder) appComponent.sessionRepositoryProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new JoinedCommunityViewModel(sessionRepository, userService, chartDataSource, stateHandle);
                }
            // Index 43 uses the same swapped pair as index 4: chartDataSource is passed before
            // userService although it is fetched after.
            case 43:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new LanguageViewModel(chartDataSource, userService);
                }
            // Index 44 checks the context first and then fetches five more values, the chats
            // service among them from chatModule. All six are passed in fetch order.
            case 44:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new LikeToLikeMatchedViewModel(context, chatsService, userService, chartDataSource,
                            tooltipManager, stateHandle);
                }
            // Index 45 fetches five providers before the context and passes the context last,
            // matching the constructor's final parameter.
            case 45:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    BottomTabService bottomTabService = (BottomTabService) appComponent.bottomTabServiceProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    return new LikesListViewModel(userService, changelogRepository, bottomTabService,
                            subscriptionRepository, chartDataSource, context);
                }
            // Index 46 fetches userService before the context yet passes the context first. The
            // check still runs before construction.
            case 46:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    return new LocationViewModel(context, userService);
                }
            // Index 47 needs only chartDataSource.
            case 47:
                {
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new LockedMatchingViewModel(chartDataSource);
                }
            // Index 48 fetches eight values, starting with the checked context, and passes them in
            // the same order. No value comes from chatModule or dataModule.
            case 48:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    AuthService authService = (AuthService) appComponent.authServiceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    DeepLinkHolder sessionRepository = (DeepLinkHolder) appComponent.sessionRepositoryProvider.get();
                    EventTracker eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    return new LoginViewModel(context, changelogRepository, authService, userService, chartDataSource,
                            sessionRepository, eventTracker, subscriptionRepository);
                }
            // Index 49 has the longest list in this method: fifteen values, fetched in constructor
            // order. The chats service comes from chatModule, the state handle from dataModule and
            // the other thirteen from appComponent. No Context is taken.
            case 49:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    AuthService authService = (AuthService) appComponent.authServiceProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    SharedEventService sharedEventService = (SharedEventService) appComponent.sharedEventServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    BottomTabService bottomTabService = (BottomTabService) appComponent.bottomTabServiceProvider.get();
                    DeepLinkHolder sessionRepository = (DeepLinkHolder) appComponent.sessionRepositoryProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    MessagingSoundService challengeRepository = (MessagingSoundService) appComponent.challengeRepositoryProvider.get();
                    BillingService billingRepository = (BillingService) appComponent.billingRepositoryProvider.get();
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    ScrollCollectionService scrollCollectionService = (ScrollCollectionService) appComponent.scrollCollectionServiceProvider.get();
                    return new MainViewModel(chatsService, userService, tooltipManager, authService, changelogRepository,
                            sharedEventService, chartDataSource, bottomTabService, sessionRepository,
                            subscriptionRepository, stateHandle, challengeRepository, billingRepository, scrollService,
                            scrollCollectionService);
                }
            // Index 50 fetches seven values and passes them in the same order, the state handle
            // last.
            case 50:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    EventTracker eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new MatchedViewModel(chatsService, userService, chartDataSource, eventTracker, tooltipManager,
                            changelogRepository, stateHandle);
                }
            // Index 51 fetches userService, scrollCollectionService and chartDataSource, and
            // passes them fully reversed: chartDataSource, scrollCollectionService, userService.
            case 51:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ScrollCollectionService scrollCollectionService = (ScrollCollectionService) appComponent.scrollCollectionServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new MyAvatarEditViewModel(chartDataSource, scrollCollectionService, userService);
                }
            // Index 52 needs only the user service.
            case 52:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new MyAvatarProfileViewModel(userService);
                }
            // Index 53 fetches userService, chartDataSource and scrollCollectionService, but the
            // constructor takes chartDataSource, scrollCollectionService, userService. The order
            // is rearranged, not simply reversed.
            case 53:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    ScrollCollectionService scrollCollectionService = (ScrollCollectionService) appComponent.scrollCollectionServiceProvider.get();
                    return new MyPersonalProfileEditViewModel(chartDataSource, scrollCollectionService, userService);
                }
            // Index 54 checks the context between the user service and chartDataSource, then
            // passes all four values in fetch order.
            case 54:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    return new MyPersonalProfileViewModel(userService, context, chartDataSource, subscriptionRepository);
                }
            // Index 55 reads the state handle first and passes it first, followed by three
            // appComponent values.
            case 55:
                {
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    return new MyProfileTabViewModel(stateHandle, userService, tooltipManager, changelogRepository);
                }
            // After the companion read, index 56 fetches five values in constructor order, with
            // the context checked in the middle.
            case 56:
                {
                    // Reading the static field makes sure the view model class is initialised first.
                    Object companion = MySharingListProfileViewModel.Companion;
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    return new MySharingListProfileViewModel(scrollService, userService, context, chartDataSource,
                            changelogRepository);
                }
            // Index 57 passes five values in fetch order, the chats service second from
            // chatModule.
            case 57:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    BottomTabService bottomTabService = (BottomTabService) appComponent.bottomTabServiceProvider.get();
                    return new MysteryMatchViewModel(userService, chatsService, chartDataSource, tooltipManager,
                            bottomTabService);
                }
            // Index 58 passes chartDataSource, the event tracker and the user service, in fetch
            // order.
            case 58:
                {
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    EventTracker eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new MysteryRulesViewModel(chartDataSource, eventTracker, userService);
                }
            // Index 59 fetches chartDataSource before userService, so unlike index 4 the fetch
            // order and the argument order agree.
            case 59:
                {
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new NameViewModel(chartDataSource, userService);
                }
            // Index 60 places the chats service from chatModule between chartDataSource and
            // userService, in fetch order.
            case 60:
                {
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new NotificationViewModel(chartDataSource, chatsService, userService);
                }
            // Index 61 needs only chartDataSource.
            case 61:
                {
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new OnboardingViewModel(chartDataSource);
                }
            // Index 62 passes nine values in fetch order. One of them is an ApproachViewModel
            // obtained from approachViewModelProvider, so it is supplied by the component rather
            // than built in this switch.
            case 62:
                {
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    // The approach view model is taken from a provider like any service. How many
                    // instances exist is decided by that provider, not by this method.
                    ApproachViewModel approachViewModel = (ApproachViewModel) appComponent.approachViewModelProvider.get();
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    UserGalleryRepository userGalleryRepository = (UserGalleryRepository) appComponent.userGalleryRepositoryProvider.get();
                    return new OtherUserTabViewModel(stateHandle, context, tooltipManager, changelogRepository,
                            userService, chartDataSource, approachViewModel, scrollService, userGalleryRepository);
                }
            // Index 63 passes three appComponent values, including the provided ApproachViewModel,
            // in fetch order.
            case 63:
                {
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    ApproachViewModel approachViewModel = (ApproachViewModel) appComponent.approachViewModelProvider.get();
                    return new PersonalProfileViewModel(changelogRepository, tooltipManager, approachViewModel);
                }
            // Index 64 repeats the swapped pair of index 4: userService is fetched first but
            // passed second.
            case 64:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new PhotosViewModel(chartDataSource, userService);
                }
            // Index 65 needs only the scroll service.
            case 65:
                {
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    return new PopularSharingsViewModel(scrollService);
                }
            // Index 66 passes the chats service, scroll service, chartDataSource and userService
            // in fetch order.
            case 66:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new RateFeedbackViewModel(chatsService, scrollService, chartDataSource, userService);
                }
            // Index 67 fetches eight values, starting with the checked context, and passes them in
            // fetch order.
            case 67:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    BottomTabService bottomTabService = (BottomTabService) appComponent.bottomTabServiceProvider.get();
                    return new ReactionListViewModel(context, userService, tooltipManager, chatsService, chartDataSource,
                            subscriptionRepository, changelogRepository, bottomTabService);
                }
            // Indexes 68 and 69 repeat the swapped two-argument wiring of index 4.
            case 68:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new RelationshipViewModel(chartDataSource, userService);
                }
            // Same swapped two-argument wiring as index 68.
            case 69:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new RevealBoosterViewModel(chartDataSource, userService);
                }
            // Index 70 fetches chatsService, userService, chartDataSource and stateHandle, then
            // passes them reversed: stateHandle, chartDataSource, chatsService, userService.
            case 70:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new RevealViewModel(stateHandle, chartDataSource, chatsService, userService);
                }
            // Index 71 fetches thirteen values and is the only case that reads
            // networkStateMonitorProvider. The context is fetched and checked last and passed
            // last, matching the constructor's order throughout.
            case 71:
                {
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    ScrollCollectionService scrollCollectionService = (ScrollCollectionService) appComponent.scrollCollectionServiceProvider.get();
                    NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) appComponent.networkStateMonitorProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    AudioService audioController = (AudioService) appComponent.audioControllerProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    BottomTabService bottomTabService = (BottomTabService) appComponent.bottomTabServiceProvider.get();
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    ApproachViewModel approachViewModel = (ApproachViewModel) appComponent.approachViewModelProvider.get();
                    UserGalleryRepository userGalleryRepository = (UserGalleryRepository) appComponent.userGalleryRepositoryProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    return new ScrollContainerViewModel(scrollService, scrollCollectionService, networkStateMonitor,
                            changelogRepository, audioController, tooltipManager, chartDataSource, userService,
                            bottomTabService, chatsService, approachViewModel, userGalleryRepository, context);
                }
            // Index 72 needs only the chats service from chatModule, so appComponent and
            // dataModule are not read.
            case 72:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    return new SendReportViewModel(chatsService);
                }
            // Index 73 needs only the user service.
            case 73:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new ServerWorksViewModel(userService);
                }
            // Index 74 fetches eight values, starting with the checked context, and passes them in
            // the same order.
            case 74:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    AuthService authService = (AuthService) appComponent.authServiceProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    SharedEventService sharedEventService = (SharedEventService) appComponent.sharedEventServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    FileService fileService = (FileService) appComponent.fileServiceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    return new SettingsViewModel(context, userService, authService, changelogRepository,
                            sharedEventService, chartDataSource, fileService, tooltipManager);
                }
            // Index 75 repeats the swapped pair of index 4.
            case 75:
                {
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new ShareholderViewModel(chartDataSource, userService);
                }
            // Index 76 reads the state handle first and then six appComponent providers, passing
            // all seven in that order.
            case 76:
                {
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    BottomTabService bottomTabService = (BottomTabService) appComponent.bottomTabServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    return new SharingListViewModel(stateHandle, userService, changelogRepository, bottomTabService,
                            chartDataSource, scrollService, subscriptionRepository);
                }
            // Index 77 passes six values in fetch order: context first, then the scroll service,
            // tooltip manager, local storage service, state handle and chartDataSource.
            case 77:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    return new SharingQuestionListViewModel(context, scrollService, tooltipManager, changelogRepository,
                            stateHandle, chartDataSource);
                }
            // Index 78 passes eight values in fetch order, the provided ApproachViewModel fifth.
            case 78:
                {
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    AudioService audioController = (AudioService) appComponent.audioControllerProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    ApproachViewModel approachViewModel = (ApproachViewModel) appComponent.approachViewModelProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    return new SharingViewerViewModel(stateHandle, scrollService, audioController, chartDataSource,
                            approachViewModel, userService, changelogRepository, tooltipManager);
                }
            // Index 79 takes only the state handle, so only dataModule is read.
            case 79:
                {
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new SignUpViewModel(stateHandle);
                }
            // Index 80 passes the checked context, chartDataSource and authService, in fetch
            // order.
            case 80:
                {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    AuthService authService = (AuthService) appComponent.authServiceProvider.get();
                    return new SmsCodeViewModel(context, chartDataSource, authService);
                }
            // Index 81 fetches the context fifth and checks it before fetching the user service.
            // All six values are passed in fetch order.
            case 81:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    EventTracker eventTracker = (EventTracker) appComponent.eventTrackerProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    return new SparkViewModel(chatsService, chartDataSource, eventTracker, stateHandle, context, userService);
                }
            // Index 82 passes seven appComponent values in fetch order, with neither a context nor
            // a state handle.
            case 82:
                {
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    UserService userService = (UserService) appComponent.userServiceProvider.get();
                    AuthService authService = (AuthService) appComponent.authServiceProvider.get();
                    DeepLinkHolder sessionRepository = (DeepLinkHolder) appComponent.sessionRepositoryProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    BillingService billingRepository = (BillingService) appComponent.billingRepositoryProvider.get();
                    PremiumService subscriptionRepository = (PremiumService) appComponent.subscriptionRepositoryProvider.get();
                    return new SplashViewModel(changelogRepository, userService, authService, sessionRepository,
                            chartDataSource, billingRepository, subscriptionRepository);
                }
            // Index 83 passes the chats service, chartDataSource, the MessagingSoundService and
            // the state handle, in fetch order.
            case 83:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    MessagingSoundService challengeRepository = (MessagingSoundService) appComponent.challengeRepositoryProvider.get();
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    return new TextChallengeViewModel(chatsService, chartDataSource, challengeRepository, stateHandle);
                }
            // Index 84 passes the tooltip manager and the local storage service, in fetch order.
            case 84:
                {
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    return new TooltipViewModel(tooltipManager, changelogRepository);
                }
            // Index 85 passes the scroll service, tooltip manager and local storage service, in
            // fetch order.
            case 85:
                {
                    ScrollService scrollService = (ScrollService) appComponent.scrollServiceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    LocalStorageService changelogRepository = (LocalStorageService) appComponent.changelogRepositoryProvider.get();
                    return new UploadSharingsViewModel(scrollService, tooltipManager, changelogRepository);
                }
            // Index 86 reads the state handle and then three providers, among them
            // userGalleryRepositoryProvider, passing all four in that order.
            case 86:
                {
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    UserGalleryRepository userGalleryRepository = (UserGalleryRepository) appComponent.userGalleryRepositoryProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    TooltipManager tooltipManager = (TooltipManager) appComponent.tooltipManagerProvider.get();
                    return new UserGalleryViewerViewModel(stateHandle, userGalleryRepository, chartDataSource, tooltipManager);
                }
            // Index 87 checks the context after fetching three values and before fetching the
            // MessagingSoundService. The constructor takes all five in fetch order.
            case 87:
                {
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    AudioService audioController = (AudioService) appComponent.audioControllerProvider.get();
                    ChartDataSource chartDataSource = (ChartDataSource) appComponent.chartDataSourceProvider.get();
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
                    ProvidedChecks.checkNotNull(context);
                    MessagingSoundService challengeRepository = (MessagingSoundService) appComponent.challengeRepositoryProvider.get();
                    return new VoiceChallengeViewModel(chatsService, audioController, chartDataSource, context,
                            challengeRepository);
                }
            // Index 88, the highest valid index, passes the state handle and the chats service, in
            // fetch order.
            case 88:
                {
                    SavedStateHandle stateHandle = dataModule.stateHandle;
                    ChatsService chatsService = (ChatsService) chatModule.chatsServiceProvider.get();
                    return new WithCaptionImageViewerViewModel(stateHandle, chatsService);
                }

            // Any index outside 0 to 88 lands here, for example 89 or -1. No provider is called
            // and no view model is built for those values.
            default:
                // AssertionError(int) turns the value into its decimal text as the detail message,
                // so a factory built with index 89 fails with the message "89".
                throw new AssertionError(index);
        }
    }
}
