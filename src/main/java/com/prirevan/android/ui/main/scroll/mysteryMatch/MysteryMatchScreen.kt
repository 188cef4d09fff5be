/*
 * Draws the mystery match screen's busy indicator in Compose. It reads the view model's busy flag
 * as state and, only while the flag is true, spins a white open arc centred in a padded full-width
 * box.
 */
package com.prirevan.android.ui.main.scroll.mysteryMatch

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** The compose part of the mystery match screen: a spinning arc while the view model is busy. */
@Composable
fun MysteryMatchScreen(viewModel: MysteryMatchViewModel) {
    val busy = viewModel.isBusyState.collectAsState().value
    // Returning before the transition is created keeps any animation from running while idle, and
    // each new busy spell starts the arc again from 0°.
    if (!busy) return
    // The angle runs linearly from 0 to 360 in 1000 ms and then restarts, so the 270° arc turns
    // once a second.
    val angle by rememberInfiniteTransition(label = "busy").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart),
        label = "angle",
    )
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(32.dp)) {
            // With useCenter false and a stroke style, the arc is drawn as an open 3 dp line,
            // converted to pixels for the canvas.
            drawArc(Color.White, angle, 270f, false, style = Stroke(width = 3.dp.toPx()))
        }
    }
}
