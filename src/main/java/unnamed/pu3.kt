package unnamed

/**
 * Short code pu3 (R8's merged statics): m2 is the stdlib's ResultKt.throwOnFailure, as the state
 * machines call it. Companion2 extends it as a stateless singleton, so it is an open class whose
 * statics stand in its companion.
 */
open class pu3 {
    companion object {
        @JvmStatic
        fun m2(result: Any?) = ResultSupport.throwOnFailure(result)
    }
}
