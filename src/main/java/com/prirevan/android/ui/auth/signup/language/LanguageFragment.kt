/*
 * Runs the sign-up step where the user picks languages from a checkbox list. The view lookup
 * builds a binding only when every view is found. It then wires the list to the checkbox
 * controller, along with the filter field, the close, back and Next buttons, and observation of
 * the view model. Next is enabled only while at least one language is checked. saveLanguages sends
 * the checked ids to the user service and then emits a navigation event toward the location step.
 * The binding lives from onViewCreated to onDestroyView, so code that reads it must allow for
 * null.
 */
package com.prirevan.android.ui.auth.signup.language

import unnamed.CoroutineScopeUtils
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.model.navigation.setupDueRestoreRegFlow
import com.prirevan.android.shared.controller.CheckBoxController
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf
import unnamed.CheckBoxListener
import unnamed.CheckItemFormatters
import unnamed.ClickDispatcher
import unnamed.DispatchingLambda
import unnamed.FlowBuilders
import com.prirevan.android.databinding.FragmentLanguageBinding
import com.prirevan.android.model.navigation.IS_FIRST_IN_REGISTRATION_GRAPH
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragmentEntryPointData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.FragmentExtensions
import unnamed.HiltFragmentBase2
import unnamed.ScopedViewModel
import unnamed.LanguageSetupCoroutine
import unnamed.NavigationData
import unnamed.NoOpClickListener
import unnamed.ScreenClickListener
import unnamed.observeViewModels
import unnamed.ViewEvent
import unnamed.ProfileUiLambda
import unnamed.SwitchTextWatcher

@AndroidEntryPoint
class LanguageFragment : HiltFragmentBase2(R.layout.fragment_language, 16) {

  val viewModel by viewModels<LanguageViewModel>()

  /**
   * Its adapter feeds the recycler view, and its checkedItems drive both the Next button state and
   * the ids that saveLanguages sends.
   */
  val checkBoxController: CheckBoxController<Attribute.Language> = CheckBoxController(
    textSelector = CheckItemFormatters.DEFAULT,
    onSelected = CheckBoxListener(this)
  )

  /**
   * Null until every view is found in onViewCreated and null again after onDestroyView, so
   * updateNextButton reads it with safe calls.
   */
  var binding: FragmentLanguageBinding? = null

  override fun onDestroyView(){
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Looks up every required view; the id of the first missing one is reported below.
    var missingId = R.id.backView
    val backView = CoroutineScopeUtils.findChildViewById(view, R.id.backView) as ImageView?
    if (backView != null) {
      // Each lookup first records its own id, so a null result falls out of the nesting to the
      // throw with that id; for example, a layout without closeView reports closeView.
      missingId = R.id.closeView
      val closeView = CoroutineScopeUtils.findChildViewById(view, R.id.closeView) as ImageView?
      if (closeView != null) {
        // The fragment's root view must itself be a ConstraintLayout, or this cast throws; it is
        // passed twice to the binding, once as its root and once as one of its view fields.
        val rootLayout = view as ConstraintLayout
        missingId = R.id.descriptionView
        val descriptionView = CoroutineScopeUtils.findChildViewById(view, R.id.descriptionView) as TextView?
        if (descriptionView != null) {
          missingId = R.id.dividerView
          val dividerView = CoroutineScopeUtils.findChildViewById(view, R.id.dividerView)
          if (dividerView != null) {
            missingId = R.id.filterView
            val filterView = CoroutineScopeUtils.findChildViewById(view, R.id.filterView) as EditText?
            if (filterView != null) {
              missingId = R.id.linearLayout3
              val linearLayout3 = CoroutineScopeUtils.findChildViewById(view, R.id.linearLayout3) as LinearLayout?
              if (linearLayout3 != null) {
                missingId = R.id.nextButton
                val nextButton = CoroutineScopeUtils.findChildViewById(view, R.id.nextButton) as TextView?
                if (nextButton != null) {
                  missingId = R.id.recyclerView
                  val recyclerView = CoroutineScopeUtils.findChildViewById(view, R.id.recyclerView) as RecyclerView?
                  if (recyclerView != null) {
                    missingId = R.id.titleView
                    val titleView = CoroutineScopeUtils.findChildViewById(view, R.id.titleView) as TextView?
                    if (titleView != null) {
                      // Reached only when all nine lookups returned a view.
                      val binding = FragmentLanguageBinding(
                        rootLayout, backView, closeView, rootLayout, descriptionView, dividerView,
                        filterView, linearLayout3, nextButton, recyclerView, titleView
                      )
                      this.binding = binding

                      setupDueRestoreRegFlow(this, backView)

                      rootLayout.setOnClickListener(NoOpClickListener(0))

                      recyclerView.adapter = checkBoxController.adapter

                      filterView.addTextChangedListener(SwitchTextWatcher(this, 7))
                      FlowBuilders.setEditorActionHandler(filterView, DispatchingLambda(filterView, 14))

                      closeView.setOnClickListener(ClickDispatcher(binding, 11))

                      // Runs after the binding is stored, so the button is found; with nothing
                      // checked yet, Next starts disabled.
                      updateNextButton()

                      nextButton.setOnClickListener(ScreenClickListener(this, 0))

                      backView.setOnClickListener(ScreenClickListener(this, 1))

                      FragmentExtensions.observeCollection(this, arrayOf<ScopedViewModel>(viewModel), ProfileUiLambda.LongTapCallback)

                      // The coroutine runs only while the view's lifecycle is at least started,
                      // and it is cancelled when the view is destroyed.
                      viewLifecycleOwner.lifecycleScope.launchWhenStarted(LanguageSetupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
                      return
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  /**
   * Enables Next exactly when the controller has one or more checked items: zero checked gives
   * disabled, two checked gives enabled. After onDestroyView the binding is null and nothing
   * changes.
   */
  fun updateNextButton() {
    val nextButton = binding?.nextButton as TextView?
    nextButton?.isEnabled = checkBoxController.checkedItems.isNotEmpty()
  }

  /**
   * Saves the checked languages, then goes on to the location step (entry point 1, the sign-up
   * steps).
   */
  fun saveLanguages() {
    // The ids are taken now, before the coroutine starts, so later checkbox changes do not alter
    // what is saved.
    val languageIds = checkBoxController.checkedItems.map { it.id }
    // Runs in the view model's scope; the navigation event is emitted only after putLanguages
    // returns, so a failing save skips it.
    viewModel.launch {
      viewModel.userService.putLanguages(languageIds)
      val entryData = ChooseLocationFragmentEntryPointData(entryPoint = 1, isFirstInGraph = false)
      // The key entryData must match the one ChooseLocationFragment.newArguments writes and the
      // one ChooseLocationViewModel reads from its saved state.
      viewModel.events.emit(NavigationData(R.id.chooseLocationFragment, bundleOf("entryData" to entryData)))
    }
  }

  companion object {
    /** The step's arguments when restored as the first screen of the registration graph. */
    fun newArguments(): Bundle = bundleOf(IS_FIRST_IN_REGISTRATION_GRAPH to true)
  }
}
