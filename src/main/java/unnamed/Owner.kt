package unnamed

/**
 * The receiver whose suspend `perform` the frame InvokeSuspendContinuation re-enters (no file held
 * it): its one member, as the frame calls it (two references, an int, a float and a flag).
 */
interface Owner {
    suspend fun perform(first: Any?, second: Any?, index: Int, value: Float, flag: Boolean): Any?
}
