/*
 * Shares one NumberPickerBinding, built from "nfkc" and 0.
 */
package unnamed;

public abstract class NormalizerConstants {
    public static final NumberPickerBinding nfkc = new NumberPickerBinding("nfkc", 0);
}
