package unnamed

/**
 * The first commit's `FragmentTextWatcher(this, 15)` of the avatar editor's intention field: the
 * merged watcher `SwitchTextWatcher`, whose kind 15 is that field's.
 */
typealias FragmentTextWatcher = SwitchTextWatcher
