/*
 * Draws a full-size background image with a phone button and a Google button at the bottom. The
 * Google account chooser is registered on the activity's result registry inside a DisposableEffect
 * keyed on the host fragment, kept in state for the button to read, and unregistered when the
 * effect leaves. A successful chooser result goes through the Play services task to
 * CallbackAdapter2. Each token then emitted on the view model's googleTokens flow is handed to the
 * fragment's loginViewModel.
 */
package com.prirevan.android.ui.auth.viaExternalService

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.findFragment
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.prirevan.android.R
import kotlinx.coroutines.launch
import unnamed.CallbackAdapter2
import unnamed.NavigateToLoginWithPhoneCoroutine

/**
 * The sign-in screen: the background the view model drew, and a button for each way to sign in
 * (phone number, Google account).
 */
@Composable
fun AuthViaExternalServiceScreen(
    viewModel: AuthViaExternalServiceViewModel,
) {
    // findFragment walks up from the composition's view to the hosting fragment, and throws if
    // that view is not inside an AuthViaExternalServiceFragment.
    val fragment = LocalView.current.findFragment<AuthViaExternalServiceFragment>()
    // The account chooser's launcher, on the activity's result registry while the screen stands: a chosen account
    // goes to CallbackAdapter2 case 7 (GoogleAccountTokenSender on the view model).
    var googleSignIn by remember { mutableStateOf<ActivityResultLauncher<Intent>?>(null) }
    // Keyed on the fragment, so a new host fragment unregisters the old launcher before a new one
    // is registered under the same key.
    DisposableEffect(fragment) {
        // Registered without a lifecycle owner, so the launcher is live only from this call until
        // unregister in onDispose.
        val launcher = fragment.requireActivity().activityResultRegistry.register(
            "AuthViaExternalServiceScreen.googleSignIn",
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK is handled, so a cancelled chooser does nothing; the returned
                // Task fails when the intent holds no usable account.
                GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    .addOnSuccessListener { CallbackAdapter2(fragment, 7).invoke(it) }
                    .addOnFailureListener {
                        // Shows the failure's localized message, or the exception's toString when
                        // that message is null.
                        Toast.makeText(fragment.requireContext(), it.localizedMessage ?: it.toString(), Toast.LENGTH_LONG).show()
                    }
            }
        }
        // Until this runs, the state is null and the Google button does nothing.
        googleSignIn = launcher
        onDispose { launcher.unregister() }
    }
    // The server's token for the chosen account signs in through the screen's login view model.
    LaunchedEffect(viewModel) {
        // Restarts only when the view model changes; every token emitted starts one login.
        viewModel.googleTokens.collect { fragment.loginViewModel.loginWithToken(it) }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // The ImageView is built once; because update reads backgroundIdState, it runs again and
        // swaps the image each time that state changes.
        AndroidView(
            factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
            update = { it.setImageResource(viewModel.backgroundIdState.intValue) },
            modifier = Modifier.fillMaxSize(),
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            SignInButton(stringResource(R.string.auth_with_phone)) {
                // Navigation runs as a coroutine in the view model's own scope, not the
                // composition's.
                viewModel.launch { NavigateToLoginWithPhoneCoroutine(viewModel).invoke() }
            }
            SignInButton(stringResource(R.string.auth_with_google)) {
                // The safe call skips the tap while no launcher is registered.
                googleSignIn?.launch(viewModel.googleSignInClient.signInIntent)
            }
        }
    }
}

/**
 * Padding comes after clickable, so the whole padded white area takes the tap.
 */
@Composable
private fun SignInButton(text: String, onClick: () -> Unit) {
    BasicText(
        text = text,
        style = TextStyle(color = Color.Black, textAlign = TextAlign.Center),
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(16.dp),
    )
}
