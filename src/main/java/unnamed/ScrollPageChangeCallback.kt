package unnamed

/**
 * The scroll pager's page callback, which the first commit's fragment registers as `ScrollPageChangeCallback(this)`:
 * the first commit's `ScrollContainerPageListener` (the one page callback it holds that takes the scroll fragment).
 */
internal typealias ScrollPageChangeCallback = ScrollContainerPageListener
