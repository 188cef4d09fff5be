/*
 * Lets OkHttp retry a request rejected while carrying a bearer token, by refreshing the token pair
 * and resending the request with the new access token. authenticate reads the stored tokens before
 * taking a shared mutex, and tryRefreshWithLock compares them with the stored tokens again once it
 * holds the lock. That way concurrent failures use one refresh. Returning null tells OkHttp not to
 * retry.
 */
package com.prirevan.api.factory.interceptor

import android.util.Log
import com.prirevan.api.auth.AuthService
import unnamed.LocalStorageService
import com.prirevan.shared.service.SharedEventService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import javax.inject.Provider

/**
 * Matched as a substring of the full URL, so any URL containing it counts as the refresh call.
 */
private const val REFRESH_TOKEN_URL = "token/refresh"

class TokenAuthenticator(
    private val localStorageService: LocalStorageService,
    private val authService: Provider<AuthService>,
    private val sharedEventService: SharedEventService
) : Authenticator {

    /**
     * One per instance, so refreshes through this authenticator run one at a time.
     */
    private val mutex = Mutex()

    private fun isRequestWithAccessToken(response: Response): Boolean {
        val header = response.request.header("Authorization")
        return header != null && header.startsWith("Bearer")
    }

    /**
     * Yields the new access token, or null after clearing tokens and sending logout if the call or
     * saving throws.
     */
    private suspend fun refreshToken(refreshToken: String): String? {
        return try {
            val response = authService.get().refreshToken(refreshToken)
            localStorageService.saveAccessToken(response.accessToken)
            localStorageService.saveRefreshToken(response.refreshToken)
            sharedEventService.sendTokenIsRefreshed()
            response.accessToken
        } catch (e: Throwable) {
            Log.d("Auth", "refreshToken onFailure: ${e.message}")
            localStorageService.clearTokens()
            sharedEventService.sendLogout()
            null
        }
    }

    /**
     * header replaces any existing Authorization value instead of adding a second one.
     */
    private fun requestWithNewToken(request: Request, token: String): Request =
        request.newBuilder()
            .header("Authorization", "Bearer $token")
            .build()

    private suspend fun tryRefreshWithLock(
        originalToken: String,
        originalRefreshToken: String,
        response: Response
    ): Request? {
        val currentToken = localStorageService.getAccessToken()
        val currentRefreshToken = localStorageService.getRefreshToken()
        // Only log whether the tokens are present, never their values
        Log.d("Auth", "\ncurrentAccess: ${if (currentToken != null) "present" else "null"}")
        Log.d("Auth", "\ncurrentRefresh: ${if (currentRefreshToken != null) "present" else "null"}")
        // Tokens cleared meanwhile, such as by another request's failed refresh, mean no retry.
        if (currentToken == null || currentRefreshToken == null) return null
        // Another request already refreshed the tokens while this one waited for the lock
        if (originalToken != currentToken || originalRefreshToken != currentRefreshToken)
            return requestWithNewToken(response.request, currentToken)
        val newToken = refreshToken(originalRefreshToken) ?: return null
        return requestWithNewToken(response.request, newToken)
    }

    override fun authenticate(route: Route?, response: Response) = runBlocking(Dispatchers.IO) {
        // Skipping the refresh call keeps its own rejection from starting another refresh.
        if (response.request.url.toString().contains(REFRESH_TOKEN_URL))
            return@runBlocking null
        // Example: two requests both read token A here; the first refreshes to B, and the second,
        // once locked, sees B and retries without refreshing.
        val originalToken = localStorageService.getAccessToken()
        val originalRefreshToken = localStorageService.getRefreshToken()
        if (!isRequestWithAccessToken(response)
            || originalToken.isNullOrEmpty()
            || originalRefreshToken.isNullOrEmpty()
        ) return@runBlocking null
        mutex.lock()
        val possibleNewRequest =
            tryRefreshWithLock(originalToken, originalRefreshToken, response)
        mutex.unlock()
        possibleNewRequest
    }
}
