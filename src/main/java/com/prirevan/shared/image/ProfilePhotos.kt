/*
 * Keeps an ordered, mutable list of profile photos, one of which may carry the main flag, for a
 * drag-and-drop screen. During a drag, onSwap moves photos. onDrop then renumbers positions from 1
 * and gives the main flag to the first photo. The list goes into a Parcel as a count followed by
 * each photo.
 */
package com.prirevan.shared.image

import android.os.Parcel
import android.os.Parcelable
import com.prirevan.shared.utils.swap

class ProfilePhotos(
    private val mutableItems: MutableList<ProfilePhoto> = mutableListOf()
) : Iterable<ProfilePhoto> by mutableItems,
    DragAndDropCollection,
    Parcelable {

    /**
     * Copies into a new backing list, so adding or removing in one collection leaves the other
     * alone; the photo objects themselves are shared.
     */
    constructor(photos: ProfilePhotos) : this() {
        addAll(*photos.items.toTypedArray())
    }

    /** The photos of a list built elsewhere, in a new backing list (EmotionPhotoUpdater's rebuilt list). */
    constructor(photos: Collection<ProfilePhoto>) : this(photos.toMutableList())

    val items: List<ProfilePhoto> get() = mutableItems
    val size get() = mutableItems.size

    override fun onSwap(from: Int, to: Int): Boolean {
        // Both indices must lie in 0 until size; with three photos, onSwap(0, 3) returns false and
        // leaves the list unchanged.
        val isInBound = (from in 0 until size) and (to in 0 until size)
        if (!isInBound) return false
        mutableItems.swap(from, to)
        return true
    }

    // After a drag, the photo at the first position becomes the main one.
    override fun onDrop() {
        // With fewer than two photos there is nothing to reorder, so positions and flags stay as
        // they are.
        if (mutableItems.size < 2) return
        // Positions are 1-based, so three photos become 1, 2, 3.
        resetPosition()

        val newMain = mutableItems.first()
        if (newMain.isMain) return

        // The previous main is demoted in place, so the flag moves instead of being duplicated.
        val oldMain = mutableItems.firstOrNull { it.isMain }
        if (oldMain != null) {
            val indexOf = mutableItems.indexOf(oldMain)
            mutableItems[indexOf] = oldMain.clone(isMain = false)
        }
        mutableItems[0] = newMain.clone(isMain = true)
    }

    /**
     * Local photos match by uri, remote ones by id; gives -1 when no non-main match exists.
     */
    private fun getIndexOfSameElementNotMain(
        newElement: ProfilePhoto
    ): Int = indexOfFirst { photo ->
        val isSame = when (photo) {
            is ProfilePhoto.Local -> photo.uri == (newElement as? ProfilePhoto.Local)?.uri
            is ProfilePhoto.Remote -> photo.id == newElement.id
        }
        isSame && !photo.isMain
    }

    private fun replaceMain(newElement: ProfilePhoto) {
        val oldMain = firstOrNull { it.isMain }
        val indexOfSameElementNotMain = getIndexOfSameElementNotMain(newElement)

        if (oldMain != null) {
            if (oldMain == newElement) return

            // The new photo takes the old main's slot, and the demoted old main takes the
            // duplicate's slot or goes last: [M, A, B] with new main B gives [B, A, M'].
            val indexOf = mutableItems.indexOf(oldMain)
            mutableItems[indexOf] = newElement
            if (indexOfSameElementNotMain != -1) {
                mutableItems[indexOfSameElementNotMain] = oldMain.clone(isMain = false)
            } else {
                mutableItems.add(oldMain.clone(isMain = false))
            }
        } else {
            // With no main, any non-main copy of the same image is dropped before the new photo
            // goes first.
            if (indexOfSameElementNotMain != -1) {
                mutableItems.removeAt(indexOfSameElementNotMain)
            }
            mutableItems.add(0, newElement)
        }
    }

    private fun resetPosition() {
        mutableItems.forEachIndexed { index, photo ->
            mutableItems[index] = photo.clone(position = index + 1)
        }
    }
    fun addAll(vararg item: ProfilePhoto) {
        mutableItems.addAll(item.asList())
    }

    fun addOrReplaceMain(newElement: ProfilePhoto) {
        // The first photo added becomes main, whatever its own flag.
        if (mutableItems.isEmpty()) {
            mutableItems.add(newElement.clone(isMain = true))
        } else if (newElement.isMain) {
            replaceMain(newElement)
        } else {
            mutableItems.add(newElement)
        }
    }

    fun containsById(toCompare: ProfilePhoto): Boolean {
        val ids = this.map { it.id }
        return toCompare.id in ids
    }

    fun indexOfById(toCompare: ProfilePhoto): Int {
        val ids = map { it.id }
        return ids.indexOf(toCompare.id)
    }

    fun isEmpty(): Boolean = mutableItems.isEmpty()
    fun isNotEmpty(): Boolean = !isEmpty()

    fun isSame(
        toCompareWith: ProfilePhotos
    ): Boolean =
    (toCompareWith.size != size) || run {
        forEach { photo ->
            if (containsById(photo) && (indexOfById(photo) != toCompareWith.indexOfById(photo))) return@run true
        }
        false
    }

    fun remove(element: ProfilePhoto) {
        // Removes only the first photo matching both id and main flag, then renumbers positions.
        val index = mutableItems.indexOfFirst {
            it.id == element.id && it.isMain == element.isMain
        }
        if (index == -1) return

        mutableItems.removeAt(index)
        resetPosition()
    }

    override fun toString(): String = mutableItems.toString()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // createFromParcel reads this count to know how many photos follow, so both sides must
        // keep this order.
        writeInt(mutableItems.size)
        mutableItems.forEach { writeParcelable(it, flags) }
    }

    class Creator : Parcelable.Creator<ProfilePhotos> {
        override fun newArray(size: Int): Array<ProfilePhotos?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): ProfilePhotos = run {
            val itemsSize = parcel.readInt()
            val items = ArrayList<ProfilePhoto>(itemsSize).apply {
                repeat(itemsSize) {
                    // A null photo in the parcel throws here.
                    add(parcel.readParcelable<ProfilePhoto>(ProfilePhotos::class.java.classLoader)!!)
                }
            }
            ProfilePhotos(items)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePhotos> = Creator()
    }
}
