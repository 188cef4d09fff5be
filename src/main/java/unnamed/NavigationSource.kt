package unnamed

/**
 * Why MainActivity was opened, put in its intent as "navigation_source": PUSH when a push
 * notification was tapped (its bundle is under "navigation_extra"), SHARE_APP to go on to the
 * first-sharing upload.
 */
enum class NavigationSource {
    PUSH,
    SHARE_APP,
}
