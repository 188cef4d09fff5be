/*
 * Maps an integer code to one behavior of a single-argument function, and the companion holds one
 * shared instance per named code. invoke first casts its argument to the type that code expects,
 * so a wrong argument throws ClassCastException before any work is done. Codes 1 to 6 pass an
 * EditorState to computeRange, which builds a TextRange measured from the end of the state's
 * range. Codes 20, 26 and 28 defer to matchesFilter, and codes 22 to 25 return
 * FocusRequester.Default. Any code without its own branch, 29 among them, reaches the final
 * branch, which expects a BuilderScope.
 */
package unnamed

class EditorCommand(val type: Int) : (Any?) -> Any? {

    companion object {
        @JvmField
        val COLLAPSE_RIGHT = EditorCommand(0)

        @JvmField
        val DELETE_LEFT = EditorCommand(1)

        @JvmField
        val DELETE_LINE_END = EditorCommand(2)

        @JvmField
        val DELETE_WORD_LEFT = EditorCommand(3)

        @JvmField
        val DELETE_WORD_RIGHT = EditorCommand(4)

        @JvmField
        val DELETE_TO_START = EditorCommand(5)

        @JvmField
        val DELETE_TO_END = EditorCommand(6)

        @JvmField
        val MOVE_LEFT = EditorCommand(7)

        @JvmField
        val MOVE_RIGHT = EditorCommand(8)

        @JvmField
        val MOVE_UP = EditorCommand(9)

        @JvmField
        val MOVE_DOWN = EditorCommand(10)

        @JvmField
        val SELECT_LEFT = EditorCommand(11)

        @JvmField
        val SELECT_RIGHT = EditorCommand(12)

        // PASS_THROUGH = 15
        @JvmField
        val PASS_THROUGH = EditorCommand(15)

        // IDENTITY = 16
        @JvmField
        val IDENTITY = EditorCommand(16)

        // SELECT_ALL = 17
        @JvmField
        val SELECT_ALL = EditorCommand(17)

        // COPY = 18
        @JvmField
        val COPY = EditorCommand(18)

        // CUT = 19
        @JvmField
        val CUT = EditorCommand(19)

        // PASTE = 20
        @JvmField
        val PASTE = EditorCommand(20)

        // UNDO = 24
        @JvmField
        val UNDO = EditorCommand(24)

        // REDO = 25
        @JvmField
        val REDO = EditorCommand(25)

        // SELECT_WORD = 26
        @JvmField
        val SELECT_WORD = EditorCommand(26)

        // SELECT_LINE = 28
        @JvmField
        val SELECT_LINE = EditorCommand(28)

        // DESELECT = 29
        @JvmField
        val DESELECT = EditorCommand(29)
    }

    /**
     * The code is checked on every call, not at construction. Adding a code means adding a branch
     * here and, for a range code, another in computeRange.
     */
    override fun invoke(p1: Any?): Any? = when (type) {
        0 -> {
            p1 as EditorState
            p1.collapseRight()
            Unit
        }

        1 -> computeRange(p1 as EditorState)
        2 -> computeRange(p1 as EditorState)
        3 -> computeRange(p1 as EditorState)
        4 -> computeRange(p1 as EditorState)
        5 -> computeRange(p1 as EditorState)
        6 -> computeRange(p1 as EditorState)
        7 -> {
            // Expects a list whose first element is a Float and whose second is a Boolean; true
            // selects Vertical and false selects Horizontal.
            val list = p1 as List<*>
            val orientation =
                if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
            ScrollAxis(orientation, list[0] as Float)
        }

        8 -> {
            p1 as EditorEvent
            Unit
        }

        9 -> {
            p1 as Anchor
            Unit
        }

        10 -> {
            // Unpacks the stored value into a Size only when Preconditions2.isValid accepts it;
            // otherwise the shared default size is returned. Code 11 below does the reverse
            // packing.
            val size = (p1 as StreamResultCode).packedValue
            if (Preconditions2.isValid(size)) Size(
                StreamResultCode.x(size),
                StreamResultCode.y(size)
            ) else DefaultValues.defaultSize
        }

        11 -> {
            val size = p1 as Size
            StreamResultCode(Preconditions2.pack(size.width, size.height))
        }

        12 -> {
            p1 as EditorEvent
            Unit
        }

        // Ignores the argument and always returns true.
        14 -> true
        15 -> MapWrapper(p1 as Map<*, *>)
        16 -> p1
        17 -> {
            p1 as ImmutableBitSet
            Unit
        }

        18 -> {
            p1 as ImmutableBitSet
            Unit
        }

        // True for any ContentNode except a Placeholder.
        19 -> (p1 as ContentNode) !is Placeholder
        20 -> matchesFilter(p1 as EditorKeyEvent)
        22 -> {
            p1 as FocusEvent
            getDefault()
        }

        23 -> {
            p1 as FocusEvent
            getDefault()
        }

        24 -> {
            p1 as FocusEvent
            getDefault()
        }

        25 -> {
            p1 as FocusEvent
            getDefault()
        }

        26 -> matchesFilter(p1 as EditorKeyEvent)
        28 -> matchesFilter(p1 as EditorKeyEvent)
        else -> {
            p1 as BuilderScope
            Unit
        }
    }

    /**
     * Uses the end of z.range as the reference point. Leftward cases put the distance in the first
     * TextRange value and 0 in the second, and rightward cases do the reverse. For code 1 with a
     * range end of 10 and lineStart() of 4, the result is TextRange(6, 0).
     */
    fun computeRange(z: EditorState): TextRange? = when (type) {
        1 -> RangeUtils.end(z.range).let { TextRange(it - z.lineStart(), 0) }
        // A lineEnd() of -1 gives null; with lineEnd() 15 and range end 10, the result is
        // TextRange(0, 5).
        2 -> z.lineEnd().let { d -> if (d != -1) TextRange(0, d - RangeUtils.end(z.range)) else null }
        // A null selection, or a null word boundary from the finder, makes the result null.
        3 -> z.selection?.let { z.findWordStart(it, z.anchorOffset()) }
            ?.let { TextRange(RangeUtils.end(z.range) - it, 0) }

        4 -> z.selection?.let { z.findWordEnd(it, z.anchorOffset()) }
            ?.let { TextRange(0, it - RangeUtils.end(z.range)) }

        // The final branch serves code 6 and any other code that reaches this method.
        5 -> z.lineStartOrNull()?.let { TextRange(RangeUtils.end(z.range) - it, 0) }
        else -> z.lineEndOrNull()?.let { TextRange(0, it - RangeUtils.end(z.range)) }
    }

    fun matchesFilter(event: EditorKeyEvent) = MainDispatchers.isHandled(event)

    fun getDefault() = FocusRequester.Default
}
