package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * The list layout that ContentLambdaWrapper 0 restarts (in no file; written from that call): its slots one under
 * the other in the order the call hands them, dimmed while not [enabled]; [flags] is handed on by the call and
 * read by none of its slots.
 */
object ItemListLayout {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun render(
        enabled: Boolean,
        flags: Int,
        content: @Composable () -> Unit,
        footer: @Composable ColumnScope.() -> Unit,
        body: @Composable () -> Unit,
        items: @Composable () -> Unit,
        header: @Composable () -> Unit,
    ) {
        Column(if (enabled) Modifier else Modifier.alpha(0.5f)) {
            header()
            content()
            body()
            items()
            footer()
        }
    }
}

/**
 * R8's merged composable lambdas under short code nb0, taking a case number (in no file). Case 9 is the body that
 * ContentLambdaWrapper 0 hands the list layout: its slot composable over the captured value. The other cases'
 * callers are not joined.
 */
class nb0(private val first: Any?, private val second: Any?, private val changed: Int, private val case: Int) :
    (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (case) {
            9 -> (first as (Any?, Composer, Int) -> Unit)(second, composer, 0)
            else -> error("nb0 case $case: its caller is not joined")
        }
    }
}
