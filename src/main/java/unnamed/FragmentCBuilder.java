/*
 * Gathers the inputs of a Hilt fragment component. fragment() must be called before build(), which
 * otherwise throws IllegalStateException naming the Fragment class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/** Builds the component of one fragment from its activity's component. */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final ComponentContainer container;
    public final ViewModelHolder retained;
    public final ActivityCImpl activity;
    public Fragment fragment;

    public FragmentCBuilder(ComponentContainer container, ViewModelHolder retained, ActivityCImpl activity) {
        this.container = container;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Returning this lets a caller chain fragment(...) straight into build().
        this.fragment = fragment;
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Only the fragment's presence is checked. The returned component is made from the
        // container, retained holder and activity given to the constructor.
        if (fragment == null) {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        return new AppComponentImpl(container, retained, activity);
    }
}
