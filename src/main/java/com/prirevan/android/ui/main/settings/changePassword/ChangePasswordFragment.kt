/*
 * Shows the three password fields and hands their text to ChangePasswordViewModel: each field is
 * checked when it loses focus, and the Next button or the done action on the repeat field submits
 * all three. The binding is built by hand in onViewCreated and cleared in onDestroyView. Per-field
 * error states and the view model's navigation events are collected in separate coroutines. These
 * run only while the view lifecycle is at least started.
 */
package com.prirevan.android.ui.main.settings.changePassword

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.shared.view.InputView
import androidx.navigation.fragment.findNavController
import com.prirevan.android.databinding.FragmentChangePasswordBinding
import unnamed.ChangePasswordStateCollector
import unnamed.InjectableFragment
import unnamed.InputFieldCollector
import unnamed.changePasswordCollect
import unnamed.observeViewModels

class ChangePasswordFragment : InjectableFragment(R.layout.fragment_change_password, 23) {

    /**
     * Set only between onViewCreated and onDestroyView; the listeners below use the local non-null
     * copy instead.
     */
    private var binding: FragmentChangePasswordBinding? = null

    // ViewModels
    val viewModel: ChangePasswordViewModel by viewModels()

    // View
    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails with the resource name of the first view missing from the layout
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Throws with the missing view's resource name before anything is stored, so a partly
        // built binding is never kept in the field.
        val binding = FragmentChangePasswordBinding(
            view as ConstraintLayout,
            findRequiredView<InputView>(R.id.newPasswordView),
            findRequiredView<TextView>(R.id.nextButton),
            findRequiredView<InputView>(R.id.oldPasswordView),
            findRequiredView<InputView>(R.id.repeatPasswordView))
        this.binding = binding
        // Next and the keyboard's done action on the repeat field submit the same three texts in
        // the same order: old, new, repeat.
        binding.nextButton.setOnClickListener {
            binding.apply { viewModel.changePassword(oldPasswordView.getText(), newPasswordView.getText(), repeatPasswordView.getText()) }
        }
        binding.repeatPasswordView.setOnActionDoneListener {
            binding.apply { viewModel.changePassword(oldPasswordView.getText(), newPasswordView.getText(), repeatPasswordView.getText()) }
        }
        // Focus-loss checks only set that field's error state and never call the service.
        binding.newPasswordView.setOnFocusLost { viewModel.onNewPasswordVerify(binding.newPasswordView.getText()) }
        binding.oldPasswordView.setOnFocusLost { viewModel.onOldPasswordVerify(binding.oldPasswordView.getText()) }
        // The repeat check reads the new field's current text, so a later edit to the new password
        // is compared again only on the next focus loss of this field or on submit.
        binding.repeatPasswordView.setOnFocusLost {
            viewModel.onRepeatPasswordVerify(binding.newPasswordView.getText(), binding.repeatPasswordView.getText())
        }
        // Always non-null here, since the field was assigned a few lines above.
        this.binding?.let {
            observeViewModels(viewModel) { }
            // Each field shows its own check's message, or none once it passes.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted { changePasswordCollect(this@ChangePasswordFragment, it) }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted { ChangePasswordStateCollector(this@ChangePasswordFragment, it).run() }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.repeatPasswordError.collect(InputFieldCollector(it, 1)) }
            // Each collection sits in its own coroutine because collecting these flows does not
            // return; a single coroutine would stop at its first collect.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.eventChannel.collect { event ->
                    when(event) {
                        is ChangePasswordEvent.Goto -> findNavController().navigate(event.navCommand.id, event.navCommand.bundle)
                    }
                }
            }
        }
    }

}
