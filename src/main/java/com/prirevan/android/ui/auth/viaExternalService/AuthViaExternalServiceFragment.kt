/*
 * Hosts the external-service sign-in screen as a Compose view and connects two fragment-scoped
 * view models to navigation and an activity-result launcher. onCreateView renders
 * AuthViaExternalServiceScreen with viewModel. onViewCreated styles the system bars, registers
 * both view models with the shared observers, and starts collectors tied to the view lifecycle.
 * Intents from loginViewModel.launchFacebookSignIn go out through permissionLauncher, and its
 * result returns to loginViewModel, while viewModel.navigationEvents become NavController moves.
 */
package com.prirevan.android.ui.auth.viaExternalService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.auth.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope
import unnamed.ComposeHostUtils
import unnamed.ExternalAuthLambda
import unnamed.FragmentExtensions
import unnamed.HiltFragmentBase2
import unnamed.ScopedViewModel
import unnamed.StateObservers

class AuthViaExternalServiceFragment : HiltFragmentBase2(24) {
    val viewModel: AuthViaExternalServiceViewModel by viewModels()

    val loginViewModel: LoginViewModel by viewModels()

    /**
     * This is registered in a property initializer, so it runs while the fragment is being
     * constructed, before the fragment is created, as activity-result registration requires.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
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
        val observers = StateObservers.DEFAULT
        FragmentExtensions.observeViewModels(this, arrayOf<ScopedViewModel>(viewModel), observers)
        FragmentExtensions.observeViewModels(this, arrayOf<ScopedViewModel>(loginViewModel), observers)
        // Each launchWhenStarted block is suspended while the view is below STARTED and cancelled
        // with the view, so requests wait until the fragment is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            loginViewModel.launchFacebookSignIn.collect { permissionLauncher.launch(it) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigationEvents.collect { findNavController().navigate(it.id, it.bundle) }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(ExternalAuthLambda(this) as suspend CoroutineScope.() -> Unit)
    }
}
