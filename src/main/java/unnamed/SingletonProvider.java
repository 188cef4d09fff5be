/*
 * Builds each application-wide service on demand, choosing what to construct by the index the
 * provider was created with. A get() call switches on that index and either constructs a new
 * object or returns an existing singleton instance. Dependencies come from the container's other
 * providers at that moment, so building one service can first build the services it needs. Several
 * cases hand out library singletons or plain objects, and an index with no case ends in an
 * AssertionError.
 */
package unnamed;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.prirevan.android.BuildConfig;
import com.prirevan.api.factory.ApiServicesFactory;
import com.prirevan.api.factory.ApiServicesFactoryImpl;
import com.prirevan.api.media.MediaUploadService;
import com.prirevan.api.scroll.ScrollCollectionServiceImpl;
import com.prirevan.api.scroll.ScrollService;
import com.prirevan.api.url.ApiUrl;
import com.prirevan.api.url.SocketUrl;
import com.prirevan.api.user.UserService;
import com.prirevan.shared.media.MediaInterceptor;
import com.prirevan.shared.service.FileService;
import com.prirevan.shared.service.SharedEventService;
import com.prirevan.shared.service.media.DownloadPool;
import com.prirevan.shared.service.media.MediaService;
import com.prirevan.shared.service.media.MediaServiceImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Index-switched provider of the singleton component: case N builds the service of the
 * container's field N (ComponentContainer wraps each in DoubleCheck, so each is built once).
 * Dependencies are read through the container's providers at get() time.
 */
public final class SingletonProvider implements Provider {
    /**
     * Shared by every provider built for the same container; its providers and module are only
     * read, never replaced.
     */
    public final ComponentContainer container;
    /**
     * Fixed at construction and chosen by the container; only 0 to 36 have a case.
     */
    public final int index;

    public SingletonProvider(ComponentContainer container, int index) {
        this.container = container;
        this.index = index;
    }

    /**
     * Resolved again on each call from the container's module rather than stored, so every case
     * that needs a context gets the application context.
     */
    private Context context() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(container.module);
    }

    @Override
    public final Object get() {
        ComponentContainer c = container;
        switch (index) {
            case 0:
                // The native pushes: MessagingService hands a push on here while a screen collects.
                return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
            // A second, separate flow with the same settings as case 0: no replay and no buffer,
            // so emit suspends until each current subscriber takes the value, and with no
            // subscriber the value is dropped.
            case 1:
                return SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
            case 2:
                // Each provider.get() here may construct that dependency first, so asking for this
                // case can also build the file service and the download pool.
                return new MediaServiceImpl((FileService) c.fileServiceProvider.get(), (DownloadPool) c.downloadPoolProvider.get());
            case 3:
                return new FileService(context());
            case 4:
                // The debug flag of the build is passed through, so debug and release builds can
                // differ in how downloads behave.
                return new DownloadPool(context(), BuildConfig.DEBUG, (FileService) c.fileServiceProvider.get());
            case 5:
                // The analytics client; its project token is a setting (BuildConfig).
                return MixpanelAPI.getInstance(context(), BuildConfig.MIXPANEL_TOKEN, false);
            case 6:
                return new LocalStorageServiceImpl(context());
            case 7:
                return TooltipManager.INSTANCE;
            case 8:
                // Eight dependencies are fetched and cast; a provider returning another type fails
                // here with a ClassCastException at get() time.
                return new MainScreenDelegate((MixpanelAPI) c.analyticsLoggerProvider.get(),
                        (ActionListener) c.chatControllerProvider.get(), (ProfileController) c.profileControllerProvider.get(),
                        (SharingEventListener) c.sharingControllerProvider.get(), (ChallengeController) c.challengeControllerProvider.get(),
                        (ViewerController) c.viewerControllerProvider.get(), (ScrollController) c.scrollControllerProvider.get(),
                        (FeedbackController) c.feedbackControllerProvider.get());
            case 9:
                return new AnalyticsEventTracker2((MixpanelAPI) c.analyticsLoggerProvider.get());
            case 10:
                return new ProfileAnalyticsTracker((MixpanelAPI) c.analyticsLoggerProvider.get());
            case 11:
                return new SharingEventListener((MixpanelAPI) c.analyticsLoggerProvider.get());
            case 12:
                return new AnalyticsEventTracker((MixpanelAPI) c.analyticsLoggerProvider.get());
            case 13:
                return new ApproachEventLogger((MixpanelAPI) c.analyticsLoggerProvider.get());
            case 14:
                return new ScrollController((MixpanelAPI) c.analyticsLoggerProvider.get());
            case 15:
                return new FeedbackController((MixpanelAPI) c.analyticsLoggerProvider.get());
            case 16:
                // The user service is made by the API factory, so the factory and media upload
                // service are built before it.
                return ((ApiServicesFactory) c.apiServicesFactoryProvider.get())
                        .userService((MediaUploadService) c.mediaUploadServiceProvider.get());
            case 17:
                // The changelog repository provider is cast to LocalStorageService here and in
                // cases 24 and 28, and to CustomerIdFetcher in case 36, so its object must
                // implement both types.
                return new ApiServicesFactoryImpl((ApiUrl) c.apiUrlProvider.get(), BuildConfig.DEBUG,
                        (LocalStorageService) c.changelogRepositoryProvider.get(), context(),
                        (SharedEventService) c.sharedEventServiceProvider.get(), (MediaInterceptor) c.mediaInterceptorProvider.get());
            case 18:
                // The server's address (a setting, see BuildConfig) with the api version's path.
                return new ApiUrl(BuildConfig.API_VERSION.isEmpty() ? BuildConfig.apiUrl()
                        : BuildConfig.apiUrl().replaceAll("/+$", "") + BuildConfig.API_VERSION);
            case 19:
                return SharedEventService.INSTANCE;
            case 20:
                return new MediaInterceptor((MediaService) c.mediaServiceProvider.get());
            case 21:
                return ((ApiServicesFactory) c.apiServicesFactoryProvider.get())
                        .mediaMessageService(context(), (FileService) c.fileServiceProvider.get());
            case 22:
                return ((ApiServicesFactory) c.apiServicesFactoryProvider.get()).scrollService(context(),
                        (UserService) c.userServiceProvider.get(), (MediaInterceptor) c.mediaInterceptorProvider.get(),
                        (MediaUploadService) c.mediaUploadServiceProvider.get());
            case 23:
                return new ScrollCollectionServiceImpl((ScrollService) c.scrollServiceProvider.get());
            case 24:
                // The premium status flow is taken from the container, so the repository and its
                // other holders share one flow instance as long as that provider is cached.
                return new PremiumRepository((UserService) c.userServiceProvider.get(),
                        (MutableSharedFlow) c.premiumStatusFlowProvider.get(),
                        (LocalStorageService) c.changelogRepositoryProvider.get(),
                        (com.prirevan.api.scroll.ScrollCollectionService) c.scrollCollectionServiceProvider.get());
            case 25:
                // The socket address combines the build flavor, the socket base address and the
                // same api version as case 18.
                return new SocketUrl(BuildConfig.FLAVOR, BuildConfig.socketUrl(), BuildConfig.API_VERSION);
            case 26:
                return ((ApiServicesFactory) c.apiServicesFactoryProvider.get()).authService();
            case 27:
                return new DeepLinkHolder();
            case 28:
                // The attribution library's own singleton is wrapped together with the local
                // storage.
                return new AppsFlyerEventTracker(AppsFlyerLib.getInstance(), context(),
                        (LocalStorageService) c.changelogRepositoryProvider.get());
            case 29:
                return new BottomTabServiceImpl();
            case 30:
                return new MessagingSoundServiceImpl(context());
            case 31:
                return new BillingManager(context());
            case 32:
                return new PlayerHost(context());
            case 33:
                return new UserGalleryRepository();
            case 34:
                return new NetworkStateMonitor(context());
            case 35:
                // This view model is built in singleton scope, so it lives as long as the
                // container, not a screen.
                return new ApproachViewModel(context(), (ChartDataSource) c.chartDataSourceProvider.get(),
                        (UserService) c.userServiceProvider.get());
            case 36:
                // The debug flag is kept in the local storage's preferences store.
                return new SourceHolder2(((CustomerIdFetcher) c.changelogRepositoryProvider.get()).getStore());
            default:
                // The index is the assertion's message, showing which case was missing.
                throw new AssertionError(index);
        }
    }
}
