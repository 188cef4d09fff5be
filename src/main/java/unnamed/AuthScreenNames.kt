package unnamed

import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import com.prirevan.android.ui.auth.signup.identity.IdentityFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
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

/** The identity filter step's distance warning and back (`FilterClickListener(this, 0/1)`): the first commit's `IdentityFilterClickListener`. */
typealias FilterClickListener = IdentityFilterClickListener

/** The identity filter step's `FilterEventsCollector(this, null)`: the first commit's `IdentityFilterCollector3` (its six collectors). */
typealias FilterEventsCollector = IdentityFilterCollector3

/** The identity filter step's `LocationSaveAction(locationModel, null)`: the filter screen's same launch, `LocationRefresh`. */
typealias LocationSaveAction = LocationRefresh

/** The community-code step's `AddCommunityByCodeStartTask(this, null)`: the first commit's `AddCommunityByCodeSuspendLambda`. */
typealias AddCommunityByCodeStartTask = AddCommunityByCodeSuspendLambda

/** The identity steps' `uiState(this).collectEvents(X(this, null))`: the suspend block X runs in the view's scope while started. */
@Suppress("UNCHECKED_CAST")
fun LifecycleCoroutineScope.collectEvents(block: Any): Job = launchWhenStarted(block as suspend CoroutineScope.() -> Unit)

/** `uiState(this).collectState(X(this, null))`: as [collectEvents]. */
fun LifecycleCoroutineScope.collectState(block: Any): Job = collectEvents(block)

/** The identity step's `IdentityEventsCollector(this, null)`: the step's events through the first commit's `IdentityCollector`. */
class IdentityEventsCollector(
    private val fragment: IdentityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = IdentityCollector(fragment)
}

/** The identity step's `IdentityStateCollector(this, null)`: the loaded identities through the first commit's `identityFlowCollector2`. */
class IdentityStateCollector(
    private val fragment: IdentityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = identityFlowCollector2(fragment)
}

/** The location step's permission request (`ResultContract()`, answered by `ResultCallback(this, 2)` with the grants' map). */
typealias ResultContract = ActivityResultContracts.RequestMultiplePermissions

/** The restored registration's location step arguments (`EntryData(1, true)`): the step's entry point data. */
typealias EntryData = com.prirevan.android.ui.auth.signup.location.ChooseLocationFragmentEntryPointData

/** The restored registration's e-mail step source (`AuthSource.Auth`, `AuthWithDeepLink`). */
typealias AuthSource = com.prirevan.android.ui.auth.postAuthPreSignUp.email.Source

/** The restored registration's archetype step source (`ArchetypeEntry.SignUpRestore`). */
typealias ArchetypeEntry = Source
