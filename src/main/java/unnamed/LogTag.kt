package unnamed

/** The type R8 gave the fragments' companions (CreationSharingFragment.Companion, OtherUserTabFragment.Companion). */
interface LogTag
