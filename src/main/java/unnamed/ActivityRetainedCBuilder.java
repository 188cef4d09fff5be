/*
 * Builds the activity-retained component: savedStateHandleHolder must be given before build, which
 * then returns a new ViewModelHolder over the singleton container.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Builds the activity-retained component (ViewModelHolder), which outlives configuration changes. */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public final ComponentContainer container;
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = holder;
        // Returning this lets the setter and build be chained.
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        // Skipping the holder, or passing null, makes build throw IllegalStateException naming
        // SavedStateHandleHolder, and no ViewModelHolder is made.
        if (savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        return new ViewModelHolder(container);
    }
}
