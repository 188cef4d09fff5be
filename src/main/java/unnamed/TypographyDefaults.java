/*
 * Defines text styles in a static initializer and publishes two of them, bodySmall and
 * headlineLarge. Every style uses the default font family and identical trailing arguments,
 * differing only in color, size and weight. Because the whole block runs during class
 * initialization, the first access to either field performs every constructor call and color
 * lookup in it.
 */
package unnamed;

public abstract class TypographyDefaults {
    /**
     * Default color at size 14 with regular weight.
     */
    public static final TextStyleValue bodySmall;
    /**
     * Default color at size 15 with semi-bold weight.
     */
    public static final TextStyleValue headlineLarge;

    static {
        // Shared by every style below.
        FontFamilyValue fontFamily = FontFamilies.DEFAULT;
        // Regular weight covers the eight styles up to and including the one built from a literal
        // color value at size 24.
        FontWeight fontWeight = FontWeight.REGULAR;
        int stableFlag = ColorKt.stableFlag;
        // Sizes are passed as whole numbers through CallbackOwner.toSp; colors come from
        // ColorValues getters, from ColorKt.defaultColor or from a literal.
        new TextStyleValue(ColorValues.primaryTextColor(), CallbackOwner.toSp(16), fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorValues.hintTextColor(), CallbackOwner.toSp(12), fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264);
        bodySmall = new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(14), fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorValues.secondaryTextColor(), CallbackOwner.toSp(14), fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(16), fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorValues.primaryTextColor(), CallbackOwner.toSp(16), fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(18), fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(androidx.compose.ui.graphics.ColorKt.Color(4279763520L), CallbackOwner.toSp(24), fontWeight, null, fontFamily, 0L, null, null, 0L, 4194264);
        // The next eight styles use medium weight; after them, two use semi-bold and the last uses
        // bold.
        FontWeight fontWeight2 = FontWeight.MEDIUM;
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(12), fontWeight2, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(13), fontWeight2, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(16), fontWeight2, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorValues.accentTextColor(), CallbackOwner.toSp(16), fontWeight2, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(18), fontWeight2, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(22), fontWeight2, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorValues.primaryTextColor(), CallbackOwner.toSp(22), fontWeight2, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(32), fontWeight2, null, fontFamily, 0L, null, null, 0L, 4194264);
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(14), FontWeight.SEMI_BOLD, null, fontFamily, 0L, null, null, 0L, 4194264);
        headlineLarge = new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(15), FontWeight.SEMI_BOLD, null, fontFamily, 0L, null, null, 0L, 4194264);
        // The largest size here, 42, is the only bold style.
        new TextStyleValue(ColorKt.defaultColor, CallbackOwner.toSp(42), FontWeight.BOLD, null, fontFamily, 0L, null, null, 0L, 4194264);
    }
}
