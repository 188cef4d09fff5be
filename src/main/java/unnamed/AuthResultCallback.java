/*
 * Callback that takes the outcome of a Firebase auth call and updates the FirebaseAuth instance it
 * was built with. The int kind picks one of two variants: kind 0, or any other value.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzbk;

public final class AuthResultCallback implements zzbk {
    public final int kind;
    public final FirebaseAuth auth;

    public AuthResultCallback(FirebaseAuth firebaseAuth, int kind) {
        this.kind = kind;
        this.auth = firebaseAuth;
    }

    @Override
    public final void zza(zzzy response, FirebaseUser user) {
        FirebaseAuth firebaseAuth;
        // Kind 0 forwards straight to FirebaseAuth.zzH. Other kinds first null-check both
        // arguments and call user.zzh(response) before making the same zzH call.
        switch (this.kind) {
            default:
                ComposeUtils.checkNotNull(response);
                ComposeUtils.checkNotNull(user);
                user.zzh(response);
                FirebaseAuth.zzH(this.auth, user, response, true, true);
                return;
            case 0:
                firebaseAuth = this.auth;
                FirebaseAuth.zzH(firebaseAuth, user, response, true, true);
                return;
        }
    }

    @Override
    public final void zzb(Status status) {
        int n;
        FirebaseAuth firebaseAuth;
        switch (this.kind) {
            default:
                n = status.D;
                // No break follows this check, so when the code does not match, control falls into
                // the case 0 check below, which tests three of these four codes.
                if ((n == 17011 || n == 17021 || n == 17005 || n == 17091)) {
                    this.auth.signOut();
                    return;
                }
            case 0:
                n = status.D;
                if (n == 17011 || n == 17021 || n == 17005) {
                    firebaseAuth = this.auth;
                    firebaseAuth.signOut();
                    return;
                }
        }
    }
}
