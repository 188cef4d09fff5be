package unnamed

/** The static suspend function whose frame ResultContinuation2 re-enters: runs the suspend function [first] on [second]. */
object SuspendTask {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(first: Any?, second: Any?): Any? = (first as suspend (Any?) -> Any?).invoke(second)
}
