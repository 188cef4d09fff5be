package unnamed

/**
 * R8's holder of the identity steps' view-model event handler, which no first-commit file holds: the
 * `observeViewModels` default, which ignores the event (as `SharedLambdas.VIEW_MODEL_OBSERVER`).
 */
object LuaFragmentExtensionsKt2 {

    @JvmField
    val lambdaObservers: (Throwable) -> Unit = SharedLambdas.VIEW_MODEL_OBSERVER
}
