package unnamed

/** Runs its suspending work on the value it is given; ResumeContinuation3 (which keeps a key set across it) re-enters its execute. */
class KeySetTask(private val work: suspend (Any?) -> Any?) {
    suspend fun execute(value: Any?): Any? = work(value)
}
