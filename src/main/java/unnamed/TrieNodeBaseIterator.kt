/*
 * Walks a trie depth-first through a stack of SlotState slots, one per level, and yields entries
 * from the level that currentIndex points at. In each slot, the first size cells of the buffer are
 * entries and the cells after them are child nodes. seekLeaf descends through children until it
 * reaches a level with unread entries, and advance backs up when a level runs out. The constructor
 * loads the root and calls advance, so hasNext is correct before the first next.
 */
package unnamed

import java.util.NoSuchElementException

abstract class TrieNodeBaseIterator(node: TrieNode, @JvmField val path: Array<SlotState>) : Iterator<Any?> {
    @JvmField
    var hasNextFlag = true
    @JvmField
    var currentIndex = 0

    init {
        path[0].apply {
            buffer = node.buffer
            // A bitmap with 3 set bits gives a size of 6, so cells 0 to 5 are read as entries and
            // any later cells as children.
            size = Integer.bitCount(node.bitmap) * 2
            index = 0
        }
        currentIndex = 0
        this.advance()
    }

    fun advance() {
        var i = currentIndex
        // If the current level still has unread entries, nothing needs to move.
        if (path[i].index < path[i].size) return

        while (i > -1) {
            var c = seekLeaf(i)
            // A -1 result with children left means the child at index produced no entries, so skip
            // it and try the next child once.
            if (c == -1 && path[i].index < path[i].buffer.size) {
                path[i].index++
                c = seekLeaf(i)
            }

            if (c != -1) {
                currentIndex = c
                return
            } else {
                // The parent's index moves past the exhausted child, and this slot is reset to the
                // empty node before stepping up a level.
                if (i > 0) {
                    path[i - 1].index++
                }
                path[i--].apply {
                    buffer = TrieNode.EMPTY.buffer
                    size = 0
                    index = 0
                }
            }
        }
        // This is reached only once the root level is exhausted as well.
        hasNextFlag = false
    }

    fun seekLeaf(i: Int): Int {
        with(path[i]) {
            // Unread entries remain at this level, so it becomes the current one.
            if (index < size) return i
            if (index < buffer.size) {
                val node: TrieNode = buffer[index] as TrieNode
                // The deepest level holds collision nodes whose whole buffer is entries
                if (i == 6) {
                    path[i + 1].apply {
                        buffer = node.buffer
                        size = buffer.size
                        index = 0
                    }
                } else {
                    path[i + 1].apply {
                        buffer = node.buffer
                        size = Integer.bitCount(node.bitmap) * 2
                        index = 0
                    }
                }
                return seekLeaf(i + 1)
            } else {
                return -1
            }
        }
    }

    final override fun hasNext(): Boolean {
        return hasNextFlag
    }

    override fun next(): Any? {
        if (!hasNextFlag) throw NoSuchElementException()
        // Reads from the current slot and then advances, so hasNext already reflects the following
        // element.
        return path[currentIndex].next().also { advance() }
    }
}
