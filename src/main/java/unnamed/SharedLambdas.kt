package unnamed

/**
 * R8's shared lambda instances, which no first-commit file holds. Only the members that the compiled
 * callers call stand here.
 */
object SharedLambdas {

    /** The sign-up steps' view-model event handler: `observeViewModels`' default, which ignores the event. */
    @JvmField
    val VIEW_MODEL_OBSERVER: (Throwable) -> Unit = {}

    /** The photo and relationship steps' view-model event handler: the same default. */
    @JvmField
    val baseEventHandler: (Throwable) -> Unit = VIEW_MODEL_OBSERVER
}
