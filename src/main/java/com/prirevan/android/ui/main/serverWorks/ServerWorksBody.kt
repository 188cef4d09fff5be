/*
 * Lays out the server-works message as a full-screen column in Compose. The title and text are
 * centred both ways on the steel-gray ground.
 */
package com.prirevan.android.ui.main.serverWorks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prirevan.android.R

/** The server-works screen's visible body: its title and message, white on the screen's steel-gray ground. */
@Composable
fun ServerWorksBody() {
    // The background comes before the padding in the modifier chain, so the gray fills the whole
    // screen and only the texts are inset by 24 dp.
    Column(
        Modifier.fillMaxSize().background(colorResource(R.color.steel_gray)).padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title is bold at 22 sp, and the text below it is 16 sp with a 12 dp gap. Both use
        // centred text alignment, so lines that wrap stay centred too.
        BasicText(
            stringResource(R.string.server_works_title),
            style = TextStyle(color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
        )
        BasicText(
            stringResource(R.string.server_works_text),
            Modifier.padding(top = 12.dp),
            style = TextStyle(color = Color.White, fontSize = 16.sp, textAlign = TextAlign.Center),
        )
    }
}
