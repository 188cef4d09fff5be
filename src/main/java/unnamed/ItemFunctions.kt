package unnamed

import com.prirevan.shared.image.ProfilePhoto

/**
 * The personal editor's comparator, written from its caller: kind 20 orders restored photos by
 * their position.
 */
class ItemFunctions(private val kind: Int) : Comparator<ProfilePhoto> {
    override fun compare(a: ProfilePhoto, b: ProfilePhoto): Int = a.position.compareTo(b.position)
}
