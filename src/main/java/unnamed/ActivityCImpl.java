/*
 * Serves one activity's injection. injectMainActivity pulls the signal sink and media service from
 * the singleton container's providers. Fragment and view model requests get new builders that
 * carry the same container and retained holder. The view model factory is made from the registry's
 * view model names and a ViewModelCBuilder, so only the names in that array count as buildable
 * here.
 */
package unnamed;

import com.prirevan.android.ui.main.MainActivity;
import com.prirevan.shared.service.media.MediaService;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The component of one activity: injects the activity's members, builds its fragments' components
 * and hands the view model factory the names of the view models it can build.
 */
public final class ActivityCImpl implements ActivityComponent, GeneratedComponent, MainActivityInjector,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final ComponentContainer container;
    public final ViewModelHolder retained;

    public ActivityCImpl(ComponentContainer container, ViewModelHolder retained) {
        this.container = container;
        this.retained = retained;
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // Each setter takes one get from a container provider, cast to the type the activity's
        // setter expects.
        activity.setSignalSink((MutableSharedFlow) container.nativePushFlowProvider.get());
        activity.setMediaService((MediaService) container.mediaServiceProvider.get());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Passing this lets each fragment component reach back to this activity component, as
        // AppComponentImpl does for its view model factory.
        return new FragmentCBuilder(container, retained, this);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ViewModelCBuilder(container, retained));
    }

    @Override
    public Set<String> getViewModelKeys() {
        // A new set is built on every call, and a name listed twice in VIEW_MODEL_NAMES appears in
        // it once.
        return new HashSet<>(Arrays.asList(ResourceRegistry.VIEW_MODEL_NAMES));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelCBuilder(container, retained);
    }
}
