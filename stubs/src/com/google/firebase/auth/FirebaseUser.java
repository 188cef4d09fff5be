/*
 * Stand-in for com.google.firebase:firebase-auth (FirebaseUser), which the registry doesn't serve.
 * Only the member that the project calls is here.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** A signed-in user and the ID token that the sign-in gave it. */
public class FirebaseUser {
    private final String idToken;

    FirebaseUser(String idToken) {
        this.idToken = idToken;
    }

    /** The user's ID token; with no token service to ask, a refresh hands back the same one. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(idToken));
    }
}
