package unnamed

import android.widget.ImageView
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.shared.media.Media
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

/** The composer's `changed(Int)`. */
private fun Composer.changedInt(value: Int): Boolean = changed(value)

/** Ends the replaceable group that render started. */
@Suppress("UNUSED_PARAMETER")
private fun Composer.endGroup(node: Boolean) = endReplaceableGroup()

/** compose runtime's `composableLambda(composer, key, tracked = true, block)`. */
private fun composableLambda(composer: Composer, key: Int, block: Any) = runtimeComposableLambda(composer, key, true, block)

/** Kind 1's data: a lazy list's items holder, read for the state each item is wrapped with. Written from its use. */
private interface LazyItemsProvider {
    val itemState: Any?
}

/** Kind 2's data: the layout whose value kind 2 shows. Written from its use. */
private interface ChatLayout {
    val value: String
}

/** Shows kind 2's value as compose material3's Text; [defaults] bit 2 leaves the modifier at its default. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun displayValue(value: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = { Text(value, if (defaults and 2 != 0 || modifier == null) Modifier else modifier) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** Shows one string of kind 4's array as compose material3's Text. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
private fun textItem(changed: Int, composer: Composer, text: String) {
    val body: @Composable () -> Unit = { Text(text) }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * R8's merged lambdas under the name the first commit gives them. Kind 5, handed by the first commit's
 * `ChatFragmentCallback` case 4, is the chat controller's image load: a chat image's media goes through
 * the media service into its view. Kind 4 renders each string of the first commit's `CallbackAdapter2`
 * case 8's lazy column; kinds 1 (a lazy item wrapped with its list's item state) and 2 (a value shown as
 * text) no first-commit text builds. Kind 0 (compose foundation's served `LazyListIntervalContent$item$3`)
 * and kind 3 (ui-text's `AndroidParagraphIntrinsics$resolveTypeface$1`, which reaches that library's
 * private members) stand in `ChatComposeLambdaComposeCases.kt`, which is not compiled (see the README).
 */
class ChatComposeLambda(
    private val data: Any,
    private val kind: Int
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {

        when (kind) {

            1 -> {
                val scope = p1 as LazyItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()

                var flags = changed
                // If the caller left the scope bits at zero, compare the scope directly: 4 means
                // changed, 2 means unchanged.
                if ((changed and 0b1110) == 0)
                    flags = (if (composer.changed(scope)) 4 else 2) or changed

                if ((changed and 0b1110000) == 0) {
                    flags = flags or (if (composer.changedInt(index)) 32 else 16)
                }

                // 146 means both params are unchanged and no force bit is set; only then can it
                // skip.
                if ((flags and 0x2db) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // Shifting right by 3 moves the index bits into the first slot, e.g. 32 shr 3 = 4.
                CallbackOwner.wrapItem(
                    index,
                    (data as LazyItemsProvider).itemState,
                    composableLambda(
                        composer,
                        1735797994,
                        ItemContentLambda(
                            index,
                            1,
                            scope
                        )
                    ),
                    composer,
                    (flags shr 3 and 0b1110) or 0b000111000000
                )
                return Unit
            }

            2 -> {
                val composer = p3 as Composer
                // The group is skipped only when the mask reports no change and the composer is
                // skipping.
                if (((p4 as Number).toInt() and 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                displayValue(
                    (data as ChatLayout).value,
                    null,
                    composer,
                    0,
                    2
                )
                return Unit
            }

            4 -> {
                // render branches on kind, so kind 4 takes the string-array path rather than the
                // content path.
                render(
                    p1 as LazyItemScope,
                    (p2 as Number).toInt(),
                    p3 as Composer,
                    (p4 as Number).toInt()
                )
                return Unit
            }

            else -> {

                // Every kind outside 0–4 ends up here, so data must be a ChatFragment.
                val view = p1 as ImageView
                val media = p2 as Media
                val bitmapTrans = p3 as BitmapTransformation
                val transformation = p4 as Transformation2
                val fragment = data as ChatFragment

                ProfilePhotoLoader.loadMedia(
                    fragment.mediaService,
                    fragment,
                    media,
                    ImageLoadCallback(
                        view,
                        transformation
                    ),
                    transformation = bitmapTrans
                )
                return Unit
            }
        }
    }

    fun render(
        a: LazyItemScope,
        i: Int,
        e: Composer,
        i1: Int
    ) {
        var flags = i1
        if ((i1 and 0b1110) == 0)
            flags = (if (e.changed(a)) 4 else 2) or i1

        if ((i1 and 0b1110000) == 0) {
            flags = flags.or(if (e.changedInt(i)) 32 else 16)
        }

        if ((flags and 0x2db) == 146 && e.isSkipping()) {

            e.skipToGroupEnd()
            return
        }

        // If i is out of range, or the element is not a String, this line throws.
        val text = (data as Array<*>)[i] as String
        // This keeps only the scope bits, so the check below always passes and the text is always
        // compared.
        var path = (flags and 0b1110)
        // Both branches reach endGroup, keeping this group balanced; an early return in between
        // would break that pairing.
        e.startReplaceableGroup(-1225023938)

        if ((path and 0b1110000) == 0)
            path = path.or(if (e.changed(text)) 32 else 16)

        if ((path and 0x2d1) == 144 && e.isSkipping()) {
            e.skipToGroupEnd()
        }
        else {

            // A changed text gives 32, and 32 shr 3 and 0b1110 = 4 lands in textItem's first slot.
            textItem(path.shr(3)
                .and(0b1110), e, text)
        }

        e.endGroup(false)
    }
}
