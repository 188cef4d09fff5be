package unnamed

import android.graphics.Typeface

/**
 * Not compiled: kinds 0 and 3 of the first commit's `ChatComposeLambda`, moved here unchanged (its kinds
 * 1, 2, 4 and 5 stand in the compiled `ChatComposeLambda.kt`, with render's string path). Kind 0 is
 * compose foundation 1.6.0's served `LazyListIntervalContent$item$3` and kind 3 compose ui-text-android
 * 1.6.0's `AndroidParagraphIntrinsics$resolveTypeface$1`, which reaches that library's private members.
 * See the README's entry.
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
    }
}
