/*
 * Handles socket error events. An Unathorized code makes the service drop the connection, refresh
 * the token and connect again, while any other code is only logged at debug level.
 */
package com.prirevan.api.chats

import android.util.Log

import com.prirevan.api.exception.SocketErrorCode
import com.prirevan.api.exception.SocketExceptionData

import kotlinx.coroutines.flow.FlowCollector

class SocketExceptionEventCollector(private val chatsService: ChatsServiceImpl) : FlowCollector<SocketExceptionData> {

    override suspend fun emit(value: SocketExceptionData) {
        when (value.errorCode) {
            SocketErrorCode.Unathorized -> chatsService.dropConnectionRefreshTokenCreateConnection()
            else -> Log.d("Socket", "Not implemented socket exception event: $value")
        }
    }
}
