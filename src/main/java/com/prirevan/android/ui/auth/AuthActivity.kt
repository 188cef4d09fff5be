package com.prirevan.android.ui.auth

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.prirevan.android.R
import kotlinx.coroutines.launch
import unnamed.AuthActivityResumedLambda
import unnamed.BaseActivity

/**
 * The launcher: hosts the auth graph (splash, onboarding, sign-in and sign-up). A dynamic link the
 * app was opened with is handed to the deep link holder before the graph is set, so the splash
 * screen can route by it. While resumed, each signal of the view model (the server found this
 * version unacceptable) opens the update screen.
 */
class AuthActivity : BaseActivity(0) {

    val viewModelDelegate = viewModels<AuthViewModel>()
    val viewModel: AuthViewModel get() = viewModelDelegate.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        if (savedInstanceState == null) {
            // The link is stored and flagged pending before navigation, so the splash screen reads
            // it; navigation happens with or without a link, and also when the lookup fails.
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent?.data)
                .addOnSuccessListener(this) { pending ->
                    pending?.link?.let { link ->
                        viewModel.deepLinkHolder.uri = link
                        viewModel.deepLinkHolder.isPending = true
                    }
                    navigateTo(navController)
                }
                .addOnFailureListener(this) { navigateTo(navController) }
        } else {
            navigateTo(navController)
        }
        lifecycleScope.launch { AuthActivityResumedLambda(this@AuthActivity).invoke() }
    }

    /** Sets the auth graph on the host, starting at its start destination (the splash screen). */
    fun navigateTo(navController: NavController) {
        if (navController.currentDestination == null) {
            navController.setGraph(navController.navInflater.inflate(R.navigation.auth_nav_graph), intent?.extras)
        }
    }

    /** Opens the update screen on top of the current one. */
    fun showDownloadNewVersion() {
        val navController =
            (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        if (navController.currentDestination?.id != R.id.downloadNewVersionFragment) {
            navController.navigate(R.id.toDownloadNewVersionFragment, bundleOf("navData" to null, "source" to null))
        }
    }
}
