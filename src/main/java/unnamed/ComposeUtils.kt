package unnamed

/**
 * R8's merged class of static helpers under the name that the identity steps (and screens of other parts) give
 * it, which no first-commit file holds: the compiled callers call its `observeViewModels(fragment, viewModels,
 * onEvent)`, which [FragmentExtensions] holds with that form.
 */
typealias ComposeUtils = FragmentExtensions
