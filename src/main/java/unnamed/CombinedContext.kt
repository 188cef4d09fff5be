/*
 * Holds a coroutine context as a left-leaning chain, where each node keeps one element and the
 * rest of the context to its left. Lookups walk from the newest element leftwards, folds visit the
 * leftmost element first, and removal rebuilds only the nodes above the removed key.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override operator fun <E : Element> get(key: Key<E>): E? {
        // Iterates instead of recursing, so a long chain does not deepen the stack; the first
        // match from the right wins.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next !is CombinedContext) return next[key]
            cur = next
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves exactly the left part.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // An unchanged left means the key was absent, so this same instance is returned; an
            // emptied left collapses to the lone element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Equal when both hold the same number of elements and each of the other's elements is found
     * here, so order does not matter.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.contains(this)

    override fun toString(): String =
        "[" + fold("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"

    private fun contains(element: Element): Boolean = this[element.key] == element

    private fun size(): Int {
        var cur = this
        // Starts at 2 because a node holds its own element plus one on the left; for A+B+C there
        // are two nodes, so the loop adds one and returns 3.
        var count = 2
        while (true) {
            val next = cur.left
            if (next is CombinedContext) { cur = next; count++ } else return count
        }
    }

    // True when every element of [candidate] is found in this context.
    private fun contains(candidate: CombinedContext): Boolean {
        var cur = candidate
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // The tail past the last node is treated as a single element.
            if (next !is CombinedContext) return contains(next as Element)
            cur = next
        }
    }
}
