package unnamed

/** How a screen was opened, passed in its arguments (InviteFragment.createArgs). */
enum class InitialFlag {
    INITIAL,
}
