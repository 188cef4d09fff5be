package unnamed

/** Written from its one caller (splashConfig): a failure's cause where it has one (the coroutines' wrapping), else the failure. */
object ThrowableUtils {
    fun unwrap(e: Throwable): Throwable = e.cause ?: e
}
