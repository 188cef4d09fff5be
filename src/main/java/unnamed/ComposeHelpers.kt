/*
 * Builds a set of Compose UI pieces as static companion functions. The pieces are an approach type
 * tile, a user header wrapper, an event wrapper, an email code form and the screen that feeds it
 * from EmailVerifyCodeViewModel, a spacer, an approach selection sheet and a first like dialog.
 * Each function that takes a composer casts it to w81 and calls Z (Y in spacer) with a fixed key.
 * Most then fold the caller's changed, and defaults where present, into a dirty mask with one
 * three-bit slot per parameter, and either call S() or emit a layout built by one repeated node
 * sequence. Every composer-taking function except spacer ends by storing an object built from its
 * original arguments in the d field of whatever t() returns. approachSelection feeds
 * approachTypeItem twice, emailVerifyCodeScreen feeds emailVerifyCodeContent, and firstLikeDialog
 * uses spacer.
 */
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
import androidx.compose.runtime.Composer as e81
import androidx.compose.runtime.Composer as w81
import androidx.compose.ui.Modifier as fa5
import androidx.compose.ui.graphics.Shape as v08
import androidx.compose.ui.platform.ViewConfiguration as qq9
import androidx.compose.ui.unit.Density as ry1
import androidx.compose.ui.unit.LayoutDirection as v44
import unnamed.ApproachTypeAction as lo
import unnamed.ClickLambda as b44
import unnamed.ComposableContentLambda as bm3
import unnamed.ComposableLambda as xn
import unnamed.ComposableLambdaImpl as nb0
import unnamed.EmailCodeChange as mb2
import unnamed.EmailVerifyCodeAction as lb2
import unnamed.EmailVerifyCodeContentRestart as kb2
import unnamed.EventContentBody as sj0
import unnamed.EventContentRestart as qs6
import unnamed.SharingComposable as h84
import unnamed.SingleArgRestart as wr3
import unnamed.UserHeaderBar as a71

abstract class ComposeHelpers {
    companion object {
        /**
         * Returns whatever androidx.compose.ui.graphics.a.m builds from fa, six zero floats, the
         * given shape, true and the fixed integer 124927; each caller wraps the result in further
         * modifier calls.
         */
        @JvmStatic
        fun clipToShape(fa: fa5, shape: v08): fa5 =
            androidx.compose.ui.graphics.a.m(fa, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927)

        /**
         * Draws one approach option: a column holding a 64-unit box with the holder's icon and,
         * under it, the uppercased description. The column's modifier passes through sz0.E
         * together with onClick. When holder.isImplemented is false, mp8.E gets 0.3 instead of 1.0
         * for the box, but the tile is still emitted and still carries onClick.
         */
        @JvmStatic
        fun approachTypeItem(holder: ApproachTypeHolder, onClick: i53, composer: e81, changed: Int) {
            val composerImpl = composer as w81
            composerImpl.Z(1023488769)
            // Slot 0 (bits 1 to 3, mask 0xe) keeps the caller's value when set; otherwise
            // e(holder) picks 4 or 2. approachSelection passes 6, so the slot stays 6 and e is not
            // consulted.
            val dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.e(holder)) 4 else 2) or changed
            } else {
                changed
            }
            // The onClick slot (0x70) is folded in only for this test and is not stored in dirty.
            // The 0x5b mask keeps bit 0 and the low and high bit of each slot, and it equals 18
            // only when both slots read 2 or 6 and bit 0 is clear. Example: changed 6 with
            // g(onClick) false gives 22, and 22 and 0x5b is 18, so the body is skipped if y() is
            // true. With g true the value is 38, which masks to 2, so the body runs.
            if (((if ((changed and 0x70) == 0) dirty or (if (composerImpl.g(onClick)) 32 else 16) else dirty) and 0x5b) == 18 && composerImpl.y()) {
                composerImpl.S()
            } else {
                // aa5.c is the starting modifier that every child chain below begins from.
                val base = aa5.c
                // onClick is attached through sz0.E to the outer column's modifier, not to the
                // icon or the title alone.
                val clickable = sz0.E(base, false, onClick, 7)
                val horizontalAlignment = hd0.Q
                composerImpl.Y(-483455358)
                val columnPolicy = e41.a(fr.c, horizontalAlignment, composerImpl)
                composerImpl.Y(-1323940314)
                // The density, layout direction and view configuration are read through k before
                // the node is emitted, so they can be written into it right after; each cast must
                // match the stored type.
                val densityKey = l91.e
                val density = composerImpl.k(densityKey) as ry1
                val directionKey = l91.k
                val direction = composerImpl.k(directionKey) as v44
                val viewConfigKey = l91.o
                val viewConfig = composerImpl.k(viewConfigKey) as qq9
                val factory = a81.b
                val content = sz0.C0(clickable)
                // hasApplier is computed once and reused for the nested box. When a is not an rm,
                // vn0.m0() runs and a NullPointerException follows, so no node is emitted.
                val hasApplier = composerImpl.a is rm
                if (!hasApplier) {
                    vn0.m0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                // L selects between l(factory), which receives the a81.b factory, and m0(); on
                // both paths x is set to false before any value is written.
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                // Each P0 call pairs a value with its a81 setter. The fourth pair, view
                // configuration, goes through qf2.i, and its result is handed with content to
                // qf2.r under the fixed keys that follow.
                val setPolicy = a81.e
                vn0.P0(composerImpl, columnPolicy, setPolicy)
                val setDensity = a81.d
                vn0.P0(composerImpl, density, setDensity)
                val setDirection = a81.f
                vn0.P0(composerImpl, direction, setDirection)
                val setViewConfig = a81.g
                qf2.r(0, content, qf2.i(composerImpl, viewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, -937854133)
                // The box chain is: a 64-unit size from ea8.i, clipToShape with va7.a, mp8.E with
                // 1.0 or 0.3 chosen by isImplemented, then u14.A with l31.e.
                val iconBox = u14.A(mp8.E(clipToShape(ea8.i(base, 64f), va7.a), if (holder.isImplemented) 1.0f else 0.3f), l31.e)
                composerImpl.Y(733328855)
                // The box uses hd0.D and the same node steps as the column. Here qf2.h writes the
                // policy and all three values in one call instead of separate P0 calls.
                val boxPolicy = kb0.c(hd0.D, false, composerImpl)
                composerImpl.Y(-1323940314)
                val boxDensity = composerImpl.k(densityKey) as ry1
                val boxDirection = composerImpl.k(directionKey) as v44
                val boxViewConfig = composerImpl.k(viewConfigKey) as qq9
                val boxContent = sz0.C0(iconBox)
                if (!hasApplier) {
                    vn0.m0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                qf2.r(
                    0, boxContent,
                    qf2.h(composerImpl, boxPolicy, setPolicy, composerImpl, boxDensity, setDensity, composerImpl, boxDirection, setDirection, composerImpl, boxViewConfig, setViewConfig, composerImpl),
                    composerImpl, 2058660585, -1776369403
                )
                // pu3.S1 turns holder.icon into the first argument of mp8.f. The icon modifier is
                // 40 units after 12 from mp8.I0, and fb0 with hd0.H is appended through s.
                val painter = pu3.S1(holder.icon, composerImpl)
                val iconModifier = ea8.i(mp8.I0(base, 12f), 40f)
                val center = hd0.H
                mp8.f(painter, null, iconModifier.s(fb0(center, false)), null, null, 0.0f, null, composerImpl, 56, 120)
                // This fg0.u and r(false) pair follows the box's content; the same pair after the
                // title follows the column's content.
                fg0.u(composerImpl, false, false, true, false)
                composerImpl.r(false)
                // Uppercasing with Locale.ROOT keeps the result independent of the device
                // language, so a lowercase i always becomes I.
                val title = t92.W1(holder.description, composerImpl).uppercase(Locale.ROOT)
                val titleModifier = mp8.M0(base, 0.0f, 8f, 0.0f, 0.0f, 13)
                val titleStyle = gj6.C
                // The title gets gj6.C as its style, e83.l0(0.1) and ly8(3) in the fixed positions
                // shown, and titleModifier with its top value of 8.
                x29.c(
                    title, titleModifier, 0L, 0L, null, null, null, e83.l0(0.1), null, ly8(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composerImpl, 12582960, 1572864, 64892
                )
                fg0.u(composerImpl, false, false, true, false)
                composerImpl.r(false)
            }
            // This runs on both the skip path and the draw path. nb0 keeps holder, onClick, the
            // caller's changed rather than dirty, and 20, so a rerun computes the slots again.
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = nb0(holder, onClick, changed, 20)
            }
        }

        /**
         * Wraps a71 content for userName and both callbacks in sz0.b, which also receives enabled.
         * Bits 1, 2, 4, 8 and 16 of defaults mark the five parameters in order; a marked slot is
         * set to 6 without asking the composer. For the modifier, the draw path also swaps in
         * aa5.c.
         */
        @JvmStatic
        fun UserHeader(
            enabled: Boolean,
            userName: String,
            onBackClick: i53,
            onApproachClick: k53,
            modifier: fa5?,
            composer: e81,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as w81
            composerImpl.Z(-287707673)
            var dirty: Int
            // Example: defaults 16 with changed 0 sets 0x6000 for modifier, while the other four
            // slots come from f(enabled), e(userName) and g for the two callbacks.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(userName)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(onBackClick)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(onApproachClick)) 2048 else 1024)
            }
            // resolvedModifier starts as the passed value on every branch, and only the draw path
            // replaces it. The skip path therefore stores the caller's value, possibly null, in
            // the restart object.
            val modifierDefault = defaults and 0x10
            var resolvedModifier: fa5?
            if (modifierDefault != 0) {
                dirty = dirty or 0x6000
                resolvedModifier = modifier
            } else if ((0xe000 and changed) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composerImpl.e(modifier)) 16384 else 8192)
            } else {
                resolvedModifier = modifier
            }
            // 0xb6db keeps bit 0 and the low and high bit of five slots. 9362 is 2 in each of
            // them, so skipping needs every slot at 2 or 6, bit 0 clear and y() true.
            if ((0xb6db and dirty) == 9362 && composerImpl.y()) {
                composerImpl.S()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = aa5.c
                }
                // (dirty and 0xe) hands the enabled slot to sz0.b unchanged, and 0x180 fills the
                // slot of its third argument, the mp8.Y wrapper. a71 also receives the full dirty
                // and 2.
                sz0.b(
                    enabled, null,
                    mp8.Y(composerImpl, -1899149296, a71(userName, dirty, onBackClick, onApproachClick, resolvedModifier, 2)),
                    composerImpl, (dirty and 0xe) or 0x180, 2
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // bm3 gets the caller's changed and defaults rather than the resolved values, so a
                // rerun resolves defaults again.
                restartScope.d = bm3(enabled, userName, onBackClick, onApproachClick, resolvedModifier, changed, defaults, 1)
            }
        }

        /**
         * Lays out the verification form in one column. From top to bottom it holds a back
         * control, two texts, the pu3.w call for code, a line naming email, a gradient Next button
         * from t92.u, and a row with the resend texts. There are no defaults, so all eight slots,
         * bits 1 to 24, come from changed or from the composer.
         */
        @JvmStatic
        fun emailVerifyCodeContent(
            onBackClick: i53,
            isNextEnabled: Boolean,
            code: String,
            onCodeChange: k53,
            email: String,
            onNextClick: i53,
            resendTimer: String,
            onResendClick: i53,
            composer: e81,
            changed: Int
        ) {
            val composerImpl = composer as w81
            composerImpl.Z(-688420063)
            // Slots follow the parameter order: onBackClick 0xe, isNextEnabled 0x70, code 0x380,
            // onCodeChange 0x1c00, email 0xe000, onNextClick 0x70000, resendTimer 0x380000 and
            // onResendClick 0x1c00000. Lambdas are checked with g, strings with e and the Boolean
            // with f.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(onBackClick)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.f(isNextEnabled)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.e(code)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(onCodeChange)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.e(email)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.g(onNextClick)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.e(resendTimer)) 1048576 else 524288)
            }
            val allDirty = if ((changed and 0x1c00000) == 0) {
                dirty or (if (composerImpl.g(onResendClick)) 8388608 else 4194304)
            } else {
                dirty
            }
            // 4793490 is 0x492492, which is 2 in each of the eight slots. Under the 0x16db6db mask
            // a slot of 6 also passes, while a slot of 4, or bit 0 of changed, forces the body.
            if ((0x16db6db and allDirty) == 4793490 && composerImpl.y()) {
                composerImpl.S()
            } else {
                val base = aa5.c
                // ea8.e and u14.A with l31.e are applied to the column before its node is emitted.
                val background = u14.A(ea8.e(base), l31.e)
                val horizontalAlignment = hd0.Q
                composerImpl.Y(-483455358)
                val columnPolicy = e41.a(fr.c, horizontalAlignment, composerImpl)
                composerImpl.Y(-1323940314)
                val densityKey = l91.e
                val density = composerImpl.k(densityKey) as ry1
                val directionKey = l91.k
                val direction = composerImpl.k(directionKey) as v44
                val viewConfigKey = l91.o
                val viewConfig = composerImpl.k(viewConfigKey) as qq9
                val factory = a81.b
                val content = sz0.C0(background)
                val hasApplier = composerImpl.a is rm
                if (!hasApplier) {
                    vn0.m0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                val setPolicy = a81.e
                vn0.P0(composerImpl, columnPolicy, setPolicy)
                val setDensity = a81.d
                vn0.P0(composerImpl, density, setDensity)
                val setDirection = a81.f
                vn0.P0(composerImpl, direction, setDirection)
                val setViewConfig = a81.g
                qf2.r(0, content, qf2.i(composerImpl, viewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, 751540459)
                // dg3 with hd0.P aligns the back control, and mp8.M0 with 12 gives it 8 units in
                // its first two positions.
                val startAlignment = hd0.P
                val alignModifier = dg3(startAlignment)
                val spacing = 8f
                val backModifier = mp8.M0(alignModifier, spacing, spacing, 0.0f, 0.0f, 12)
                // Shifting by 6 moves onBackClick's slot from bits 1 to 3 to bits 7 to 9, the slot
                // of rp1.e's third argument, which is onBackClick; 0x30 fills the slot of the null
                // second argument. shiftedLeft is reused below for onNextClick.
                val shiftedLeft = allDirty shl 6
                rp1.e(backModifier, null, onBackClick, composerImpl, (shiftedLeft and 0x380) or 0x30, 0)
                lk3.c(
                    t92.W1(R.string.did_you_receive_a_code_via_email, composerImpl), gj6.N,
                    mp8.M0(base, 0.0f, spacing, 0.0f, 0.0f, 13), composerImpl, 432, 0
                )
                // bodyStyle is shared by this hint and by the first text of the resend row.
                val hint = t92.W1(R.string.type_it_here_so_we_know_that_it, composerImpl)
                val bodyStyle = gj6.m
                lk3.c(hint, bodyStyle, mp8.M0(base, 0.0f, spacing, 0.0f, 0.0f, 13), composerImpl, 432, 0)
                val sectionSpacing = 19f
                // The code field sits 19 units down and gets 90 from mp8.K0; the Next button below
                // uses the same 19 with 24.
                val codeModifier = mp8.K0(mp8.M0(base, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), 90f, 0.0f, 2)
                // Shifting right by 3 moves isNextEnabled from 0x70 to 0xe and code from 0x380 to
                // 0x70, matching their first and second positions in pu3.w. onCodeChange already
                // sits at 0x1c00, its fourth position, and 0x6180 fills the slots of the literal 6
                // and of codeModifier.
                val shiftedRight = allDirty shr 3
                pu3.w(
                    isNextEnabled, code, 6, onCodeChange, codeModifier, composerImpl,
                    (shiftedRight and 0x70) or ((shiftedRight and 0xe) or 0x6180) or (allDirty and 0x1c00), 0
                )
                // t92.X1 formats the_code_was_sent_to with email as its only argument.
                lk3.c(
                    t92.X1(R.string.the_code_was_sent_to, arrayOf<Any?>(email), composerImpl), gj6.t,
                    mp8.M0(base, 0.0f, spacing, 0.0f, 0.0f, 13), composerImpl, 432, 0
                )
                val nextModifier = mp8.K0(mp8.M0(base, 0.0f, sectionSpacing, 0.0f, 0.0f, 13), 24f, 0.0f, 2)
                // Both colours are read inside their own Y and r pair, wrapped in l31, passed as
                // an array to rp1.R0 and then to wt8.i. The result is the fourth argument of
                // t92.u.
                composerImpl.Y(-49524095)
                val startColor = e83.I(R.color.medium_purple, composerImpl)
                val first = l31(startColor)
                val endColor = e83.I(R.color.purple_heart_light, composerImpl)
                val second = l31(endColor)
                val gradient = wt8.i(rp1.R0(arrayOf(first, second)))
                composerImpl.r(false)
                // Shifting dirty left by 9 moves isNextEnabled from bits 4 to 6 to bits 13 to 15,
                // its fifth position. shiftedLeft masked with 0x1c00000 moves onNextClick from
                // bits 16 to 18 to bits 22 to 24, its eighth position. 0x30 fills the modifier
                // slot.
                t92.u(
                    R.string.next, nextModifier, null, gradient, isNextEnabled, false, null, onNextClick, composerImpl,
                    ((allDirty shl 9) and 0xe000) or 0x30 or (shiftedLeft and 0x1c00000), 100
                )
                // The row fills its width through ea8.f and is spaced by fr.e, using the same node
                // steps and the same hasApplier value as the column.
                val rowModifier = ea8.f(mp8.M0(base, 0.0f, 18f, 0.0f, 0.0f, 13))
                val arrangement = fr.e
                composerImpl.Y(693286680)
                val rowPolicy = kb7.a(arrangement, hd0.M, composerImpl)
                composerImpl.Y(-1323940314)
                val rowDensity = composerImpl.k(densityKey) as ry1
                val rowDirection = composerImpl.k(directionKey) as v44
                val rowViewConfig = composerImpl.k(viewConfigKey) as qq9
                val rowContent = sz0.C0(rowModifier)
                if (!hasApplier) {
                    vn0.m0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                qf2.r(
                    0, rowContent,
                    qf2.h(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowViewConfig, setViewConfig, composerImpl),
                    composerImpl, 2058660585, -781864441
                )
                // An empty resendTimer picks having_issues here and resend_code for the label
                // below; any other value picks try_again_in and shows resendTimer itself. Example:
                // with "" the row reads having_issues then resend_code, and with "30" it reads
                // try_again_in then 30.
                x29.c(
                    t92.W1(if (resendTimer.length == 0) R.string.having_issues else R.string.try_again_in, composerImpl),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl,
                    0, 1572864, 65534
                )
                composerImpl.Y(-1027485535)
                val resendLabel = if (resendTimer.length == 0) t92.W1(R.string.resend_code, composerImpl) else resendTimer
                composerImpl.r(false)
                // The label passes through sz0.E with onResendClick, the same call form the tile
                // uses for its onClick, and gets gj6.x as its style.
                x29.c(
                    resendLabel, sz0.E(mp8.M0(base, spacing, 0.0f, 0.0f, 0.0f, 14), false, onResendClick, 7),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, gj6.x, composerImpl,
                    0, 1572864, 65532
                )
                // Two fg0.u calls and two r(false) calls follow the row and the outer column.
                fg0.u(composerImpl, false, false, true, false)
                fg0.u(composerImpl, false, false, false, true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // kb2 keeps all eight arguments and the caller's changed.
                restartScope.d = kb2(onBackClick, isNextEnabled, code, onCodeChange, email, onNextClick, resendTimer, onResendClick, changed)
            }
        }

        /**
         * Has the same shape as UserHeader with three parameters: enabled goes to sz0.b, and sj0
         * gets onEvent, dirty and the resolved modifier. Slots follow the order enabled, onEvent,
         * modifier, not the order of this signature, so bits 1, 2 and 4 of defaults mark those
         * three.
         */
        @JvmStatic
        fun eventContent(changed: Int, defaults: Int, composer: e81, modifier: fa5?, onEvent: k53, enabled: Boolean) {
            val composerImpl = composer as w81
            composerImpl.Z(-1836656260)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.f(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(onEvent)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var resolvedModifier: fa5?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                resolvedModifier = modifier
            } else if ((changed and 0x380) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composerImpl.e(modifier)) 256 else 128)
            } else {
                resolvedModifier = modifier
            }
            // 0x2db and 146 apply the same 2-or-6 test to three slots plus bit 0.
            if ((dirty and 0x2db) == 146 && composerImpl.y()) {
                composerImpl.S()
            } else {
                if (modifierDefault != 0) {
                    // aa5.c replaces the modifier only on the draw path and only when defaults bit
                    // 4 is set.
                    resolvedModifier = aa5.c
                }
                sz0.b(
                    enabled, null,
                    mp8.Y(composerImpl, -1143259291, sj0(onEvent, dirty, resolvedModifier, 2)),
                    composerImpl, (dirty and 0xe) or 0x180, 2
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // qs6 keeps the caller's changed and defaults, so a rerun resolves the default
                // again.
                restartScope.d = qs6(enabled, onEvent, resolvedModifier, changed, defaults, 1)
            }
        }

        /**
         * Emits one layout node with policy fh8.a and the given modifier. It uses the same node
         * steps as the other helpers but has no dirty mask, no skip test and no restart object.
         */
        @JvmStatic
        fun spacer(modifier: fa5, composer: e81, changed: Int) {
            val composerImpl = composer as w81
            composerImpl.Y(-72882467)
            val policy = fh8.a
            composerImpl.Y(-1323940314)
            val density = composerImpl.k(l91.e) as ry1
            val direction = composerImpl.k(l91.k) as v44
            val viewConfig = composerImpl.k(l91.o) as qq9
            val factory = a81.b
            val content = sz0.C0(modifier)
            // For any changed, the shifted bits land at bit 13 and above, so the 0x1c00 mask
            // leaves nothing and packedChanged is always 6. The value passed to content below is
            // therefore always 0.
            val packedChanged = (((((changed shl 3) and 0x70) or 0x180) shl 9) and 0x1c00) or 6
            if (composerImpl.a !is rm) {
                vn0.m0()
                throw NullPointerException()
            }
            composerImpl.b0()
            if (composerImpl.L) {
                composerImpl.l(factory)
            } else {
                composerImpl.m0()
            }
            composerImpl.x = false
            vn0.P0(composerImpl, policy, a81.e)
            vn0.P0(composerImpl, density, a81.d)
            vn0.P0(composerImpl, direction, a81.f)
            // content is invoked directly with the result of qf2.i, instead of through qf2.r as in
            // the other helpers.
            content.invoke(qf2.i(composerImpl, viewConfig, a81.g, composerImpl), composerImpl, (packedChanged shr 3) and 0x70)
            // After Y(2058660585), four r calls follow, with r(true) second.
            composerImpl.Y(2058660585)
            composerImpl.r(false)
            composerImpl.r(true)
            composerImpl.r(false)
            composerImpl.r(false)
        }

        /**
         * Builds a sheet box whose modifier is clipped by va7.a(16f) and given a wp1.N0
         * background. Inside are a wp1.J call holding the close action, and a column with a
         * heading naming userName over a row of two approachTypeItem tiles, Text then Audio. Both
         * tiles report to onApproachSelected.
         */
        @JvmStatic
        fun approachSelection(
            userName: String,
            onCloseClick: i53,
            onApproachSelected: k53,
            modifier: fa5?,
            composer: e81,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as w81
            composerImpl.Z(-1618642671)
            var dirty: Int
            // Slots follow userName, onCloseClick, onApproachSelected and modifier, and bits 1, 2,
            // 4 and 8 of defaults mark them.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.e(userName)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(onCloseClick)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.g(onApproachSelected)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var resolvedModifier: fa5?
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
                resolvedModifier = modifier
            } else if ((changed and 0x1c00) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composerImpl.e(modifier)) 2048 else 1024)
            } else {
                resolvedModifier = modifier
            }
            // 0x16db and 1170 apply the 2-or-6 test to four slots plus bit 0.
            if ((dirty and 0x16db) == 1170 && composerImpl.y()) {
                composerImpl.S()
            } else {
                val base = aa5.c
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                // The !! needs modifier to be non-null whenever defaults bit 8 is clear; when that
                // bit is set, aa5.c was assigned just above.
                val sheet = u14.y(clipToShape(resolvedModifier!!, va7.a(16f)), wp1.N0(composerImpl), 0.0f, 6)
                composerImpl.Y(733328855)
                val boxPolicy = kb0.c(hd0.D, false, composerImpl)
                composerImpl.Y(-1323940314)
                val densityKey = l91.e
                val density = composerImpl.k(densityKey) as ry1
                val directionKey = l91.k
                val direction = composerImpl.k(directionKey) as v44
                val viewConfigKey = l91.o
                val viewConfig = composerImpl.k(viewConfigKey) as qq9
                val factory = a81.b
                val content = sz0.C0(sheet)
                val hasApplier = composerImpl.a is rm
                if (!hasApplier) {
                    vn0.m0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                val setPolicy = a81.e
                vn0.P0(composerImpl, boxPolicy, setPolicy)
                val setDensity = a81.d
                vn0.P0(composerImpl, density, setDensity)
                val setDirection = a81.f
                vn0.P0(composerImpl, direction, setDirection)
                val setViewConfig = a81.g
                qf2.q(0, content, qf2.i(composerImpl, viewConfig, setViewConfig, composerImpl), composerImpl, 2058660585)
                val boxScope = mb0.a
                composerImpl.Y(1063605323)
                composerImpl.Y(1157296644)
                // The close action is built again only when e(onCloseClick) is true or B() returns
                // the hd0.Y object; otherwise whatever B() returned is reused. A new b44 is handed
                // to k0.
                val closeChanged = composerImpl.e(onCloseClick)
                var closeAction = composerImpl.B()
                val empty = hd0.Y
                if (closeChanged || closeAction === empty) {
                    closeAction = b44(onCloseClick, 16)
                    composerImpl.k0(closeAction)
                }
                composerImpl.r(false)
                // The cast to i53 relies on B() returning an i53 whenever no new b44 was made.
                wp1.J(boxScope, null, 0L, closeAction as i53, composerImpl, 6, 3)
                val padding = 24f
                val columnModifier = mp8.M0(base, 0.0f, 40f, 0.0f, padding, 5)
                composerImpl.Y(-483455358)
                // The heading column aligns with hd0.P, unlike the centred columns built with
                // hd0.Q elsewhere.
                val columnPolicy = e41.a(fr.c, hd0.P, composerImpl)
                composerImpl.Y(-1323940314)
                val columnDensity = composerImpl.k(densityKey) as ry1
                val columnDirection = composerImpl.k(directionKey) as v44
                val columnViewConfig = composerImpl.k(viewConfigKey) as qq9
                val columnContent = sz0.C0(columnModifier)
                if (!hasApplier) {
                    vn0.m0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                qf2.r(
                    0, columnContent,
                    qf2.h(composerImpl, columnPolicy, setPolicy, composerImpl, columnDensity, setDensity, composerImpl, columnDirection, setDirection, composerImpl, columnViewConfig, setViewConfig, composerImpl),
                    composerImpl, 2058660585, 1130425237
                )
                // t92.X1 formats how_would_you_like_to_approach with userName; the text gets 24
                // from mp8.K0 and gj6.L as its style.
                x29.c(
                    t92.X1(R.string.how_would_you_like_to_approach, arrayOf<Any?>(userName), composerImpl),
                    mp8.K0(base, padding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, ly8(3), 0L, 0,
                    false, 0, 0, null, gj6.L, composerImpl, 0, 1572864, 65020
                )
                val rowModifier = ea8.f(mp8.M0(base, 0.0f, padding, 0.0f, 0.0f, 13))
                // The tile row is spaced by fr.f and fills its width through ea8.f.
                val arrangement = fr.f
                composerImpl.Y(693286680)
                val rowPolicy = kb7.a(arrangement, hd0.M, composerImpl)
                composerImpl.Y(-1323940314)
                val rowDensity = composerImpl.k(densityKey) as ry1
                val rowDirection = composerImpl.k(directionKey) as v44
                val rowViewConfig = composerImpl.k(viewConfigKey) as qq9
                val rowContent = sz0.C0(rowModifier)
                if (!hasApplier) {
                    vn0.m0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                qf2.r(
                    0, rowContent,
                    qf2.h(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowViewConfig, setViewConfig, composerImpl),
                    composerImpl, 2058660585, -2106006095
                )
                // Each tile's action is rebuilt when e reports a change in onApproachSelected or
                // in that holder, or when B() returns hd0.Y. lo gets 0 for Text and 1 for Audio.
                val textHolder = ApproachTypeHolder.Text
                composerImpl.Y(511388516)
                val textChanged = composerImpl.e(onApproachSelected) or composerImpl.e(textHolder)
                var textAction = composerImpl.B()
                if (textChanged || textAction === empty) {
                    textAction = lo(onApproachSelected, textHolder, 0)
                    composerImpl.k0(textAction)
                }
                composerImpl.r(false)
                // Passing 6 fixes the holder slot in approachTypeItem, so only its onClick check
                // decides whether that tile skips.
                approachTypeItem(textHolder, textAction as i53, composerImpl, 6)
                val audioHolder = ApproachTypeHolder.Audio
                composerImpl.Y(511388516)
                val audioChanged = composerImpl.e(onApproachSelected) or composerImpl.e(audioHolder)
                var audioAction = composerImpl.B()
                if (audioChanged || audioAction === empty) {
                    audioAction = lo(onApproachSelected, audioHolder, 1)
                    composerImpl.k0(audioAction)
                }
                composerImpl.r(false)
                approachTypeItem(audioHolder, audioAction as i53, composerImpl, 6)
                // The closing run of r and fg0.u calls follows the row, the column and the box, in
                // that nesting.
                composerImpl.r(false)
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
                fg0.u(composerImpl, false, false, true, false)
                fg0.u(composerImpl, false, false, false, true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // h84 keeps the resolved modifier, the caller's changed and defaults, and 4.
                restartScope.d = h84(userName, onCloseClick, onApproachSelected, resolvedModifier, changed, defaults, 4)
            }
        }

        /**
         * Reads three model properties through vn0.K and forwards their current values,
         * model.email and four callbacks bound to the model to emailVerifyCodeContent. changed is
         * passed as 0, so all eight slots there are checked through the composer, and this
         * function has no skip test of its own.
         */
        @JvmStatic
        fun emailVerifyCodeScreen(model: EmailVerifyCodeViewModel, composer: e81, changed: Int) {
            val composerImpl = composer as w81
            composerImpl.Z(1459592176)
            val nextEnabled = vn0.K(model.isNextEnabled, composerImpl)
            val code = vn0.K(model.codeState, composerImpl)
            val resendTimer = vn0.K(model.resendTimer, composerImpl)
            // The casts require isNextEnabled to hold a Boolean and codeState and resendTimer to
            // hold Strings. lb2 with 0, 1 and 2 fills the back, next and resend positions, and mb2
            // fills onCodeChange.
            emailVerifyCodeContent(
                lb2(model, 0), nextEnabled.value as Boolean, code.value as String, mb2(model), model.email,
                lb2(model, 1), resendTimer.value as String, lb2(model, 2), composerImpl, 0
            )
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // wr3 keeps the caller's changed, 16 and the model.
                restartScope.d = wr3(changed, 16, model)
            }
        }

        /**
         * Shows a padded column clipped by va7.a(16f) with a wp1.N0 background. It holds an icon,
         * a title, a message and a row with Cancel and Upload split by a 12-unit spacer. Slots
         * follow onCancelClick, onUploadClick and modifier, not the order of this signature.
         */
        @JvmStatic
        fun firstLikeDialog(changed: Int, defaults: Int, composer: e81, modifier: fa5?, onCancelClick: i53, onUploadClick: i53) {
            val composerImpl = composer as w81
            composerImpl.Z(712158384)
            var dirty: Int
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(onCancelClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(onUploadClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var resolvedModifier: fa5?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                resolvedModifier = modifier
            } else if ((changed and 0x380) == 0) {
                resolvedModifier = modifier
                dirty = dirty or (if (composerImpl.e(modifier)) 256 else 128)
            } else {
                resolvedModifier = modifier
            }
            // 0x2db and 146 apply the 2-or-6 test to the three slots plus bit 0.
            if ((dirty and 0x2db) == 146 && composerImpl.y()) {
                composerImpl.S()
            } else {
                val base = aa5.c
                if (modifierDefault != 0) {
                    resolvedModifier = base
                }
                val padding = 16f
                // The same 16 feeds va7.a, mp8.K0 and the icon's offset below; resolvedModifier!!
                // holds by the same rule as in approachSelection, with defaults bit 4.
                val dialogModifier = mp8.K0(u14.y(clipToShape(resolvedModifier!!, va7.a(padding)), wp1.N0(composerImpl), 0.0f, 6), padding, 0.0f, 2)
                val horizontalAlignment = hd0.Q
                composerImpl.Y(-483455358)
                val columnPolicy = e41.a(fr.c, horizontalAlignment, composerImpl)
                composerImpl.Y(-1323940314)
                val densityKey = l91.e
                val density = composerImpl.k(densityKey) as ry1
                val directionKey = l91.k
                val direction = composerImpl.k(directionKey) as v44
                val viewConfigKey = l91.o
                val viewConfig = composerImpl.k(viewConfigKey) as qq9
                val factory = a81.b
                val content = sz0.C0(dialogModifier)
                val hasApplier = composerImpl.a is rm
                if (!hasApplier) {
                    vn0.m0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                val setPolicy = a81.e
                vn0.P0(composerImpl, columnPolicy, setPolicy)
                val setDensity = a81.d
                vn0.P0(composerImpl, density, setDensity)
                val setDirection = a81.f
                vn0.P0(composerImpl, direction, setDirection)
                val setViewConfig = a81.g
                qf2.r(0, content, qf2.i(composerImpl, viewConfig, setViewConfig, composerImpl), composerImpl, 2058660585, 1189840678)
                // The icon is 44 units through ea8.i and receives l31.e as a fixed argument.
                im3.a(
                    pu3.S1(R.drawable.ic_lua_home, composerImpl), null,
                    ea8.i(mp8.M0(base, 0.0f, padding, 0.0f, 0.0f, 13), 44f), l31.e, composerImpl, 3512, 0
                )
                val title = t92.W1(R.string.first_like_title, composerImpl)
                val titleStyle = gj6.L
                x29.c(
                    title, ea8.f(mp8.M0(base, 0.0f, 8f, 0.0f, 0.0f, 13)), 0L, 0L, null, null, null, 0L, null, ly8(3),
                    0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 1572864, 65020
                )
                val message = t92.W1(R.string.first_like_message, composerImpl)
                // o39.a derives the message style from gj6.l with ly8(3) and the fixed 4177919.
                val messageStyle = o39.a(gj6.l, 0L, null, 0L, ly8(3), 4177919)
                val spacing = 24f
                t92.D(
                    message, ea8.f(mp8.M0(base, 0.0f, spacing, 0.0f, 0.0f, 13)), messageStyle, false, 0, 0, null, null,
                    0L, 0, null, composerImpl, 48, 0, 2040
                )
                // The button row fills its width and is spaced by fr.a, with 24 from mp8.K0.
                val buttonRow = mp8.K0(ea8.f(base), 0.0f, spacing, 1)
                composerImpl.Y(693286680)
                val rowPolicy = kb7.a(fr.a, hd0.M, composerImpl)
                composerImpl.Y(-1323940314)
                val rowDensity = composerImpl.k(densityKey) as ry1
                val rowDirection = composerImpl.k(directionKey) as v44
                val rowViewConfig = composerImpl.k(viewConfigKey) as qq9
                val rowContent = sz0.C0(buttonRow)
                if (!hasApplier) {
                    vn0.m0()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.L) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.m0()
                }
                composerImpl.x = false
                qf2.q(
                    0, rowContent,
                    qf2.h(composerImpl, rowPolicy, setPolicy, composerImpl, rowDensity, setDensity, composerImpl, rowDirection, setDirection, composerImpl, rowViewConfig, setViewConfig, composerImpl),
                    composerImpl, 2058660585
                )
                val rowScope = mb7.a
                composerImpl.Y(-1302774902)
                // Shifting by 15 moves onCancelClick from bits 1 to 3 to bits 16 to 18, the slot
                // of pu3.g's sixth argument, which is onCancelClick. Both buttons receive
                // lb7.a(rowScope, base).
                pu3.g(R.string.cancel, lb7.a(rowScope, base), 0.0f, 0L, 0L, onCancelClick, composerImpl, (dirty shl 15) and 0x70000, 28)
                // The 6 passed here has no effect, because spacer computes packedChanged as 6 for
                // any changed.
                spacer(ea8.k(base, 12f), composerImpl, 6)
                // Shifting by 6 moves onUploadClick from bits 4 to 6 to bits 10 to 12, the slot of
                // rp1.f's fourth argument.
                rp1.f(R.string.upload, lb7.a(rowScope, base), 0L, onUploadClick, composerImpl, (dirty shl 6) and 0x1c00, 4)
                fg0.u(composerImpl, false, false, true, false)
                fg0.u(composerImpl, false, false, false, true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                // xn keeps both callbacks, the resolved modifier, the caller's changed and
                // defaults, and 2.
                restartScope.d = xn(onCancelClick, onUploadClick, resolvedModifier, changed, defaults, 2)
            }
        }
    }
}
