/*
 * Wraps a bea app object to save a query built from a Bundle along with the time it was saved. It
 * also reports whether such a record exists, whether it has outlived a configured limit, and
 * whether debug logging applies.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

public final class aea {

    public final bea a;

    public aea(bea app) {
        this.a = app;
    }

    /**
     * Does nothing when app.g() is true. Otherwise it turns the bundle into a path-plus-query URI,
     * stores it and stamps the current time. An empty bundle stores nothing.
     */
    public final void a(Bundle bundle, String str) {
        bea app = this.a;
        zda scheduler = app.L;
        bea.k(scheduler);
        scheduler.t();
        if (app.g()) {
            return;
        }
        String uri = null;
        if (!bundle.isEmpty()) {
            // An empty str becomes the path "auto", and a null str throws NullPointerException
            // here.
            String path = true == str.isEmpty() ? "auto" : str;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                // Each bundle key becomes a query parameter whose value is read with getString, so
                // values that are not strings come back as null.
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            uri = builder.build().toString();
        }
        if (TextUtils.isEmpty(uri)) {
            return;
        }

        jda storage = app.J;
        bea.i(storage);

        storage.X.o(uri);
        bea.i(storage);
        app.P.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        storage.Y.b(currentTimeMillis);
    }

    /**
     * True only when app.D is null or empty and the logger's tag is loggable at level 3, which is
     * Log.DEBUG.
     */
    public final boolean b() {
        bea app = this.a;

        if (TextUtils.isEmpty(app.D)) {
            ada logger = app.K;
            bea.k(logger);
            if (Log.isLoggable(logger.G(), 3)) {
                return true;
            }
        }
        return false;
    }

    public final boolean c() {
        bea app = this.a;
        jda storage = app.J;
        bea.i(storage);
        // A stored time above zero counts as a saved record. Zero or a negative value means none.
        return storage.Y.a() > 0L;
    }

    public final boolean d() {
        if (!c()) {
            return false;
        }
        bea app = this.a;
        app.P.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        jda storage = app.J;
        bea.i(storage);
        long storedTime = storage.Y.a();
        nca timeoutFlag = oca.Q;
        // With a stored time of 1000, a current time of 5000 and a limit of 3000, the elapsed 4000
        // exceeds the limit, so the result is true.
        return currentTimeMillis - storedTime > app.I.z(null, timeoutFlag);
    }

    /**
     * The int argument is ignored; this builds the same wrapper as the one-argument constructor.
     */
    public aea(bea app, int i) {
        this.a = app;
    }
}
