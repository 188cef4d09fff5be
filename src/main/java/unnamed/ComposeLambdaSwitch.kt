/*
 * Routes each three-argument invoke to one helper by the fixed variant number: 0 and 1 go to
 * measure, 2 to 9 go to intrinsicMeasure, 10 to 14 and 22 go to composedModifier, 15 to 19 go to
 * decorationBox, 20 goes to an inline item call, and 23 and above, and negative values, go to
 * applyChanges. invoke casts the arguments to the types the chosen helper takes. Inside each
 * helper, a second when on the same variant picks the branch, so a helper called directly with a
 * variant outside its range runs its fallback branch. An instance holds no state beyond variant.
 */
package unnamed

// Several lambda bodies merged into one class; `variant` selects which body runs.
class ComposeLambdaSwitch(@JvmField val variant: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
	/**
	 * Variants 10 to 13 each remember a zt3 built from one field (c, e, f or g) of the vz9
	 * returned by f92.f and return it without using modifier. Variant 14 draws with the color read
	 * from m39.a_2. Every other variant, 22 from invoke, picks between z65(iv3.b) and aa5.c.
	 */
	fun composedModifier(modifier: Modifier, e: Composer): Modifier {
		when (variant) {
			10 -> {
				val composer = e as ComposerImpl
				composer.Y(359872873)
				val holders = vz9.u
				val insets: vz9 = f92.f(composer)
				composer.Y(1157296644)
				val changed: Boolean = composer.e(insets)
				var remembered: Any? = composer.B()
				// The stored zt3 is rebuilt only when composer.e reports that insets changed or
				// the slot holds hd0.Y; otherwise the instance from the previous pass is reused.
				if (changed || remembered === hd0.Y) {
					remembered = zt3(insets.c)
					composer.k0(remembered)
				}
				// This r(false) pairs with Y(1157296644) and the next one with Y(359872873),
				// closing them in reverse order of opening.
				composer.r(false)
				val result: zt3 = (remembered as zt3)
				composer.r(false)
				return result
			}
			11 -> {
				val composer = e as ComposerImpl
				composer.Y(359872873)
				val holders = vz9.u
				val insets: vz9 = f92.f(composer)
				composer.Y(1157296644)
				val changed: Boolean = composer.e(insets)
				var remembered: Any? = composer.B()
				if (changed || remembered === hd0.Y) {
					remembered = zt3(insets.e)
					composer.k0(remembered)
				}
				composer.r(false)
				val result: zt3 = (remembered as zt3)
				composer.r(false)
				return result
			}
			12 -> {
				val composer = e as ComposerImpl
				composer.Y(359872873)
				val holders = vz9.u
				val insets: vz9 = f92.f(composer)
				composer.Y(1157296644)
				val changed: Boolean = composer.e(insets)
				var remembered: Any? = composer.B()
				if (changed || remembered === hd0.Y) {
					remembered = zt3(insets.f)
					composer.k0(remembered)
				}
				composer.r(false)
				val result: zt3 = (remembered as zt3)
				composer.r(false)
				return result
			}
			13 -> {
				val composer = e as ComposerImpl
				composer.Y(359872873)
				val holders = vz9.u
				val insets: vz9 = f92.f(composer)
				composer.Y(1157296644)
				val changed: Boolean = composer.e(insets)
				var remembered: Any? = composer.B()
				if (changed || remembered === hd0.Y) {
					remembered = zt3(insets.g)
					composer.k0(remembered)
				}
				composer.r(false)
				val result: zt3 = (remembered as zt3)
				composer.r(false)
				return result
			}
			14 -> {
				val composer = e as ComposerImpl
				composer.Y(-2126899193)
				val color: Long = (composer.k(m39.a_2) as l39).a
				// Change tracking keys on boxedColor. A new ColorDrawLambda(0, color) is made only when the
				// color value changes or the slot holds hd0.Y.
				val boxedColor: l31 = l31(color)
				composer.Y(1157296644)
				val changed: Boolean = composer.e(boxedColor)
				var remembered: Any? = composer.B()
				if (changed || remembered === hd0.Y) {
					remembered = ColorDrawLambda(0, color)
					composer.k0(remembered)
				}
				composer.r(false)
				@Suppress("UNCHECKED_CAST")
				val result: Modifier = modifier.s(e83.V((remembered as Function1<Any?, Unit>)))
				composer.r(false)
				return result
			}
			else -> {
				val composer = e as ComposerImpl
				composer.Y(1964721376)
				// For example, if the value read at iv3.a is true, the result is z65(iv3.b);
				// otherwise it is the shared aa5.c.
				val result: Modifier = if ((composer.k(iv3.a) as Boolean)) z65(iv3.b) else aa5.c
				composer.r(false)
				return result
			}
		}
	}
	/**
	 * Each variant forwards to u14.r with its own pair of qs7 values and two trailing ints, each 1
	 * or 2; variant 9 is the only one invoke sends to the else branch. Example: variant 6 passes
	 * qs7.N, qs7.O, 2, 2.
	 */
	fun intrinsicMeasure(measurables: List<*>, availableSize: Int, spacing: Int): Int? {
		when (variant) {
			2 -> return u14.r(measurables, qs7.F, qs7.G, availableSize, spacing, 1, 2)
			3 -> return u14.r(measurables, qs7.H, qs7.I, availableSize, spacing, 1, 1)
			4 -> return u14.r(measurables, qs7.J, qs7.K, availableSize, spacing, 1, 2)
			5 -> return u14.r(measurables, qs7.L, qs7.M, availableSize, spacing, 1, 1)
			6 -> return u14.r(measurables, qs7.N, qs7.O, availableSize, spacing, 2, 2)
			7 -> return u14.r(measurables, qs7.P, qs7.Q, availableSize, spacing, 2, 1)
			8 -> return u14.r(measurables, qs7.R, qs7.S, availableSize, spacing, 2, 2)
			else -> return u14.r(measurables, qs7.T, qs7.U, availableSize, spacing, 2, 1)
		}
	}
	/**
	 * Runs one slot-table operation chosen by variant; through invoke, 23 to 28 pick their own
	 * branch, while 29 and any other value that reaches here end in slots.k(0).
	 */
	fun applyChanges(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
		when (variant) {
			23 -> {
				// Calls ComposerImpl.A with 0 before slots.i(), so variant 23 does what variant 25
				// does, plus that call.
				ComposerImpl.A(slots, applier, 0)
				slots.i()
				return
			}
			24 -> {
				val current = applier.h()
				if (current == null) {
					throw NullPointerException("null cannot be cast to non-null type androidx.compose.runtime.ComposeNodeLifecycleCallback")
				}
				hg.y(current)
				throw NullPointerException()
			}
			25 -> {
				slots.i()
				return
			}
			26 -> {
				bd0.X(slots, rememberManager)
				return
			}
			27 -> {
				// Resets the slot positions only when slots.m is 0; a nonzero value is reported
				// through bd0.n with the text about inserting.
				if ((slots.m != 0)) {
					bd0.n("Cannot reset when inserting".toString())
					throw NullPointerException()
				} else {
					slots.A()
					slots.r = 0
					// Example: with slots.b.size 50 and slots.f 3, g becomes 50 / 5 - 3 = 7;
					// integer division drops the remainder, so a size of 52 also gives 7.
					slots.g = (slots.b.size / 5 - slots.f)
					slots.h = 0
					slots.i = 0
					slots.n = 0
					return
				}
			}
			28 -> {
				slots.G()
				return
			}
			else -> {
				slots.k(0)
				return
			}
		}
	}
	/**
	 * Both branches are identical; variants 15 to 18 take the first, and 19, the only other value
	 * invoke sends here, takes the else branch.
	 */
	fun decorationBox(innerTextField: Function2<Composer, Int, Unit>, e: Composer, changed: Int) {
		var dirty: Int = changed
		when (variant) {
			15, 16, 17, 18 -> {
				// When the bits in 14 are clear, no change state was passed for innerTextField, so
				// it is worked out here: 4 if composer.g reports it changed, 2 if not.
				if (((dirty and 14) == 0)) {
					dirty = dirty or (if ((e as ComposerImpl).g(innerTextField as Any?)) 4 else 2)
				}
				// Skips the call when nothing changed and the composer allows skipping.
				if (((dirty and 91) == 18)) {
					// Example: changed 16 with an unchanged lambda gives dirty 16 or 2 = 18, and
					// 18 and 91 = 18, so the call is skipped when y() is true. changed 0 gives
					// dirty 2, which fails the test, so the lambda is always invoked.
					if ((e as ComposerImpl).y()) {
						e.S()
					} else {
						innerTextField.invoke(e, dirty and 14)
					}
				} else {
					innerTextField.invoke(e, dirty and 14)
				}
				return
			}
			else -> {
				if (((dirty and 14) == 0)) {
					dirty = dirty or (if ((e as ComposerImpl).g(innerTextField as Any?)) 4 else 2)
				}
				if (((dirty and 91) == 18)) {
					if ((e as ComposerImpl).y()) {
						e.S()
					} else {
						innerTextField.invoke(e, dirty and 14)
					}
				} else {
					innerTextField.invoke(e, dirty and 14)
				}
				return
			}
		}
	}
	/**
	 * Variant 0 shrinks the measured size by padding on both axes, and every other variant, 1 from
	 * invoke, grows it; both hand rc the placeable, the padding and 0 or 1 for placement.
	 */
	fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult {
		val alignmentLines = sd2.c
		when (this.variant) {
			0 -> {
				val placeable: Placeable = measurable.t(constraints)
				// Example: with a padding of 8, j0() 100 and i0() 60 give 92 by 52 under variant
				// 0; c 100 and D 60 give 108 by 68 under variant 1.
				val padding: Int = scope.O((j11.a * 2))
				return scope.x(((placeable.j0() - padding)), ((placeable.i0() - padding)), alignmentLines, rc(placeable, padding, 0))
			}
			else -> {
				val placeable: Placeable = measurable.t(constraints)
				val padding: Int = scope.O((j11.a * 2))
				return scope.x(((placeable.c + padding)), ((placeable.D + padding)), alignmentLines, rc(placeable, padding, 1))
			}
		}
	}
	@Suppress("UNCHECKED_CAST")
	override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
		when (this.variant) {
			0 -> return measure((first as MeasureScope), (second as Measurable), (third as Constraints).a)
			1 -> return measure((first as MeasureScope), (second as Measurable), (third as Constraints).a)
			2 -> return intrinsicMeasure((first as List<*>), (second as Number).toInt(), (third as Number).toInt())
			3 -> return intrinsicMeasure((first as List<*>), (second as Number).toInt(), (third as Number).toInt())
			4 -> return intrinsicMeasure((first as List<*>), (second as Number).toInt(), (third as Number).toInt())
			5 -> return intrinsicMeasure((first as List<*>), (second as Number).toInt(), (third as Number).toInt())
			6 -> return intrinsicMeasure((first as List<*>), (second as Number).toInt(), (third as Number).toInt())
			7 -> return intrinsicMeasure((first as List<*>), (second as Number).toInt(), (third as Number).toInt())
			8 -> return intrinsicMeasure((first as List<*>), (second as Number).toInt(), (third as Number).toInt())
			9 -> return intrinsicMeasure((first as List<*>), (second as Number).toInt(), (third as Number).toInt())
			10 -> { val modifier = (first as Modifier); val composer = (second as Composer); (third as Number).toInt(); return composedModifier(modifier, composer) }
			11 -> { val modifier = (first as Modifier); val composer = (second as Composer); (third as Number).toInt(); return composedModifier(modifier, composer) }
			12 -> { val modifier = (first as Modifier); val composer = (second as Composer); (third as Number).toInt(); return composedModifier(modifier, composer) }
			13 -> { val modifier = (first as Modifier); val composer = (second as Composer); (third as Number).toInt(); return composedModifier(modifier, composer) }
			14 -> { val modifier = (first as Modifier); val composer = (second as Composer); (third as Number).toInt(); return composedModifier(modifier, composer) }
			15 -> { decorationBox((first as Function2<Composer, Int, Unit>), (second as Composer), (third as Number).toInt()); return Unit }
			16 -> { decorationBox((first as Function2<Composer, Int, Unit>), (second as Composer), (third as Number).toInt()); return Unit }
			17 -> { decorationBox((first as Function2<Composer, Int, Unit>), (second as Composer), (third as Number).toInt()); return Unit }
			18 -> { decorationBox((first as Function2<Composer, Int, Unit>), (second as Composer), (third as Number).toInt()); return Unit }
			19 -> { decorationBox((first as Function2<Composer, Int, Unit>), (second as Composer), (third as Number).toInt()); return Unit }
			20 -> {
				val item: qc8 = (first as qc8)
				val composer: Composer = (second as Composer)
				var dirty: Int = (third as Number).toInt()
				if (((dirty and 14) == 0)) {
					// Variant 20 follows decorationBox's change-bit scheme, but tests item with
					// composer.e and renders it through mp8.q with two nulls and 6.
					dirty = dirty or (if ((composer as ComposerImpl).e(item)) 4 else 2)
				}
				if (((dirty and 91) == 18)) {
					if ((composer as ComposerImpl).y()) {
						composer.S()
					} else {
						mp8.q(item, null, null, composer, dirty and 14, 6)
					}
				} else {
					mp8.q(item, null, null, composer, dirty and 14, 6)
				}
				return Unit
			}
			21 -> { hg.z(first); second as Composer; (third as Number).toInt(); throw NullPointerException() }
			22 -> { val modifier = (first as Modifier); val composer = (second as Composer); (third as Number).toInt(); return composedModifier(modifier, composer) }
			23 -> { applyChanges((first as Applier<*>), (second as SlotWriter), (third as RememberManager)); return Unit }
			24 -> { applyChanges((first as Applier<*>), (second as SlotWriter), (third as RememberManager)); return Unit }
			25 -> { applyChanges((first as Applier<*>), (second as SlotWriter), (third as RememberManager)); return Unit }
			26 -> { applyChanges((first as Applier<*>), (second as SlotWriter), (third as RememberManager)); return Unit }
			27 -> { applyChanges((first as Applier<*>), (second as SlotWriter), (third as RememberManager)); return Unit }
			28 -> { applyChanges((first as Applier<*>), (second as SlotWriter), (third as RememberManager)); return Unit }
			else -> { applyChanges((first as Applier<*>), (second as SlotWriter), (third as RememberManager)); return Unit }
		}
	}
	/**
	 * Shared instances, each fixed to one variant; invoke branches on the number alone, so the
	 * field built with 14 runs composedModifier's color branch and the one built with 29 runs
	 * slots.k(0).
	 */
	companion object {
		@JvmField val PaddedLayoutStart: ComposeLambdaSwitch = ComposeLambdaSwitch(0)
		@JvmField val PaddedLayoutEnd: ComposeLambdaSwitch = ComposeLambdaSwitch(1)
		@JvmField val IntrinsicRowHeight: ComposeLambdaSwitch = ComposeLambdaSwitch(2)
		@JvmField val IntrinsicRowHeightFlex: ComposeLambdaSwitch = ComposeLambdaSwitch(3)
		@JvmField val IntrinsicColumnHeight: ComposeLambdaSwitch = ComposeLambdaSwitch(4)
		@JvmField val IntrinsicColumnHeightFlex: ComposeLambdaSwitch = ComposeLambdaSwitch(5)
		@JvmField val IntrinsicRowWidth: ComposeLambdaSwitch = ComposeLambdaSwitch(6)
		@JvmField val IntrinsicRowWidthFlex: ComposeLambdaSwitch = ComposeLambdaSwitch(7)
		@JvmField val IntrinsicColumnWidth: ComposeLambdaSwitch = ComposeLambdaSwitch(8)
		@JvmField val IntrinsicColumnWidthFlex: ComposeLambdaSwitch = ComposeLambdaSwitch(9)
		@JvmField val RowHeightEvenSpread: ComposeLambdaSwitch = ComposeLambdaSwitch(14)
		@JvmField val RowHeightSpread: ComposeLambdaSwitch = ComposeLambdaSwitch(15)
		@JvmField val IntrinsicBoxHeight: ComposeLambdaSwitch = ComposeLambdaSwitch(16)
		@JvmField val IntrinsicBoxHeightFlex: ComposeLambdaSwitch = ComposeLambdaSwitch(17)
		@JvmField val SlotTableReset: ComposeLambdaSwitch = ComposeLambdaSwitch(18)
		@JvmField val AppliedNoOp: ComposeLambdaSwitch = ComposeLambdaSwitch(19)
		@JvmField val IntrinsicBoxWidthFlex: ComposeLambdaSwitch = ComposeLambdaSwitch(21)
		@JvmField val IntrinsicRowWidthSpread: ComposeLambdaSwitch = ComposeLambdaSwitch(22)
		@JvmField val IntrinsicRowWidthSpreadFlex: ComposeLambdaSwitch = ComposeLambdaSwitch(23)
		@JvmField val SlotTableResetAll: ComposeLambdaSwitch = ComposeLambdaSwitch(25)
		@JvmField val ApplierSlotsClear: ComposeLambdaSwitch = ComposeLambdaSwitch(26)
		@JvmField val SlotTableCleanup: ComposeLambdaSwitch = ComposeLambdaSwitch(27)
		@JvmField val SlotTableTeardown: ComposeLambdaSwitch = ComposeLambdaSwitch(28)
		@JvmField val SlotTableResetNoOp: ComposeLambdaSwitch = ComposeLambdaSwitch(29)
	}
}
