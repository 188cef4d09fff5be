/*
 * Stand-in for com.google.firebase:firebase-auth (GetTokenResult), which the registry doesn't
 * serve. Only the member that the project calls is here.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/** The answer to an ID token request. */
public class GetTokenResult {
    private final String token;

    public GetTokenResult(@Nullable String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
