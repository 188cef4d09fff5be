package unnamed

import androidx.fragment.app.Fragment

/**
 * How `setupDefaultStateObservation` observes (the first commit's matched screen passes `DEFAULT`, its one caller):
 * written from that call.
 */
enum class StateObservationMode { DEFAULT }

/**
 * The matched screen's name for `observeViewModels` (the first commit's `setupDefaultStateObservation(arrayOf(viewModel),
 * StateObservationMode.DEFAULT)`, in no file): the view models' events observed with the default handler.
 */
fun Fragment.setupDefaultStateObservation(viewModels: Array<ScopedViewModel>, mode: StateObservationMode) =
    observeViewModels(*viewModels)

/**
 * The matched screen's name for `setStatusBar` (the first commit's `setupScreen(…)`, in no file, with the same five
 * arguments in the same order; its other caller, the locked matching screen, adds a raw background that no resource holds).
 */
fun Fragment.setupScreen(
    statusBarColor: Int,
    isLightStatusBar: Boolean,
    navigationBarColor: Int,
    isLightNavigationBar: Boolean,
    background: Int?,
) = setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar, background)
