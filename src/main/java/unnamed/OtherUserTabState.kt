package unnamed

/**
 * Another user's profile tab as `OtherUserTabFragment` saves and restores it (the first commit's
 * `OtherUserTabState`, in no file; written from the fragment's calls): the tab is the view model's
 * `EntryType`, whose pager position is its ordinal.
 */
typealias OtherUserTabState = EntryType

/** The tab's pager position. */
val OtherUserTabState.position: Int
    get() = ordinal

/**
 * The tab's scroll offset as its view model names it (the first commit's `FloatPoint(0f, 0f)`, in no file):
 * a point of two floats, the platform's `PointF`, which the sharings page's drag writes.
 */
typealias FloatPoint = android.graphics.PointF
