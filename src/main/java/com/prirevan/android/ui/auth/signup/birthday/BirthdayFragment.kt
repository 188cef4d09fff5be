/*
 * Runs the birthday step of sign-up. It binds the layout, sends the date field to a date-selection
 * bottom sheet and the Next button to the photos step, and mirrors the view model's flows into the
 * views. Two flows drive the screen: birthDateText fills the date field, and birthDate decides
 * whether Next is enabled. The binding lives only from onViewCreated to onDestroyView, so the
 * listeners and collectors read views only while a view exists.
 */
package com.prirevan.android.ui.auth.signup.birthday

import unnamed.BaseViewModel
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentBirthdayBinding
import androidx.core.os.bundleOf
import com.prirevan.android.model.navigation.IS_FIRST_IN_REGISTRATION_GRAPH
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.BirthdayEventCollector

import unnamed.ScopedViewModel
import unnamed.HiltFragmentBase2
import unnamed.observeViewModels
import unnamed.BirthdayClickListener
import unnamed.FragmentCompanion

class BirthdayFragment : HiltFragmentBase2(R.layout.fragment_birthday, 9) {

  companion object : FragmentCompanion {
    /** The companion, under the name that the first commit's BirthdayClickListener reads. */
    @JvmField val delegatedProperties: FragmentCompanion = this

    /** The step's arguments when restored as the first screen of the registration graph. */
    fun newArguments(): Bundle = bundleOf(IS_FIRST_IN_REGISTRATION_GRAPH to true)
  }

  val viewModel: BirthdayViewModel by viewModels()
  private var binding: FragmentBirthdayBinding? = null

  /**
   * The binding is cleared before super so that this fragment no longer holds the destroyed view
   * hierarchy.
   */
  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding = FragmentBirthdayBinding.bind(view).apply {
      this@BirthdayFragment.setupDueRestoreRegFlow(backView)

      // The date is chosen in a separate bottom-sheet destination, not on this screen.
      birthDateView.setOnClickListener {
        findNavController().navigate(R.id.bottomSheetDateSelection)
      }

      // BirthdayClickListener runs before the navigation call, so its work happens while this
      // fragment is still the current destination.
      nextButton.setOnClickListener {
        BirthdayClickListener(this@BirthdayFragment, 1).onClick(it)
        findNavController().navigate(R.id.toPhotosFragment)
      }

      backView.setOnClickListener {
        findNavController().popBackStack()
      }
    }

    binding?.run {
      observeViewModels(arrayOf<BaseViewModel>(viewModel)) {}

      // launchWhenStarted pauses these collectors whenever the view lifecycle drops below STARTED
      // and resumes them on return.
      viewLifecycleOwner.lifecycleScope.launchWhenStarted {
        launch {
          viewModel.birthDateText.collectLatest {
            birthDateView.setInfo(it, true)
          }
        }

        launch(block = BirthdayEventCollector(this@BirthdayFragment, null))

        launch {
          viewModel.birthDate.collectLatest {
            // Next stays disabled until a date is set, so a null birthDate gives a disabled button
            // and any non-null string enables it.
            nextButton.isEnabled = it != null
          }
        }
      }
    }
  }
}
