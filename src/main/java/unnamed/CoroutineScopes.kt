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

/** The binding in the forms that RevealLaunchCoroutine (`bindScope`, `scopeOf`) and RevealStartCoroutine call. */
fun bindScope(scope: CoroutineScope, owner: CoroutineScope) = CoroutineScopes.bind(scope, owner)

fun scopeOf(viewModel: ScopedViewModel): CoroutineScope = CoroutineScopes.scopeOf(viewModel)

/** The binding under EmotionPhotoUpdater's name for it. */
fun attachScope(scope: CoroutineScope, owner: CoroutineScope) = CoroutineScopes.bind(scope, owner)

/** The binding in the form that ApproachStatusCoroutine calls (`linkScope`, `viewModelScopeOf`). */
fun linkScope(scope: CoroutineScope, owner: CoroutineScope) = CoroutineScopes.bind(scope, owner)

fun viewModelScopeOf(viewModel: ScopedViewModel): CoroutineScope = CoroutineScopes.scopeOf(viewModel)

object ScopeContext {
    fun attachScope(scope: CoroutineScope, owner: CoroutineScope) = CoroutineScopes.bind(scope, owner)

    fun forLifecycle(viewModel: ScopedViewModel): CoroutineScope = CoroutineScopes.scopeOf(viewModel)
}
