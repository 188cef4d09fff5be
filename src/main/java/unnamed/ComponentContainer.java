package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds 37 providers, each built by fg0.i from this container and its index N. The fields whose
 * index is known from their callers carry the callers' names (0 native push flow, 6 local storage,
 * 16 user service, 26 auth service); the others are still named providerN.
 */
public final class ComponentContainer implements SingletonComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    public final ComponentContainer self;
    public final ApplicationContextModule module;
    public Provider nativePushFlowProvider;
    public Provider provider1;
    public Provider provider2;
    public Provider provider3;
    public Provider provider4;
    public Provider provider5;
    public Provider changelogRepositoryProvider;
    public Provider provider7;
    public Provider provider8;
    public Provider provider9;
    public Provider provider10;
    public Provider provider11;
    public Provider provider12;
    public Provider provider13;
    public Provider provider14;
    public Provider provider15;
    public Provider userServiceProvider;
    public Provider provider17;
    public Provider provider18;
    public Provider provider19;
    public Provider provider20;
    public Provider provider21;
    public Provider provider22;
    public Provider provider23;
    public Provider provider24;
    public Provider provider25;
    public Provider authServiceProvider;
    public Provider provider27;
    public Provider provider28;
    public Provider provider29;
    public Provider provider30;
    public Provider provider31;
    public Provider provider32;
    public Provider provider33;
    public Provider provider34;
    public Provider provider35;
    public Provider provider36;

    public ComponentContainer(ApplicationContextModule module) {
        super();
        this.self = this;
        this.module = module;
        // Creation order is not index order (3 and 4 come before 2, and 8 comes after 15).
        // Provider fields assigned later are still null while earlier calls run, so keep the order
        // when editing.
        this.nativePushFlowProvider = fg0.i(this, 0);
        this.provider1 = fg0.i(this, 1);
        this.provider3 = fg0.i(this, 3);
        this.provider4 = fg0.i(this, 4);
        this.provider2 = fg0.i(this, 2);
        this.provider5 = fg0.i(this, 5);
        this.provider7 = fg0.i(this, 7);
        this.changelogRepositoryProvider = fg0.i(this, 6);
        this.provider9 = fg0.i(this, 9);
        this.provider10 = fg0.i(this, 10);
        this.provider11 = fg0.i(this, 11);
        this.provider12 = fg0.i(this, 12);
        this.provider13 = fg0.i(this, 13);
        this.provider14 = fg0.i(this, 14);
        this.provider15 = fg0.i(this, 15);
        this.provider8 = fg0.i(this, 8);
        this.provider18 = fg0.i(this, 18);
        this.provider19 = fg0.i(this, 19);
        this.provider20 = fg0.i(this, 20);
        this.provider17 = fg0.i(this, 17);
        this.provider21 = fg0.i(this, 21);
        this.userServiceProvider = fg0.i(this, 16);
        this.provider22 = fg0.i(this, 22);
        this.provider23 = fg0.i(this, 23);
        this.provider25 = fg0.i(this, 25);
        this.provider24 = fg0.i(this, 24);
        this.authServiceProvider = fg0.i(this, 26);
        this.provider27 = fg0.i(this, 27);
        this.provider28 = fg0.i(this, 28);
        this.provider29 = fg0.i(this, 29);
        this.provider30 = fg0.i(this, 30);
        this.provider31 = fg0.i(this, 31);
        this.provider32 = fg0.i(this, 32);
        this.provider33 = fg0.i(this, 33);
        this.provider34 = fg0.i(this, 34);
        this.provider35 = fg0.i(this, 35);
        this.provider36 = fg0.i(this, 36);
    }

    /** The app declares no fragment-context flag, so the fix stays enabled. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceCBuilder(this);
    }
}
