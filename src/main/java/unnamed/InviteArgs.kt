package unnamed

import kotlinx.parcelize.Parcelize

/** Where the invite screen was opened from, as its arguments carry it under "source" (ReactionClickHandler). */
@Parcelize
enum class InviteArgs : ParcelableMarker {
    /** A system reaction tapped in the reactions list. */
    fromReactions,
}
