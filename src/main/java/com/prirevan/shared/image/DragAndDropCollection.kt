/*
 * Contract for reordering items by swapping two positions, then finishing the drop.
 */
package com.prirevan.shared.image

interface DragAndDropCollection {
    fun onSwap(from: Int, to: Int): Boolean
    fun onDrop()
}
