package unnamed

/**
 * The tab another user's profile opens on.
 */
enum class EntryType {
    Personal,
}
