package unnamed

/**
 * The scroll's change-filter item (written from its caller, `DispatchingClickListener` 23): the
 * filter its click hands to the controller's `onChangeFilter`.
 */
class FilterItemModel(@JvmField val filter: String?)
