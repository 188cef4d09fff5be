package unnamed

/**
 * The view models' base as the personal editor names it (the first commit's `BaseViewModel`, in no
 * file): the compiled `ScopedViewModel`, whose events `observeViewModels` reads.
 */
typealias BaseViewModel = ScopedViewModel

/**
 * The first commit's `ViewModelCallbacks.defaultHandler`, in no file: the handler the personal editor
 * gives `observeViewModels`. Its name states no work beyond the default, so it is the default
 * handler of `observeViewModels`, which leaves a failure to the view model.
 */
object ViewModelCallbacks {
    @JvmField
    val defaultHandler: (Throwable) -> Unit = {}
}

/**
 * The first commit's `OtherViewModel.TypeSetup`, in no file: the handler another user's tab gives
 * `collectFlows`. Like `ViewModelCallbacks.defaultHandler`, its name states no work, so it is the
 * default handler.
 */
object OtherViewModel {
    @JvmField
    val TypeSetup: (Throwable) -> Unit = {}
}

/**
 * The personal editor's name for the first commit's `CheckedChangeListener` (its star sign switch's
 * `CheckedListener(this, 2)`): that listener's kinds other than 1 take the editor.
 */
typealias CheckedListener = CheckedChangeListener

/**
 * The first commit's `VoiceChallengeObserver`, in no file: the handler the voice challenge gives
 * `observeViewModels`. An object holding no screen, its name states no work, so like
 * `ViewModelCallbacks.defaultHandler` it is the default handler.
 */
object VoiceChallengeObserver : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}
