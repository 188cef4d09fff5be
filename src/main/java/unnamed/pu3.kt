package unnamed

/** Short code pu3 (R8's merged statics): m2 is the stdlib's ResultKt.throwOnFailure, as the state machines call it. */
object pu3 {
    @JvmStatic
    fun m2(result: Any?) = ResultSupport.throwOnFailure(result)
}
