package unnamed

/** Takes a position once posted (PositionRunnable kind 1). */
fun interface PositionTarget {
    fun onPosition(position: Int)
}
