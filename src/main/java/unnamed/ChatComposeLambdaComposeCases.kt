package unnamed

import android.graphics.Typeface

/**
 * Not compiled: kinds 0 to 4 of the first commit's `ChatComposeLambda`, moved here unchanged (its kind 5,
 * the chat's image load, stays in `ChatComposeLambda.kt`). Kind 0 is compose foundation 1.6.0's
 * `LazyListIntervalContent$item$3` and kind 3 compose ui-text-android 1.6.0's
 * `AndroidParagraphIntrinsics$resolveTypeface$1`; kind 4 renders the string items of `CallbackAdapter2`
 * case 8; kinds 1 and 2 are two more compose content lambdas. See the README's entry.
 */
class ChatComposeLambdaComposeCases(
    private val data: Any,
    private val kind: Int
) : LambdaBase(4), QuadFunction<Any?, Any?, Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {

        when (kind) {

            0 -> {
                render(
                    p1 as ChatScope,
                    (p2 as Number).toInt(),
                    p3 as Composer,
                    (p4 as Number).toInt()
                )
                return Unit
            }

            1 -> {
                val scope = p1 as IntervalScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()

                var flags = changed
                // If the caller left the scope bits at zero, compare the scope directly: 4 means
                // changed, 2 means unchanged.
                if ((changed and 0b1110) == 0)
                    flags = (if ((composer as ComposerImpl).changed(scope)) 4 else 2) or changed

                if ((changed and 0b1110000) == 0) {
                    flags = flags or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
                }

                // 146 means both params are unchanged and no force bit is set; only then can it
                // skip.
                if ((flags and 0x2db) == 146 && (composer as ComposerImpl).isSkipping()) {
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
                if (((p4 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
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

            3 -> {

                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val weight = (p3 as WeightValue).value
                val style = (p4 as StyleValue).value

                val holder = data as TypefaceHolder

                val state = (holder.resolver as FontResolver).resolve(
                    fontFamily,
                    fontWeight,
                    weight,
                    style
                )

                // A loaded font returns directly. Any other state replaces holder.cache with a new
                // Builder that is chained on the previous cache.
                return when (state) {

                    is LoadedResult -> {
                        state.value as Typeface
                    }

                    else -> {

                        Builder(
                            state,
                            holder.cache
                        ).also { requestInfo ->

                            holder.cache = requestInfo
                        }.target as Typeface
                    }
                }
            }

            4 -> {
                // render branches on kind, so kind 4 takes the string-array path rather than the
                // content path.
                render(
                    p1 as ChatScope,
                    (p2 as Number).toInt(),
                    p3 as Composer,
                    (p4 as Number).toInt()
                )
                return Unit
            }
        }
        return Unit
    }

    fun render(
        a: ChatScope,
        i: Int,
        e: Composer,
        i1: Int
    ) {
        if (kind == 0) {

            // compose path
            var flags = i1
            if ((i1 and 0b1110) == 0)
                flags = i1 or (if ((e as ComposerImpl).changed(a)) 4 else 2)

            // Only the scope bits decide skipping; 130 means unchanged with no force bit.
            if ((flags and 0x28b) == 130 && (e as ComposerImpl).isSkipping()) {
                e.skipToGroupEnd()
                return
            }
            (data as ContentLambda).invoke(a, e, flags and 0b1110)
            return
        }

        var flags = i1
        if ((i1 and 0b1110) == 0)
            flags = (if ((e as ComposerImpl).changed(a)) 4 else 2) or i1

        if ((i1 and 0b1110000) == 0) {
            flags = flags.or(if ((e as ComposerImpl).changedInt(i)) 32 else 16)
        }

        if ((flags and 0x2db) == 146 && (e as ComposerImpl).isSkipping()) {

            e.skipToGroupEnd()
            return
        }

        // If i is out of range, or the element is not a String, this line throws.
        val text = (data as Array<*>)[i] as String
        // This keeps only the scope bits, so the check below always passes and the text is always
        // compared.
        var path = (flags and 0b1110)
        val impl = e as ComposerImpl

        // Both branches reach endGroup, keeping this group balanced; an early return in between
        // would break that pairing.
        impl.startReplaceableGroup(-1225023938)

        if ((path and 0b1110000) == 0)
            path = path.or(if (impl.changed(text)) 32 else 16)

        if ((path and 0x2d1) == 144 && impl.isSkipping()) {
            impl.skipToGroupEnd()
        }
        else {

            // A changed text gives 32, and 32 shr 3 and 0b1110 = 4 lands in textItem's first slot.
            textItem(path.shr(3)
                .and(0b1110), e, text)
        }

        impl.endGroup(false)
    }
}
