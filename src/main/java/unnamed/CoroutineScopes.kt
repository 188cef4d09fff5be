package unnamed

import kotlinx.coroutines.CoroutineScope

/** A view model's scope, and a coroutine's scope bound to it: cancelled when the view model's ends. */
object CoroutineScopes {
    fun scopeOf(viewModel: ScopedViewModel): CoroutineScope = viewModel

    fun bind(scope: CoroutineScope, owner: CoroutineScope) {
        scope.launchIn(owner)
    }
}

/** The same binding in the form that RevealBoosterRanOutEmitter2 and SubmitCommunityCodeAction call. */
fun CoroutineScope.registerIn(owner: CoroutineScope) = CoroutineScopes.bind(this, owner)

fun ScopedViewModel.jobRegistry(): CoroutineScope = CoroutineScopes.scopeOf(this)
