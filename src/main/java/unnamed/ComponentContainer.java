/*
 * Serves as the application-wide Hilt singleton component. The constructor wraps one
 * SingletonProvider per index, each given this container, in DoubleCheck, so no service object
 * exists until its first get. The container also answers the fragment-context flag entry point and
 * hands out builders for activity-retained and service child components, each built around this
 * same container.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds 37 providers, each a DoubleCheck around SingletonProvider(this, N): every service is built
 * once, on its first get(). The fields carry their callers' names (known indices: 0 native push
 * flow, 6 local storage, 16 user service, 26 auth service).
 */
public final class ComponentContainer implements SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Always the same object as this.
     */
    public final ComponentContainer self;
    public final ApplicationContextModule module;
    /**
     * Fields are declared in index order: each field's position in this list, from 0 here to 36 at
     * sourceHolderProvider, is the index it passes to SingletonProvider. Keep that match when
     * adding or moving a provider, since the constructor pairs fields and indices by hand.
     */
    public Provider nativePushFlowProvider;
    public Provider premiumStatusFlowProvider;
    public Provider mediaServiceProvider;
    public Provider fileServiceProvider;
    public Provider downloadPoolProvider;
    public Provider analyticsLoggerProvider;
    public Provider changelogRepositoryProvider;
    public Provider tooltipManagerProvider;
    public Provider chartDataSourceProvider;
    public Provider chatControllerProvider;
    public Provider profileControllerProvider;
    public Provider sharingControllerProvider;
    public Provider challengeControllerProvider;
    public Provider viewerControllerProvider;
    public Provider scrollControllerProvider;
    public Provider feedbackControllerProvider;
    public Provider userServiceProvider;
    public Provider apiServicesFactoryProvider;
    public Provider apiUrlProvider;
    public Provider sharedEventServiceProvider;
    public Provider mediaInterceptorProvider;
    public Provider mediaUploadServiceProvider;
    public Provider scrollServiceProvider;
    public Provider scrollCollectionServiceProvider;
    public Provider subscriptionRepositoryProvider;
    public Provider socketUrlProvider;
    public Provider authServiceProvider;
    public Provider sessionRepositoryProvider;
    public Provider eventTrackerProvider;
    public Provider bottomTabServiceProvider;
    public Provider challengeRepositoryProvider;
    public Provider billingRepositoryProvider;
    public Provider audioControllerProvider;
    public Provider userGalleryRepositoryProvider;
    public Provider networkStateMonitorProvider;
    public Provider approachViewModelProvider;
    public Provider sourceHolderProvider;

    /**
     * Takes the ApplicationContextModule that Hilt passes in. The constructor only stores
     * references and builds wrappers, so it is cheap and creates no service.
     */
    public ComponentContainer(ApplicationContextModule module) {
        super();
        this.self = this;
        this.module = module;
        // Creation order is not index order (3 and 4 come before 2, and 8 comes after 15). The
        // providers read each other only in get(), after the constructor has set them all.
        this.nativePushFlowProvider = DoubleCheck.provider(new SingletonProvider(this, 0));
        // DoubleCheck.provider memoizes: the first get on any thread builds the object under a
        // lock, and later calls return that same instance.
        this.premiumStatusFlowProvider = DoubleCheck.provider(new SingletonProvider(this, 1));
        this.fileServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 3));
        this.downloadPoolProvider = DoubleCheck.provider(new SingletonProvider(this, 4));
        this.mediaServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 2));
        this.analyticsLoggerProvider = DoubleCheck.provider(new SingletonProvider(this, 5));
        this.tooltipManagerProvider = DoubleCheck.provider(new SingletonProvider(this, 7));
        // Further out-of-order spots: 6 follows 7 here, 17 follows 18 to 20, 16 follows 21, and 24
        // follows 25.
        this.changelogRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 6));
        this.chatControllerProvider = DoubleCheck.provider(new SingletonProvider(this, 9));
        this.profileControllerProvider = DoubleCheck.provider(new SingletonProvider(this, 10));
        this.sharingControllerProvider = DoubleCheck.provider(new SingletonProvider(this, 11));
        this.challengeControllerProvider = DoubleCheck.provider(new SingletonProvider(this, 12));
        this.viewerControllerProvider = DoubleCheck.provider(new SingletonProvider(this, 13));
        this.scrollControllerProvider = DoubleCheck.provider(new SingletonProvider(this, 14));
        this.feedbackControllerProvider = DoubleCheck.provider(new SingletonProvider(this, 15));
        this.chartDataSourceProvider = DoubleCheck.provider(new SingletonProvider(this, 8));
        this.apiUrlProvider = DoubleCheck.provider(new SingletonProvider(this, 18));
        this.sharedEventServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 19));
        this.mediaInterceptorProvider = DoubleCheck.provider(new SingletonProvider(this, 20));
        this.apiServicesFactoryProvider = DoubleCheck.provider(new SingletonProvider(this, 17));
        this.mediaUploadServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 21));
        this.userServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 16));
        this.scrollServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 22));
        this.scrollCollectionServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 23));
        this.socketUrlProvider = DoubleCheck.provider(new SingletonProvider(this, 25));
        this.subscriptionRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 24));
        this.authServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 26));
        this.sessionRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 27));
        this.eventTrackerProvider = DoubleCheck.provider(new SingletonProvider(this, 28));
        this.bottomTabServiceProvider = DoubleCheck.provider(new SingletonProvider(this, 29));
        this.challengeRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 30));
        this.billingRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 31));
        this.audioControllerProvider = DoubleCheck.provider(new SingletonProvider(this, 32));
        this.userGalleryRepositoryProvider = DoubleCheck.provider(new SingletonProvider(this, 33));
        this.networkStateMonitorProvider = DoubleCheck.provider(new SingletonProvider(this, 34));
        this.approachViewModelProvider = DoubleCheck.provider(new SingletonProvider(this, 35));
        this.sourceHolderProvider = DoubleCheck.provider(new SingletonProvider(this, 36));
    }

    /** The app declares no fragment-context flag, so the fix stays enabled. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call, holding this container for the component it builds.
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Likewise returns a new builder on every call, holding this container for each service
        // component.
        return new ServiceCBuilder(this);
    }
}
