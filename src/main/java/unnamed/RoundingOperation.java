/*
 * A rounding step that combines a significant-digit limit with a fraction-digit limit, applied in
 * that order to a jq1 number. f makes a copy that also carries the base fields a and b.
 */
package unnamed;

import java.math.MathContext;

public final class RoundingOperation extends cm6 {
	public final int maxFractionDigits;
	public final int significantDigits;

	public RoundingOperation(int maxFractionDigits, int significantDigits) {
		this.maxFractionDigits = maxFractionDigits;
		this.significantDigits = significantDigits;
	}

	@Override
	public void a(iq1 number) {
		// -1 turns the significant-digit limit off. Otherwise, with n() at 2 and 3 significant
		// digits, i = 2 - 3 + 1 = 0.
		int i = significantDigits == -1
		    ? Integer.MIN_VALUE
		    : (((jq1) number).q() ? 0 : ((jq1) number).n()) - significantDigits +
		            1;
		((jq1) number).u(i, a, false);
		int i2 = ((jq1) number).q() ? 0 : ((jq1) number).n();
		// Example: i2 of -3 and 2 fraction digits gives -(-3 - 2 + 1) = 4; i2 of 2 gives -1,
		// clamped to 0.
		g(Math.max(0, -(i2 - maxFractionDigits + 1)), number);
		if (((jq1) number).q() && maxFractionDigits > 0) {
			jq1 quantity = (jq1) number;
			quantity.I = 1 < quantity.I ? quantity.I : 1;
		}
	}

	@Override
	public cm6 f() {
		cm6 copy = new RoundingOperation(this.maxFractionDigits, this.significantDigits);
		copy.a = this.a;
		copy.b = this.b;
		return copy;
	}
}
