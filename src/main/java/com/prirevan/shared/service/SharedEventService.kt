/*
 * Process-wide event bus for logout, token refresh, unacceptable app version and server-available
 * signals. Each signal is a Unit SharedFlow, exposed read-only through a getter. The flows are
 * built with defaults, so there is no replay or buffer: emit waits until every current subscriber
 * takes the event, and events sent with no collector are lost.
 */
package com.prirevan.shared.service

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object SharedEventService {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later fire-and-forget
     * sends still run.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _logoutFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val logoutFlow: Flow<Unit> = _logoutFlow

    private val _appVersionUnacceptableFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val appVersionUnacceptableFlow: Flow<Unit> = _appVersionUnacceptableFlow

    private val _tokenRefreshedFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val tokenRefreshedFlow: Flow<Unit> = _tokenRefreshedFlow

    private val _serverWorksFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val serverWorksFlow: Flow<Unit> = _serverWorksFlow

    fun getAppVersionUnacceptableFlow(): Flow<Unit> = appVersionUnacceptableFlow

    fun getLogoutFlow(): Flow<Unit> = logoutFlow

    fun getServerWorksFlow(): Flow<Unit> = serverWorksFlow

    fun getTokenRefreshedFlow(): Flow<Unit> = tokenRefreshedFlow

    fun sendAppVersionUnacceptable() {
        Log.d("Auth", "sendAppVersionUnacceptable")
        // Launching lets non-suspending callers send without waiting for subscribers.
        scope.launch {
            _appVersionUnacceptableFlow.emit(Unit)
        }
    }

    /**
     * This emits on the caller's coroutine and suspends until every current collector has taken
     * the event.
     */
    suspend fun sendLogout() {
        Log.d("Auth", "sendLogout")
        _logoutFlow.emit(Unit)
    }

    fun sendServerWorks() {
        Log.d("SharedEventService", "sendServerWorks")
        scope.launch {
            _serverWorksFlow.emit(Unit)
        }
    }

    suspend fun sendTokenIsRefreshed() {
        Log.d("Auth", "sendTokenIsRefreshed")
        _tokenRefreshedFlow.emit(Unit)
    }
}
