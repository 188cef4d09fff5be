package unnamed

/**
 * Type of a push message, read from its "type" data field. typeName is the value the server sends
 * (the constant's name, matched without regard to case, as NotificationTypeParser matches in-app
 * types); a value that matches no type gives UNKNOWN.
 */
enum class MessageType {
    INCOMING_AUDIO_CALL,
    AUDIO_CALL_FORWARDED,
    AUDIO_CALL_DROPPED,
    CHAT_ENDED,
    CHAT_TEXT_MESSAGE,
    CHAT_VIDEO_MESSAGE,
    CHAT_VOICE_MESSAGE,
    CHAT_MESSAGE_DISMISSED,
    QUEUED_USER,
    SOCIAL_POST_INTERACTION,
    SOCIAL_POST_SHOWCASED,
    SOCIAL_POST_REACTION,
    /** A new approach (MessageHandlingCoroutine's: the approach id from the response). */
    APPROACH_REQUESTED,
    FULL_BUNDLE_RESPONSE_RECEIVED,
    PREMIUM_FINISHED,
    UNKNOWN;

    val typeName: String get() = name

    companion object {
        fun findTypeByValue(value: String?): MessageType =
            entries.firstOrNull { it.typeName.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
