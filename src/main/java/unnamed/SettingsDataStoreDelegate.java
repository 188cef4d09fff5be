/*
 * Read-only property delegate on a Context that builds one km6 store lazily, from migrations and a
 * coroutine scope, and returns that same instance on every later read from any thread. A lock-free
 * first check is followed by a re-check under lock, which together keep the build to one.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.reflect.KProperty;

public final class SettingsDataStoreDelegate implements ReadOnlyPropertyDelegate {
    public final String name = "settings";
    public final k53 migrationsProducer;
    public final pg1 scope;
    /**
     * volatile so that the unlocked read in getValue sees a store published by another thread
     * inside the lock.
     */
    public volatile km6 cachedStore;
    public final Object lock;

    public SettingsDataStoreDelegate(k53 migrationsProducer, pg1 scope) {
        this.migrationsProducer = migrationsProducer;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override // unnamed.ReadOnlyPropertyDelegate
    public final Object getValue(Object obj, KProperty property) {
        Context thisRef = (Context) obj;
        rp1.q0(thisRef, "thisRef");
        rp1.q0(property, "property");
        km6 dataStore = this.cachedStore;
        // Fast path: once the store is built it is returned without taking the lock.
        if (dataStore != null) {
            return dataStore;
        }
        synchronized (this.lock) {
            // Checked again under the lock so that two threads that both missed the fast path
            // build the store only once.
            if (this.cachedStore == null) {
                // The application context is used rather than thisRef, so the store is not tied to
                // the lifetime of the Context it was first read from, such as one activity.
                Context applicationContext = thisRef.getApplicationContext();
                k53 producer = this.migrationsProducer;
                rp1.o0(applicationContext, "applicationContext");
                // The producer runs once, under the lock, with the application context, and must
                // return a List of migrations or the cast fails.
                List list = (List) producer.invoke(applicationContext);
                pg1 coroutineScope = this.scope;
                ParallelTextMeasure parallelTextMeasure = new ParallelTextMeasure(17, applicationContext, this);
                rp1.q0(list, "migrations");
                rp1.q0(coroutineScope, "scope");
                ProducerWrapper producerWrapper = new ProducerWrapper(parallelTextMeasure, 8);
                SharedInstance sharedInstance = new SharedInstance();
                List migrations = rp1.Q0(new MigrationsLambda(list, null));
                this.cachedStore = new km6(new f98(producerWrapper, migrations, sharedInstance, coroutineScope));
            }
            dataStore = this.cachedStore;
            rp1.m0(dataStore);
        }
        return dataStore;
    }
}
