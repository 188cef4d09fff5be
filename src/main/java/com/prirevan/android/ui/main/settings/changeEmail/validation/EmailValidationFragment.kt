/*
 * Shows the email-change field, sends every edit and Next tap to EmailValidationViewModel, and
 * turns the view model's events into field errors, description text or navigation. The binding is
 * built by hand from the inflated layout in onViewCreated and dropped in onDestroyView, so it is
 * non-null only while the view exists. Events are collected in a coroutine tied to the view
 * lifecycle, which runs only while that lifecycle is at least started.
 */
package com.prirevan.android.ui.main.settings.changeEmail.validation

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.shared.view.InputView
import androidx.navigation.fragment.findNavController
import com.prirevan.android.databinding.FragmentChangeEmailBinding
import unnamed.InjectableFragment
import unnamed.observeViewModels

class EmailValidationFragment : InjectableFragment(R.layout.fragment_change_email, 21) {

    /**
     * Null outside the span from onViewCreated to onDestroyView, so every use below goes through a
     * null check or a captured non-null copy.
     */
    private var binding: FragmentChangeEmailBinding? = null

    // ViewModels
    val viewModel: EmailValidationViewModel by viewModels()

    // View
    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to views that are being
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails with the resource name of the first view missing from the layout
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Arguments must follow the binding constructor's parameter order; a missing view throws
        // here, before any collector or listener is set up.
        binding = FragmentChangeEmailBinding(
            view as ConstraintLayout,
            findRequiredView<ImageView>(R.id.backView),
            findRequiredView<TextView>(R.id.descriptionView),
            findRequiredView<TextView>(R.id.editDescriptionView),
            findRequiredView<InputView>(R.id.editView),
            findRequiredView<TextView>(R.id.nextButton),
            findRequiredView<TextView>(R.id.titleView)
        )
        observeViewModels(viewModel) { }
        // The binding was assigned just above, so this always runs and hands the coroutine a
        // non-null copy.
        binding?.let { binding ->
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // The view model's flow is a MutableSharedFlow with no replay, so an event emitted
                // before this collector subscribes is not delivered.
                viewModel.eventChannel.collect { event ->
                    when (event) {
                        is EmailValidationEvent.ValidationResult -> {
                            // The pair's first id becomes the field error and its second replaces
                            // the description text, both read from the view model's errorState.
                            binding.editView.setError(getString(event.primaryErrorResId))
                            binding.editDescriptionView.text = getString(event.defaultInputTextResId)
                        }
                        is EmailValidationEvent.Refused -> binding.editView.setError(event.message)
                        is EmailValidationEvent.Goto -> findNavController().navigate(event.navCommand.id, event.navCommand.bundle)
                    }
                }
            }
        }

        binding?.backView?.setOnClickListener { findNavController().popBackStack() }
        binding?.nextButton?.setOnClickListener { viewModel.onNext() }
        // A null editable becomes an empty string, so the view model always gets a non-null
        // address and stores it on each change.
        binding?.editView?.setOnDoAfterTextChanged { s ->
            val text = s?.toString().orEmpty()
            viewModel.onChangeEmail(text)
        }
    }

}
