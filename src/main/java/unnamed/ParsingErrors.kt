package unnamed

import com.prirevan.api.chats.response.chatData.EventResponse

/**
 * The error for a socket event that lacks a field its mapper needs. It names the mapper and holds
 * the whole event; the mapper throws it.
 */
fun setErrorInParsing(response: EventResponse, functionName: String, cause: Throwable?): Throwable =
    IllegalStateException("Error in parsing $functionName: $response", cause)

/** The same error as the event mappers of media messages and emotions name it. */
object EventParsingErrors {
    fun missingFieldsException(response: EventResponse, functionName: String, cause: Throwable?): Throwable =
        setErrorInParsing(response, functionName, cause)
}

/** The same error as the chat message mappers name it. */
object ParsingErrors {
    fun invalidResponse(response: EventResponse, functionName: String, cause: Throwable?): Throwable =
        setErrorInParsing(response, functionName, cause)
}
