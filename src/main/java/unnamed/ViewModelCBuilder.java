/*
 * Collects the two values a view model's component needs through chained setters, then build
 * checks that both were set, throwing IllegalStateException if not, and returns a new
 * ResourceRegistry made from the container, the retained holder and the saved state.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the component of one view model (ResourceRegistry) from its saved state and lifecycle;
 * the Hilt view model factory sets both before each build.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final ComponentContainer container;
    public final ViewModelHolder retained;
    /**
     * Null until savedStateHandle is called, and build refuses null.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(ComponentContainer container, ViewModelHolder retained) {
        this.container = container;
        this.retained = retained;
    }

    /**
     * Returns this so calls chain; a later call replaces the earlier handle.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // The saved state is checked first, so when both are missing the message names
        // SavedStateHandle.
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        // Each build makes a new registry, and the fields keep their values afterwards.
        return new ResourceRegistry(container, retained, savedStateHandle);
    }
}
