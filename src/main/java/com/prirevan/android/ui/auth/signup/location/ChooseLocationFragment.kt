/*
 * Hosts the location step as Compose content inside a ComposeView. It reads its entry data from
 * the fragment arguments. When opened from entry point 2, it stops the loading state and hides the
 * keyboard. It then observes the location view model and the shared location view model, and runs
 * a coroutine while the view is started.
 */
package com.prirevan.android.ui.auth.signup.location

import androidx.lifecycle.lifecycleScope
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import unnamed.ArgumentDelegate
import unnamed.ComposeLambdaWrapper
import unnamed.FragmentExtensions
import unnamed.HiltFragmentBase2
import unnamed.ScopedViewModel
import unnamed.LocationFlowCoroutine
import unnamed.ResultCallback
import unnamed.ResultContract
import unnamed.hideKeyboard
import unnamed.observeViewModels
import unnamed.ViewEvent
import unnamed.ProfileUiLambda

@AndroidEntryPoint
class ChooseLocationFragment : HiltFragmentBase2(17) {

  /**
   * All four view models are scoped to this fragment through viewModels.
   */
  val locationViewModel by viewModels<ChooseLocationViewModel>()

  val countryViewModel by viewModels<ChooseCountryViewModel>()
  val cityViewModel by viewModels<ChooseCityViewModel>()
  val sharedLocationViewModel by viewModels<LocationViewModel>()

  /**
   * Registered in a property initializer, so it happens during construction and before the
   * fragment is created, as registerForActivityResult requires.
   */
  val resultLauncher = registerForActivityResult(ResultContract(), ResultCallback(this, 2))

  val entryData : ChooseLocationFragmentEntryPointData by ArgumentDelegate(9)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The UI is built in Compose, so no layout is inflated and no views are looked up by id.
    // The screen is ComposeLambdaWrapper's content (its case 9), composed with this view as its receiver.
    val content = composableLambdaInstance(922162881, true, ComposeLambdaWrapper(this, 9))
    return ComposeView(requireContext()).apply {
      setContent { content(this, currentComposer, 0) }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setupDueRestoreRegFlow { }

    // The language step opens this screen with entry point 1, so this branch is skipped there.
    if (entryData.entryPoint == 2) {
      locationViewModel.isLoading.value = false
      view.hideKeyboard()
    }

    FragmentExtensions.observeCollection(
      this,
      arrayOf<ScopedViewModel>(locationViewModel, sharedLocationViewModel),
      ProfileUiLambda.LongTapCallback
    )

    // As in the language step, the coroutine is suspended while the view is below started and is
    // cancelled with it.
    viewLifecycleOwner.lifecycleScope.launchWhenStarted(LocationFlowCoroutine(this, null))
  }

  /**
   * newArguments stores the entry data under entryData, the key ChooseLocationViewModel reads from
   * its saved state.
   */
  companion object {
    /** The step's argument: where the screen was opened from. */
    fun newArguments(entryData: ChooseLocationFragmentEntryPointData): Bundle = bundleOf("entryData" to entryData)
  }
}
