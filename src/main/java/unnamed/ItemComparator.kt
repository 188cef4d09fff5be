package unnamed

import com.prirevan.android.model.notification.reaction.Reaction

/**
 * The comparator the first commit's NotificationListLoader sorts the liked-me page with, `ItemComparator(18)`
 * (no file held it; written from that one caller, its order the later inline copy's): newest first.
 */
class ItemComparator(private val kind: Int) : Comparator<Reaction> {
    override fun compare(a: Reaction, b: Reaction): Int = compareValues(b.createdAt, a.createdAt)
}
