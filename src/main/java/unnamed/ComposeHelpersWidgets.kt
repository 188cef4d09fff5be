package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.prirevan.android.R

/** Composes [content] with the composer that a first-commit body hands on (its composables take it explicitly). */
@Suppress("UNCHECKED_CAST")
internal fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * The app's widgets that ComposeHelpers.kt's short codes call (t92.u, t92.D, lk3.c, wp1.N0, wp1.J, pu3.g, pu3.w,
 * rp1.f): in no file, written from those calls; what they look like no file shows (guessed, README).
 */
object ComposeHelpersWidgets {
    private val steelGray = Color(0xFF262335)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** A full-width button on [brush], its label [textId], half see-through while not [enabled]. */
    @JvmStatic
    fun gradientButton(textId: Int, modifier: Modifier?, brush: Brush, enabled: Boolean, onClick: Function0<*>, composer: Composer) =
        composeIn(composer) {
            Box(
                (modifier ?: Modifier).fillMaxWidth().clip(RoundedCornerShape(24.dp))
                    .background(brush, alpha = if (enabled) 1f else 0.5f)
                    .clickable(enabled) { onClick.invoke() }.padding(vertical = 14.dp),
                contentAlignment = Alignment.Center,
            ) { Text(stringResource(textId), color = Color.White, fontWeight = FontWeight.SemiBold) }
        }

    @JvmStatic
    fun styledText(text: String, style: TextStyle, modifier: Modifier?, composer: Composer) =
        composeIn(composer) { Text(text, modifier ?: Modifier, style = style) }

    /** The sheets' background: the app's violet gradient (medium_purple to purple_heart_light). */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun sheetBrush(composer: Composer): Brush {
        val context = composer.consume(LocalContext)
        return Brush.verticalGradient(
            listOf(Color(ContextCompat.getColor(context, R.color.medium_purple)), Color(ContextCompat.getColor(context, R.color.purple_heart_light))),
        )
    }

    @JvmStatic
    fun closeButton(scope: BoxScope, onClick: Function0<*>, composer: Composer) = composeIn(composer) {
        with(scope) {
            Image(
                painterResource(R.drawable.ic_close), stringResource(R.string.button_close),
                Modifier.align(Alignment.TopEnd).clickable { onClick.invoke() }.padding(16.dp),
            )
        }
    }

    /** A button outlined in white with its label (the first like's cancel). */
    @JvmStatic
    fun outlinedButton(textId: Int, modifier: Modifier?, onClick: Function0<*>, composer: Composer) = composeIn(composer) {
        OutlinedButton({ onClick.invoke() }, modifier ?: Modifier, colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White)) {
            Text(stringResource(textId))
        }
    }

    /** A white button with its label in violet (the first like's upload). */
    @JvmStatic
    fun button(textId: Int, modifier: Modifier?, onClick: Function0<*>, composer: Composer) = composeIn(composer) {
        Button(
            { onClick.invoke() }, modifier ?: Modifier,
            colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color(0xFF7B3FE4)),
        ) { Text(stringResource(textId)) }
    }

    /** The code's field: digits, at most [length] of them, centred in an outlined box. */
    @JvmStatic
    fun codeField(value: String, length: Int, onChange: Function1<Any?, Any?>, modifier: Modifier?, composer: Composer) = composeIn(composer) {
        BasicTextField(
            value, { if (it.length <= length) onChange(it) },
            (modifier ?: Modifier).border(1.dp, steelGray, RoundedCornerShape(8.dp)).padding(12.dp),
            textStyle = TextStyle(color = steelGray, fontSize = 20.sp, textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
}
