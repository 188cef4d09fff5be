/*
 * Listens for configuration and memory callbacks on behalf of a weakly held zw6 owner, and can
 * also watch connectivity through an as5 monitor. Each memory trim level is passed to both halves
 * of the owner's cached pair. Once the owner has been collected, the next callback shuts
 * everything down, and shutdown unregisters at most once.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NetworkMemoryCallbacks implements ComponentCallbacks2, zr5 {
    public final Context appContext;
    public final WeakReference owner;
    public final as5 monitor;
    /**
     * Seeded from the monitor at construction. It is volatile, so reads on other threads see the
     * latest write without locking.
     */
    public volatile boolean connected;
    public final AtomicBoolean shutdownFlag;

    public NetworkMemoryCallbacks(zw6 owner, Context appContext, boolean monitorNetwork) {
        this.appContext = appContext;
        this.owner = new WeakReference(owner);
        as5 monitor;
        if (monitorNetwork) {
            owner.getClass();
            ConnectivityManager systemService = ContextStarter.getSystemService(appContext, ConnectivityManager.class);
            // Real monitoring needs both a ConnectivityManager and a granted ACCESS_NETWORK_STATE
            // permission, where 0 is PERMISSION_GRANTED. If either is missing, or if building fx6
            // throws, a ComposerEmpty monitor is used instead.
            if (systemService != null && (ContextStarter.checkSelfPermission(appContext, "android.permission.ACCESS_NETWORK_STATE") == 0 ? 1 : 0) != 0) {
                try {
                    monitor = new fx6(systemService, this);
                } catch (Exception e) {
                    monitor = new ComposerEmpty();
                }
            } else {
                monitor = new ComposerEmpty();
            }
        } else {
            monitor = new ComposerEmpty();
        }
        this.monitor = monitor;
        this.connected = this.monitor.i();
        this.shutdownFlag = new AtomicBoolean(false);
    }

    public final void shutdown() {
        // getAndSet lets only the first caller do the teardown, and later or concurrent callers
        // return at once.
        if (this.shutdownFlag.getAndSet(true)) {
            return;
        }
        this.appContext.unregisterComponentCallbacks(this);
        this.monitor.shutdown();
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        if (((zw6) this.owner.get()) == null) {
            shutdown();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        // 80 is TRIM_MEMORY_COMPLETE, so low memory is handled as the strongest trim level.
        onTrimMemory(80);
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        jg9 unit;
        zw6 loader = (zw6) this.owner.get();
        if (loader != null) {
            f64 lazyCaches = loader.b;
            if (lazyCaches != null) {
                StatePair pair = (StatePair) lazyCaches.getValue();
                if (pair != null) {
                    pair.leftValue.b(i);
                    pair.rightValue.b(i);
                }
            }
            unit = jg9.a;
        } else {
            unit = null;
        }
        if (unit == null) {
            shutdown();
        }
    }
}
