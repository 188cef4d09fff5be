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
