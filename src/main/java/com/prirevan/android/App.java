package com.prirevan.android;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ComponentContainer;

/**
 * The application that the manifest names. It holds the singleton component: the component is
 * built on the first request (by an activity, fragment, service or view model factory) from the
 * application context, and the same instance serves the whole process.
 */
public class App extends Application implements GeneratedComponentManagerHolder {

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new ComponentContainer(new ApplicationContextModule(App.this)));

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
