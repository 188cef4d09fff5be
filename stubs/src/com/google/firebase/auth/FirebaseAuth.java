/*
 * Stand-in for com.google.firebase:firebase-auth (FirebaseAuth), which the registry doesn't serve.
 * Only the members that the project calls are here. No sign-in call of the project reaches it, so
 * no user is signed in.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/** The app's one sign-in state. */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in. */
    @Nullable
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
