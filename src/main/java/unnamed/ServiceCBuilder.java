/*
 * Gathers the one service that a service component is built for, then builds that component over
 * the shared container. service must be called before build.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/** Builds the service component of one service from the singleton component. */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final ComponentContainer container;
    public Service service;

    public ServiceCBuilder(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        // Returning the builder lets service and build be chained.
        return this;
    }

    @Override
    public ServiceComponent build() {
        // A build with no service set fails here, before any component is made.
        if (service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        return new ComponentHolder(container);
    }
}
