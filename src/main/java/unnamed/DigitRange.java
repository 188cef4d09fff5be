/*
 * Holds an immutable pair of minimum and maximum digit counts. Its factory and wither check values
 * against 0 to 999, and they return the shared DEFAULT (1, -1) or this instead of allocating when
 * the result would equal it.
 */
package unnamed;

public final class DigitRange {

    public static final DigitRange DEFAULT = new DigitRange(1, -1);

    public final int minDigits;
    public final int maxDigits;

    public DigitRange(int minDigits, int maxDigits) {
        this.minDigits = minDigits;
        this.maxDigits = maxDigits;
    }

    public static DigitRange ofMinDigits(int minDigits) {
        if (minDigits == 1) {
            return DEFAULT;
        }
        // Runs after the shortcut, so 1 never gets here; 0 and 999 both pass.
        if (minDigits < 0 || minDigits > 999) {
            throw new IllegalArgumentException(
                    "Integer digits must be between 0 and 999 (inclusive)");
        }
        return new DigitRange(minDigits, -1);
    }

    public final DigitRange withMaxDigits(int maxDigits) {
        if (maxDigits == this.maxDigits) {
            return this;
        }
        int minDigits = this.minDigits;
        if (maxDigits < 0
                || maxDigits > 999
                || maxDigits < minDigits) {
            // Every invalid maximum comes here, and -1 is the only one kept. With min 3, a max of
            // -1 gives (3, -1), while a max of 2 or of 1000 throws.
            if (minDigits == 1 && maxDigits == -1) {
                return DEFAULT;
            }
            if (maxDigits != -1) {
                throw new IllegalArgumentException(
                        "Integer digits must be between -1 and 999 (inclusive)");
            }
            return new DigitRange(minDigits, -1);
        }
        return new DigitRange(minDigits, maxDigits);
    }
}
