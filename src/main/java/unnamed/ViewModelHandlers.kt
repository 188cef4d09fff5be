package unnamed

/**
 * The view models' event handlers as the first commit's screens name them (`ViewModelHandlers.DEFAULT`, the like-to-like
 * and invite screens' `observeViewModels` handler): the default handler, [ViewModelCallbacks.defaultHandler].
 */
object ViewModelHandlers {
    @JvmField
    val DEFAULT: (Throwable) -> Unit = ViewModelCallbacks.defaultHandler
}
