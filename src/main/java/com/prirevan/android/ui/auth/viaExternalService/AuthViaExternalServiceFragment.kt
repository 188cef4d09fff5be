package com.prirevan.android.ui.auth.viaExternalService

import unnamed.observeViewModels
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.auth.login.LoginViewModel
import unnamed.HiltFragmentBase2
import kotlinx.coroutines.CoroutineScope
import unnamed.ExternalAuthLambda
import unnamed.setStatusBar

class AuthViaExternalServiceFragment : HiltFragmentBase2(24) {
    val viewModel: AuthViaExternalServiceViewModel by viewModels()

    val loginViewModel: LoginViewModel by viewModels()

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. The result code and data go to loginViewModel for the
     * Google sign-in result.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            loginViewModel.handleGoogleSignInResult(result.resultCode, result.data)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AuthViaExternalServiceScreen(viewModel = viewModel) { loginViewModel.startGoogleSignIn() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(
            statusBarColor = R.color.transparent,
            navigationBarColor = R.color.transparent
        )
        observeViewModels(viewModel)
        observeViewModels(loginViewModel)
        // The block suspends while the fragment is below STARTED, so the launcher only fires while
        // the fragment is started.
        lifecycleScope.launchWhenStarted {
            loginViewModel.launchGoogleSignIn.collect { permissionLauncher.launch(it) }
        }
        lifecycleScope.launchWhenStarted {
            viewModel.navigationEvents.collect { findNavController().navigate(it.id, it.bundle) }
        }
        lifecycleScope.launchWhenStarted(ExternalAuthLambda(this) as suspend CoroutineScope.() -> Unit)
    }
}
