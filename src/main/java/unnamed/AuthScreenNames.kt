package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.prirevan.android.ui.auth.countryCode.ChooseCountryCodeFragment
import com.prirevan.android.ui.auth.signup.archetype.Source

/**
 * Names that the first commit's sign-in and sign-up screens call and no file holds, each for work that a
 * compiled piece does (written from the calls, each handing on to that piece; the later inline copies dropped).
 */

/** The phone screen's country sheet (`CountryPickerBottomSheet().show(…)`): the first commit's country-code sheet. */
typealias CountryPickerBottomSheet = ChooseCountryCodeFragment

/** The joined-community step's route to the archetype name step (`RegistrationRoute.SignUp`): the archetype steps' source. */
typealias RegistrationRoute = Source

/** The code screen's `observeState(viewModel, loginViewModel) { }` and the splash's `observeState(viewModel) { … }`: the view models' events go to the handler while started. */
fun Fragment.observeState(vararg viewModels: ScopedViewModel, onEvent: (Throwable) -> Unit) =
    observeViewModels(*viewModels, onEvent = onEvent)

/** The phone screen's `bindViewModels(viewModel) { }`: as `observeState`. */
fun Fragment.bindViewModels(vararg viewModels: ScopedViewModel, onEvent: (Throwable) -> Unit) =
    observeViewModels(*viewModels, onEvent = onEvent)

/** The phone screen's `view.applyInsets()`: the view padded by the system bars' insets. */
fun View.applyInsets() = applySystemBarsPadding()

/** The sign-up host's `setupRootView(view)` and the update screen's `view.setUpForInsets()`: the same padding. */
fun Fragment.setupRootView(view: View) = view.applySystemBarsPadding()

fun View.setUpForInsets() = applySystemBarsPadding()

/** The joined-community step's `applySystemBarsPadding(requireView())`: the same padding, the view as argument. */
fun applySystemBarsPadding(view: View) = view.applySystemBarsPadding()

/** The joined-community step's name for `setStatusBar`, with the same five arguments in the same order. */
fun Fragment.updateDecorWindow(
    statusBarColor: Int,
    isLightStatusBar: Boolean,
    navigationBarColor: Int,
    isLightNavigationBar: Boolean,
    background: Int?,
) = setStatusBar(statusBarColor, isLightStatusBar, navigationBarColor, isLightNavigationBar, background)
