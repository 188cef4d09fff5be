package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component of one fragment. The fragment bases cast it to the fragment's injector type and
 * then reach the singleton's providers through container.
 */
public final class AppComponentImpl implements FragmentComponent, GeneratedComponent, SplashInjector,
        DefaultViewModelFactories.FragmentEntryPoint {
    public final ComponentContainer container;
    public final ViewModelHolder retained;
    public final ActivityCImpl activity;

    public AppComponentImpl(ComponentContainer container, ViewModelHolder retained, ActivityCImpl activity) {
        this.container = container;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activity.getHiltInternalFactoryFactory();
    }
}
