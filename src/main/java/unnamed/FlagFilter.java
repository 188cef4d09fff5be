/*
 * Int predicate that masks a value and compares the result with an expected value, with both
 * fields changeable through setValue. kind affects only toString. toFlagBits maps a few expected
 * values to fixed ints.
 */
package unnamed;

public final class FlagFilter implements IntFilter {

    public int mask;
    public int expected;
    public final int kind;

    public FlagFilter(int mask, int expected, int type) {
        this.mask = mask;
        this.expected = expected;
        this.kind = type;
    }

    @Override
    public final boolean matches(int value) {
        // The masking is left to FlowConversions.mask; matches is true only when that masked value
        // equals expected exactly.
        int maskedValue = FlowConversions.mask(value, this.mask);
        return maskedValue == this.expected;
    }

    public final String toString() {
        // Kind 5 dumps the fields through DefaultConfig; every other kind uses Object's default
        // string.
        switch (this.kind) {
            case 5:
                return DefaultConfig.dumpFields(this);
            default:
                return super.toString();
        }
    }

    public final int toFlagBits() {
        // Only expected values 2, 5, 22, 23, 29 and 42 give nonzero results; for example, 22 gives
        // 1073741824 (1 << 30). Every other value, listed or not, returns 0.
        switch (this.expected) {
            case 2:
                return 10;
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return 0;
            case 5:
                return 11;
            case 22:
                return 1073741824;
            case 23:
                return 15;
            case 29:
                return 12;
            case 42:
                return 16;
        }
    }

    public final void setValue(int value, int i) {
        // Selector 1 writes expected; any other selector writes mask.
        if (i == 1) {
            this.expected = value;
        } else {
            this.mask = value;
        }
    }

    /**
     * Leaves mask, expected and kind all at 0, so matches tests the masked value against 0 and
     * toString uses the default.
     */
    public FlagFilter() {
        kind = 0;
    }
}
