/*
 * Builds the Hilt activity component in two steps: activity stores the Activity, then build checks
 * it and returns an ActivityCImpl sharing this builder's container and retained holder.
 */
package unnamed;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the component of one activity from the singleton and activity-retained components. */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final ComponentContainer container;
    public final ViewModelHolder retained;
    public Activity activity;

    public ActivityCBuilder(ComponentContainer container, ViewModelHolder retained) {
        this.container = container;
        this.retained = retained;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public ActivityComponent build() {
        // A null activity, whether never set or set to null, ends the build with
        // IllegalStateException naming android.app.Activity.
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new ActivityCImpl(container, retained);
    }
}
