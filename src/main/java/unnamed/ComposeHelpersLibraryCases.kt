package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.prirevan.android.R
import com.prirevan.android.model.notification.approach.ApproachTypeHolder
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeViewModel
import com.prirevan.shared.utils.getPerfectAgeInYears
import java.io.EOFException
import java.nio.ByteBuffer
import java.nio.MappedByteBuffer
import java.util.Locale

/**
 * Not compiled: the first commit's ComposeHelpers library members, R8-merged into it and moved here unchanged (see
 * README's copies): kotlinx-coroutines' thread-context fold and restore (ThreadContextKt, whose ThreadState and folds
 * are private), its symbols and undispatched starts, kotlinx-serialization-json's exceptions, play-services-location's
 * features, compose's border, clickable, LazyLayout, semantics and text-style helpers, coil's drawable to bitmap,
 * okhttp's isProbablyUtf8 and the other library statics. ComposeHelpers keeps the app's composables and the clip and
 * Spacer they call.
 */
abstract class ComposeHelpersLibraryCases {
    abstract fun decodeBuffer(holder: l65, buffer: ByteBuffer): h65?

    fun decode(holder: l65): h65? {
        // Throws NullPointerException when holder.F is null.
        val buffer = holder.F!!
        // The condition holds only for a buffer at position 0 backed by an array with arrayOffset
        // 0, so buffer positions equal array indices.
        mp8.P(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        // When holder.h() is true the buffer never reaches decodeBuffer.
        if (holder.h()) return null
        return decodeBuffer(holder, buffer)
    }

    companion object {
        /**
         * Only suppressLayoutCompat writes this, and only to false.
         */
        @JvmField
        var layoutSuppressSupported = true

        @JvmField
        val EMPTY_CONTINUATION_ARRAY = emptyArray<ke1>()

        @JvmField
        val EMPTY_INT_ARRAY = IntArray(0)

        @JvmField
        val EMPTY_OBJECT_ARRAY = arrayOfNulls<Any>(0)

        @JvmField
        val SMALL_POOL = j22(5)

        @JvmField
        val EMPTY_HOLDER = th(null as rh?)

        @JvmField
        val CONDITION_FALSE = av8("CONDITION_FALSE")

        @JvmField
        val LIST_EMPTY = av8("LIST_EMPTY")

        @JvmField
        val UNLOCK_FAIL = av8("UNLOCK_FAIL")

        @JvmField
        val LOCKED = av8("LOCKED")

        @JvmField
        val UNLOCKED = av8("UNLOCKED")

        @JvmField
        val LOCKED_STATE = ed2(LOCKED)

        @JvmField
        val UNLOCKED_STATE = ed2(UNLOCKED)

        @JvmField
        val NO_THREAD_ELEMENTS = av8("NO_THREAD_ELEMENTS")

        @JvmField
        val CURRENT_LOCATION_FEATURE = cm2("get_current_location", 2L)

        @JvmField
        val LAST_LOCATION_FEATURE = cm2("get_last_location_with_request", 1L)

        @JvmField
        val MOCK_MODE_FEATURE = cm2("set_mock_mode_with_callback", 1L)

        @JvmField
        val MOCK_LOCATION_FEATURE = cm2("set_mock_location_with_callback", 1L)

        /**
         * Holds the four named features as the same instances, so identity checks against those
         * constants match entries here.
         */
        @JvmField
        val FEATURES = arrayOf(
            cm2("name_ulr_private", 1L),
            cm2("name_sleep_segment_request", 1L),
            cm2("get_last_activity_feature_id", 1L),
            cm2("support_context_feature_id", 1L),
            CURRENT_LOCATION_FEATURE,
            LAST_LOCATION_FEATURE,
            MOCK_MODE_FEATURE,
            MOCK_LOCATION_FEATURE,
            cm2("inject_location_with_callback", 1L)
        )

        @JvmStatic
        fun borderWithColor(modifier: fa5, width: Float, color: Long, shape: ua7): fa5 =
            borderWithBrush(width, modifier, ef8(color), shape)

        @JvmStatic
        fun borderWithBrush(width: Float, modifier: fa5, brush: oc0, shape: v08): fa5 {
            val inspectorEnabled = iu3.a
            return sz0.J(modifier, hu3.D, b90(width, shape, brush))
        }

        // Sums the distances between neighbouring nodes and reports whether they spread wider than tall.
        @JvmStatic
        fun isHorizontalList(nodes: ArrayList<*>): Boolean {
            // Fewer than two nodes have no distances and count as horizontal.
            if (nodes.size < 2) {
                return true
            }
            val deltas: List<*>
            if (nodes.size != 0 && nodes.size != 1) {
                val offsets = ArrayList<kx5>()
                deltas = offsets
                var previous: Any? = nodes[0]
                val last = rp1.K0(nodes)
                var index = 0
                while (index < last) {
                    // index is advanced before the read, so the first pair is nodes[0] and
                    // nodes[1] and each node is paired with the one before it.
                    index++
                    val current = nodes[index]
                    val node = current as nw7
                    val previousNode = previous as nw7
                    val delta = mp8.k(
                        Math.abs(kx5.d(previousNode.d().a()) - kx5.d(node.d().a())),
                        Math.abs(kx5.e(previousNode.d().a()) - kx5.e(node.d().a()))
                    )
                    offsets.add(kx5(delta))
                    previous = current
                }
            } else {
                deltas = od2.c
            }
            val total: Long
            if (deltas.size == 1) {
                total = (k31.c2(deltas) as kx5).a
            } else {
                if (deltas.isEmpty()) {
                    throw UnsupportedOperationException("Empty collection can't be reduced.")
                }
                var accumulator: Any? = k31.c2(deltas)
                val last = rp1.K0(deltas)
                if (1 <= last) {
                    var index = 1
                    while (true) {
                        val next = (deltas[index] as kx5).a
                        val sum = kx5.g((accumulator as kx5).a, next)
                        accumulator = kx5(sum)
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
                total = (accumulator as kx5).a
            }
            val x = kx5.d(total)
            // A tie returns false: summed deltas with kx5.d 20 and kx5.e 4 give true, 4 and 4 give
            // false.
            return kx5.e(total) < x
        }

        /**
         * Below 192 the low byte is shifted up: 0x12345678 becomes 0x1234000056007800 (bits 16-31
         * to the top, bits 8-15 to bits 24-31, the low byte to bits 8-15). From 192 up the low
         * byte is cleared: 0x123456C1 becomes 0x1234560005000500 and 0x123456C0 becomes
         * 0x12345600.
         */
        @JvmStatic
        fun unpackLongFromInt(packed: Int): Long {
            val firstByte = packed and 0xFF
            if (firstByte < 192) {
                return ((0xFFFF.inv() and packed).toLong() shl 32) or
                        ((packed and 0xFF00).toLong() shl 16) or
                        (firstByte shl 8).toLong()
            }
            val high = packed - firstByte
            // This test is the same as matchesLeadByte(firstByte, 1), and the low half written
            // here is the constant packWithDefaultLowBits uses.
            if ((firstByte and 0xF) == 1) {
                return (high.toLong() shl 32) or 0x5000500L
            }
            return high.toLong() and 0xFFFFFFFFL
        }

        @JvmStatic
        fun clipToRectangle(fa: fa5): fa5 =
            androidx.compose.ui.graphics.a.m(fa, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975)

        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            config: Bitmap.Config?,
            size: y98,
            scale: Int,
            allowInexactSize: Boolean
        ): Bitmap {
            // The fast path returns the drawable's own Bitmap instance, not a copy, when its
            // config already matches and either inexact size is allowed or mp8.c0 gives exactly
            // 1.0; drawing onto the result changes what the drawable shows.
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A hardware or missing config is replaced by ARGB_8888.
                val targetConfig = if (config != null && !(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
                    config
                } else {
                    Bitmap.Config.ARGB_8888
                }

                if (bitmap.config == targetConfig && (allowInexactSize || mp8.c0(
                        bitmap.width,
                        bitmap.height,
                        if (e83.E0(size)) bitmap.width else e.d(size.a, scale),
                        if (e83.E0(size)) bitmap.height else e.d(size.b, scale),
                        scale
                    ) == 1.0)
                ) {
                    return bitmap
                }
            }

            val d = drawable.mutate()
            val configs = e.a

            var w = (d as? BitmapDrawable)?.bitmap?.width ?: d.intrinsicWidth
            // intrinsicWidth and intrinsicHeight are -1 for drawables without an intrinsic size;
            // 512 stands in so the source size is never zero or negative.
            if (w <= 0) {
                w = 512
            }
            val intrinsicH = (d as? BitmapDrawable)?.bitmap?.height ?: d.intrinsicHeight
            val h = if (intrinsicH > 0) intrinsicH else 512

            // Example: a 100x50 drawable with a ratio of 2.0 gives 200.0 by 100.0 before pu3.Z1
            // turns them into Ints.
            val ratio = mp8.c0(
                w,
                h,
                if (e83.E0(size)) w else e.d(size.a, scale),
                if (e83.E0(size)) h else e.d(size.b, scale),
                scale
            )

            val targetW = pu3.Z1(w * ratio)
            val targetH = pu3.Z1(ratio * h)

            // Same substitution as in the fast path: Config.HARDWARE exists only from API 26,
            // hence the version check, and Bitmap.createBitmap refuses a HARDWARE config.
            val safeConfig = if (config != null && !(Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE)) {
                config
            } else {
                Bitmap.Config.ARGB_8888
            }

            val bitmap = Bitmap.createBitmap(targetW, targetH, safeConfig)

            val oldBounds = d.bounds
            // The four edges are copied because the Rect from bounds may be the drawable's own
            // instance, which the setBounds call below would overwrite.
            val l = oldBounds.left; val t = oldBounds.top; val r = oldBounds.right; val b = oldBounds.bottom

            // Bounds span the whole bitmap so the drawable fills it at the target size.
            d.setBounds(0, 0, targetW, targetH)
            d.draw(Canvas(bitmap))

            // Restores the caller's bounds so drawing into the bitmap leaves the drawable as it
            // was.
            d.setBounds(l, t, r, b)

            return bitmap
        }

        @JvmStatic
        fun getSemanticsBounds(node: o54): zs5 {
            // u14.u0 is tried only when u14.t0 returns null; node.s() is the fallback whenever no
            // layout, coordinator or coordinator bounds turn up.
            var layout = u14.t0(node)
            if (layout == null) {
                layout = u14.u0(node)
            }
            if (layout != null) {
                val coordinator = (layout as ca5).c
                if (coordinator != null) {
                    val bounds = coordinator.I
                    if (bounds != null) {
                        return bounds
                    }
                }
            }
            return node.s()
        }

        @JvmStatic
        fun findNodeMatching(node: o54, predicate: bt5): o54? {
            // Pre-order depth first: a node is tested before its children and children in list
            // order, so the first match in that order wins. Recursion depth equals tree depth.
            if (predicate.invoke(node) as Boolean) return node
            val children = node.q()
            val count = children.size
            for (index in 0 until count) {
                val match = findNodeMatching(children[index] as o54, predicate)
                if (match != null) return match
            }
            return null
        }

        @JvmStatic
        fun collectLeafNodes(node: o54, output: MutableList<Any?>) {
            // A node whose D() is false contributes nothing, and neither do its descendants.
            if (!node.D()) return
            val entries = ArrayList<ct5>()
            val children = node.q()
            val count = children.size
            for (index in 0 until count) {
                val child = children[index] as o54
                if (child.D()) {
                    entries.add(ct5(node, child))
                }
            }
            // Sorting is retried with the second comparison mode when the first one is rejected.
            var sorted: List<*>
            try {
                // ct5.G is a static field set before each attempt, so it stays 2 after a fallback
                // until the next call sets it back to 1.
                ct5.G = 1
                sorted = k31.G2(entries)
                i31.M1(sorted)
            } catch (e: IllegalArgumentException) {
                ct5.G = 2
                sorted = k31.G2(entries)
                i31.M1(sorted)
            }
            val sortedNodes = ArrayList<Any?>(sorted.size)
            val sortedCount = sorted.size
            for (index in 0 until sortedCount) {
                sortedNodes.add((sorted[index] as ct5).D)
            }
            val nodeCount = sortedNodes.size
            for (index in 0 until nodeCount) {
                val child = sortedNodes[index] as o54
                // A child with a u14.u0 result is emitted and not descended into; otherwise its
                // own children are collected in place, so output follows the sorted order depth
                // first.
                val layout = u14.u0(child)
                if (layout != null) {
                    output.add(layout)
                } else {
                    collectLeafNodes(child, output)
                }
            }
        }

        /**
         * Layout: a 4-byte int at the buffer position, then 8-byte entries whose first int is an
         * offset relative to that position. Example: position 100 and index 2 read the int at 120
         * and return it plus 100. The absolute getInt leaves the position unchanged.
         */
        @JvmStatic
        fun readVectorElementOffset(index: Int, buffer: ByteBuffer): Int {
            val position = buffer.position()
            return buffer.getInt(index * 8 + (position + 4)) + position
        }

        /**
         * Returns the last value reached stepping from start toward end, not past it. Examples:
         * (0, 10, 3) gives 9, (1, 10, 3) gives 10, (10, 0, -3) gives 1. With start already past
         * end in the step's direction, end comes back unchanged. A zero step throws.
         */
        @JvmStatic
        fun alignToStep(start: Int, end: Int, step: Int): Int {
            var last = end
            if (step > 0) {
                if (start < end) {
                    val endRem = end % step
                    // Kotlin % keeps the dividend's sign, so negative remainders are moved into 0
                    // until step: -1 % 3 is -1 and becomes 2.
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    last -= if (diff < 0) diff + step else diff
                }
            } else {
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                if (start > end) {
                    val negStep = -step
                    val startRem = start % negStep
                    val startMod = if (startRem < 0) startRem + negStep else startRem
                    val endRem = end % negStep
                    val diff = (startMod - (if (endRem < 0) endRem + negStep else endRem)) % negStep
                    last += if (diff < 0) diff + negStep else diff
                }
            }
            return last
        }

        /**
         * Example: upper word 0x0A050200 and lower word 0x00000103 (step 3, base 1, bit 7 clear)
         * with offset 5 give second field 0 + 4 * 3 = 12, stored as 14, no carry, third field 3
         * stored as 5, result 0x0A050E00. A second field of 260 would store 8 and carry 1.
         */
        @JvmStatic
        fun incrementPackedWeight(offset: Int, base: Long): Long {
            val high = base ushr 32
            val low = base.toInt()
            val widerRange = (low and 0x80) != 0
            // The upper word is read as byte fields: bits 8-15 hold a value kept in 2..255 (mod
            // 254, offset 2) and bits 16-23 one kept in 4..254 (mod 251, offset 4) when bit 7 of
            // the lower word is set, else in 2..255. The step is (offset - (low shr 8)) * (low and
            // 0x7F), and carries ripple upward.
            val secondByte = ((high shr 8).toInt() and 0xFF) - 2 + (offset - (low shr 8)) * (low and 0x7F)
            val secondPart = ((secondByte % 254 + 2) shl 8).toLong()
            val carry = secondByte / 254
            val lowerParts: Long
            val overflow: Int
            if (widerRange) {
                val thirdByte = ((high shr 16).toInt() and 0xFF) - 4 + carry
                lowerParts = ((thirdByte % 251 + 4) shl 16).toLong() or secondPart
                overflow = thirdByte / 251
            } else {
                val thirdByte = ((high shr 16).toInt() and 0xFF) - 2 + carry
                lowerParts = ((thirdByte % 254 + 2) shl 16).toLong() or secondPart
                overflow = thirdByte / 254
            }
            // The result holds the top byte of the upper word plus overflow in bits 24-31 and the
            // two fields below it, all in the low 32 bits; the lower word and bits 0-7 of the
            // upper word are not carried over.
            return ((high and 0xFF000000L) + (overflow.toLong() shl 24)) or lowerParts
        }

        /**
         * True only for a value of 0xC0 and up whose low nibble equals utf8Length.
         */
        @JvmStatic
        fun matchesLeadByte(b: Int, utf8Length: Int): Boolean = isUtf8LeadByte(b) && ((b and 0xf) == utf8Length)

        @JvmStatic
        fun hasCollectionInfo(node: nw7): Boolean =
            wp1.I0(node.f(), rw7.f) != null || wp1.I0(node.f(), rw7.e) != null

        @JvmStatic
        fun isProbablyUtf8(source: tc0): Boolean {
            try {
                val prefix = tc0()
                // At most 64 bytes are copied into a separate buffer, and at most 16 code points
                // of them are examined.
                val byteCount = if (source.D > 64L) 64L else source.D
                source.p(0L, byteCount, prefix)
                repeat(16) {
                    if (prefix.x()) return true
                    val codePoint = prefix.t0()
                    // Tab, newline and carriage return are ISO controls but also whitespace, so
                    // they pass.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (e: EOFException) {
                return false
            }
        }

        /**
         * True only when all eight components, ag1.b and ag1.c of e, f, g and h, equal
         * ag1.b(ta.e).
         */
        @JvmStatic
        fun isUniformCorners(ta: ta7): Boolean = ag1.b(ta.e) == ag1.c(ta.e) && ag1.b(ta.e) == ag1.b(ta.f) && ag1.b(ta.e) == ag1.c(
            ta.f
        ) && ag1.b(ta.e) == ag1.b(ta.g) && ag1.b(ta.e) == ag1.c(ta.g) && ag1.b(ta.e) == ag1.b(ta.h) && ag1.b(ta.e) == ag1.c(
            ta.h
        )

        /**
         * Masking with 0xFF lets a sign-extended byte pass: the byte 0xC3 arrives as -61 and
         * becomes 195.
         */
        @JvmStatic
        fun isUtf8LeadByte(b: Int): Boolean = (b and 0xFF) >= 0xC0

        @JvmStatic
        fun createLazy(mode: Int, initializer: i53): f64 {
            // Mode 1 gives iv8, 2 gives ne7, 3 gives nh9; 0 throws NullPointerException and
            // anything else throws j13.
            if (mode == 0) {
                throw NullPointerException()
            }
            val index = mode - 1
            val lazy: f64
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw j13(null as Any?)
                    }
                    lazy = nh9(initializer)
                } else {
                    lazy = ne7(initializer)
                }
            } else {
                lazy = iv8(initializer)
            }
            return lazy
        }

        /**
         * Same result as createLazy(1, initializer).
         */
        @JvmStatic
        fun createSynchronizedLazy(initializer: i53): iv8 = iv8(initializer)

        /**
         * Bits 32-63 of value are shifted out; the low half is the same constant unpackLongFromInt
         * writes for a lead byte whose low nibble is 1.
         */
        @JvmStatic
        fun packWithDefaultLowBits(value: Long): Long = (value shl 32) or 0x5000500L

        @JvmStatic
        fun abbreviateAround(position: Int, sequence: CharSequence): CharSequence {
            // Under 200 chars the text is returned as is. Position -1 keeps the last 60 chars
            // behind "....."; otherwise 30 chars on each side of position, with "....." on a side
            // only where text was cut.
            if (sequence.length < 200) {
                return sequence
            }
            val ellipsis = "....."
            if (position == -1) {
                val start = sequence.length - 60
                if (start <= 0) {
                    return sequence
                }
                return "....." + sequence.subSequence(start, sequence.length).toString()
            }
            // Example: length 500 and position 100 give "....." + chars 70 until 130 + ".....";
            // position 10 gives chars 0 until 40 + ".....".
            val start = position - 30
            val end = position + 30
            val prefix = if (start <= 0) "" else "....."
            val suffix = if (end >= sequence.length) "" else ellipsis
            val builder = hg.o(prefix)
            val from = if (start < 0) 0 else start
            val length = sequence.length
            return builder.append(sequence.subSequence(from, if (end > length) length else end).toString())
                .append(suffix).toString()
        }

        @JvmStatic
        fun nestedScrollModifier(fa: fa5, connection: br5, dispatcher: er5?): fa5 {
            val inspectorEnabled = iu3.a
            return sz0.J(fa, hu3.D, lr3(7, dispatcher, connection))
        }

        // Walks up the view hierarchy without using what it finds.
        @JvmStatic
        fun fixEditorInfoHint(view: View, info: EditorInfo, connection: InputConnection?) {
            if (connection != null && info.hintText == null) {
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        @JvmStatic
        fun clearArrayRange(start: Int, end: Int, array: Array<Any?>) {
            // end is exclusive and start >= end does nothing; indexes outside the array throw
            // ArrayIndexOutOfBoundsException.
            for (i in start until end) {
                array[i] = null
            }
        }

        @JvmStatic
        fun resolveTextStyleDefaults(style: o39, direction: v44): o39 {
            val styleDefaults = o39.d
            val spanDefaults = hh8.e
            val span = style.a
            val colorProducer = hw7.E
            val textForeground = span.a
            // y19.a marks an unset foreground, which is replaced by the value hw7.E produces.
            val foreground = if (textForeground == y19.a) colorProducer.invoke() as a29 else textForeground
            val fontSize = if (e83.F0(span.b)) hh8.a else span.b
            val fontWeight = span.c ?: i03.H
            val fontStyle = e03(span.d?.a ?: 0)
            val fontSynthesis = f03(span.e?.a ?: 1)
            val fontFamily = span.f ?: iz2.c
            val featureSettings = span.g ?: ""
            val letterSpacing = if (e83.F0(span.h)) hh8.b else span.h
            val baselineShift = t40(span.i?.a ?: 0.0f)
            val textGeometric = span.j ?: b29.c
            val localeList = span.k ?: ah6.a.a()
            val unspecifiedColor = l31.j
            // l31.j marks an unset background, which is replaced by hh8.c.
            val background = if (span.l == unspecifiedColor) hh8.c else span.l
            val decoration = span.m ?: az8.b
            val shadow = span.n ?: r08.d
            val platformSpan = span.o
            val drawStyle = span.p ?: lp2.a
            val spanStyle = gh8(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, textGeometric, localeList, background, decoration, shadow, platformSpan, drawStyle
            )
            val paragraphDefaults = b96.b
            val paragraph = style.b
            // The starting 5 survives only when textDirection.a is 3 and direction.ordinal is 1.
            var resolvedDirection = 5
            val textAlign = ly8(paragraph.a?.a ?: 5)
            val textDirection = paragraph.b
            // With textDirection.a 3, ordinal 0 resolves to 4 and ordinal 1 to 5; with no
            // textDirection, ordinal 0 gives 1 and ordinal 1 gives 2. Any other set value is kept
            // as is.
            if (textDirection != null && textDirection.a == 3) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw j13(null as Any?)
                    }
                } else {
                    resolvedDirection = 4
                }
            } else if (textDirection == null) {
                val ordinal = direction.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw j13(null as Any?)
                    }
                    resolvedDirection = 2
                } else {
                    resolvedDirection = 1
                }
            } else {
                resolvedDirection = textDirection.a
            }
            val directionValue = ez8(resolvedDirection)
            val lineHeight = if (e83.F0(paragraph.c)) b96.a else paragraph.c
            val textIndent = paragraph.d ?: c29.c
            val platformParagraph = paragraph.e
            val lineHeightStyle = paragraph.f
            val lineBreak = qe4(paragraph.g?.a ?: qe4.b)
            val hyphens = vj3(paragraph.h?.a ?: 1)
            val motion = paragraph.i ?: f39.c
            val paragraphStyle = a96(
                textAlign, directionValue, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, motion
            )
            val platformStyle = style.c
            return o39(spanStyle, paragraphStyle, platformStyle)
        }

        @JvmStatic
        fun restoreThreadContext(context: gg1, oldState: Any?) {
            // Identity check against the marker foldThreadContext returns when the count is 0.
            if (oldState === NO_THREAD_ELEMENTS) {
                return
            }
            if (oldState is s49) {
                val elements = oldState.b
                val last = elements.size - 1
                if (last >= 0) {
                    val element = elements[last]
                    rp1.m0(null)
                    throw NullPointerException()
                }
                return
            }
            val element = context.fold(null, n49.D)
            if (element != null) {
                hg.z(element)
                throw NullPointerException()
            }
            throw NullPointerException("null cannot be cast to non-null type kotlinx.coroutines.ThreadContextElement<kotlin.Any?>")
        }

        @JvmStatic
        fun createEmptyState(): s51 = s51(null)

        @JvmStatic
        fun clickableWithInteraction(enabled: Boolean, interactionSource: vc5, indication: jr3?, reverse: Boolean, shape: ha7?, onClick: i53): fa5 {
            val base = aa5.c
            return iu3.a(base, mp8.W0(sz0.D(base, interactionSource, indication, reverse, shape, onClick, 8), false, vv7(0, enabled)))
        }

        @JvmStatic
        fun setCollectionInfo(info: k3, node: nw7) {
            // An explicit rw7.f value wins and children are not counted.
            val collectionInfo = wp1.I0(node.f(), rw7.f) as e31?
            if (collectionInfo != null) {
                info.k(j3.n(collectionInfo.a, collectionInfo.b, 0))
                return
            }
            val items = ArrayList<nw7>()
            // Children are counted only when the node has rw7.e; only those with rw7.w count as
            // items.
            if (wp1.I0(node.f(), rw7.e) != null) {
                val children = node.e(false)
                val count = children.size
                for (index in 0 until count) {
                    val child = children[index] as nw7
                    if (child.f().a(rw7.w)) {
                        items.add(child)
                    }
                }
            }
            if (!items.isEmpty()) {
                val horizontal = isHorizontalList(items)
                // Three horizontal items give j3.n(1, 3, 0); three vertical ones give j3.n(3, 1,
                // 0). With no items info is left untouched.
                info.k(j3.n(if (horizontal) 1 else items.size, if (horizontal) items.size else 1, 0))
            }
        }

        @JvmStatic
        fun setCollectionItemInfo(info: k3, node: nw7) {
            hg.z(wp1.I0(node.f(), rw7.g))
            val parent = node.g() ?: return
            if (wp1.I0(parent.f(), rw7.e) != null) {
                val collectionInfo = wp1.I0(parent.f(), rw7.f) as e31?
                if (collectionInfo != null && (collectionInfo.a < 0 || collectionInfo.b < 0)) {
                    return
                }
                if (!node.f().a(rw7.w)) {
                    return
                }
                val items = ArrayList<nw7>()
                val siblings = parent.e(false)
                val count = siblings.size
                var position = 0
                for (index in 0 until count) {
                    val sibling = siblings[index] as nw7
                    if (sibling.f().a(rw7.w)) {
                        items.add(sibling)
                        // position counts sibling items with a smaller c.V: siblings at 5, 2 and 9
                        // with the node at 5 give position 1.
                        if (sibling.c.V < node.c.V) {
                            position++
                        }
                    }
                }
                if (!items.isEmpty()) {
                    // The same items from the parent's children, including this node, are passed
                    // as in setCollectionInfo, so item row and column agree with the parent's
                    // orientation.
                    val horizontal = isHorizontalList(items)
                    val rowIndex = if (horizontal) 0 else position
                    val columnIndex = if (horizontal) position else 0
                    val config = node.f()
                    val key = rw7.w
                    val fallback = wy1.f0
                    val value = config.c.get(key)
                    // When the node's config holds no rw7.w value, wy1.f0 supplies it; either must
                    // be a Boolean or the cast throws.
                    info.l(j3.o(rowIndex, 1, columnIndex, 1, (if (value == null) fallback.invoke() else value) as Boolean))
                }
            }
        }

        // Subtracts the amount from both components, clamped at zero.
        @JvmStatic
        fun shrinkSize(halfStroke: Float, value: Long): Long {
            // Each component is clamped at zero: (10, 3) shrunk by 4 gives (6, 0).
            val newW = Math.max(0f, ag1.b(value) - halfStroke)
            val newH = Math.max(0f, ag1.c(value) - halfStroke)
            return t92.z(newW, newH)
        }

        /**
         * b is masked so a negative b does not sign-extend over a: a = 1, b = -1 give
         * 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packIntsToLong(a: Int, b: Int): Long =
            (b.toLong() and 0xFFFFFFFFL) or (a.toLong() shl 32)

        @JvmStatic
        fun startUndispatched(receiver: Any?, completion: lv7, block: nv2) {
            val result: Any?
            try {
                nc9.h(2, block)
                result = block.invoke(receiver, completion)
            } catch (e: Throwable) {
                completion.resumeWith(pu3.W0(e))
                return
            }
            // On COROUTINE_SUSPENDED completion is not resumed here, so it is resumed once at most
            // by this call.
            if (result !== tg1.COROUTINE_SUSPENDED) {
                completion.resumeWith(result)
            }
        }

        @JvmStatic
        fun createSpecialFloatError(value: Number, key: String, output: String): vz3 {
            // -1 keeps only the last 60 chars of a long output.
            val printedOutput = abbreviateAround(-1, output)
            val message = "Unexpected special floating-point value $value with key $key." +
                    " By default, non-finite floating point values are prohibited because they do not conform JSON specification." +
                    " It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                    "Current output: $printedOutput"
            return createJsonTokenException(-1, message)
        }

        @JvmStatic
        fun startUndispatchedOrReturn(coroutine: ah7, receiver: ah7, block: y53): Any? {
            var result: Any?
            try {
                nc9.h(2, block)
                result = block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                // A throw is wrapped in a61 and handed to coroutine.T like a normal result, so it
                // can still be rethrown below.
                result = a61(e, false)
            }
            var outcome: Any? = tg1.COROUTINE_SUSPENDED
            if (result !== outcome) {
                val state = coroutine.T(result)
                // pu3.m from coroutine.T leaves the outcome as COROUTINE_SUSPENDED.
                if (state !== pu3.m) {
                    if (state is a61) {
                        throw state.a
                    }
                    outcome = pu3.r2(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun createSpecialFloatException(value: Number, s: String): vz3 =
            vz3("Unexpected special floating-point value $value." +
                    " By default, non-finite floating point values are prohibited because they do not conform JSON specification." +
                    " It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\n" +
                    "Current output: ${abbreviateAround(-1, s)}", 1)

        // Checks the data file name prefix followed by a 'b' or 'l' marker and a slash.
        @JvmStatic
        fun isIcuDataHeader(offset: Int, buffer: MappedByteBuffer): Boolean {
            // Only the first 7 chars of the literal are compared; its last char does not limit the
            // marker, which may be 'b' or 'l'. offset + 8 must be inside the buffer, or the
            // absolute get throws IndexOutOfBoundsException.
            for (index in 0 until 7) {
                if (buffer.get(offset + index).toInt() != "icudt71b"[index].code) {
                    return false
                }
            }
            val marker = buffer.get(offset + 7).toInt()
            return (marker == 98 || marker == 108) && buffer.get(offset + 8).toInt() == 47
        }

        @JvmStatic
        fun createInvalidMapKeyException(sx: sx7): vz3 {
            return vz3("Value of type '${sx.a()}' can't be used in JSON as a key in the map. " +
                    "It should have either primitive or enum kind, but its kind is '${sx.getKind()}'.\n" +
                    "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.", 1)
        }

        @JvmStatic
        fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
            // From API 29 the call is made directly. Below that it is tried once; the first
            // NoSuchMethodError turns the shared flag off for the rest of the process and later
            // calls do nothing. Other errors propagate.
            if (Build.VERSION.SDK_INT >= 29) {
                group.suppressLayout(suppress)
            } else if (layoutSuppressSupported) {
                try {
                    group.suppressLayout(suppress)
                } catch (e: NoSuchMethodError) {
                    layoutSuppressSupported = false
                }
            }
        }

        /**
         * A negative position, such as -1 from the special-float builders, leaves the message
         * without the offset prefix.
         */
        @JvmStatic
        fun createJsonTokenException(position: Int, message: String): vz3 =
            vz3(if (position >= 0) "Unexpected JSON token at offset $position: $message" else message, 0)

        @JvmStatic
        fun threadContextElements(context: gg1): Any =
            context.fold(0, e71.e0)!!

        @JvmStatic
        fun createJsonInputException(position: Int, message: String, input: String): vz3 {
            // The input is cut to about 60 chars around position, or to the tail for -1, before it
            // joins the message.
            val printedInput = abbreviateAround(position, input)
            val fullMessage = "$message\nJSON input: $printedInput"
            return createJsonTokenException(position, fullMessage)
        }

        @JvmStatic
        fun createPooled(size: Int, source: yk2): b9 {
            val sizeHolder = al6(size)
            // Every object built here shares the single SMALL_POOL.
            val pool = SMALL_POOL
            return b9(26, sizeHolder, source, pool)
        }

        @JvmStatic
        fun LazyColumnContent(
            itemProvider: e84,
            modifier: fa5?,
            state: o84?,
            measurePolicy: y53,
            composer: e81,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as w81
            composerImpl.Z(852831187)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.e(itemProvider)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            var resolvedModifier: fa5?
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
                resolvedModifier = modifier
            } else if ((changed and 0x70) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composerImpl.e(modifier)) 32 else 16)
            } else {
                resolvedModifier = modifier
            }
            val stateDefault = defaults and 4
            var resolvedState: o84?
            if (stateDefault != 0) {
                dirty = dirty or 0x180
                resolvedState = state
            } else if ((changed and 0x380) == 0) {
                resolvedState = state
                dirty = dirty or (if (composerImpl.e(state)) 256 else 128)
            } else {
                resolvedState = state
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(measurePolicy)) 2048 else 1024)
            }
            // 1170 is 2 + 16 + 128 + 1024, one lower value per slot for the four parameters.
            if ((dirty and 0x16db) == 1170 && composerImpl.y()) {
                composerImpl.S()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = aa5.c
                }
                // A defaulted state becomes null, not a created instance.
                if (stateDefault != 0) {
                    resolvedState = null
                }
                val currentProvider = vn0.H0(itemProvider, composerImpl)
                t92.G(
                    mp8.Y(composerImpl, 1342877611, g84(resolvedState, resolvedModifier, measurePolicy, dirty, currentProvider)),
                    composerImpl, 6
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = h84(itemProvider, resolvedModifier, resolvedState, measurePolicy, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun np8.throwSpecialFloatError(result: Number): Nothing {
            np8.p(
                this,
                "Unexpected special floating-point value $result." +
                        " By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                0,
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
                2
            )
            throw NullPointerException()
        }

        @JvmStatic
        fun createInactive(): ie5 = ie5(false)

        @JvmStatic
        fun repackIntPair(packed: Long): Long = e83.g((packed shr 32).toInt(), zu3.b(packed))

        @JvmStatic
        fun foldThreadContext(context: gg1, countOrElement: Any?): Any? {
            var state = countOrElement
            // A null argument is replaced by the count from threadContextElements.
            if (state == null) {
                state = threadContextElements(context)
            }
            val result: Any?
            if (state == 0) {
                result = NO_THREAD_ELEMENTS
            } else {
                // Any non-null value other than an Int ends in NullPointerException.
                if (state !is Int) {
                    hg.z(state)
                    throw NullPointerException()
                }
                result = context.fold(s49(context, state), n49.E)
            }
            return result
        }

        // Uses the same radius for all four corners.
        @JvmStatic
        fun createRoundedCorners(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float, same: Long): ta7 {
            val s = t92.z(ag1.b(same), ag1.c(same))
            return ta7(topLeft, topRight, bottomRight, bottomLeft, s, s, s, s)
        }

        // Runs the action and attaches the original cause to any failure it throws.
        @JvmStatic
        suspend fun invokeSafely(collector: v49, action: suspend v49.(Throwable?) -> Unit, cause: Throwable?) {
            try {
                action.invoke(collector, cause)
            } catch (e: Throwable) {
                // Nothing is attached when there is no cause or the action rethrows cause itself;
                // e is always rethrown.
                if (cause != null && cause !== e) {
                    t92.S(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun newObjectArray(capacity: Int): Array<Any?> {
            // A negative capacity throws IllegalArgumentException with this message.
            require(capacity >= 0) { "capacity must be non-negative." }
            return arrayOfNulls(capacity)
        }

        // Binary search over a table of zero-terminated keys; returns the index or the inverted insertion point.
        @JvmStatic
        fun binarySearchStrings(buffer: ByteBuffer, key: CharSequence): Int {
            // The entry count is the int at the buffer's current position, and entries must be
            // sorted in the order the comparison below defines.
            var high = buffer.getInt(buffer.position())
            var low = 0
            while (low < high) {
                var cmp = 1
                val mid = (low + high) ushr 1
                // An entry's text starts 9 bytes past the offset from the table and runs to a zero
                // byte.
                var offset = readVectorElementOffset(mid, buffer) + 9
                val sharedList = ak3.a
                var index = 0
                while (true) {
                    val b = buffer.get(offset)
                    if (b.toInt() == 0) {
                        if (index == key.length) {
                            cmp = 0
                        }
                        break
                    }
                    // A key that is a proper prefix of the entry sorts before it: "ab" comes
                    // before "abc".
                    if (index == key.length) {
                        cmp = -1
                        break
                    }
                    // The key's char code is compared against the byte as read, so the table must
                    // be sorted by this same comparison.
                    val diff = key[index].code - b
                    if (diff != 0) {
                        cmp = diff
                        break
                    }
                    index++
                    offset++
                }
                if (cmp >= 0) {
                    if (cmp > 0) {
                        low = mid + 1
                        continue
                    }
                    return mid
                }
                high = mid
            }
            // Not found returns -(insertion point) - 1, always negative, so zero and up mean a
            // hit.
            return low.inv()
        }

        @JvmStatic
        fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
            // Searches array[0 until size], which must be ascending; with duplicates any matching
            // index may come back. Not found gives -(insertion point) - 1: for [1, 3, 5] and 4 the
            // result is -3, and size 0 gives -1.
            var high = size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint right even when low + high overflows Int.
                val mid = (low + high) ushr 1
                val midValue = array[mid]
                if (midValue < value) {
                    low = mid + 1
                    continue
                }
                if (midValue <= value) {
                    return mid
                }
                high = mid - 1
            }
            return low.inv()
        }

        @JvmStatic
        fun fa5.borderWithSpec(border: f90, shape: v08): fa5 =
            borderWithBrush(border.a, this, border.b, shape)
    }
}
