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
import unnamed.AppBaseFragment
import unnamed.ChangePasswordBinding
import unnamed.observe

class ChangePasswordFragment : AppBaseFragment(R.layout.fragment_change_password) {

    private var binding: ChangePasswordBinding? = null

    // ViewModels
    private val viewModel: ChangePasswordViewModel by viewModels()

    // View
    override fun onDestroyView() {
        // Releasing the binding frees the destroyed views while the fragment itself may live on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Fails with the resource name of the first view missing from the layout
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // The local non-null copy is what the listeners capture, while the field copy is cleared
        // in onDestroyView.
        val binding = ChangePasswordBinding(
            view as ConstraintLayout,
            findRequiredView<InputView>(R.id.newPasswordView),
            findRequiredView<TextView>(R.id.nextButton),
            findRequiredView<InputView>(R.id.oldPasswordView),
            findRequiredView<InputView>(R.id.repeatPasswordView))
        this.binding = binding
        // The button and the keyboard done action submit the same three texts, read at the moment
        // of the action.
        binding.nextButton.setOnClickListener {
            binding.apply { viewModel.changePassword(oldPasswordView.text, newPasswordView.text, repeatPasswordView.text) }
        }
        binding.repeatPasswordView.setOnActionDoneListener {
            binding.apply { viewModel.changePassword(oldPasswordView.text, newPasswordView.text, repeatPasswordView.text) }
        }
        // Each field is checked when it loses focus, not on every keystroke.
        binding.newPasswordView.setOnFocusLost { viewModel.onNewPasswordVerify(it) }
        binding.oldPasswordView.setOnFocusLost { viewModel.onOldPasswordVerify(it) }
        // The repeat check reads the new-password text at the moment focus leaves, so a later edit
        // of the new password is not compared until the next focus loss.
        binding.repeatPasswordView.setOnFocusLost { viewModel.onRepeatPasswordVerify(binding.newPasswordView.text, it) }
        // The binding was assigned just above, so this block always runs.
        this.binding?.let {
            observe(this, viewModel) { }
            lifecycleScope.launchWhenStarted {
                viewModel.eventChannel.collect { event ->
                    when(event) {
                        is ChangePasswordEvent.Goto -> goto(event.navCommand)
                    }
                }
            }
        }
    }

}
