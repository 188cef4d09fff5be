package unnamed

/**
 * The swipe-out layout's can-scroll-forward check: answers the value it was made with. In no file; written from its
 * one call, `ScrollForwardCheck(1, canScrollForward)` in SharingUiCallback mode 3.
 */
class ScrollForwardCheck(private val kind: Int, private val value: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = value
}
