package unnamed

/**
 * The pages of another user's profile tabs, in pager order (the first commit's
 * `OtherUserTabPages(entryPoint.pages)`, which no file held: written from that call).
 */
class OtherUserTabPages(val pages: List<EntryType>)
