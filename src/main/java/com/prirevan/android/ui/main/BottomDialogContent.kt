package com.prirevan.android.ui.main

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.prirevan.android.R
import com.prirevan.shared.premium.PremiumReceivedSource
import unnamed.MainDialogAction
import unnamed.PremiumRepository

/**
 * The main screen's bottom dialog (written from its caller, MainActivity): while the user holds premium just received
 * (the premium service's code), it tells so; closing it is the first commit's MainDialogAction kind 0
 * (closePremiumReceivedDialog).
 */
@Composable
fun BottomDialogContent(viewModel: MainViewModel) {
    val source by (viewModel.premiumService as PremiumRepository).premiumCode.collectAsState()
    val received = source ?: return
    val close = MainDialogAction(viewModel, 0)
    Dialog(onDismissRequest = { close.invoke() }) {
        PremiumReceivedContent(received, { close.invoke() })
    }
}

/** Premium received from [source]: its word and a button that closes. */
@Composable
fun PremiumReceivedContent(source: PremiumReceivedSource, onClose: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier.background(Color.White).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BasicText(text = stringResource(R.string.premium_active))
        BasicText(text = stringResource(R.string.got_it), modifier = Modifier.padding(top = 16.dp).clickable(onClick = onClose))
    }
}
