package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The service component: holds the container it was built with; it declares no methods here.
 */
public final class ComponentHolder implements MessagingServiceInjector, ServiceComponent, GeneratedComponent {
    public final ComponentContainer source;

    public ComponentHolder(ComponentContainer componentContainer) {
        this.source = componentContainer;
    }
}
