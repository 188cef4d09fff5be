package unnamed

/** Runs the suspending work it is built with; ResumingContinuation re-enters its a(). */
class b77(private val work: suspend () -> Any?) {
    suspend fun a(): Any? = work()
}
