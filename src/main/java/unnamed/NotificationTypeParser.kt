package unnamed

object NotificationTypeParser {
    /**
     * Matches the type name without regard to case; a name that matches no type gives Unknown.
     */
    fun parse(type: String?): NotificationType =
        NotificationType.entries.firstOrNull { it.name.equals(type, ignoreCase = true) } ?: NotificationType.Unknown
}
