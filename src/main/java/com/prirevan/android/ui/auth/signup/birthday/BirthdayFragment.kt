package com.prirevan.android.ui.auth.signup.birthday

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

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.shared.utils.toApiFormat
import com.prirevan.shared.utils.toBirthdayFormat
import java.util.Date
import unnamed.BirthDateLimits
import unnamed.ScopedViewModel
import unnamed.HiltFragmentBase2
import unnamed.observeViewModels

class BirthdayFragment : HiltFragmentBase2(R.layout.fragment_birthday, 9) {

  companion object {
    /** The step's arguments when restored as the first screen of the registration graph. */
    fun newArguments(): Bundle = bundleOf(IS_FIRST_IN_REGISTRATION_GRAPH to true)
  }

  val viewModel: BirthdayViewModel by viewModels()
  private var binding: FragmentBirthdayBinding? = null

  override fun onDestroyView() {
    // The binding is cleared before the view goes away, so this fragment never holds a view it no
    // longer owns.
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding = FragmentBirthdayBinding.bind(view).apply {
      this@BirthdayFragment.setupDueRestoreRegFlow(backView)

      // The picker allows 120 to 18 years back and opens at the latest allowed date.
      birthDateView.setOnClickListener {
        val max = BirthDateLimits.maxBirthDate.timeInMillis
        val constraints = CalendarConstraints.Builder().setStart(BirthDateLimits.minBirthDate.timeInMillis).setEnd(max)
          .setOpenAt(max).setValidator(DateValidatorPointBackward.before(max)).build()
        MaterialDatePicker.Builder.datePicker().setCalendarConstraints(constraints).build().apply {
          addOnPositiveButtonClickListener { millis ->
            viewModel.birthDate.value = Date(millis).toApiFormat()
            viewModel.birthDateText.value = Date(millis).toBirthdayFormat()
          }
        }.show(childFragmentManager, null)
      }

      // The date is saved, then the sign-up goes on to the archetype, as its skip of a community code does.
      nextButton.setOnClickListener {
        viewModel.launch {
          viewModel.userService.setBirthday(viewModel.birthDate.value ?: return@launch)
          findNavController().navigate(R.id.toArchetypeAnimalFragment, bundleOf("source" to Source.SignUp))
        }
      }

      backView.setOnClickListener {
        findNavController().popBackStack()
      }
    }

    binding?.run {
      observeViewModels(viewModel) {}

      // Collection pauses while the fragment is stopped, so the views are only updated while
      // visible.
      lifecycleScope.launchWhenStarted {
        launch {
          viewModel.birthDateText.collectLatest {
            birthDateView.setText(it)
          }
        }

        launch {
          viewModel.birthDate.collectLatest {
            // Next stays disabled until a birth date exists; the flow starts at null.
            nextButton.isEnabled = it != null
          }
        }
      }
    }
  }
}
