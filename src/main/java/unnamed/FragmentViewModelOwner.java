/*
 * Provides lifecycle, saved-state registry, view-model store, default factory and creation extras
 * on behalf of a fragment. The lifecycle tracker and the saved-state controller are created
 * together and lazily by ensureLifecycleRegistry. getLifecycle, getSavedStateRegistry and
 * getViewModelStore call it first, but handleLifecycleEvent does not. The creation extras and the
 * fallback factory both find the Application by unwrapping the fragment's application context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.Map;

public final class FragmentViewModelOwner implements DefaultFactoryOwner, SavedStateOwner, ViewModelStoreHolder {
    public final BaseFragment fragment;
    public final cs9 viewModelStore;
    /**
     * Null until ensureLifecycleRegistry runs, which also sets savedStateController. Both fields
     * are assigned at the same point.
     */
    public LifecycleTracker lifecycleRegistry = null;
    public SavedStateController savedStateController = null;
    /**
     * Caches whichever factory getDefaultViewModelProviderFactory last returned.
     */
    public ViewModelProviderFactory viewModelFactory;

    public FragmentViewModelOwner(BaseFragment fragment, cs9 viewModel) {
        this.fragment = fragment;
        this.viewModelStore = viewModel;
    }

    public final void handleLifecycleEvent(LifecycleEventType event) {
        // Does not create the registry. Calling it before any getter has run
        // ensureLifecycleRegistry throws NullPointerException.
        lifecycleRegistry.handleEvent(event);
    }

    /**
     * Runs once: the null check means a later call leaves the existing tracker and controller in
     * place.
     */
    public final void ensureLifecycleRegistry() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleTracker(this);
            SavedStateController controller = SavedStateControllers.create(this);
            this.savedStateController = controller;
            // Attached right after creation and only on that first run, so the registry returned
            // by getSavedStateRegistry is always attached.
            controller.performAttach();
        }
    }

    @Override
    public CreationExtrasBase getDefaultViewModelCreationExtras() {
        BaseFragment fragment = this.fragment;
        Context applicationContext = fragment.requireContext().getApplicationContext();
        Application application = null;
        // Unwraps the context until the Application is found.
        while (true) {
            if (!(applicationContext instanceof ContextWrapper)) {
                break;
            }
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
                break;
            }
            applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
        }
        CreationExtrasBase creationExtras = new MutableExtras(0);
        Map mutableExtras = creationExtras.extras;

        if (application != null) {
            mutableExtras.put(AppUtilities.APPLICATION_KEY, application);
        }

        // The owner and store-owner keys are always set; the arguments key is set only when the
        // fragment has arguments.
        mutableExtras.put(FlowBuilders.OWNER_KEY, fragment);
        mutableExtras.put(FlowBuilders.STORE_OWNER_KEY, this);
        Bundle arguments = fragment.arguments;
        if (arguments != null) {
            mutableExtras.put(FlowBuilders.ARGS_KEY, arguments);
        }

        return creationExtras;
    }

    @Override
    public LifecycleBase getLifecycle() {
        this.ensureLifecycleRegistry();
        return lifecycleRegistry;
    }

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        BaseFragment fragment = this.fragment;
        ViewModelProviderFactory defaultFactory = fragment.getDefaultViewModelProviderFactory();
        if (!defaultFactory.equals(fragment.defaultFactory)) {
            this.viewModelFactory = defaultFactory;
            return defaultFactory;
        } else {
            if (this.viewModelFactory == null) {
                Application application = null;
                Context context = fragment.requireContext().getApplicationContext();

                while(true) {
                    if (context instanceof ContextWrapper) {
                        if (context instanceof Application) {
                            application = (Application)context;
                            break;
                        }

                        context = ((ContextWrapper)context).getBaseContext();
                        continue;
                    }
                    break;
                }

                // The Application found may be null here, and the null is passed to the factory as
                // is.
                this.viewModelFactory = new StateViewModelFactory(application, fragment, fragment.arguments);
            }
            return this.viewModelFactory;
        }
    }

    @Override
    public SavedStateStore getSavedStateRegistry() {
        this.ensureLifecycleRegistry();
        SavedStateController controller = this.savedStateController;
        return controller.registry;
    }

    @Override
    public cs9 getViewModelStore() {
        this.ensureLifecycleRegistry();
        return this.viewModelStore;
    }
}
