package unnamed

/** Written from its callers (splashConfig; ValidatePremiumCodeCoroutine, as an extension): a failure's cause where it has one (the coroutines' wrapping), else the failure. */
object ThrowableUtils {
    fun unwrap(e: Throwable): Throwable = e.cause ?: e
}

fun Throwable.unwrap(): Throwable = ThrowableUtils.unwrap(this)
