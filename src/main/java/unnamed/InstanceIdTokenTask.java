/*
 * Callable that builds a TokenRefreshTask from the constructor's arguments plus a shared
 * TokenQueueReader. The reader is cached process-wide in a static WeakReference and looked up
 * under the TokenQueueReader class lock. When no reader exists yet, or the cached one has been
 * garbage-collected, a new one is created over a private shared-preferences file, its storage is
 * filled, and only then is it published. The fields only hold arguments until call passes them on.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdTokenTask implements Callable {
    public final Context context;
    public final ScheduledExecutorService executor;
    public final FirebaseMessaging messaging;
    public final DeviceMetadata configProvider;
    public final RpcClient gateway;

    public InstanceIdTokenTask(Context context, FirebaseMessaging firebaseMessaging, RpcClient rpcClient, DeviceMetadata metadata, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.configProvider = metadata;
        this.gateway = rpcClient;
    }

    @Override
    public final Object call() {
        TokenQueueReader store;
        Context context = this.context;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        FirebaseMessaging firebaseMessaging = this.messaging;
        DeviceMetadata metadata = this.configProvider;
        RpcClient rpcClient = this.gateway;
        // The class-wide lock keeps concurrent calls from each creating and publishing a separate
        // reader.
        synchronized (TokenQueueReader.class) {
            Reference reference = TokenQueueReader.instanceRef;
            TokenQueueReader cached = null;
            if (reference != null) {
                // Because the reference is weak, the reader can be collected once nothing else
                // holds it. The next call then finds null and rebuilds it from preferences.
                cached = (TokenQueueReader) reference.get();
            }
            if (cached == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                store = new TokenQueueReader(sharedPreferences, scheduledExecutorService);
                // Storage is set while holding the reader's own monitor, before the reader becomes
                // reachable through instanceRef.
                synchronized (store) {
                    store.storage = TokenStorageFactory.create(sharedPreferences, scheduledExecutorService);
                }
                TokenQueueReader.instanceRef = new WeakReference<>(store);
            } else {
                store = cached;
            }
        }
        return new TokenRefreshTask(firebaseMessaging, metadata, store, rpcClient, context, scheduledExecutorService);
    }
}
