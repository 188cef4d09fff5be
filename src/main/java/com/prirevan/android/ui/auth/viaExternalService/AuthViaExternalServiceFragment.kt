package com.prirevan.android.ui.auth.viaExternalService

import unnamed.observeViewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.ui.auth.login.LoginViewModel
import unnamed.ComposeHostUtils
import unnamed.FragmentExtensions
import unnamed.HiltFragmentBase2
import unnamed.IntentContract
import unnamed.ScopedViewModel
import unnamed.StateObservers

class AuthViaExternalServiceFragment : HiltFragmentBase2(24) {
    val viewModel: AuthViaExternalServiceViewModel by viewModels()

    val loginViewModel: LoginViewModel by viewModels()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. The result code and data go to loginViewModel for the
     * Facebook sign-in result.
     */
    val permissionLauncher =
        registerForActivityResult(IntentContract()) { result ->
            loginViewModel.handleFacebookUserSignInResult(result.resultCode, result.data,)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeHostUtils.createComposeView(this) {
            AuthViaExternalServiceScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentExtensions.applyStatusBarColor(
            this,
            statusBarColor = R.color.transparent,
            navigationBarColor = R.color.transparent
        )
        FragmentExtensions.scrollingOutsideSetup(this)
        // The same observers instance is shared by both view models below.
        val observers = StateObservers.DEFAULT
        observeViewModels(viewModel)
        observeViewModels(loginViewModel)
        // The block suspends while the fragment is below STARTED, so the launcher only fires while
        // the fragment is started.
        lifecycleScope.launchWhenStarted {
            loginViewModel.launchFacebookSignIn.collect { permissionLauncher.launch(it) }
        }
    }
}
