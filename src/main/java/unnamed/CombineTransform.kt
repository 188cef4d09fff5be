package unnamed

/**
 * The combine transform that the first commit's InviteFragmentCollector names as `CombineTransform(null, 2)`
 * (written from that call, the one that names it): kind 2 gives whether the invite screen's buy button shows,
 * true while premium is neither granted by an invite ([first]) nor being reread ([second]).
 */
class CombineTransform(continuation: Any?, kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = !(first as Boolean) && !(second as Boolean)
}
