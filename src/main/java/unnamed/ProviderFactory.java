/*
 * Firebase Provider that chooses its call by kind. Kind 0 calls FirebaseApp.b with an app and a
 * Context, kind 1 calls ComponentRuntime.K1 with a runtime and a Component, and any other kind
 * calls DefaultHeartBeatController.a.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ProviderFactory implements Provider {

    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ProviderFactory(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                return FirebaseApp.b((FirebaseApp) arg1, (Context) arg2);
            case 1:
                return ComponentRuntime.K1((ComponentRuntime) arg1, (Component) arg2);
            // Every kind other than 0 or 1 lands here, so arg1 must then be a String and arg2 a
            // Context, or the casts throw.
            default:
                return DefaultHeartBeatController.a((Context) arg2, (String) arg1);
        }
    }

    /**
     * Fixes kind at 2 and stores the name in arg1 and the context in arg2, matching the default
     * branch's casts.
     */
    public ProviderFactory(Context context, String name) {
        this.kind = 2;
        this.arg2 = context;
        this.arg1 = name;
    }
}
