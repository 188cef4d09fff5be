/*
 * Coroutine exception handler that logs any uncaught failure under the ChatsServiceImpl tag and
 * passes it to recordException.
 */
package com.prirevan.api.chats

import android.util.Log
import com.prirevan.api.exception.recordException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The handler is registered under whatever context key the caller passes, not a fixed key of its
 * own.
 */
class ChatsServiceImplExceptionHandler(
    key: CoroutineContext.Key<*>
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable
    ) {
        Log.d("ChatsServiceImpl", exception.toString())
        exception.recordException()
    }
}
