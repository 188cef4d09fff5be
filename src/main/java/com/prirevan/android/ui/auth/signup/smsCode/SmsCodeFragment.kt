/*
 * Runs the screen where the user types the code texted to their phone. On its first creation it
 * asks SmsCodeViewModel to send a code. It wires the resend, back and next buttons to that view
 * model and renders the view model's countdown as either a timer or a resend link. Once the view
 * model publishes a verified token, LoginViewModel signs in with it, and each login result picks
 * the next screen through LoginNavigator, so verification and navigation are split across the two
 * view models.
 */
package com.prirevan.android.ui.auth.signup.smsCode

import unnamed.observeState
import android.os.Bundle
import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentSmsCodeBinding
import com.prirevan.android.model.profile.CountryPhoneNumber
import com.prirevan.android.ui.auth.login.LoginViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

import unnamed.ArgumentDelegate
import unnamed.CallbackAdapter2
import unnamed.HiltFragmentBase2
import unnamed.LoginNavigator
import unnamed.observeViewModels
import unnamed.setStatusBar
import unnamed.visibleStatusBar

@AndroidEntryPoint
class SmsCodeFragment : HiltFragmentBase2(R.layout.fragment_sms_code, 22) {

    val viewModel: SmsCodeViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    val countryPhone: CountryPhoneNumber by ArgumentDelegate()

    /**
     * Lives on the fragment instance, not the view, so a view rebuilt on return from the back
     * stack (where savedInstanceState is also null) does not send a second code.
     */
    private var codeRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.visibleStatusBar()

        setStatusBar(statusBarColor = R.color.transparent, navigationBarColor = R.color.transparent)

        // The first creation asks for the code; a recreated screen keeps the one already sent.
        if (savedInstanceState == null && !codeRequested) viewModel.generateCode(countryPhone)
        codeRequested = true

        with(FragmentSmsCodeBinding.bind(view)) {
            sentTo.text = getString(R.string.the_code_was_sent_to, countryPhone.addMaskForSmsCodeFragment())

            resendCode.setOnClickListener {
                // Emitting restarts the view model's 59-second countdown, and emit suspends, so it
                // runs in a coroutine; generateCode is what actually requests the new code.
                lifecycleScope.launch { viewModel.resendCode.emit(true) }
                viewModel.generateCode(countryPhone)
            }

            // Goes through the dispatcher, so any back callbacks registered with it run just as
            // they would for a system back press.
            backView.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            editCode.addTextChangedListener {
                viewModel.error.value = ""
            }

            nextButton.setOnClickListener { CallbackAdapter2(this@SmsCodeFragment, 5).invoke(editCode.text.toString()) }

            observeState(viewModel, loginViewModel) { }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.error.collect { }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                // Countdown values run from "00:59" down to "00:00", one per second, and then
                // become empty. While a value is showing, the timer is visible and next is
                // enabled; once it is empty, next is disabled and only the resend link shows.
                viewModel.countdown.collect { countdown ->
                    nextButton.isEnabled = countdown.isNotEmpty()
                    if (countdown.isEmpty()) {
                        resendCodeContainer.isVisible = true
                        timerContainer.isVisible = false
                    } else {
                        timerContainer.isInvisible = false
                        resendCodeContainer.isVisible = false
                        tryAgainTimer.text = countdown
                    }
                }
            }

            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.smsCodeConfig.collect { }
            }

            // An accepted code signs in; the signed-in account decides the next screen.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModel.verifiedTokens.collect { loginViewModel.loginWithToken(it) }
            }
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                loginViewModel.loginResults.collect { LoginNavigator.navigateAfterLogin(this@SmsCodeFragment, it) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    companion object {
        /**
         * The code kept from the typed text (`SwitchTextWatcher` 8), written from that caller as the community and
         * info codes are kept: only a complete code of [length] characters, and none while a check is loading.
         */
        @JvmStatic
        fun formatCode(length: Int, text: String, loading: Boolean): String = if (!loading && text.length == length) text else ""
    }
}
