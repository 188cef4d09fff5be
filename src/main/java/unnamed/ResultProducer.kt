package unnamed

/** Produces a result from the value it is given by its suspending work; ResultContinuation3 re-enters its produce. */
class ResultProducer(private val work: suspend (Any?) -> Any?) {
    suspend fun produce(value: Any?): Any? = work(value)
}
