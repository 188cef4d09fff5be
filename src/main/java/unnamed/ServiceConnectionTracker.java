/*
 * Process-wide tracker that binds and unbinds Android services and remembers which
 * ServiceConnection objects it bound. getInstance lazily creates the single shared instance under
 * a lock. bindService forwards to bindInternal, which refuses packages flagged as stopped, records
 * the connection unless it is an ExemptServiceConnection, binds it and drops the record again if
 * binding fails. unbindService uses that record to unbind and forget the connection, swallowing
 * the usual unbind exceptions.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
    /**
     * Volatile so that the double-checked locking in getInstance sees a fully built instance
     * without taking the lock on every call.
     */
    public static volatile ServiceConnectionTracker instance;
    public static final Object lock = new Object();
    /**
     * Each key and value are the same ServiceConnection; an entry means the connection was bound
     * through this tracker and has not been unbound through it since.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker tracker = instance;
        NullGuard.checkNotNull(tracker);
        return tracker;
    }

    public final boolean bindService(Context context, Intent intent, ServiceConnection conn, int flags) {
        String name = context.getClass().getName();
        // The caller's class name only appears in the duplicate-binding warning, and no executor
        // is passed, so the plain Context.bindService path is taken.
        return bindInternal(context, name, intent, conn, flags, null);
    }

    public final void unbindService(Context context, ServiceConnection conn) {
        // Exempt or unrecorded connections are unbound directly; recorded ones are unbound through
        // the stored value, and their entry is removed in finally even if unbinding throws.
        if (!(conn instanceof ExemptServiceConnection) && this.connections.containsKey(conn)) {
            try {
                ServiceConnection tracked = (ServiceConnection) this.connections.get(conn);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                this.connections.remove(conn);
            }
        } else {
            try {
                context.unbindService(conn);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        }
    }

    public final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName componentName = intent.getComponent();
        // Without an explicit component there is no package to check, so binding goes ahead
        // directly.
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            // The comparison result is unused; the stopped-package check applies to every package.
            "com.google.android.gms".equals(packageName);
            try {
                // If the package's application info has the tested flag set, a warning is logged
                // and false is returned without binding; a package that cannot be found falls
                // through to the bind attempt.
                if ((PackageInfoProvider.of(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        boolean bound;
        if (!(serviceConnection instanceof ExemptServiceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.connections;
            // putIfAbsent keeps an earlier equal connection; the warning is logged only when that
            // earlier one is a different object, and binding still goes ahead.
            ServiceConnection existing = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            try {
                if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    bound = BindServiceCompat.bindWithExecutor(i, context, intent, serviceConnection, executor);
                } else {
                    bound = context.bindService(intent, serviceConnection, i);
                }
            } catch (Throwable e) {
                // remove(key, value) drops the entry only while it still maps to this connection,
                // so an earlier equal registration survives a failed bind.
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (!bound) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            bound = BindServiceCompat.bindWithExecutor(i, context, intent, serviceConnection, executor);
        } else {
            bound = context.bindService(intent, serviceConnection, i);
        }
        return bound;
    }
}
