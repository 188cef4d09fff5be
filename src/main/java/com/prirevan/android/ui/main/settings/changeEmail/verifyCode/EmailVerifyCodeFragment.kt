/*
 * Hosts the code-entry screen as Compose content inside a view and wires it to
 * EmailVerifyCodeViewModel. Once the view exists it sets the status bar colours and starts two
 * coroutines tied to the view lifecycle. Each runs only while that lifecycle is at least started,
 * and one of them passes every backEvents item to an EmailVerifyCodeStep.
 */
package com.prirevan.android.ui.main.settings.changeEmail.verifyCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import unnamed.EmailVerifyCodeStep
import unnamed.InjectableFragment
import unnamed.ScreenContentLambda
import unnamed.collectEmailVerifyCode
import unnamed.composeView
import unnamed.observeViewModels
import unnamed.setStatusBar

class EmailVerifyCodeFragment : InjectableFragment(22) {

    // ViewModels
    val viewModel: EmailVerifyCodeViewModel by viewModels()

    // View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView { }.apply {
        // The screen is the first commit's ScreenContentLambda mode 1 (ComposeHelpers.emailVerifyCodeScreen).
        val content = composableLambdaInstance(EmailVerifyCodeFragment::class.java.name.hashCode(), true, ScreenContentLambda(1, this@EmailVerifyCodeFragment))
        // Invokes the composable with the current composer and no changed flags.
        setContent { content(this, currentComposer, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(R.color.transparent, false, R.color.blueBackground, true)
        observeViewModels(viewModel) { }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            collectEmailVerifyCode()
        }
        // Kept in its own coroutine because collecting a shared flow never completes, so a second
        // collect placed after it would never start.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.backEvents.collect(EmailVerifyCodeStep(this@EmailVerifyCodeFragment, 0))
        }
    }


    companion object {
        const val defaultValue = 0
    }
}
