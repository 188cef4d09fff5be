package com.prirevan.android.ui.auth.signup.location

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.Assertions
import unnamed.ComposeHelpers
import unnamed.ComposeLambdaWrapper
import unnamed.FactoryOptions
import unnamed.FlowBuilders
import unnamed.FragmentExtensions
import unnamed.HiltFragmentBase2
import unnamed.LocationFlowCoroutine
import unnamed.LocationObserverCoroutine
import unnamed.NavigationCallback
import unnamed.ProfileUiLambda
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.ScopedViewModel

@AndroidEntryPoint
class ChooseLocationFragment : HiltFragmentBase2(17) {

  /**
   * All four view models are scoped to this fragment through viewModels(), so they last as long as
   * the fragment and survive configuration changes.
   */
  val locationViewModel by viewModels<ChooseLocationViewModel>()

  val countryViewModel by viewModels<ChooseCountryViewModel>()
  val cityViewModel by viewModels<ChooseCityViewModel>()
  val sharedLocationViewModel by viewModels<LocationViewModel>()

  /**
   * This is registered in a property initializer, so it is in place before the fragment starts, as
   * registerForActivityResult requires.
   */
  val resultLauncher = registerForActivityResult(ResultContract(), ResultCallback(this, 2))

  val entryData : ChooseLocationFragmentEntryPointData by FactoryOptions(9)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The UI is built in Compose, so no layout is inflated and no views are looked up by id.
    return ComposeHelpers.createComposeView(
      this,
      Assertions.composableLambda(
        ComposeLambdaWrapper(this, 9),
        true,
        922162881
      )
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupDueRestoreRegFlow(this, NavigationCallback(this, 1))

    // Only for entry point 2, loading is switched off right away instead of waiting for a load,
    // and the keyboard is hidden.
    if (entryData.entryPoint == 2) {
      locationViewModel.isLoading.value = false
      FlowBuilders.hideKeyboard(T())
    }

    FragmentExtensions.observeCollection(
      this,
      arrayOf<ScopedViewModel>(locationViewModel, sharedLocationViewModel),
      ProfileUiLambda.LongTapCallback
    )

    lifecycleScope.b(LocationFlowCoroutine(this, null))

    lifecycleScope.launch(block = LocationObserverCoroutine(this, null))
  }

  companion object {
    /** The step's argument: where the screen was opened from. */
    fun newArguments(entryData: ChooseLocationFragmentEntryPointData): Bundle = bundleOf("entryData" to entryData)
  }
}
