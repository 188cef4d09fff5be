package unnamed;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * The activity-retained component: lives as long as the activity's view models and holds the
 * chats service that the screens of one activity share.
 */
public final class ViewModelHolder implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ViewModelHolder self = this;
    public final ComponentContainer container;
    public Provider activityRetainedLifecycleProvider;
    public Provider chatsServiceProvider;

    public ViewModelHolder(ComponentContainer container) {
        this.container = container;
        // Both fields use the same container and differ only in the provider index, 0 or 1.
        activityRetainedLifecycleProvider = DoubleCheck.provider(new ChatsServiceProvider(container, 0));
        chatsServiceProvider = DoubleCheck.provider(new ChatsServiceProvider(container, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(container, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) activityRetainedLifecycleProvider.get();
    }
}
