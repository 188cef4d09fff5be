/*
 * Chains two steps on the same owner. A kind 0 callback, once its task succeeds, asks the current
 * Firebase user for a token with forced refresh and attaches a kind 1 callback to that request.
 * The kind 1 callback reads the token from the GetTokenResult and passes it to
 * owner.onTokenRefreshed when it is not null. In both kinds, the exception of a failed task goes
 * to recordException when one is present.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.prirevan.api.exception.DecodeHttpExceptionKt;

/**
 * Kind 0 reacts to a finished task by requesting a fresh ID token; any other kind passes the received token on.
 */
public final class TokenRefreshCallback implements OnCompleteListener {
    public final int kind;
    public final IdTokenRefresher owner;

    public TokenRefreshCallback(IdTokenRefresher ob, int i) {
        this.kind = i;
        this.owner = ob;
    }

    @Override
    public final void onComplete(Task task) {
        Task idToken;
        int i = this.kind;
        IdTokenRefresher or = this.owner;
        switch (i) {
            case 0:
                rp1.q0(or, "this$0");
                rp1.q0(task, "it");
                if (task.isSuccessful()) {
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    // With no signed-in user, or a null token task, the chain ends without any
                    // callback.
                    if (!(currentUser == null || (idToken = currentUser.getIdToken(true)) == null)) {
                        // Passing true forces a fresh token instead of a cached one; the new kind
                        // 1 listener receives that request's outcome.
                        idToken.addOnCompleteListener(new TokenRefreshCallback(or, 1));
                        return;
                    }
                    return;
                }
                // A failed task that carries no exception is ignored.
                Exception exception = task.getException();
                if (exception != null) {
                    DecodeHttpExceptionKt.recordException(exception);
                    return;
                }
                return;
            default:
                rp1.q0(or, "this$0");
                rp1.q0(task, "task");
                if (task.isSuccessful()) {
                    GetTokenResult getTokenResult = (GetTokenResult) task.getResult();
                    // A null result or a null token is dropped without calling onTokenRefreshed.
                    String token = getTokenResult != null ? getTokenResult.getToken() : null;
                    if (token != null) {
                        or.onTokenRefreshed.invoke(token);
                        return;
                    }
                    return;
                }
                Exception exception2 = task.getException();
                if (exception2 != null) {
                    DecodeHttpExceptionKt.recordException(exception2);
                    return;
                }
                return;
        }
    }
}
