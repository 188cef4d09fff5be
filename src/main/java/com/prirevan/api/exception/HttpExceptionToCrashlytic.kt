/*
 * Wraps a failed Retrofit response in an HttpException whose message is built when the object is
 * constructed. The init block calls makeNewMessage, which reads the request URL, decodes the error
 * body through decodeError, stores the joined error messages, then writes the status line and URL.
 * getErrorOrMessage returns the decoded errors if there are any, otherwise the status line.
 * setMessage replaces the text that message returns.
 */
package com.prirevan.api.exception

import com.prirevan.api.model.ErrorResponse
import java.net.MalformedURLException
import java.net.URL
import retrofit2.HttpException
import retrofit2.Response

class HttpExceptionToCrashlytic(
    val response: Response<*>,
): HttpException(response) {
    /**
     * This initializer runs before the init block because it is declared first, so the built
     * message is not overwritten with an empty string.
     */
    private var messageText = ""
    private lateinit var errorAfterDecoding: String

    init {
        messageText = makeNewMessage()
    }

    private fun getUrl(): String {
        try {
            return URL(response.raw().request.url.toString()).toString()
        } catch (e: MalformedURLException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Builds the status line, request URL and the decoded error messages.
     */
    private fun makeNewMessage(): String {
        val url = getUrl()
        // Any failure while reading or decoding the body, such as a body that is not JSON, gives
        // an empty string instead of an exception.
        val errorAfterDecoding = runCatching {
            response.errorBody()?.string().orEmpty()
                .decodeError()
                .errors.values
                .joinToString(", ")
        }.getOrDefault("")

        this.errorAfterDecoding = errorAfterDecoding

        return StringBuilder()
            .apply {
                response.raw().apply {
                    append("HTTP ").append(code).append(" ").append(message).append(" \n").append(url).append("; ")
                }
                append(errorAfterDecoding)
            }.toString()
    }

    fun getErrorOrMessage(): String =
        errorAfterDecoding.ifEmpty {
            // With no decoded errors, this gives the status line only, for example "HTTP 404 Not
            // Found ".
            message.substringBefore('\n')
        }

    override val message: String
        get() = messageText

    fun setMessage(message: String) {
        messageText = message
    }
}
