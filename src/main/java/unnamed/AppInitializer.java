/*
 * Creates, once per process, an initializer tied to the application context that starts components
 * listed in a metadata Bundle. discoverComponents keeps each bundle key whose string value matches
 * the androidx_startup resource and whose class implements at3, adds it to pending, then runs
 * doInitialize on each. doInitialize builds dependencies depth-first before the component itself
 * and detects cycles through a set shared along one call chain. It caches each result in
 * components, so a class reached from several places is created only once.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.prirevan.android.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock;

    public static volatile AppInitializer instance;

    public final Context context;

    /**
     * Classes found in the bundle. The set is never cleared, so a second discoverComponents call
     * walks them again but finds their results already cached.
     */
    public final HashSet pending;

    public final HashMap components;

    static {
        lock = new Object();
    }


    public AppInitializer(final Context context) {
        super();
        this.context = context.getApplicationContext();
        this.pending = new HashSet<>();
        this.components = new HashMap<>();
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built object, and the lock ensures a single construction. The context passed by any later
     * caller is ignored.
     */
    public static AppInitializer getInstance(final Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public final void discoverComponents(final Bundle bundle) {
        final String startup = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                final HashSet initializing = new HashSet<>();
                for (final String key : bundle.keySet()) {
                    if (startup.equals(bundle.getString(key, null))) {
                        final Class<?> component = Class.forName(key);
                        if (at3.class.isAssignableFrom(component)) {
                            this.pending.add(component);
                        }
                    }
                }

                for (final Class component : (HashSet<Class>) this.pending) {
                    this.doInitialize(component, initializing);
                }
            } catch (final ClassNotFoundException exception) {
                throw new j13(exception);
            }
        }
    }

    /**
     * Returns the cached result or builds a new one. A cycle such as A needing B and B needing A
     * ends with IllegalStateException thrown for A inside B's call, and B's catch, then A's, each
     * wrap it in j13.
     */
    public final Object doInitialize(final Class component, final HashSet initializing) {
        final boolean traceEnabled = mp8.z0();
        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }

            if (initializing.contains(component)) {
                final String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
                throw new IllegalStateException(message);
            }

            Object result;
            if (!this.components.containsKey(component)) {
                initializing.add(component);
                try {
                    // Each component needs a no-argument constructor. Any failure here or in its b
                    // method reaches the caller wrapped in j13.
                    final at3 initializer = (at3) component.getDeclaredConstructor().newInstance();
                    final List dependencies = initializer.a();
                    if (!dependencies.isEmpty()) {
                        for (final Class dependency : (List<Class>) dependencies) {
                            if (!this.components.containsKey(dependency)) {
                                this.doInitialize(dependency, initializing);
                            }
                        }
                    }

                    // b runs only after every dependency has a result in components.
                    result = initializer.b(this.context);
                    initializing.remove(component);
                    this.components.put(component, result);
                } catch (final Throwable throwable) {
                    throw new j13(throwable);
                }
            } else {
                result = this.components.get(component);
            }

            return result;
        } finally {
            Trace.endSection();
        }
    }
}
