/*
 * Adapts byte, int, long and short arrays, object arrays, lists, identity sets and key1 sources to
 * one iterator, choosing by the base tag how size and elements are read. A single index walks the
 * source, and next returns signed primitives as their unsigned boxed values. Each primitive
 * constructor fixes the tag, so a caller never passes one by hand.
 */
package unnamed

import androidx.compose.runtime.collection.IdentityArraySet
import java.util.NoSuchElementException

// base selects how source is read: 0 and 1 are collections, 2-5 unsigned arrays, 6 a list, otherwise an object array
class ArrayIterator(private val source: Any, private val base: Int) : Iterator<Any?> {

    /**
     * Tag 7 matches no explicit branch, so object arrays fall into the else branches.
     */
    constructor(array: Array<out Any?>) : this(array, 7)
    constructor(array: LongArray) : this(array, 4)
    constructor(array: IntArray) : this(array, 3)
    constructor(array: ShortArray) : this(array, 5)
    constructor(array: ByteArray) : this(array, 2)

    /**
     * Position of the next element, advanced only by next.
     */
    private var index = 0

    override fun hasNext(): Boolean {
        return when (base) {
            0 -> index < (source as key1).itemCount()
            1 -> index < (source as IdentityArraySet<*>).size
            2 -> index < (source as ByteArray).size
            3 -> index < (source as IntArray).size
            4 -> index < (source as LongArray).size
            5 -> index < (source as ShortArray).size
            6 -> index < (source as AbstractList<*>).size
            else -> index < (source as Array<*>).size
        }
    }

    override fun next(): Any? {
        return when (base) {

            0 -> {
                // There is no bounds check here; reading past the end depends on how itemAt
                // handles it.
                return (source as key1).itemAt(index++)
            }

            1 -> {
                // Indexes the set's backing values array directly rather than going through the
                // set.
                val jValue = (source as IdentityArraySet<*>).values[index++] as Any
                return jValue
            }

            2 -> {
                val array = source as ByteArray
                // The check runs before the increment, so a failed call leaves index unchanged;
                // with size 2 and index 2 it throws NoSuchElementException("2").
                if (index >= array.size) throw NoSuchElementException(index.toString())
                // The bits are reinterpreted, so byte -1 yields 255u.
                array[index++].toUByte()
            }

            3 -> {
                val array = source as IntArray
                if (index >= array.size) throw NoSuchElementException(index.toString())
                // Int -1 becomes 4294967295u the same way.
                array[index++].toUInt()
            }

            4 -> {
                val array = source as LongArray
                if (index >= array.size) throw NoSuchElementException(index.toString())
                array[index++].toULong()
            }

            5 -> {
                val array = source as ShortArray
                if (index >= array.size) throw NoSuchElementException(index.toString())
                array[index++].toUShort()
            }

            6 -> {
                // Goes through hasNext, which for tag 6 compares index with the list size.
                if (hasNext()) {
                    val value = (source as AbstractList<*>)[index++]
                    return value
                } else {
                    throw NoSuchElementException()
                }
            }

            else -> try {
                val value = (source as Array<Any?>)[index++]
                return value
            } catch (e: ArrayIndexOutOfBoundsException) {
                // Undoes the increment from the failed read so index stays at the array size.
                index--
                throw NoSuchElementException(e.message)
            }
        }
    }
}
