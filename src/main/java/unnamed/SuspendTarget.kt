package unnamed

/** Runs the suspending work it is built with; SuspendContinuation (which keeps two strings across it) re-enters its execute. */
class SuspendTarget(private val work: suspend () -> Any?) {
    suspend fun execute(): Any? = work()
}
