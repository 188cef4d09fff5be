package com.prirevan.android.ui.auth.viaExternalService

import android.widget.ImageView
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.prirevan.android.R
import kotlinx.coroutines.launch
import unnamed.NavigateToLoginWithPhoneCoroutine

/**
 * The sign-in screen: the background the view model drew, and a button for each way to sign in
 * (phone number, Google account).
 */
@Composable
fun AuthViaExternalServiceScreen(
    viewModel: AuthViaExternalServiceViewModel,
    onGoogleSignIn: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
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
                viewModel.launch { NavigateToLoginWithPhoneCoroutine(viewModel).invoke() }
            }
            SignInButton(stringResource(R.string.auth_with_google), onGoogleSignIn)
        }
    }
}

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
