package com.prirevan.android.ui.main.matching.likeToLike

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import unnamed.ViewModelActionLambda

/** Whom the user matched with, and the answers: start the chat or hide the person. */
@Composable
fun LikeToLikeMatchedScreen(viewModel: LikeToLikeMatchedViewModel) {
    val data by viewModel.viewItem.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        BasicText(stringResource(R.string.its_a_match), style = onCoral)
        data?.let { BasicText(it.name, style = onCoral) }
        BasicText(
            stringResource(R.string.start_chat),
            Modifier.clickable { viewModel.startChat() }.padding(vertical = 16.dp),
            style = onCoral,
        )
        BasicText(
            stringResource(R.string.ignore),
            Modifier.clickable(onClick = ViewModelActionLambda(viewModel, 1)).padding(vertical = 16.dp),
            style = onCoral,
        )
    }
}

/** The screen's text, white: readable on its coral ground (bg_spark). */
private val onCoral = TextStyle(color = Color.White)
