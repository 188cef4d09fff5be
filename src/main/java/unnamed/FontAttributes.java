/*
 * Holds one shared hj built from four font attribute key names.
 */
package unnamed;

public abstract class FontAttributes {
    public static final hj FONT_KEYS = hj.t("fFamily", "fName", "fStyle", "ascent");
}
