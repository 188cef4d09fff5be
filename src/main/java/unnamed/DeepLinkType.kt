package unnamed

/** The kind of link the app was opened with, as DeepLinkHandler tells them apart (written from it). */
enum class DeepLinkType {
    /** A community link: the sign-up joins its community. */
    SIGN_UP,
    /** An invite link. */
    JOIN,
}
