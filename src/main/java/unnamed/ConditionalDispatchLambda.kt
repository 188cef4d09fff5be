/*
 * Passes source to StateDispatch for target, but only when force is false.
 */
package unnamed

class ConditionalDispatchLambda(private val source: ComposerState, private val target: LoadingStateFlow, private val force: Boolean)
{
    suspend fun invoke()
    {
        if (!force)
        {
            StateDispatch.dispatch(source, target)
        }
    }

}
