package unnamed

/**
 * The first commit's `Companions.tabStateAt`, in no file: written from `OtherUserTabFragment`'s calls,
 * which save the tab at the pager's current position.
 */
object Companions {
    /** The tab at a pager position; a position past the tabs throws. */
    @JvmStatic
    fun tabStateAt(position: Int): OtherUserTabState = EntryType.entries[position]
}
