package unnamed

/** Calls [function] (kind 15: a button's click kept across recompositions). */
class InvokeFunctionLambda(private val function: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        function()
    }
}
