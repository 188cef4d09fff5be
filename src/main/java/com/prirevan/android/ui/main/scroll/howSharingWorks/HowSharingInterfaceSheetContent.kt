package com.prirevan.android.ui.main.scroll.howSharingWorks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.prirevan.android.R

/**
 * What sharing is and how it works. As a step while a sharing is made (isSharingStep) it shows
 * without the title; isScroll is the page the sheet is shown from and changes nothing here.
 */
@Composable
fun HowSharingInterfaceSheetContent(isScroll: Boolean, isSharingStep: Boolean, modifier: Modifier = Modifier) {
    val style = TextStyle(color = Color.White)
    Column(modifier.padding(16.dp)) {
        if (!isSharingStep) {
            BasicText(stringResource(R.string.how_sharing_works_title), Modifier.padding(bottom = 12.dp), style = style)
        }
        BasicText(stringResource(R.string.how_sharing_works_text), style = style)
    }
}
