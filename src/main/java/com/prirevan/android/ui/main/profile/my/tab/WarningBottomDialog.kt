package com.prirevan.android.ui.main.profile.my.tab

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/**
 * The content of the screen's bottom dialog: an icon over a title and its description.
 */
@Composable
fun WarningBottomDialog(icon: Int, title: Int, description: Int) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(icon), contentDescription = null)
        BasicText(text = stringResource(title))
        BasicText(text = stringResource(description))
    }
}
